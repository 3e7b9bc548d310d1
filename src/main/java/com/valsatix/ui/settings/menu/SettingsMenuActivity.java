package com.valsatix.ui.settings.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.valsatix.App;
import com.valsatix.family.R;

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
        setTitle(R.string.screen_settings_menu);
        final TextView text = new TextView(this);
        final int padding = getResources().getDimensionPixelSize(R.dimen.stand_in_padding);
        text.setPadding(padding, padding, padding, padding);
        text.setText(R.string.screen_settings_menu);
        setContentView(text);
    }
}
