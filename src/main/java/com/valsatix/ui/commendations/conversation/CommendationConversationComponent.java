/*
 * Adds no members of its own. build() yields the full PraisesConversationComponent, and setModule
 * returns the builder so the calls can be chained before build().
 */
package com.valsatix.ui.commendations.conversation;

/**
 * The praise conversation graph under the name DaggerAppComponent's
 * CommendationConversationComponentBuilder builds, with that builder's setter setModule.
 */
public interface CommendationConversationComponent extends PraisesConversationComponent {

    interface Builder {
        Builder setModule(CommendationConversationModule module);

        CommendationConversationComponent build();
    }
}
