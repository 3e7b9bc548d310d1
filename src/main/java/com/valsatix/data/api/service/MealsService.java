package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.request.meal.MealRequest;
import com.valsatix.data.api.model.response.meals.MealOrderList;
import com.valsatix.data.api.model.response.meals.menu.MealList;
import com.valsatix.data.api.model.response.meals.price.MealPrice;

import org.threeten.bp.LocalDate;

import rx.Completable;
import rx.Single;

/**
 * The current child's meals: GET meals (the orders), meals/status, meals/menus, POST meals/meal
 * and DELETE meals/meal/{id}. Calls run when subscribed, on the caller's schedulers.
 */
public class MealsService {

    private final AuthenticatedApiService api;

    public MealsService(AuthenticatedApiService api) {
        this.api = api;
    }

    public Single<MealOrderList> getMeals(LocalDate from, LocalDate to) {
        return api.getMeals(from, to);
    }

    public Single<MealPrice> getStatus(LocalDate from, LocalDate to) {
        return api.getStatus(from, to);
    }

    public Single<MealList> getMenus(LocalDate from, LocalDate to) {
        return api.getMenus(from, to);
    }

    public Completable registerMeal(MealRequest request) {
        return api.registerMeal(request);
    }

    public Completable unregisterMeal(long id) {
        return api.unregisterMeal(id);
    }
}
