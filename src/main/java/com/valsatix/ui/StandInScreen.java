/*
 * Fills an activity with a single padded TextView that shows its title string, with an optional
 * detail line below it. Callers pick the overload with or without detail.
 */
package com.valsatix.ui;

import android.app.Activity;
import android.support.annotation.StringRes;
import android.widget.TextView;

import com.valsatix.family.R;

/**
 * What the stand-in screens (screens whose source is not part of this project) show: their title,
 * as a padded line of text.
 */
public final class StandInScreen {

    private StandInScreen() {
    }

    /** A padded line of text, as a stand-in screen shows it. */
    public static TextView text(Activity activity, CharSequence text) {
        final TextView view = new TextView(activity);
        // The padding is read in pixels from stand_in_padding and applied equally on all four
        // sides.
        final int padding = activity.getResources().getDimensionPixelSize(R.dimen.stand_in_padding);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }

    /** Names the screen with its title and shows the title as its only content. */
    public static void showTitle(Activity activity, @StringRes int title) {
        showTitle(activity, title, null);
    }

    /** The same, with the detail (when there is one) on a line below the title. */
    public static void showTitle(Activity activity, @StringRes int title, String detail) {
        activity.setTitle(title);
        final CharSequence screenTitle = activity.getText(title);
        // setContentView replaces whatever content the activity already had. With a title of
        // Absences and a detail of None, the text is Absences, then a newline, then None.
        activity.setContentView(text(activity, detail == null ? screenTitle : screenTitle + "\n" + detail));
    }
}
