/*
 * Builds the settings menu screen in code. The settings-menu component first injects the helper
 * and presenter, then the screen title and a log-out row go into a vertical LinearLayout. Tapping
 * the row starts the login screen with its logout intent. Neither injected field is read in this
 * class.
 */
package com.valsatix.ui.settings.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;
import com.valsatix.ui.login.LoginActivity;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the settings menu, whose source is not part of this project: it shows
 * the screen's title and a "log out" row that opens the login screen to log out. Opened from the
 * drawer menu's Settings item.
 */
public class SettingsMenuActivity extends AppCompatActivity implements SettingsMenuView {

    /** Set by the settings-menu component in onCreate (the stand-in only holds them). */
    ActivityHelper activityHelper;
    SettingsMenuPresenter presenter;

    /**
     * Explicit intent with no extras, so a caller needs only a context.
     */
    public static Intent createIntent(Context context) {
        final Intent intent = new Intent(context, SettingsMenuActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The component is built with a module that receives this activity and injects it right
        // after this call, before any view exists.
        super.onCreate(savedInstanceState);
        ((App) getApplicationContext()).appComponent.settingsMenuComponentBuilder()
                .setModule(new SettingsMenuModule(this)).build().inject(this);
        setTitle(R.string.screen_settings_menu);
        final LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(StandInScreen.text(this, getText(R.string.screen_settings_menu)));
        final TextView logOut = StandInScreen.text(this, getText(R.string.settings_menu_log_out));
        // Opens login on top of this screen; nothing here calls finish.
        logOut.setOnClickListener(view -> startActivity(LoginActivity.createLogoutIntent(this)));
        layout.addView(logOut);
        setContentView(layout);
    }
}
