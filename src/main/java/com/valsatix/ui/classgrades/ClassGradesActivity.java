/*
 * Activity for one class's grades. createIntent packs the class id, the class name and the period
 * id as extras. onCreate builds the class-grades component from the application's app component,
 * with this activity as the view, and that fills the helper and presenter fields. It then shows
 * the screen title along with the class name taken from the intent.
 */
package com.valsatix.ui.classgrades;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the grades of one class, whose source is not part of this project: it
 * only shows the screen's title. Opened from a grade card of the feed.
 */
public class ClassGradesActivity extends AppCompatActivity implements ClassGradesView {

    /**
     * Each key is the activity's package and class name plus a suffix; the id and period extras
     * are longs, and the name is a String.
     */
    public static final String EXTRA_CLASS_ID = "com.valsatix.ui.classgrades.ClassGradesActivity.articleId";
    public static final String EXTRA_CLASS_NAME = "com.valsatix.ui.classgrades.ClassGradesActivity.className";
    public static final String EXTRA_PERIOD_ID = "com.valsatix.ui.classgrades.ClassGradesActivity.periodId";

    /** Set by the class-grades component in onCreate (the stand-in only holds them). */
    ActivityHelper activityHelper;
    ClassGradesPresenter presenter;

    /**
     * A null className is stored as it is, and onCreate then reads null back for the title.
     */
    public static Intent createIntent(Context context, long classId, String className, long periodId) {
        final Intent intent = new Intent(context, ClassGradesActivity.class);
        intent.putExtra(EXTRA_CLASS_ID, classId);
        intent.putExtra(EXTRA_CLASS_NAME, className);
        intent.putExtra(EXTRA_PERIOD_ID, periodId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs right after super.onCreate, so the helper and presenter are set before
        // the title is shown.
        super.onCreate(savedInstanceState);
        ((App) getApplicationContext()).appComponent.classGradesComponentBuilder()
                .setModule(new ClassGradesModule(this)).build().inject(this);
        // getStringExtra returns null when the intent carries no name, for example when the
        // activity was started without createIntent.
        StandInScreen.showTitle(this, R.string.screen_class_grades, getIntent().getStringExtra(EXTRA_CLASS_NAME));
    }
}
