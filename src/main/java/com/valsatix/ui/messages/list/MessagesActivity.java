/*
 * Opened through createIntent. It builds the messages list component from the app component with a
 * MessagesModule wrapping this activity, injects the helper and presenter, and shows the screen
 * title.
 */
package com.valsatix.ui.messages.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the conversations, whose source is not part of this project: it only
 * shows the screen's title. Opened from the drawer menu.
 */
public class MessagesActivity extends AppCompatActivity implements MessagesView {

    /** Set by MessagesActivityInjector in onCreate. */
    ActivityHelper activityHelper;
    /**
     * Set by MessagesActivityInjector in onCreate, right after activityHelper.
     */
    MessagesPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, MessagesActivity.class);
    }

    /**
     * Here super.onCreate runs before injection, so both injected fields are still null while the
     * superclass's onCreate runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplicationContext()).appComponent.messageListComponentBuilder()
                .messagesModule(new MessagesModule(this)).build().inject(this);
        StandInScreen.showTitle(this, R.string.screen_messages);
    }
}
