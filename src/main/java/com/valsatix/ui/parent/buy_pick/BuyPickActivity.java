/*
 * Screen where a parent picks a purchase option before going on to payment. It forwards lifecycle
 * events, clicks and back presses to an injected BuyItemPresenter. It carries out that presenter's
 * BuyPickView calls: toggling the progress bar and content, filling the list adapter, and opening
 * the buy screen, child selection or a browser tab. createComponent builds the buy-pick component
 * and injects presenter and imageLoader. Both are read in lifecycle methods, so injection must
 * have happened before onCreate reaches them.
 */
package com.valsatix.ui.parent.buy_pick;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.ui.parent.buy.BuyActivity;
import com.valsatix.ui.parent.buy_pick.model.BuyItem;
import com.valsatix.ui.selectchild.SelectChildActivity;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.LoadingButton;
import com.valsatix.view.image.ImageLoader;

import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class BuyPickActivity extends BaseActivity implements BuyPickView {
    @BindView(R.id.toolbar) ChildToolbar toolbar;
    /**
     * Set by injection, not by view binding. showToolbar passes it to the toolbar to load the
     * child image.
     */
    ImageLoader imageLoader;
    @BindView(R.id.loading_button) LoadingButton loadingButton;
    @BindView(R.id.layout_info_message) InfoMessageLayout infoMessageLayout;
    @BindView(R.id.items) ViewGroup itemsView;
    @BindView(R.id.progress_bar) MaterialProgressBar progressBar;
    @BindView(R.id.main_content) ViewGroup mainContent;

    BuyItemPresenter presenter;
    private BuyItemAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first, because toolbar and itemsView stay null until ButterKnife fills
        // them.
        ButterKnife.bind(this);

        toolbar.hideMenuButton();
        setSupportActionBar(toolbar);
        // The adapter is created before onViewCreated because the presenter's result arrives in
        // showItems, which uses it.
        this.adapter = new BuyItemAdapter(itemsView);

        presenter.onViewCreated();
    }

    @Override public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    /**
     * The presenter answers onStart by calling openChromeTab, so the custom tabs service is bound
     * again each time the screen starts.
     */
    @Override public void onStart() {
        super.onStart();

        presenter.onStart();
    }

    @Override public void onDestroy() {
        super.onDestroy();

        presenter.onDestroy();
    }

    @OnClick(R.id.btn_payment) public void enableTry() {
        presenter.enableTry();
    }

    @OnClick(R.id.toolbar) public void onBtnPickChild() {
        presenter.onBtnPickChild();
    }

    @Override
    public void showToolbar(LabelTexts childHeader) {
        setTitle(childHeader.displayName);
        toolbar.showChildImage(imageLoader, childHeader);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request code 0 is the one openBuyScreen uses when it waits for a result. If that buy
            // screen is cancelled, this screen finishes too. In the single-option case the list
            // was never shown and the progress bar is still up. Other result codes for request 0
            // are ignored.
            case 0:
                switch (resultCode) {
                    case RESULT_CANCELED:
                        finish();
                        break;
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;

        }
    }

    @Override
    public void showItems(List<BuyItem> items) {
        // Content is made visible here because showProgress hides it and hideProgress does not
        // bring it back.
        mainContent.setVisibility(View.VISIBLE);
        adapter.setItems(items);
    }

    @Override
    public void openBuyScreen(String itemType, boolean autoEnableTry) {
        Intent intent = BuyActivity.newIntent(this, itemType);

        // Only the auto-opened case waits for a result, so only that case reaches the cancel
        // handling in onActivityResult.
        if (autoEnableTry) {
            startActivityForResult(intent, 0);
        } else {
            startActivity(intent);
        }
        slideInFromRight();
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        loadingButton.setLoading(false);
    }

    @Override
    public void onBackPressed() {
        // super is not called. The presenter decides whether to go to child selection or close the
        // screen.
        presenter.onBackPressed();
    }

    @Override public void goToSelectChild() {
        finishOrSelectChild(true);
    }

    @Override
    public void finishOrSelectChild(boolean selectChild) {
        if (selectChild) {
            Intent intent = SelectChildActivity.createIntent(this);
            // The task is cleared, so back from child selection cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_top, R.anim.slide_out_to_bottom);
        } else {
            finish();
        }
    }

    @Override public void setToolbarEnabled(boolean enabled) {
        // A click on the toolbar goes to onBtnPickChild, so making the toolbar unclickable also
        // blocks that route.
        toolbar.setClickable(enabled);
    }

    @Override
    public void enableButton() {
        loadingButton.setInteractive(true);
    }

    @Override
    public void openBrowser(String url) {
        // The tab's toolbar uses the theme's primary blue. The tab slides in from the right,
        // slides out to the right on exit, and uses a back drawable as its close button.
        int color = android.support.v4.content.res.ResourcesCompat.getColor(getResources(), R.color.theme_blue_color_primary, getTheme());
        android.support.customtabs.CustomTabsIntent tabIntent = new android.support.customtabs.CustomTabsIntent.Builder()
            .setToolbarColor(color)
            .setStartAnimations(this, R.anim.slide_in_from_right, R.anim.slide_out_to_left)
            .setExitAnimations(this, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
            .setCloseButtonIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_tb_back_browser))
            .build();
        tabIntent.launchUrl(this, Uri.parse(url));
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        mainContent.setVisibility(View.GONE);
    }

    @Override public void openChromeTab() {
        android.support.customtabs.CustomTabsServiceConnection connection = new android.support.customtabs.CustomTabsServiceConnection() {
            @Override public void onServiceDisconnected(ComponentName componentName) {

            }

            @Override public void onCustomTabsServiceConnected(ComponentName componentName, android.support.customtabs.CustomTabsClient client) {
                if (client.warmup(0L)) {
                    client.newSession(null);
                }
            }
        };

        // Binds to the Chrome package by name. Where that package offers no custom tabs service,
        // the connection callback never runs and nothing is warmed up.
        android.support.customtabs.CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", connection);
    }

    @Override
    public void showInfoMessage(String message) {
        infoMessageLayout.showMessage(message, true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_buy_pick;
    }

    @Override
    public di.base.component.BaseComponent createComponent() {
        // A module stored in BuyPickComponentHolder takes precedence over a new one, so setting
        // those static fields changes what this screen is built with. Otherwise both the screen
        // module and the base module are created with this activity.
        BuyPickComponent component = ((App) getApplicationContext()).appComponent
                .buyPickComponentBuilder()
                .with(BuyPickComponentHolder.module != null
                        ? BuyPickComponentHolder.module : new BuyPickModule(this))
                .with(BuyPickComponentHolder.baseModule != null
                        ? BuyPickComponentHolder.baseModule : new BaseModule(this))
                .build();
        // inject fills presenter and imageLoader, which the lifecycle methods and showToolbar then
        // rely on.
        component.inject(this);
        return component;
    }

    /**
     * An explicit intent with no extras. The screen loads its options itself from the payment
     * service.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, BuyPickActivity.class);
    }

    /**
     * The same intent as newIntent, under the name the Plus gate (PlusAwareCallAdapterFactory),
     * login, main and trial-success screens call.
     */
    public static Intent createIntent(Context context) {
        return newIntent(context);
    }
}
