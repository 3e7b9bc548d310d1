package com.valsatix;

import com.valsatix.broadcast.DismissPushBroadcast;
import com.valsatix.broadcast.OpenPushBroadcast;
import com.valsatix.service.auth.AuthService;
import com.valsatix.ui.base.timerange.TimeRangeLayout;
import com.valsatix.ui.login.layout.InputLayoutPassword;

/**
 * The root graph as its callers see it: App, the services and receivers it injects, and the
 * builders of the screen components.
 */
public interface AppInjector {
    void inject(TimeRangeLayout layout);

    void inject(InputLayoutPassword password);

    void inject(AuthService service);

    void inject(OpenPushBroadcast broadcast);

    void inject(DismissPushBroadcast broadcast);

    void inject(App app);

    com.valsatix.ui.main.MainComponent.Builder mainComponentBuilder();

    com.valsatix.ui.login.LoginComponent.Builder loginComponentBuilder();

    com.valsatix.ui.selectchild.SelectChildComponent.Builder selectChildComponentBuilder();

    com.valsatix.ui.selectivecourses.SelectiveCoursesComponent.Builder selectiveCoursesComponentBuilder();

    com.valsatix.ui.preview.PreviewComponent.Builder previewComponentBuilder();

    com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder calendarBuilder();

    com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent.Builder schoolHourDetailsBuilder();

    com.valsatix.ui.parent.buy_pick.BuyPickComponent.Builder buyPickComponentBuilder();

    com.valsatix.ui.parent.buy.BuyComponent.Builder componentBuilder();

    com.valsatix.ui.parent.try_plus.TryPlusComponent.TryPlusComponentBuilder tryPlusComponentBuilder();

    com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent.TryPlusPhoneComponentBuilder tryPlusPhoneComponentBuilder();

    com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent.Builder tryPlusSuccessComponentBuilder();

    com.valsatix.ui.parent.try_child.TryChildComponent.Builder tryChildBuilder();

    com.valsatix.ui.child.plus.ChildPlusComponent.Builder childPlusBuilder();

    com.valsatix.service.push.receive.PushReceiverSubcomponent.Builder pushReceiverComponentBuilder();

    com.valsatix.service.push.InstanceIdComponent.Builder getComponent();

    com.valsatix.ui.officehours.OfficeHoursComponent.Builder officeHoursComponentBuilder();

    com.valsatix.ui.absence.manage.plan.PlanAbsenceComponent.Builder planComponentBuilder();

    com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent.Builder excuseComponentBuilder();
}
