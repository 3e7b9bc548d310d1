/*
 * Collects a phone number, checks it with libphonenumber against the country of Locales.locale,
 * and asks the view to confirm it before activating with it. init must run first, since
 * isReturning stays false until it is set there. When not returning, init activates at once with
 * no number and no input step. Activation calls enableTryPlus with the number in E.164 form, then
 * reloads children, refreshes the menu and delivers the outcome on the main thread. isReturning
 * picks the loading and error UI, and the stored subscription lets onStop cancel a running
 * request.
 */
package com.valsatix.ui.parent.try_plus_phone;

import com.valsatix.Locales;
import com.valsatix.data.api.rx.ApiException;
import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.menu.MenuDataPresenter;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.rx.ops.SubscriptionUtils;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.Subscription;

public final class TryPlusPhonePresenterImpl implements TryPlusPhonePresenter
{
	final TryPlusPhoneView view;
	private final ChildrenManager childManager;
	private final FamilyPaymentService activationService;
	private final ChildrenLoader childrenLoader;
	private final MenuDataPresenter menuDataPresenter;
	private final SchedulerProvider schedulers;
	final ErrorMessageResolver errorMapper;
	private final PhoneNumberUtil phoneUtil;
	
	/**
	 * Set in onSubscribe for the latest activation chain so that onStop can cancel it while it is
	 * still running.
	 */
	Subscription subscription;
	/**
	 * Set only by init; it picks between the input flow and immediate activation, and between the
	 * two loading and error UIs.
	 */
	boolean isReturning;
	
	public TryPlusPhonePresenterImpl(TryPlusPhoneView view, ChildrenManager childManager,
	                                 FamilyPaymentService activationService, ChildrenLoader childrenLoader,
	                                 MenuDataPresenter menuDataPresenter, SchedulerProvider schedulers,
	                                 ErrorMessageResolver errorMapper, PhoneNumberUtil phoneUtil)
	{
		this.view = view;
		this.childManager = childManager;
		this.activationService = activationService;
		this.childrenLoader = childrenLoader;
		this.menuDataPresenter = menuDataPresenter;
		this.schedulers = schedulers;
		this.errorMapper = errorMapper;
		this.phoneUtil = phoneUtil;
	}
	
	@Override
	public void init(boolean isReturning)
	{
		this.isReturning = isReturning;
		if (isReturning)
		{
			String country = Locales.locale.getCountry();
			// libphonenumber returns the calling code for a region, for example 49 for "DE", which
			// gives the prefix "+49 (0)"; an unknown region yields 0.
			int code = phoneUtil.getCountryCodeForRegion(country);
			view.setPhonePrefix(String.format(Locales.locale, "+%d (0)", code));
			view.focusInput();
		}
		else
		{
			// The cast selects the private PhoneNumber overload rather than the public String one,
			// so activation runs with a null number.
			submitPhone((PhoneNumber)null);
		}
	}
	
	@Override
	public void onResume()
	{
		view.showHeader(childManager.getChildHeader());
	}
	
	@Override
	public void onStop()
	{
		SubscriptionUtils.unsubscribeIfActive(subscription);
	}
	
	@Override
	public void submitPhone(String input)
	{
		try
		{
			String country = Locales.locale.getCountry();
			PhoneNumber phoneNumber = new PhoneNumber();
			// Input without a leading + is read as a national number of the default region passed
			// here.
			phoneUtil.parse(input, country, phoneNumber);
			// Keeps the text as typed, so onCompleted can show it in that form rather than as the
			// formatted number.
			phoneNumber.setRawInput(input);
			// isPossibleNumber checks only the length, while isValidNumber checks the region's
			// number ranges; both must pass before confirmation is offered.
			if (phoneUtil.isPossibleNumber(phoneNumber) && phoneUtil.isValidNumber(phoneNumber))
			{
				view.showConfirmation(phoneNumber);
				return;
			}
		}
		catch (NumberParseException ignore)
		{
		}
		
		// Reached when parsing throws and also when the parsed number fails either check.
		view.showInvalidPhone();
	}
	
	@Override
	public void confirmPhone(PhoneNumber phoneNumber)
	{
		submitPhone(phoneNumber);
	}
	
	@Override
	public void onPickChild()
	{
		// The selection is cleared before navigating to the child selection screen.
		childManager.clearChildSelection();
		view.navigateToChildSelection();
	}
    
    /**
     * Runs the activation request; a null number sends a null string to enableTryPlus and later
     * shows a null phone number.
     */
    private void submitPhone(final PhoneNumber phoneNumber)
    {
        String phoneNumberString = null;
        if(phoneNumber != null)
        {
            // E.164 is a plus sign, the country code and the national number, with no spaces or
            // punctuation.
            phoneNumberString = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
        }

	    toggleLoading();
	
	    // handleError can turn an activation error into completion, so children still load; load()
	    // runs when the chain is built, but its Completable is subscribed only after activation
	    // completes. The refresh sits before observeOn and so runs on the upstream thread, while
	    // the subscriber callbacks run on the main thread.
	    activationService.enableTryPlus(phoneNumberString)
			    .onErrorResumeNext(throwable -> handleError(throwable))
                .andThen(childrenLoader.load())
                .doOnCompleted(menuDataPresenter::refresh)
                .observeOn(schedulers.mainThread)
                .subscribe(new CompletableSubscriber() {


                 @Override
                 public void onSubscribe(Subscription subscription)
                 {
                     TryPlusPhonePresenterImpl.this.subscription = subscription;
                 }

                 @Override
                 public void onError(Throwable throwable)
                 {
                     // Picks the view's error state by mode; the message from errorMapper is shown
                     // in both modes.
                     if(isReturning)
                     {
                         view.onReturnError();
                     }
                     else
                     {
                         view.onDefaultError();
                     }

                     String errorMessage = errorMapper.getErrorMessage(throwable);
                     view.showError(errorMessage);
                 }

                 @Override
                 public void onCompleted()
                 {
                     if(phoneNumber != null)
                     {
                         view.showPhoneNumber(phoneNumber.getRawInput());
                     }
                     else
					 {
						 view.showPhoneNumber(null);
                     }
                 }
             });
    }
	
	private static Completable handleError(Throwable throwable)
	{
		if (throwable instanceof ApiException)
		{
			ApiException apiException = (ApiException)throwable;
			// Only an ApiException with kind 1 and code 409 is swallowed; other codes, other kinds
			// and non-API throwables are re-emitted unchanged.
			if (apiException.kind == 1 && apiException.code == 409)
			{
				// a conflict response counts as success
				return Completable.complete();
			}
		}
		return Completable.error(throwable);
	}
	
	private void toggleLoading()
	{
		// The returning flow keeps the input on screen and only disables submission; the
		// first-time flow shows progress.
		if (isReturning)
		{
			view.disableSubmit();
		}
		else
		{
			view.showProgress();
		}
	}
}
