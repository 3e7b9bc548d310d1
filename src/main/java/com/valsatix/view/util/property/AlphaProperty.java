/*
 * An animatable Property named "alpha" that reads and writes a view's transition alpha, for use
 * with property-based animators.
 */
package com.valsatix.view.util.property;

import android.util.Property;
import android.view.View;

/**
 * Alpha of a view kept in its transition alpha rather than in View.alpha. The drawn opacity is the
 * product of both, so fading through this property looks the same, while a view that routes its
 * own setAlpha/getAlpha here (AlphaTextView) does not call itself back.
 */
public class AlphaProperty<V extends View> extends Property<V, Float> {

    public AlphaProperty() {
        super(Float.class, "alpha");
    }

    @Override
    public void set(V view, Float value) {
        // A null value resets the view to fully opaque instead of failing on unboxing.
        view.setTransitionAlpha(value == null ? 1f : value);
    }

    @Override
    public Float get(V view) {
        // Reads the same value set writes, so an animator starting from the current value begins
        // where the view is.
        return view.getTransitionAlpha();
    }
}
