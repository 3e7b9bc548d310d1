/*
 * One shared Property<View, Float> for animating the alpha of any View, so animators need not each
 * create their own instance.
 */
package com.valsatix.view.helper.property;

import android.util.Property;
import android.view.View;

import com.valsatix.view.util.property.AlphaProperty;

/**
 * com.valsatix.view.util.property.AlphaProperty for any view, with a shared instance (ALPHA) for
 * animators such as the child picker's notification dot.
 */
public final class ViewAlphaProperty extends AlphaProperty<View> {

    public static final Property<View, Float> ALPHA = new ViewAlphaProperty();
}
