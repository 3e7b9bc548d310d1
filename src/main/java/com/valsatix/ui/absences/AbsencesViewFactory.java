/*
 * Supplies the absences view by returning whatever AbsencesModule.provideView gives. Null is
 * rejected at both ends: create throws for a null module, and get throws with a message if
 * provideView returns null.
 */
package com.valsatix.ui.absences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the screen the module was built with, as its view. */
public final class AbsencesViewFactory implements Factory<AbsencesView> {
    private final AbsencesModule module;

    private AbsencesViewFactory(AbsencesModule module) {
        this.module = module;
    }

    @Override
    public AbsencesView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AbsencesView> create(AbsencesModule module) {
        return new AbsencesViewFactory(Preconditions.checkNotNull(module));
    }
}
