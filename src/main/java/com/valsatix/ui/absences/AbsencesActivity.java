package com.valsatix.ui.absences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the absences, whose source is not part of this project: it only shows
 * the screen's title. Opened from the drawer menu.
 */
public class AbsencesActivity extends AppCompatActivity implements AbsencesView {

    /** Set by the screen's component (AbsencesActivityInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (AbsencesActivityInjector) in onCreate. */
    AbsencesPresenter presenter;

    public static Intent createIntent(Context context) {
        final Intent intent = new Intent(context, AbsencesActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.absencesComponentBuilder()
                .setModule(new AbsencesModule(this)).build().inject(this);
        super.onCreate(savedInstanceState);
        StandInScreen.showTitle(this, R.string.screen_absences);
    }
}
