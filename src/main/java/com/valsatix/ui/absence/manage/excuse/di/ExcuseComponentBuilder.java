/*
 * Lets the root graph hand out the excuse screen's builder; the override narrows module's return
 * type so that chained calls keep this builder type.
 */
package com.valsatix.ui.absence.manage.excuse.di;

import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule;

/**
 * The builder the root graph hands out for the absence excuse screen (excuseComponentBuilder()).
 */
public interface ExcuseComponentBuilder extends ExcuseAbsenceComponent.Builder {

    @Override
    ExcuseComponentBuilder module(ExcuseAbsenceModule module);
}
