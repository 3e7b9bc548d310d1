/*
 * An activity that, in onCreate, builds the notification-settings component from the app's
 * AppComponent, lets it inject the helper and presenter, and then shows the screen_settings title.
 * Callers open it through createIntent or newIntent, which store a boolean under EXTRA_INITIAL.
 */
package com.valsatix.ui.settings.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the selected child's (notification) settings, whose source is not part
 * of this project: it only shows the screen's title. Opened for the navigation state 2 (the
 * selected child's settings) from the main, login, buy and trial screens, and for a result from
 * the child picker.
 */
public class SettingsActivity extends AppCompatActivity implements SettingsView {

    /**
     * Key of the boolean that createIntent stores; any reader of the intent must use this same
     * constant.
     */
    public static final String EXTRA_INITIAL = "com.valsatix.ui.settings.notifications.SettingsActivity.initial";

    /** Set by the notification-settings component in onCreate (the stand-in only holds them). */
    ActivityHelper activityHelper;
    SettingsPresenter presenter;

    public static Intent createIntent(Context context, boolean initial) {
        final Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra(EXTRA_INITIAL, initial);
        return intent;
    }

    /**
     * Returns exactly what createIntent returns for the same arguments.
     */
    public static Intent newIntent(Context context, boolean initial) {
        return createIntent(context, initial);
    }

    /**
     * The activity passes itself to the module as the view, so the presenter it receives is tied
     * to this instance. The cast requires the application object to be an App, and injection runs
     * before the title is shown, so the fields are set by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplicationContext()).appComponent.notificationSettingsComponentBuilder()
                .setModule(new SettingsModule(this)).build().inject(this);
        StandInScreen.showTitle(this, R.string.screen_settings);
    }
}
