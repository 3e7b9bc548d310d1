/*
 * The grades screen activity. It builds its own grades graph from the application's app component
 * on creation, injects its helper and presenter, and then shows only the screen title. The
 * presenter it receives sees it through GradesView.
 */
package com.valsatix.ui.grades;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the grades overview, whose source is not part of this project: it only
 * shows the screen's title. Opened from the drawer menu, and under the class grades from a feed
 * card.
 */
public class GradesActivity extends AppCompatActivity implements GradesView {

    /** Set by the grades component in onCreate (the stand-in only holds them). */
    ActivityHelper activityHelper;
    GradesPresenter presenter;

    /**
     * A plain explicit intent with no extras; nothing is read from the intent in onCreate.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, GradesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application context must be App, or the cast throws ClassCastException. A new graph
        // is built on every creation, because a recreated activity is a new instance with empty
        // fields.
        super.onCreate(savedInstanceState);
        ((App) getApplicationContext()).appComponent.gradesComponentBuilder()
                .setModule(new GradesModule(this)).build().inject(this);
        // Runs after injection, so both fields are set by the time the title is shown.
        StandInScreen.showTitle(this, R.string.screen_grades);
    }
}
