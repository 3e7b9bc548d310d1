package com.valsatix.ui.settings.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the settings menu, whose source is not part of this project: it only
 * shows the screen's title. Opened from the drawer menu's Settings item.
 */
public class SettingsMenuActivity extends AppCompatActivity implements SettingsMenuView {

    /** Set by the settings-menu component in onCreate (the stand-in only holds them). */
    ActivityHelper activityHelper;
    SettingsMenuPresenter presenter;

    public static Intent createIntent(Context context) {
        final Intent intent = new Intent(context, SettingsMenuActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplicationContext()).appComponent.settingsMenuComponentBuilder()
                .setModule(new SettingsMenuModule(this)).build().inject(this);
        StandInScreen.showTitle(this, R.string.screen_settings_menu);
    }
}
