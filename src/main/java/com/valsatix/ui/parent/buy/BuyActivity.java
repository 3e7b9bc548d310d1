/*
 * Screen that shows payment options and links for a user type passed in its starting intent; the
 * presenter makes every decision and this activity carries them out. onCreate binds views, sets up
 * the toolbar and the list adapter over the payment-data container, then hands the user type to
 * the presenter. Lifecycle, refresh, back and click events are all forwarded to the presenter. The
 * presenter calls back through the BuyView methods to show content, progress or messages and to
 * open other screens or a Custom Tab.
 */
package com.valsatix.ui.parent.buy;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.App;
import com.valsatix.data.api.model.response.tariff.TariffOption;
import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.child.plus.ChildPlusActivity;
import com.valsatix.ui.login.LoginActivity;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.ui.parent.try_plus.TryPlusActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;
import com.valsatix.ui.settings.notifications.SettingsActivity;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.LoadingLayout;
import com.valsatix.view.image.ImageLoader;

import java.util.Arrays;

public class BuyActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BuyView {
    /**
     * Intent extra key written by newIntent and read in onCreate.
     */
    private static final String ARG_TYPE = "com.valsatix.ui.parent.buy.BuyActivity.type";

    @BindView(R.id.content_wrapper) View contentWrapper;
    @BindView(R.id.layout_info_message) InfoMessageLayout infoMessageLayout;
    @BindView(R.id.tv_buy_title) TextView buyTitleView;
    @BindView(R.id.payment_data) LinearLayout paymentDataView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_loading) LoadingLayout loadingLayout;
    @BindView(R.id.btn_forward) TextView forwardButton;
    BuyPresenter presenter;
    ImageLoader imageLoader;
    @BindView(R.id.toolbar) ChildToolbar toolbar;

    /**
     * Renders TariffOption rows into paymentDataView. It is created in onCreate after binding,
     * because it needs that view.
     */
    private InstructionAdapter instructionAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the toolbar and swipe layout below are touched.
        ButterKnife.bind(this);
        toolbar.hideMenuButton();
        setupToolbar(toolbar);

        instructionAdapter = new InstructionAdapter(paymentDataView);
        swipeRefreshLayout.setOnRefreshListener(this);

        // getStringExtra returns null when the intent was not built by newIntent, and that null is
        // passed on as is.
        String userType = getIntent().getStringExtra(ARG_TYPE);
        presenter.setUserType(userType);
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
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a load still running, so its result never reaches a destroyed screen.
        presenter.onDestroy();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_buy;
    }

    @Override
    public final di.base.component.BaseComponent createComponent() {
        // modules set in BuyModuleOverrides take the place of the default ones
        BuyComponent component = ((App) getApplicationContext())
                .appComponent
                .buyComponentBuilder()
                .buyModule(BuyModuleOverrides.buyModule != null ? BuyModuleOverrides.buyModule : new BuyModule(this))
                .baseModule(BuyModuleOverrides.baseModule != null ? BuyModuleOverrides.baseModule : new BaseModule(this))
                .build();
        // Injection fills presenter and imageLoader, which the lifecycle methods below depend
        // on.
        component.inject(this);
        return component;
    }

    // region view

    @Override
    public final void showHeader(LabelTexts labels) {
        // Sets the activity title to labels.displayName and loads the image for those labels into
        // the toolbar.
        setTitle(labels.displayName);
        toolbar.showChildImage(imageLoader, labels);
    }

    @Override
    public final void setToolbarClickable(boolean clickable) {
        toolbar.setClickable(clickable);
    }

    @Override
    public final void showInfoMessage(String text) {
        infoMessageLayout.showMessage(text, true);
    }

    @Override
    public final void bindCustomTabs() {
        // Binds to Chrome's Custom Tabs service ahead of openBrowser. warmup(0) asks the browser
        // to start early, and only if it accepts is a session created, with no callback and not
        // kept.
        CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient client) {
                if (client.warmup(0L)) client.newSession(null);
            }
            @Override
            public void onServiceDisconnected(ComponentName componentName) { }
        });
    }

    @Override
    public final void openBrowser(String url) {
        // The toolbar colour is resolved against the current theme and applied to the Custom Tab.
        int color = ResourcesCompat.getColor(getResources(), R.color.theme_blue_color_primary, getTheme());
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(color);
        // Opening slides the tab in from the right; closing slides it out to the right as this
        // screen returns from the left.
        builder.setStartAnimations(this, R.anim.slide_in_from_right, R.anim.slide_out_to_left).setExitAnimations(this, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_tb_back_browser);
        builder.setCloseButtonIcon(bmp);
        // Uri.parse does not validate the address, so the tab opens whatever string the presenter
        // passed.
        builder.build().launchUrl(this, Uri.parse(url));
    }

    @Override
    public final void showOptions(String header, TariffOption[] options) {
        // The content area becomes visible only once options arrive.
        contentWrapper.setVisibility(View.VISIBLE);

        buyTitleView.setText(header);
        // Arrays.asList wraps the array without copying, so options must not be null.
        instructionAdapter.setItems(Arrays.asList(options));
    }

    @Override
    public final void navigateToMain() {
        Intent intent = MainActivity.createIntent(this);
        // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so back from the
        // main screen does not return here. The zero transition switches without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public final void navigateToLogin() {
        Intent intent = LoginActivity.createIntent(this);
        // Same task reset as navigateToMain, but with the default transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public final void goToChildSelection() {
        Intent intent = SelectChildActivity.createIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public final void navigateToSettings() {
        // Settings opens on top of this screen, so back returns here.
        startActivity(SettingsActivity.createIntent(this, true));
        slideInFromRight();
    }

    @Override
    public final void navigateToTryPlus() {
        Intent intent = TryPlusActivity.newIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity by itself. The presenter
        // decides what back does, and the left slide transition is applied whatever it chooses.
        presenter.onBackPressed();
        slideInFromLeft();
    }

    @Override
    public final void onBackToChildSelection() {
        finishOrSelectChild(true);
    }

    @Override
    public final void finishOrSelectChild(boolean pickMultipleChildren) {
        // True replaces the whole task with child selection and a top-to-bottom slide. False just
        // closes this screen, returning to whatever opened it.
        if (pickMultipleChildren) {
            Intent intent = SelectChildActivity.createIntent(this);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_top, R.anim.slide_out_to_bottom);
        } else {
            finish();
        }
    }

    @Override
    public final void navigateToChildPlus() {
        Intent intent = ChildPlusActivity.createIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public final void setForwardVisible(boolean visible) {
        if (visible) {
            forwardButton.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no space.
            forwardButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showProgress() {
        loadingLayout.show();
    }

    @Override
    public final void hideLoading() {
        loadingLayout.hide();
        // Also stops the swipe-refresh spinner, so one call ends both a first load and a
        // pull-to-refresh.
        swipeRefreshLayout.setRefreshing(false);
    }
    // endregion view

    @OnClick(R.id.instructions)
    public void openInstruction() {
        // The click handlers hold no logic; each forwards to the matching presenter method.
        presenter.openInstruction();
    }

    @OnClick(R.id.faq)
    public void openFaq() {
        presenter.openFaq();
    }

    @OnClick(R.id.toolbar)
    public void onBtnPickChild() {
        presenter.onPickChildClicked();
    }

    @OnClick(R.id.btn_forward)
    public void onForwardClicked() {
        presenter.onForwardClicked();
    }

    @Override
    public final void onRefresh() {
        presenter.onRefresh();
    }

    public static Intent newIntent(final Context context, String type) {
        // Builds the intent that starts this screen. type is stored under ARG_TYPE and given to
        // the presenter in onCreate.
        Intent intent = new Intent(context, BuyActivity.class);
        intent.putExtra(ARG_TYPE, type);
        return intent;
    }
}
