/*
 * A plain FrameLayout that only carries an ImageLoader; the field stays null until the injector
 * runs.
 */
package com.valsatix.ui.articles.detail.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.view.image.ImageLoader;

/**
 * An image of the article screen; injected with the screen's ImageLoader.
 */
public class ImageLayout extends FrameLayout {

    /** Set by ImageLayoutInjector. */
    ImageLoader imageLoader;

    /**
     * The two-argument constructor is the one XML inflation calls.
     */
    public ImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
