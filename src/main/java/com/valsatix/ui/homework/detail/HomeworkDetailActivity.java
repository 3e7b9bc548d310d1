package com.valsatix.ui.homework.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.valsatix.family.R;

/**
 * Stands for the screen of one homework, whose source is not part of this project: it only shows
 * the screen's title. Opened from a homework card of the feed.
 */
public class HomeworkDetailActivity extends AppCompatActivity {

    public static final String EXTRA_HOMEWORK_ID = "com.valsatix.ui.homework.detail.HomeworkDetailActivity.id";
    public static final String EXTRA_TITLE = "com.valsatix.ui.homework.detail.HomeworkDetailActivity.title";

    public static Intent createIntent(Context context, long id, String title) {
        final Intent intent = new Intent(context, HomeworkDetailActivity.class);
        intent.putExtra(EXTRA_HOMEWORK_ID, id);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.screen_homework_detail);
        final TextView text = new TextView(this);
        final int padding = getResources().getDimensionPixelSize(R.dimen.stand_in_padding);
        text.setPadding(padding, padding, padding, padding);
        final String title = getIntent().getStringExtra(EXTRA_TITLE);
        final CharSequence screenTitle = getText(R.string.screen_homework_detail);
        text.setText(title == null ? screenTitle : screenTitle + "\n" + title);
        setContentView(text);
    }
}
