/*
 * Homework-by-class screen activity that takes no extras and no injection, and only shows its
 * title.
 */
package com.valsatix.ui.homework.classes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

/**
 * Stands for the screen of the homework by class, whose source is not part of this project: it
 * only shows the screen's title. Opened from the drawer menu, and under a homework's detail from a
 * feed card.
 */
public class HomeworkClassesActivity extends AppCompatActivity {

    /**
     * A plain explicit intent; onCreate reads nothing from it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, HomeworkClassesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No component is built here, unlike the grades and homework-detail screens.
        StandInScreen.showTitle(this, R.string.screen_homework);
    }
}
