/*
 * A text view whose alpha reads and writes both go through one shared static Property object, so
 * animations that use ALPHA_PROPERTY and direct setAlpha or getAlpha calls take the same path.
 */
package com.valsatix.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.Property;
import android.widget.TextView;

import com.valsatix.view.util.property.AlphaProperty;

public class AlphaTextView extends AppCompatTextView {

    public static final Property<TextView, Float> ALPHA_PROPERTY = new AlphaProperty();

    public AlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAlpha(float alpha) {
        ALPHA_PROPERTY.set(this, alpha);
    }

    @Override
    public float getAlpha() {
        return ALPHA_PROPERTY.get(this);
    }

}
