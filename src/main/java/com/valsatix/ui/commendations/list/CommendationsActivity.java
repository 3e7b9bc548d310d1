/*
 * Creates a new list graph from the application's root component on every onCreate. It passes a
 * CommendationsModule bound to this activity and injects itself before the superclass runs.
 */
package com.valsatix.ui.commendations.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the praises and remarks, whose source is not part of this project: it
 * only shows the screen's title. Opened from the drawer menu and the praises card of the feed.
 */
public class CommendationsActivity extends AppCompatActivity {

    /** Set by the screen's component (CommendationsActivityInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (CommendationsActivityInjector) in onCreate. */
    CommendationsController controller;

    /**
     * Explicit intent with no extras or flags; onCreate never reads the intent, so no arguments
     * are needed.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, CommendationsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.commendationListComponentBuilder()
                .module(new CommendationsModule(this)).build().inject(this);
        // The fields are set before super.onCreate, so they are ready for anything the superclass
        // does during creation. The cast to App throws if the application context is of another
        // class.
        super.onCreate(savedInstanceState);
        StandInScreen.showTitle(this, R.string.screen_commendations);
    }
}
