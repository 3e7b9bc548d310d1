/*
 * Screen opened through createIntent. onCreate first builds the meals subcomponent with a
 * MealsModule bound to this activity and injects the helper and presenter. It then runs the normal
 * activity setup and shows the screen title.
 */
package com.valsatix.ui.meals.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the meals, whose source is not part of this project: it only shows the
 * screen's title. Opened from the drawer menu.
 */
public class MealsActivity extends AppCompatActivity implements MealsView {

    /** Set by the screen's component (MealsActivity_MembersInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (MealsActivity_MembersInjector) in onCreate. */
    MealsPresenter presenter;

    public static Intent createIntent(Context context) {
        // An explicit intent with no extras; the screen reads nothing from it.
        return new Intent(context, MealsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.mealsComponentBuilder()
                .module(new MealsModule(this)).build().inject(this);
        // Injection comes before super.onCreate, so the helper and presenter are in place before
        // any setup there runs.
        super.onCreate(savedInstanceState);
        StandInScreen.showTitle(this, R.string.screen_meals);
    }
}
