/*
 * Turns MealsModule.provideRepository into a Factory. The create method checks the module once.
 * Every get asks the service provider for a MealsService, passes it to the module, and rejects a
 * null result with a NullPointerException.
 */
package com.valsatix.ui.meals.list;

import com.valsatix.data.api.service.MealsService;
import com.valsatix.ui.meals.list.repository.MealsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new MealsRepository on every get(). */
public final class MealsModule_ProvideRepositoryFactory implements Factory<MealsRepository> {
    private final MealsModule module;
    private final Provider<MealsService> mealsServiceProvider;

    private MealsModule_ProvideRepositoryFactory(MealsModule module, Provider<MealsService> mealsServiceProvider) {
        this.module = module;
        this.mealsServiceProvider = mealsServiceProvider;
    }

    @Override
    public MealsRepository get() {
        // The service is fetched on each call, so each repository gets whatever the provider hands
        // out at that moment.
        return Preconditions.checkNotNull(module.provideRepository(mealsServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MealsRepository> create(MealsModule module, Provider<MealsService> mealsServiceProvider) {
        return new MealsModule_ProvideRepositoryFactory(Preconditions.checkNotNull(module), mealsServiceProvider);
    }
}
