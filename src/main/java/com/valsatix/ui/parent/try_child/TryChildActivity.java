/*
 * Screen offering a child account a trial. The presenter, injected when the component is created,
 * drives it through the TryChildView callbacks. On create it binds views, builds the adapter and
 * asks for the benefit list. On start it warms up a custom-tab browser, and on resume it shows the
 * child header and sets whether the toolbar can be clicked. Buttons and the toolbar forward to the
 * presenter, which answers by calling back into navigation methods.
 */
package com.valsatix.ui.parent.try_child;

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
import com.valsatix.ui.parent.try_child.pair.IntPair;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.text.StyledText;

import java.util.List;

public class TryChildActivity extends BaseActivity implements TryChildView {
    @BindView(R.id.toolbar)
    ChildToolbar toolbar;
    @BindView(R.id.items)
    ViewGroup itemsView;

    @BindView(R.id.btn_buy)
    Button enableButton;
    @BindView(R.id.tv_accept)
    TextView acceptTextView;
    @BindView(R.id.tv_free)
    TextView freeText;

    /**
     * Both are set by component.inject during createComponent and are used from onCreate onwards.
     */
    TryChildPresenter presenter;
    ImageLoader imageLoader;

    private PlusItemsAdapter itemsAdapter;

    /**
     * The adapter must exist before loadItems, because the presenter answers synchronously through
     * showItems, which writes into itemsAdapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        toolbar.hideMenuButton();
        setSupportActionBar(toolbar);

        itemsAdapter = new PlusItemsAdapter(itemsView);
        presenter.loadItems();

        // Only the first occurrence of the bold word in the formatted sentence is bolded. For a
        // bold word of 4 characters at index 10, indices 10 to 14 are bolded.
        String freeBold = getString(R.string.try_child_free_bold);
        String freeFormat = String.format(getString(R.string.try_child_free), freeBold);
        StyledText freeStyledText = new StyledText(freeFormat);

        int freeIndex = freeFormat.indexOf(freeBold);
        freeStyledText.setSpan(new StyleSpan(Typeface.BOLD), freeIndex, freeIndex + freeBold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.freeText.setText(freeStyledText);
    }

    /**
     * Warming up on every start gives the browser time to prepare before the terms link can be
     * tapped.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.warmUpBrowser();
    }

    /**
     * Runs on each return to the screen, so the header and toolbar state follow a child selected
     * elsewhere.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.showInitialState();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        slideInFromLeft();
    }

    @OnClick(R.id.btn_buy)
    public void enableTry() {
        presenter.enableTry();
    }

    @OnClick(R.id.toolbar)
    public void onBtnPickChild() {
        presenter.pickChild();
    }

    @OnClick(R.id.tv_accept)
    public void onAcceptClicked() {
        presenter.openTerms();
    }

    /**
     * The checkbox may be absent from the layout, and then this handler is never connected. When
     * it is present, the buy button is enabled only while the box is checked.
     */
    @OnCheckedChanged(R.id.cb_accept)
    @Optional
    public void onAcceptChanged(boolean checked) {
        enableButton.setEnabled(checked);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, TryChildActivity.class);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_try_child;
    }

    /**
     * If a static override in TryChildOverrides is non-null, it replaces the module this activity
     * would build; the two overrides are checked independently.
     */
    @Override
    public final di.base.component.BaseComponent createComponent() {
        TryChildModule module = TryChildOverrides.moduleOverride != null
                ? TryChildOverrides.moduleOverride
                : new TryChildModule(this);

        BaseModule baseModule = TryChildOverrides.baseOverride != null
                ? TryChildOverrides.baseOverride
                : new BaseModule(this);

        TryChildComponent component = ((App) getApplicationContext()).appComponent.tryChildBuilder()
                .setModule(module)
                .setBaseModule(baseModule)
                .build();

        // Injection happens here, so presenter and imageLoader can be used only after the
        // component has been created.
        component.inject(this);
        return component;
    }

    // Binds to Chrome's custom tabs service.
    @Override
    public final void openCustomTab() {
        String PACKAGE_NAME = "com.android.chrome";
        CustomTabsClient.bindCustomTabsService(this, PACKAGE_NAME, new CustomTabsServiceConnection() {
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

    /**
     * Sets the title to the child's name and the toolbar image. It then colors the terms phrase
     * inside the acceptance sentence using the text view's own default link color, so it looks
     * like a link.
     */
    @Override
    public final void showHeader(LabelTexts labelTexts) {
        setTitle(labelTexts.displayName);
        toolbar.showChildImage(imageLoader, labelTexts);

        String acceptBold = getString(R.string.try_plus_activation_check_terms);
        String acceptFormat = String.format(getString(R.string.try_plus_activation_check), acceptBold);
        StyledText acceptText = new StyledText(acceptFormat);

        int acceptIndex = acceptFormat.indexOf(acceptBold);

        int linkColor = acceptTextView.getLinkTextColors().getDefaultColor();
        acceptText.setSpan(new ForegroundColorSpan(linkColor), acceptIndex, acceptIndex + acceptBold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        acceptTextView.setText(acceptText);
    }

    /**
     * setOnClickListener marks a view clickable, so this must run after binding has attached the
     * toolbar listener; onResume runs after onCreate's bind. Passing false blocks the toolbar's
     * child-picker click.
     */
    @Override
    public final void setToolbarEnabled(boolean enabled) {
        toolbar.setClickable(enabled);
    }

    /**
     * The custom tab gets the theme's primary color and left/right slide animations that match the
     * activity transitions, plus a back-style close icon.
     */
    @Override
    public final void openUrl(String url) {
        int toolbarColor = ResourcesCompat.getColor(getResources(), R.color.theme_blue_color_primary, getTheme());
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(toolbarColor)
                .setStartAnimations(this, R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                .setExitAnimations(this, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                .setCloseButtonIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_tb_back_browser))
                .build();

        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    @Override
    public final void openPlusPhone() {
        startActivity(TryPlusPhoneActivity.createIntent(this, true));
        slideInFromRight();
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes this activity and everything else in the task, so
     * the picker becomes the new root and back does not return here.
     */
    @Override
    public final void openChildPicker() {
        Intent intent = SelectChildActivity.createIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_top, R.anim.slide_out_to_bottom);
    }

    @Override
    public final void showItems(List<IntPair> items) {
        itemsAdapter.setItems(items);
    }
}
