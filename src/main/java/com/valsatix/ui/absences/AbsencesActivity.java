/*
 * Shows the absences screen: onCreate first builds the screen's graph from the root component with
 * an AbsencesModule around this activity and injects activityHelper and presenter, then builds a
 * vertical layout in code with the screen's title text and two buttons. The buttons start
 * ExcuseAbsenceActivity and PlanAbsenceActivity through their createIntent helpers; no layout XML
 * is inflated.
 */
package com.valsatix.ui.absences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceActivity;
import com.valsatix.ui.absence.manage.plan.PlanAbsenceActivity;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the absences, whose source is not part of this project: it shows the
 * screen's title and two buttons that open the excuse and the plan form. Opened from the drawer menu.
 */
public class AbsencesActivity extends AppCompatActivity implements AbsencesView {

    /** Set by the screen's component (AbsencesActivityInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (AbsencesActivityInjector) in onCreate. */
    AbsencesPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, AbsencesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.absencesComponentBuilder()
                .setModule(new AbsencesModule(this)).build().inject(this);
        // Injection has already run above, before super.onCreate, so both fields are set before
        // any base class code in onCreate runs.
        super.onCreate(savedInstanceState);
        setTitle(R.string.screen_absences);
        final LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(StandInScreen.text(this, getText(R.string.screen_absences)));
        layout.addView(button(R.string.absences_excuse, ExcuseAbsenceActivity.createIntent(this)));
        layout.addView(button(R.string.absences_plan, PlanAbsenceActivity.createIntent(this)));
        setContentView(layout);
    }

    /** A button that starts the screen of the intent. */
    private Button button(@StringRes int text, Intent intent) {
        final Button button = new Button(this);
        button.setText(text);
        // The listener captures the intent built when the button was made, so every click passes
        // that same intent object to startActivity.
        button.setOnClickListener(view -> startActivity(intent));
        return button;
    }
}
