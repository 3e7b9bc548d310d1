/*
 * The homework detail activity. It is opened with a homework id and title, builds its own homework
 * graph on creation to inject the helper and presenter, and then shows the screen title with the
 * passed title. Only the title extra is read here; the id is placed on the intent but not read in
 * onCreate.
 */
package com.valsatix.ui.homework.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of one homework, whose source is not part of this project: it only shows
 * the screen's title. Opened from a homework card of the feed.
 */
public class HomeworkDetailActivity extends AppCompatActivity implements HomeworkDetailView {

    /**
     * The key is prefixed with the class name so it cannot clash with extras other screens put on
     * the same intent.
     */
    public static final String EXTRA_HOMEWORK_ID = "com.valsatix.ui.homework.detail.HomeworkDetailActivity.id";

    /** Set by the homework component in onCreate (the stand-in only holds them). */
    ActivityHelper activityHelper;
    HomeworkDetailPresenter presenter;
    public static final String EXTRA_TITLE = "com.valsatix.ui.homework.detail.HomeworkDetailActivity.title";

    /**
     * Puts the id as a long and the title as a String. For example, id 42 and title "Essay" put
     * 42L under EXTRA_HOMEWORK_ID and "Essay" under EXTRA_TITLE.
     */
    public static Intent createIntent(Context context, long id, String title) {
        final Intent intent = new Intent(context, HomeworkDetailActivity.class);
        intent.putExtra(EXTRA_HOMEWORK_ID, id);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application context must be App for the cast on the next line, and a new graph is
        // built on every creation because a recreated activity has empty fields.
        super.onCreate(savedInstanceState);
        ((App) getApplicationContext()).appComponent.homeworkDetailComponentBuilder()
                .setModule(new HomeworkDetailModule(this)).build().inject(this);
        // getStringExtra returns null when the intent had no title, and that null is passed on to
        // showTitle unchanged.
        StandInScreen.showTitle(this, R.string.screen_homework_detail, getIntent().getStringExtra(EXTRA_TITLE));
    }
}
