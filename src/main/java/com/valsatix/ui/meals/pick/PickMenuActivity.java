package com.valsatix.ui.meals.pick;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.valsatix.App;
import com.valsatix.family.R;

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

    public static Intent createIntent(Context context) {
        final Intent intent = new Intent(context, PickMenuActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.pickMenuComponentBuilder()
                .module(new PickMenuModule(this)).build().inject(this);
        super.onCreate(savedInstanceState);
        setTitle(R.string.screen_pick_menu);
        final TextView text = new TextView(this);
        final int padding = getResources().getDimensionPixelSize(R.dimen.stand_in_padding);
        text.setPadding(padding, padding, padding, padding);
        text.setText(R.string.screen_pick_menu);
        setContentView(text);
    }
}
