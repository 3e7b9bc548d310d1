/*
 * Renames the absences subgraph without adding any member of its own.
 */
package com.valsatix;

import com.valsatix.ui.absences.AbsencesModule;
import com.valsatix.ui.absences.AbsencesSubcomponent;

/**
 * The absences screen's graph under the name DaggerAppComponent's AbsencesComponentGraph builds:
 * the same graph as AbsencesSubcomponent, whose builder it also is.
 */
public interface AbsencesComponent extends AbsencesSubcomponent {

    interface Builder extends AbsencesSubcomponent.Builder {
        /**
         * Both overrides narrow the return types, so a chained setModule(...).build() yields an
         * AbsencesComponent.
         */
        @Override
        Builder setModule(AbsencesModule module);

        @Override
        AbsencesComponent build();
    }
}
