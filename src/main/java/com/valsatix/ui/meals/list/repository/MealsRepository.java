/*
 * Keeps the MealsService it is given in a final field, so one repository wraps one service for its
 * whole life.
 */
package com.valsatix.ui.meals.list.repository;

import com.valsatix.data.api.service.MealsService;

/**
 * The meals of the current child, for the meals screen.
 */
public class MealsRepository {

    private final MealsService mealsService;

    public MealsRepository(MealsService mealsService) {
        this.mealsService = mealsService;
    }
}
