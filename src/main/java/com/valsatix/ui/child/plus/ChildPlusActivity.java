/*
 * Activity that builds and injects its component, binds its views and tints one phrase of its
 * explanatory text. After that, ChildPlusPresenter drives the screen through the ChildPlusView
 * callbacks. The presenter starts on each resume and stops on destroy. From there it can show a
 * header and messages, or leave by replacing the whole task with the main or login screen.
 */
package com.valsatix.ui.child.plus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.login.LoginActivity;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.text.StyledText;

public class ChildPlusActivity extends BaseActivity implements ChildPlusView {
    @BindView(R.id.toolbar)
    ChildToolbar toolbar;

    @BindView(R.id.tv_text)
    TextView tvText;

    @BindView(R.id.layout_info_message)
    InfoMessageLayout infoMessageLayout;

    /**
     * Filled by ChildPlusActivity_MembersInjector, together with imageLoader.
     */
    ChildPlusPresenter presenter;

    ImageLoader imageLoader;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_child_plus;
    }

    /**
     * A module preset in ChildPlusDependencies overrides the default one. Injection happens here,
     * so presenter and imageLoader are set before onCreate's body uses them.
     */
    @Override
    public final di.base.component.BaseComponent createComponent() {
        ChildPlusComponent component = ((App) getApplicationContext())
                .appComponent
                .childPlusBuilder()
                .setChildPlusModule(ChildPlusDependencies.childPlusModule != null ? ChildPlusDependencies.childPlusModule : new ChildPlusModule(this))
                .setBaseModule(ChildPlusDependencies.baseModule != null ? ChildPlusDependencies.baseModule : new BaseModule(this))
                .build();
        component.inject(this);

        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the toolbar and text calls below, because they read the bound
        // fields.
        ButterKnife.bind(this);

        toolbar.hideMenuButton();
        setSupportActionBar(toolbar);

        String textHighlight = getString(R.string.child_plus_only_plus_green);
        String text = String.format(getString(R.string.child_plus_only_plus), textHighlight);

        StyledText styledText = new StyledText(text);
        // indexOf finds the inserted phrase again, so only that substring gets the success color.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is added at its edges.
        int startIndex = text.indexOf(textHighlight);
        styledText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.info_success)),
                startIndex,
                startIndex + textHighlight.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvText.setText(styledText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. start first cancels any load left from the previous run.
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending load so its callbacks no longer reach this activity.
        presenter.stop();
    }

    @Override
    public final void showInfoMessage(String message) {
        infoMessageLayout.showMessage(message, true);
    }

    @Override
    public final void showHeader(LabelTexts header) {
        setTitle(header.displayName);
        // The header supplies both the title and the child image, which the toolbar loads through
        // imageLoader.
        toolbar.showChildImage(imageLoader, header);
    }

    @Override
    public final void setToolbarClickable(boolean clickable) {
        toolbar.setClickable(clickable);
    }

    @Override
    public final void openMainScreen() {
        Intent intent = MainActivity.createIntent(this);
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task, so back
        // cannot return here. The zero transition shows the switch without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public final void openLoginScreen() {
        // Same task reset as openMainScreen, but with the default transition.
        Intent intent = LoginActivity.createIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * A plain intent with no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ChildPlusActivity.class);
    }
}
