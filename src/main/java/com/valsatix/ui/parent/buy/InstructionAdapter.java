/*
 * Turns TariffOption items into single TextView rows inside a LinearLayout. createView inflates
 * one row, and bindView writes the option's title in the title_bar_dark_gray_text colour, then ":
 * ", then its value, adding " *" for optional options.
 */
package com.valsatix.ui.parent.buy;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.valsatix.data.api.model.response.tariff.TariffOption;
import com.valsatix.family.R;
import com.valsatix.view.list.ViewHolderAdapter;
import com.valsatix.view.text.StyledText;

public class InstructionAdapter extends ViewHolderAdapter {
    @BindColor(R.color.title_bar_dark_gray_text) int colorLight;

    public InstructionAdapter(LinearLayout container) {
        super(container);
        // Binding here resolves colorLight from the container's context before any row is bound.
        ButterKnife.bind(this, container);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        // bindView casts the view back to TextView, so the layout's root must be a TextView.
        return (TextView) inflater.inflate(R.layout.item_buy_instruction, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object itemObject, int pos) {
        TariffOption option = (TariffOption) itemObject;
        TextView textView = (TextView) view;

        // For a title Price and value 10, the text is "Price: 10" with only Price coloured; an
        // optional option reads "Price: 10 *".
        SpannableStringBuilder text = new StyledText()
                .appendStyled(option.title, new ForegroundColorSpan(colorLight))
                .append(": ")
                .append(option.value);

        if (option.optional) {
            text.append(" *");
        }
        textView.setText(text);
    }
}
