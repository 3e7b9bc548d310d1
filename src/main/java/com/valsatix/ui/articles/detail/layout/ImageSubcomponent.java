/*
 * The builder sets no module, and each component it builds fills one ImageLayout through inject.
 */
package com.valsatix.ui.articles.detail.layout;

/**
 * Graph of one image of the article screen: the ImageLoader built on the screen's BaseModule.
 */
public interface ImageSubcomponent {

    void inject(ImageLayout layout);

    interface Builder {
        ImageSubcomponent build();
    }
}
