/*
 * Holder for two interfaces used in sequence: Component.build() yields an Injector, and its inject
 * fills a FeedArticleLayout's fields when the constructor runs.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the article card of the main feed, {@link FeedArticleLayout}.
 * MainComponent.articleLayoutComponent() hands out its builder.
 */
public final class ArticleLayout {

    /**
     * Private, so the holder itself is never instantiated.
     */
    private ArticleLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(FeedArticleLayout layout);
    }
}
