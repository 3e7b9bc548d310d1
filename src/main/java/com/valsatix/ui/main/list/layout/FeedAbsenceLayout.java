/*
 * Absence card that builds a text badge in place of an icon and binds the day, month, date text,
 * description and seen flag of an AbsenceItem. The constructor gets its MainPresenter from the
 * absence subcomponent, and a tap asks that presenter to open the absences.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.list.item.AbsenceItem;

import javax.inject.Inject;

/**
 * Feed card of a day's absences: a date badge (day and month), the date and the count. Absences
 * the parent has not seen yet have a bold title. A tap opens the absences.
 */
public class FeedAbsenceLayout extends BaseFeedCardLayout<AbsenceItem> {
    @Inject MainPresenter presenter;

    /**
     * Created in inflateIcon and filled anew on every bind.
     */
    private TextView badgeView;

    public FeedAbsenceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in edit mode, the layout preview; otherwise the view must be inflated with a
        // MainActivity context, or the cast throws.
        if (!isInEditMode()) {
            ((MainActivity) getContext()).component.absenceLayoutComponent().build().inject(this);
        }
    }

    @Override protected final void inflateIcon(ViewGroup iconContainer) {
        badgeView = new TextView(getContext());
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setTextColor(ContextCompat.getColor(getContext(), R.color.feed_badge_text));
        iconContainer.addView(badgeView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override protected void setItemData(AbsenceItem item) {
        // Puts the day above the month on two lines, for example 5 above Dec.
        badgeView.setText(item.dayOfMonth + "\n" + item.monthName);
        setContent(item.dateText, item.description);
        // Set on every bind, so a recycled card does not keep the bold title of an earlier unseen
        // item.
        titleView.setTypeface(null, item.seen ? Typeface.NORMAL : Typeface.BOLD);
    }

    @Override public void onClicked() {
        presenter.openAbsences();
    }
}
