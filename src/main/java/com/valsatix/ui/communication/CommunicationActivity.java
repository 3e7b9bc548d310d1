/*
 * Opens the communication portal screen. createIntent builds the explicit intent that starts it.
 * onCreate builds the screen's subcomponent from the application's component, injects the helper
 * and presenter into the fields, and then shows the title.
 */
package com.valsatix.ui.communication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the communication portal, whose source is not part of this project: it
 * only shows the screen's title. Opened from the drawer menu.
 */
public class CommunicationActivity extends AppCompatActivity implements CommunicationView {

    /** Set by CommunicationActivityInjector in onCreate. */
    ActivityHelper activityHelper;
    CommunicationPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, CommunicationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call runs before injection, so activityHelper and presenter are still null
        // while AppCompatActivity.onCreate runs. getApplicationContext must return the App class,
        // or the cast on the next line throws ClassCastException.
        super.onCreate(savedInstanceState);
        ((App) getApplicationContext()).appComponent.communicationComponentBuilder()
                .communicationModule(new CommunicationModule(this)).build().inject(this);
        StandInScreen.showTitle(this, R.string.screen_communication);
    }
}
