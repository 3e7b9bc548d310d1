/*
 * Builds the conversation screen's Dagger component from the app component, with a
 * ConversationModule and a FileModule that both wrap this activity. It injects the activity's four
 * fields and then shows the screen title through StandInScreen.showTitle.
 */
package com.valsatix.ui.messages.conversation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.ui.base.file.filelayout.FileModule;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of one message conversation, whose source is not part of this project: it
 * only shows the screen's title.
 */
public class ConversationActivity extends AppCompatActivity implements ConversationView {

    /** Set by the screen's component (ConversationActivityInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (ConversationActivityInjector) in onCreate. */
    ConversationPresenter presenter;
    /** Set by the screen's component (ConversationActivityInjector) in onCreate. */
    InputMethodManager inputMethodManager;
    /** Set by the screen's component (ConversationActivityInjector) in onCreate. */
    FileUploadManager fileUploadManager;

    /**
     * Injection runs before super.onCreate, so the helper, presenter, input method manager and
     * upload manager are already set while the superclass handles the saved state. The cast
     * assumes the application object is an App and throws ClassCastException otherwise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.messageConversationComponentBuilder()
                .messageConversationModule(new ConversationModule(this)).fileModule(new FileModule(this))
                .build().inject(this);
        super.onCreate(savedInstanceState);
        StandInScreen.showTitle(this, R.string.screen_conversation);
    }
}
