package com.valsatix.ui.base.list;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Header text view which shows the header text, upper-cased for the default locale when the header asks for it
 */
public class ListHeaderTextView extends AppCompatTextView {

    public ListHeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setHeader(ListHeaderItem header) {
        final Resources resources = getResources();
        final String headerText = header.getText(resources);
        // Upper-casing follows the device's default locale, so the result can differ by language,
        // for example the Turkish dotted i.
        setText(header.isAllCaps() ? headerText.toUpperCase(Locale.getDefault()) : headerText);
    }


}
