/*
 * Android screen shown after activation that reads an optional phone number from its launch intent
 * and lets the presenter show or hide the activation text. Back and the forward button both go to
 * the presenter, which calls back into one of the open methods. Each open method starts its target
 * screen, and all but openSelectChild clear the current task. Dependencies come from a
 * subcomponent whose module is taken from TryPlusSuccessComponentHolder when one is set there,
 * otherwise from a new module wrapping this activity.
 */
package com.valsatix.ui.parent.try_plus_success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.login.LoginActivity;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.parent.buy_pick.BuyPickActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;
import com.valsatix.ui.settings.notifications.SettingsActivity;

public class TryPlusSuccessActivity extends BaseActivity implements TryPlusSuccessView
{
	
	/**
	 * Assigned by TryPlusSuccessActivity_MembersInjector when createComponent calls inject.
	 */
	@Inject TryPlusSuccessPresenter presenter;
	
	@BindView(R.id.tvSms) TextView smsView;
	@BindView(R.id.tvPhone) TextView phoneView;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Binding comes before the presenter call, because showActivation and hideActivation use
		// smsView and phoneView.
		ButterKnife.bind(this);
		
		Intent intent = getIntent();
		// getStringExtra returns null when the extra is absent, and the presenter then hides the
		// activation text.
		String phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER);
		
		presenter.showPhoneNumber(phoneNumber);
	}
	
	@Override
	public void onBackPressed()
	{
		// super is not called, so the default back action does not finish the activity; the
		// presenter picks a destination instead.
		presenter.onBackPressed();
	}
	
	@Override
	public void openMain(boolean forward)
	{
		Intent mainIntent = MainActivity.createIntent(this);
		// NEW_TASK together with CLEAR_TASK makes the main screen the root of a fresh task and
		// removes this screen and anything else in the task.
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(mainIntent);
		if (forward)
		{
			slideInFromRight();
		}
		else
		{
			// Zero for both animations turns off the transition for the backward case.
			overridePendingTransition(0, 0);
		}
	}
	
	@Override
	public void openLogin()
	{
		Intent intent = LoginActivity.createIntent(this);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}
	
	@Override
	public void openBuyPick()
	{
		Intent intent = BuyPickActivity.createIntent(this);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}
	
	@Override
	public void openSettings(boolean forward)
	{
		Intent intent = SettingsActivity.createIntent(this, true);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		if (forward)
		{
			slideInFromRight();
		}
		else
		{
			overridePendingTransition(0, 0);
		}
	}
	
	@Override
	public void openSelectChild()
	{
		Intent intent = SelectChildActivity.createErrorIntent(this);
		// CLEAR_TOP without CLEAR_TASK keeps the task, but removes any activities above an
		// existing child selection screen.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
	
	@Override
	public void hideActivation()
	{
		smsView.setVisibility(View.GONE);
		phoneView.setVisibility(View.GONE);
	}
	
	@Override
	public void showActivation(String firstName, String phoneNumber)
	{
		smsView.setVisibility(View.VISIBLE);
		phoneView.setVisibility(View.VISIBLE);
		// The format string receives the child's name and the phone number as its two arguments.
		phoneView.setText(getString(R.string.try_plus_activation_notified, firstName, phoneNumber));
	}
	
	@OnClick(R.id.btn_forward)
	void onForwardClicked()
	{
		presenter.onForward();
	}
	

	@Override
	public int getLayoutResId()
	{
		return R.layout.activity_try_success;
	}
	
	/**
	 * Key under which createIntent stores the number and onCreate reads it.
	 */
	private static final String EXTRA_PHONE_NUMBER = "com.valsatix.ui.parent.try_plus_success.TryPlusSuccessActivity.number";
	
	public static Intent createIntent(Context context, String phoneNumber)
	{
		Intent intent = new Intent(context, TryPlusSuccessActivity.class);
		intent.putExtra(EXTRA_PHONE_NUMBER, phoneNumber);
		return intent;
	}
	
	@Override
	public di.base.component.BaseComponent createComponent()
	{
		TryPlusSuccessComponent component = ((App)getApplicationContext()).appComponent.tryPlusSuccessComponentBuilder().module(getModule()).build();
		component.inject(this);
		return component;
	}
	
	private
	TryPlusSuccessModule getModule()
	{
		// A module placed in the holder takes precedence over the default one built around this
		// activity.
		return TryPlusSuccessComponentHolder.module != null ?
			TryPlusSuccessComponentHolder.module :
			new TryPlusSuccessModule(this);
	}
}
