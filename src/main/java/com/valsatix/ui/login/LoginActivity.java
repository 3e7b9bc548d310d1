/*
 * Concrete login screen: it builds and injects its LoginComponent, always shows the login message
 * and offers intents for plain, logout and re-enter starts. As the navigation view it opens
 * follow-up screens, most of them for a result, so a canceled result reaching the base
 * onActivityResult closes login.
 */
package com.valsatix.ui.login;

import android.content.Context;
import android.content.Intent;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.child.plus.ChildPlusActivity;
import com.valsatix.ui.parent.buy_pick.BuyPickActivity;
import com.valsatix.ui.parent.try_plus.TryPlusActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;
import com.valsatix.ui.settings.notifications.SettingsActivity;

public class LoginActivity extends AbsLoginActivity implements LoginNavigationView {

    /**
     * The request codes differ per screen, but the base result handling ignores them and checks
     * only the result code.
     */
    private static final int REQUEST_SELECT_CHILD = 1;
    private static final int REQUEST_TRY_PLUS = 2;
    private static final int REQUEST_BUY_PLUS = 3;
    private static final int REQUEST_CHILD_PLUS = 4;

    /**
     * Carries no extras, so both flags read in AbsLoginActivity.onCreate stay false.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    public static Intent createLogoutIntent(Context context) {
        Intent intent = createIntent(context);
        intent.putExtra(AbsLoginActivity.EXTRA_LOGOUT, true);

        return intent;
    }

    /**
     * Passing false behaves like createIntent, since a missing extra also reads as false.
     */
    public static Intent createReenterIntent(Context context, boolean reenterCredentials) {
        Intent intent = createIntent(context);
        intent.putExtra(AbsLoginActivity.EXTRA_REENTER_CREDENTIALS, reenterCredentials);

        return intent;
    }

    @Override
    protected final Boolean shouldShowLoginMessage() {
        return true;
    }

    @Override
    protected final LoginComponent createComponent() {
        // A module stored in LoginModuleHolder.module takes precedence; otherwise a new
        // LoginModule is built around this activity.
        LoginComponent component = ((App) getApplicationContext()).appComponent
                .loginComponentBuilder()
                .loginModule(LoginModuleHolder.module != null ? LoginModuleHolder.module : new LoginModule(this))
                .build();
        // Injection happens here, so it runs before the base onCreate reads activityHelper and
        // presenter.
        component.inject(this);

        return component;
    }

    @Override
    public final void showSelectChild() {
        Intent intent = SelectChildActivity.createIntent(this);
        startActivityForResult(intent, REQUEST_SELECT_CHILD);
        // The transition is applied right after starting, so the new screen slides in from the
        // right; the Plus screens below slide up from the bottom instead.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    @Override
    public final void showSettings() {
        // Started without a result request, so leaving settings never reaches onActivityResult and
        // does not close login.
        Intent intent = SettingsActivity.createIntent(this, true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    @Override
    public final void showTryPlus() {
        Intent intent = TryPlusActivity.newIntent(this);
        startActivityForResult(intent, REQUEST_TRY_PLUS);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top);
    }

    @Override
    public final void showBuyPick() {
        Intent intent = BuyPickActivity.createIntent(this);
        startActivityForResult(intent, REQUEST_BUY_PLUS);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top);
    }

    @Override
    public final void showChildPlus() {
        Intent intent = ChildPlusActivity.createIntent(this);
        startActivityForResult(intent, REQUEST_CHILD_PLUS);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top);
    }

}
