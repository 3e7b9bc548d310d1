/*
 * A clickable row layout whose icon, label and enabled state follow one of three attendance
 * states. ButterKnife fills icon and text once inflation finishes, and setState then switches
 * them. setState must not run before onFinishInflate, because the fields are null until binding.
 */
package com.valsatix.ui.officehours.layout;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.family.R;

public class OfficeHoursButton extends LinearLayout {

    @BindView(R.id.iv_office_hrs_bt_icon)
    AppCompatImageView icon;
    @BindView(R.id.tv_office_hrs_bt)
    TextView text;

    public OfficeHoursButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens here rather than in the constructor because child views exist only after
        // inflation.
        ButterKnife.bind(this);
    }

    // 0: won't attend, 1: will attend, 2: event passed
    public void setState(int state) {
        switch (state) {
            case 1:
                icon.setVisibility(View.VISIBLE);
                text.setText(R.string.office_hours_will_attend);
                setEnabled(true);
                text.setEnabled(true);
                break;
            case 0:
                icon.setVisibility(View.GONE);
                text.setText(R.string.office_hours_wont_attend);
                setEnabled(true);
                text.setEnabled(true);
                break;
            case 2:
                icon.setVisibility(View.GONE);
                text.setText(R.string.office_hours_event_passed);
                // State 2 disables both the layout and its label, so a passed event cannot be
                // clicked and reads as disabled.
                setEnabled(false);
                text.setEnabled(false);
                break;
            default:
                // Any other value, such as 3 or -1, is rejected.
                throw new IllegalStateException("unmatched button state");
        }
    }
}
