package com.valsatix.ui.absence.manage.plan.di;

import com.valsatix.ui.absence.manage.plan.PlanAbsenceComponent;

/**
 * The builder of the planned absence form's graph as the root graph hands it out
 * (planComponentBuilder()).
 */
public interface PlanComponentBuilder extends PlanAbsenceComponent.Builder {
}
