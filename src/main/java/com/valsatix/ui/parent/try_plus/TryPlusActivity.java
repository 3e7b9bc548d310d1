/*
 * Trial screen for a parent that implements the view side of the presenter contract and forwards
 * lifecycle events, clicks and back presses to the presenter, which decides what to show and where
 * to go. ButterKnife binds the views in onCreate, while presenter and imageLoader come from the
 * component built in injectComponent, where module overrides in TryPlusDependencies win when set.
 * Loading state swaps the progress bar and mainContent, and item rows are drawn by a
 * TryPlusAdapter over itemsView.
 */
package com.valsatix.ui.parent.try_plus;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.ui.parent.try_plus.item.TryItem;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.text.StyledText;

import di.base.component.BaseComponent;

import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class TryPlusActivity extends BaseActivity implements TryPlusView {

    @BindView(R.id.tv_accept) TextView acceptTextView;
    TryPlusPresenter presenter;
    @BindView(R.id.btn_enable_try) Button enableButton;
    @BindView(R.id.layout_info_message) InfoMessageLayout infoMessageLayout;
    @BindView(R.id.items) ViewGroup itemsView;
    ImageLoader imageLoader;
    @BindView(R.id.progress_bar) MaterialProgressBar progressBar;
    @BindView(R.id.main_content) ViewGroup mainContent;
    @BindView(R.id.tv_greeting) TextView greetingView;
    @BindView(R.id.free) TextView freeText;
    @BindView(R.id.toolbar) ChildToolbar toolbar;

    /**
     * Created in onCreate over itemsView; showItems uses it, so it must exist before the
     * presenter's load can deliver items.
     */
    private TryPlusAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must come before any use of the @BindView fields below, including toolbar and
        // freeText.
        ButterKnife.bind(this);

        toolbar.hideMenuButton();
        setupToolbar(toolbar);

        adapter = new TryPlusAdapter(itemsView);

        String free = getString(R.string.try_plus_for_free);
        String freeText = String.format(getString(R.string.try_plus_free_try), free);
        StyledText styledFreeText = new StyledText(freeText);
        // The bold range is found by searching the formatted sentence for the inserted word, so
        // the format string must contain it. For example, a word of length 4 found at index 10
        // gets the span 10 to 14, end exclusive.
        int start = freeText.indexOf(free);
        styledFreeText.setSpan(new StyleSpan(Typeface.BOLD), start, start + free.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.freeText.setText(styledFreeText);

        // Called last so the adapter and bound views exist when the presenter shows loading and
        // later delivers items.
        presenter.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public final void showTitleAndGreeting(LabelTexts labels, String username) {
        setTitle(labels.displayName);
        toolbar.showChildImage(imageLoader, labels);

        String activation = getString(R.string.try_plus_activation_check_terms);
        String acceptText = String.format(getString(R.string.try_plus_activation_check), activation);

        StyledText styledAcceptText = new StyledText(acceptText);
        // Same search-and-span step as in onCreate, here colouring the inserted terms phrase with
        // the text view's default link colour. The click itself is handled for the whole text view
        // through onAcceptClicked.
        int start = acceptText.indexOf(activation);
        styledAcceptText.setSpan(new ForegroundColorSpan(acceptTextView.getLinkTextColors().getDefaultColor()),
                start, start + activation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        acceptTextView.setText(styledAcceptText);

        greetingView.setText(getString(R.string.try_plus_greeting, username));
    }

    @Override
    public final void setToolbarClickable(boolean clickable) {
        toolbar.setClickable(clickable);
    }

    @Override
    public final void showInfoMessage(String message) {
        infoMessageLayout.showMessage(message, true);
    }

    @Override
    public final void bindCustomTabs() {
        // Connects to the custom tabs service of the named package. Once connected, it opens a
        // session only if the warm-up request was accepted, which prepares later openBrowser
        // launches.
        CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient client) {
                if (client.warmup(0L)) {
                    client.newSession(null);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        });

    }

    @Override
    public final void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // Hides the content while loading; only showItems makes it visible again, so after a load
        // error the content stays hidden and only the info message shows.
        mainContent.setVisibility(View.GONE);
    }

    @Override
    public final void showItems(List<TryItem> items) {
        adapter.setItems(items);
        mainContent.setVisibility(View.VISIBLE);
    }

    @Override
    public final void openPhoneTrial(boolean child) {
        startActivity(TryPlusPhoneActivity.createIntent(TryPlusActivity.this, child));
        slideInFromRight();
    }

    @Override
    public final void openBrowser(String url) {
        // Opens the url in a custom tab with the theme colour, slide animations matching the app's
        // screen transitions and a back icon as the close button.
        int color = ResourcesCompat.getColor(getResources(), R.color.theme_blue_color_primary, getTheme());
        new CustomTabsIntent.Builder().setToolbarColor(color).setStartAnimations(this, R.anim.slide_in_from_right, R.anim.slide_out_to_left).setExitAnimations(this, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                .setCloseButtonIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_tb_back_browser))
                .build()
                .launchUrl(this, Uri.parse(url));
    }

    @Override
    public final void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back navigation is decided only by the presenter, which ends in
        // finishOrSelectChild.
        presenter.onBackPressed();
    }

    @Override
    public final void goToChildSelection() {
        finishOrSelectChild(true);
    }

    @Override
    public final void finishOrSelectChild(boolean forSelection) {
        if (forSelection) {
            Intent intent = SelectChildActivity.createIntent(this);
            // Clearing the task makes the selection screen the only activity left, so back from
            // there cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_top, R.anim.slide_out_to_bottom);
        } else {
            finish();
        }
    }

    @OnClick(R.id.btn_enable_try) public void enableTry() {
        presenter.onEnableClicked();
    }

    @OnClick(R.id.toolbar) public void onBtnPickChild() {
        presenter.onPickChildClicked();
    }

    @OnClick(R.id.tv_accept) public void onAcceptClicked() {
        presenter.onTermsClicked();
    }

    /**
     * The checkbox may be absent from the layout, in which case no listener is set and
     * enableButton keeps its initial state. Otherwise the button is enabled only while the box is
     * checked.
     */
    @OnCheckedChanged(R.id.cb_accept) @Optional public void onAcceptChanged(boolean isChecked) {
        enableButton.setEnabled(isChecked);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, TryPlusActivity.class);
    }

    @Override
    public final BaseComponent injectComponent() {
        // Each override, when non-null, replaces the module built from this activity; with none
        // set, TryPlusModule receives this activity as its TryPlusView.
        TryPlusComponent component = ((App) getApplicationContext()).appComponent.tryPlusComponentBuilder()
                .setModule(TryPlusDependencies.moduleOverride != null ? TryPlusDependencies.moduleOverride : new TryPlusModule(this))
                .setBaseModule(TryPlusDependencies.baseModuleOverride != null ? TryPlusDependencies.baseModuleOverride : new BaseModule(this))
                .build();
        // presenter and imageLoader are filled in here.
        component.inject(this);
        return component;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_try_plus;
    }
}
