/*
 * Gives the absences graph a second, narrower type. Its builder overrides setModule and build with
 * covariant returns, so a chained setModule(...).build() stays typed as AbsencesScreenComponent
 * without a cast.
 */
package com.valsatix.ui.absences;

/**
 * The absences screen's graph under the name AppComponent's AbsencesScreenComponentGraph builds:
 * the same graph as AbsencesSubcomponent, whose builder it also is.
 */
public interface AbsencesScreenComponent extends AbsencesSubcomponent {

    interface Builder extends AbsencesSubcomponent.Builder {
        @Override
        Builder setModule(AbsencesModule module);

        @Override
        AbsencesScreenComponent build();
    }
}
