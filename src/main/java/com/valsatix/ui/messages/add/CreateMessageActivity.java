/*
 * Builds the new-message screen's component from the application's component with two modules. It
 * injects the helper, the presenter and the input method manager, then shows the title.
 */
package com.valsatix.ui.messages.add;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;
import com.valsatix.ui.base.file.filelayout.FileLayoutModule;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen that writes a new message, whose source is not part of this project: it
 * only shows the screen's title.
 */
public class CreateMessageActivity extends AppCompatActivity implements CreateMessageView {

    /** Set by the screen's component (CreateMessageActivityInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (CreateMessageActivityInjector) in onCreate. */
    CreateMessagePresenter presenter;
    /** Set by the screen's component (CreateMessageActivityInjector) in onCreate. */
    InputMethodManager inputMethodManager;

    /**
     * Both modules are built around this activity. Injection happens before super.onCreate, so the
     * fields are set when the framework's creation work runs. The cast fails with a
     * ClassCastException if the application context is not an App.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.createMessageComponentBuilder()
                .module(new CreateMessageModule(this)).fileLayoutModule(new FileLayoutModule(this))
                .build().inject(this);
        super.onCreate(savedInstanceState);
        StandInScreen.showTitle(this, R.string.screen_create_message);
    }
}
