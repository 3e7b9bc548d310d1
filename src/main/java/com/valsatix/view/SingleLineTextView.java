package com.valsatix.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.valsatix.util.StringUtils;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import java.util.List;
import java.util.Locale;

/**
 * Text View that can display text in one line. If there is not enough horizontal space set ellipsis
 */

public class SingleLineTextView extends AppCompatTextView {

    /**
     * May be null, and getCorrectText then returns null.
     */
    private List<String> items;

    public SingleLineTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListObjects(final List<String> items) {
        this.items = items;
        // Before layout the width is 0 and nothing would fit, so the text is set later by
        // onSizeChanged.
        if (getWidth() != 0) {
            setText(getCorrectText());
        }
    }


    /**
     * Builds the text for the current width: as many items as fit followed by the count of the rest,
     * otherwise the first item shortened with an ellipsis.
     */
    public String getCorrectText() {
        if (CollectionHelper.isEmpty(items)) {
            return null;
        }
        // Tries to show as many leading items as fit. If none fit, the first item is shortened
        // instead.
        String fittingText = searchFittingText(0, items.size() - 1);
        if (StringUtils.isEmpty(fittingText)) {
            return buildEllipsizeText(0, items);
        }
        return fittingText;
    }

    /**
     * Binary search over the given interval for the largest number of leading items whose text fits the width.
     * @return possible fitting text or null
     */
    private String searchFittingText(int leftIndex, int rightIndex) {
        // Binary search on the last shown index. With 5 items the range 0..4 first tries index 2,
        // which gives "a, b, c +2".
        int avg = (leftIndex + rightIndex + 1) / 2;
        String text = buildText(avg);
        // The interval is narrowed to its left end, and that candidate is returned, null if it
        // does not fit.
        if (leftIndex == avg) {
            return text;
        }
        if (StringUtils.isEmpty(text)) {
            // Too wide, so the search continues with fewer items.
            return searchFittingText(leftIndex, avg - 1);
        } else {
            if (leftIndex < avg) {
                // This count fits, so more items are tried, with this text kept as the fallback.
                String fittingText = searchFittingText(avg, rightIndex);
                return StringUtils.isEmpty(fittingText) ? text : fittingText;
            } else {
                return null;
            }
        }
    }

    private String buildText(final int maxIndex) {
        StringBuilder textBuffer = new StringBuilder();
        for (int i = 0; i <= maxIndex; ++i) {
            if (textBuffer.length() > 0) {
                textBuffer.append(", ");
            }
            textBuffer.append(items.get(i));
        }
        // Items not shown are counted in a suffix: 5 items with maxIndex 2 leave " +2".
        int additionalSize = items.size() - (maxIndex + 1);
        if (additionalSize != 0) {
            textBuffer.append(" +" + additionalSize);
        }

        // Null means the text is wider than the view.
        return fitsWidth(textBuffer) ? textBuffer.toString() : null;
    }

    private String buildEllipsizeText(final int indexSearch, final List<String> items) {
        StringBuilder textBuffer = new StringBuilder();
        if (!CollectionHelper.isEmpty(items)) {
            String firstItem = items.get(indexSearch).trim();
            int remainingSize = items.size();
            // For 3 items the suffix is "...  +2", with two spaces because of the format. A single
            // item gets only "...".
            String suffix = remainingSize == 1 ? "..." : String.format(Locale.US, "%s %s%d", "...", " +", remainingSize - 1);
            textBuffer.append(firstItem).append(suffix);
            int length = firstItem.length();
            // The first item is shortened one character at a time and trimmed again, so the length
            // is read anew each pass. The loop stops once the text fits or the item is empty.
            while (!fitsWidth(textBuffer) && length != 0) {
                firstItem = firstItem.substring(0, length - 1).trim();
                textBuffer.replace(0, length, firstItem);
                length = firstItem.length();
            }
        }
        String returnValue = textBuffer.toString();
        // A lone ellipsis with nothing before it is shown as empty text.
        if (returnValue.equals("...")) {
            returnValue = "";
        }
        return returnValue;
    }

    private boolean fitsWidth(final StringBuilder textBuffer) {
        float textWidth = getPaint().measureText(textBuffer.toString());
        // The text is measured with the current paint against the width inside the padding.
        return (textWidth <= getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The text is rebuilt only when the new width is positive and has changed.
        if (w > 0 && w != oldw) {
            setText(getCorrectText());
        }
    }


}
