/*
 * Fills a MealItemLayout's presenter field from a stored Provider and fails fast on a null layout.
 */
package com.valsatix.ui.meals.list.layout.mealitem;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets MealItemLayout.presenter.
 */
public final class MealItemLayout_MembersInjector implements MembersInjector<MealItemLayout> {
    private final Provider<MealItemPresenter> presenterProvider;

    private MealItemLayout_MembersInjector(Provider<MealItemPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MealItemLayout instance) {
        // A null layout is refused with a NullPointerException before the provider is touched, so
        // no presenter is built for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the provider again.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<MealItemLayout> create(Provider<MealItemPresenter> presenterProvider) {
        return new MealItemLayout_MembersInjector(presenterProvider);
    }
}
