/*
 * Opens the examinations screen. createIntent builds the explicit intent that starts it. onCreate
 * builds the evaluations subcomponent with a module around this activity, injects the helper and
 * presenter, and then shows the title.
 */
package com.valsatix.ui.evaluations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the examinations, whose source is not part of this project: it only
 * shows the screen's title. Opened from the drawer menu's Examinations item.
 */
public class EvaluationsActivity extends AppCompatActivity implements EvaluationsView {

    /** Set by the screen's component (EvaluationsActivity_MembersInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (EvaluationsActivity_MembersInjector) in onCreate. */
    EvaluationsPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, EvaluationsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.evaluationsComponentBuilder()
                .module(new EvaluationsModule(this)).build().inject(this);
        // Injection has already run, so both fields are set before AppCompatActivity.onCreate and
        // anything it triggers. The App cast above throws ClassCastException if the application is
        // of another class.
        super.onCreate(savedInstanceState);
        StandInScreen.showTitle(this, R.string.screen_evaluations);
    }
}
