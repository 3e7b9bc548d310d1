/*
 * Homework-by-subject screen activity, opened with a subject id and title. It takes no injection
 * and shows its title with the passed title.
 */
package com.valsatix.ui.homework.subject;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

/**
 * Stands for the screen of the homework of one subject, whose source is not part of this project:
 * it only shows the screen's title. Opened (under a homework's detail) from a homework card of the
 * feed.
 */
public class HomeworkSubjectActivity extends AppCompatActivity {

    /**
     * Both keys are prefixed with the class name so they cannot clash with extras from other
     * screens.
     */
    public static final String EXTRA_SUBJECT_ID = "com.valsatix.ui.homework.subject.HomeworkSubjectActivity.subjectId";
    public static final String EXTRA_TITLE = "com.valsatix.ui.homework.subject.HomeworkSubjectActivity.title";

    /**
     * The id goes in as a long and the title as a String. For example, subjectId 7 and title
     * "Maths" put 7L and "Maths" under the two keys.
     */
    public static Intent createIntent(Context context, long subjectId, String title) {
        final Intent intent = new Intent(context, HomeworkSubjectActivity.class);
        intent.putExtra(EXTRA_SUBJECT_ID, subjectId);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title is read; getStringExtra gives null when it is absent, and that null
        // reaches showTitle unchanged.
        StandInScreen.showTitle(this, R.string.screen_homework_subject, getIntent().getStringExtra(EXTRA_TITLE));
    }
}
