/*
 * Builds a fresh conversation graph from the application's root component on every onCreate. It
 * passes a new PraisesConversationModule bound to this activity, so each recreation gets its own
 * presenter and controller.
 */
package com.valsatix.ui.commendations.conversation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the conversation on one praise or remark, whose source is not part of
 * this project: it only shows the screen's title.
 */
public class PraisesConversationActivity extends AppCompatActivity {

    /** Set by the screen's component (PraisesConversationActivityInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (PraisesConversationActivityInjector) in onCreate. */
    PraisesConversationController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.conversationComponentBuilder()
                .module(new PraisesConversationModule(this)).build().inject(this);
        // Injection comes before super.onCreate, so both fields are already set for anything the
        // superclass does during creation. The cast to App throws if the application context is of
        // another class.
        super.onCreate(savedInstanceState);
        StandInScreen.showTitle(this, R.string.screen_commendation_conversation);
    }
}
