/*
 * Shows a from and to time pair, optionally prefixed by a header, with a divider view that is
 * shown only when a time exists. The constructor injects timeFormatter and ButterKnife binds the
 * three views after inflation. bindTimeRange formats a TimeSpan into them and returns whether the
 * range is visible.
 */
package com.valsatix.ui.base.timerange;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.util.StringUtils;
import com.valsatix.data.api.model.response.period.TimeSpan;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.view.text.TextViewUtils;

public class TimeRangeLayout extends LinearLayout {

    @BindView(R.id.tv_time_from) TextView tvTimeFrom;
    @BindView(R.id.tv_time_to) TextView tvTimeTo;
    @BindView(R.id.iv_time_range) View ivTimeRange;

    DateFormatter timeFormatter;

    public TimeRangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection is skipped in layout-editor previews, where timeFormatter then stays null.
        if (!isInEditMode()) {
            App.from(context).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public final boolean bindTimeRange(CharSequence headerValue, TimeSpan timeSpan) {
        String from = null;
        String to = null;
        if (timeSpan != null) {
            from = timeFormatter.formatTime(timeSpan.from);
            to = timeFormatter.formatTime(timeSpan.to);
        }
        // The divider is hidden only when both formatted times are empty, so a null span, or a
        // span that yields neither time, hides it.
        boolean isVisibleTimeRangeText = !(StringUtils.isEmpty(from) && StringUtils.isEmpty(to));
        ivTimeRange.setVisibility(isVisibleTimeRangeText ? VISIBLE : GONE);

        StringBuilder fromValue = new StringBuilder();
        // Example: header "Lesson" and from "08:00" give "Lesson: 08:00"; with a null span the
        // text is just "Lesson: ".
        if (!StringUtils.isEmpty(headerValue)) {
            fromValue.append(headerValue)
                    .append(": ");
        }
        if (from != null) {
            fromValue.append(from);
        }
        TextViewUtils.setText(tvTimeFrom, fromValue.toString());
        TextViewUtils.setText(tvTimeTo, to);

        return isVisibleTimeRangeText;
    }
}
