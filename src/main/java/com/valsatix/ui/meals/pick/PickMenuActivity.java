/*
 * Builds the menu picking screen's component from the application's component, injects itself,
 * then shows the title.
 */
package com.valsatix.ui.meals.pick;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen where a menu of the meals is picked, whose source is not part of this
 * project: it only shows the screen's title.
 */
public class PickMenuActivity extends AppCompatActivity implements PickMenuView {

    /** Set by the screen's component (PickMenuActivity_MembersInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (PickMenuActivity_MembersInjector) in onCreate. */
    PickMenuPresenter presenter;

    /**
     * Injection runs before super.onCreate, so the helper and presenter are already set when the
     * framework's own creation work runs. The cast fails with a ClassCastException if the
     * application context is not an App.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.pickMenuComponentBuilder()
                .module(new PickMenuModule(this)).build().inject(this);
        super.onCreate(savedInstanceState);
        StandInScreen.showTitle(this, R.string.screen_pick_menu);
    }
}
