/*
 * Builds object graphs for screens and push services on top of one set of app-wide providers. The
 * outer class holds the shared providers in package fields. Each inner pair has a builder and a
 * component: the builder rejects null modules and throws IllegalStateException from build() when a
 * required module is missing. The component's constructor turns the modules and the outer
 * providers into memoized providers and a MembersInjector. Nested row and tab components read
 * their parent component's providers, so rows share the screen's presenter. Several holder and
 * wrapper classes forward to another graph built from the same module.
 */
package com.valsatix;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.MimeTypeMap;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import com.valsatix.data.api.ApiService;
import com.valsatix.data.api.AuthenticatedApiService;
import android.accounts.AccountManager;
import com.valsatix.data.DataModule;
import com.valsatix.manager.LocalizationModule;
import com.valsatix.manager.ManagerModule;
import com.valsatix.ui.absences.AbsencesActivity;
import com.valsatix.ui.absences.AbsencesActivityInjector;
import com.valsatix.ui.absences.AbsencesPresenter;
import com.valsatix.ui.absences.AbsencesPresenterFactory;
import com.valsatix.ui.absences.AbsencesSubcomponent;
import com.valsatix.ui.absences.AbsencesView;
import com.valsatix.ui.absences.AbsencesViewFactory;
import com.valsatix.ui.absences.list.layout.AbsencesButtonsLayout;
import com.valsatix.ui.absences.list.layout.AbsencesButtonsLayoutInjector;
import com.valsatix.ui.absences.list.layout.AbsencesButtonsSubcomponent;
import com.valsatix.ui.absences.list.layout.absence.AbsenceUnmanagedLayout;
import com.valsatix.ui.absences.list.layout.absence.AbsenceUnmanagedLayoutInjector;
import com.valsatix.ui.absences.list.layout.absence.AbsenceUnmanagedSubcomponent;
import com.valsatix.ui.absences.repository.AbsenceRepository;
import com.valsatix.ui.absences.repository.AbsenceRepositoryFactory;
import com.valsatix.ui.commendations.conversation.PraisesConversationActivity;
import com.valsatix.ui.commendations.conversation.PraisesConversationActivityInjector;
import com.valsatix.ui.commendations.conversation.PraisesConversationComponent;
import com.valsatix.ui.commendations.conversation.PraisesConversationController;
import com.valsatix.ui.commendations.conversation.PraisesConversationControllerFactory;
import com.valsatix.ui.commendations.conversation.PraisesConversationModule;
import com.valsatix.ui.commendations.conversation.PraisesConversationPresenter;
import com.valsatix.ui.commendations.conversation.PraisesConversationPresenterFactory;
import com.valsatix.ui.commendations.conversation.layout.PraisesConversationInLayout;
import com.valsatix.ui.commendations.conversation.layout.PraisesConversationLayout;
import com.valsatix.ui.commendations.conversation.layout.PraisesInLayoutContract;
import com.valsatix.ui.commendations.conversation.layout.PraisesInLayoutFactory;
import com.valsatix.ui.commendations.conversation.layout.PraisesLayoutContract;
import com.valsatix.ui.commendations.conversation.layout.PraisesLayoutFactory;
import com.valsatix.ui.commendations.list.CommendationsActivity;
import com.valsatix.ui.commendations.list.CommendationsActivityInjector;
import com.valsatix.ui.commendations.list.CommendationsController;
import com.valsatix.ui.commendations.list.CommendationsControllerFactory;
import com.valsatix.ui.commendations.list.CommendationsListComponent;
import com.valsatix.ui.commendations.list.CommendationsModule;
import com.valsatix.ui.commendations.list.CommendationsPresenter;
import com.valsatix.ui.commendations.list.CommendationsPresenterFactory;
import com.valsatix.ui.commendations.list.layout.CommendationItemLayout;
import com.valsatix.ui.commendations.list.layout.CommendationItemLayoutComponent;
import com.valsatix.ui.commendations.list.layout.CommendationItemLayoutFactory;
import com.valsatix.ui.evaluations.EvaluationsActivity;
import com.valsatix.ui.evaluations.list.layout.EvaluationItemLayout;
import com.valsatix.ui.evaluations.pager.past.PastEvaluationLayout;
import com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationLayout;
import com.valsatix.ui.meals.list.MealsActivity;
import com.valsatix.ui.meals.list.layout.mealitem.MealItemLayout;
import com.valsatix.ui.meals.pick.PickMenuActivity;
import com.valsatix.data.api.service.ArticleService;
import com.valsatix.ui.articles.detail.ArticleActivity;
import com.valsatix.ui.articles.detail.ArticleActivityInjector;
import com.valsatix.ui.articles.detail.ArticleModule;
import com.valsatix.ui.articles.detail.ArticlePresenter;
import com.valsatix.ui.articles.detail.ArticlePresenterFactory;
import com.valsatix.ui.articles.detail.ArticleSubcomponent;
import com.valsatix.ui.articles.detail.ArticleView;
import com.valsatix.ui.articles.detail.ArticleViewFactory;
import com.valsatix.ui.articles.detail.layout.ImageLayout;
import com.valsatix.ui.articles.detail.layout.ImageLayoutInjector;
import com.valsatix.ui.articles.detail.layout.ImageSubcomponent;
import com.valsatix.ui.articles.list.ArticleListActivity;
import com.valsatix.ui.articles.list.ArticleListActivityInjector;
import com.valsatix.ui.articles.list.ArticleListModule;
import com.valsatix.ui.articles.list.ArticleListPresenter;
import com.valsatix.ui.articles.list.ArticleListPresenterFactory;
import com.valsatix.ui.articles.list.ArticleListSubcomponent;
import com.valsatix.ui.articles.list.ArticleListView;
import com.valsatix.ui.articles.list.ArticleListViewFactory;
import com.valsatix.ui.articles.list.layout.ArticleItemLayout;
import com.valsatix.ui.articles.list.layout.ArticleItemLayoutInjector;
import com.valsatix.ui.articles.list.layout.ArticleItemSubcomponent;
import com.valsatix.ui.base.BaseModule;
import com.valsatix.view.image.ImageLoader;
import com.valsatix.ui.base.BaseModule_ProvideContextFactory;
import com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory;
import com.valsatix.ui.communication.CommunicationActivity;
import com.valsatix.ui.communication.CommunicationActivityInjector;
import com.valsatix.ui.communication.CommunicationModule;
import com.valsatix.ui.communication.CommunicationPresenter;
import com.valsatix.ui.communication.CommunicationPresenterFactory;
import com.valsatix.ui.communication.CommunicationSubcomponent;
import com.valsatix.ui.communication.CommunicationView;
import com.valsatix.ui.communication.CommunicationViewFactory;
import com.valsatix.ui.messages.conversation.message.MessageLayout;
import com.valsatix.ui.messages.conversation.message.MessageLayoutInjector;
import com.valsatix.ui.messages.conversation.message.MessageSubcomponent;
import com.valsatix.ui.messages.list.MessagesActivity;
import com.valsatix.ui.messages.list.MessagesActivityInjector;
import com.valsatix.ui.messages.list.MessagesModule;
import com.valsatix.ui.messages.list.MessagesPresenter;
import com.valsatix.ui.messages.list.MessagesPresenterFactory;
import com.valsatix.ui.messages.list.MessagesSubcomponent;
import com.valsatix.ui.messages.list.MessagesView;
import com.valsatix.ui.messages.list.MessagesViewFactory;
import com.valsatix.ui.messages.list.layout.ListItemPresenter;
import com.valsatix.ui.messages.list.layout.ListItemView;
import com.valsatix.ui.messages.list.layout.MessageItemLayout;
import com.valsatix.ui.messages.list.layout.MessageItemLayoutInjector;
import com.valsatix.ui.messages.list.layout.MessageItemSubcomponent;
import com.valsatix.ui.messages.list.layout.draft.DraftLayout;
import com.valsatix.ui.messages.list.layout.draft.DraftLayoutInjector;
import com.valsatix.ui.messages.list.layout.draft.DraftModule;
import com.valsatix.ui.messages.list.layout.draft.DraftPresenterFactory;
import com.valsatix.ui.messages.list.layout.draft.DraftSubcomponent;
import com.valsatix.ui.messages.list.layout.draft.DraftViewFactory;
import com.valsatix.ui.messages.list.layout.received.ReceivedLayout;
import com.valsatix.ui.messages.list.layout.received.ReceivedLayoutInjector;
import com.valsatix.ui.messages.list.layout.received.ReceivedModule;
import com.valsatix.ui.messages.list.layout.received.ReceivedPresenterFactory;
import com.valsatix.ui.messages.list.layout.received.ReceivedSubcomponent;
import com.valsatix.ui.messages.list.layout.received.ReceivedViewFactory;
import com.valsatix.ui.messages.list.layout.sent.SentLayout;
import com.valsatix.ui.messages.list.layout.sent.SentLayoutInjector;
import com.valsatix.ui.messages.list.layout.sent.SentModule;
import com.valsatix.ui.messages.list.layout.sent.SentPresenterFactory;
import com.valsatix.ui.messages.list.layout.sent.SentSubcomponent;
import com.valsatix.ui.messages.list.layout.sent.SentViewFactory;
import android.app.Activity;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.file.FileUploadManagerFactory;
import com.valsatix.ui.base.file.filelayout.FileActivityFactory;
import com.valsatix.ui.base.file.filelayout.FileModule;
import com.valsatix.ui.base.file.filelayout.UploadFileLayout;
import com.valsatix.ui.base.file.filelayout.UploadFileLayoutInjector;
import com.valsatix.ui.base.file.filelayout.UploadFileSubcomponent;
import com.valsatix.ui.base.file.layout.UploadLayout;
import com.valsatix.ui.base.file.layout.UploadLayoutInjector;
import com.valsatix.ui.base.file.layout.UploadModule;
import com.valsatix.ui.base.file.layout.UploadPresenter;
import com.valsatix.ui.base.file.layout.UploadPresenterFactory;
import com.valsatix.ui.base.file.layout.UploadSubcomponent;
import com.valsatix.ui.base.file.layout.UploadView;
import com.valsatix.ui.base.file.layout.UploadViewFactory;
import com.valsatix.ui.commendations.conversation.layout.file.FileDownloadLayout;
import com.valsatix.ui.commendations.conversation.layout.file.FileDownloadLayoutInjector;
import com.valsatix.ui.commendations.conversation.layout.file.FileDownloadSubcomponent;
import com.valsatix.ui.messages.conversation.ConversationActivity;
import com.valsatix.ui.messages.conversation.ConversationActivityInjector;
import com.valsatix.ui.messages.conversation.ConversationModule;
import com.valsatix.ui.messages.conversation.ConversationPresenter;
import com.valsatix.ui.messages.conversation.ConversationPresenterFactory;
import com.valsatix.ConversationSubcomponent;
import com.valsatix.ui.messages.conversation.ConversationView;
import com.valsatix.ui.messages.conversation.ConversationViewFactory;
import com.valsatix.ui.base.file.filelayout.FileLayoutActivityFactory;
import com.valsatix.ui.base.file.filelayout.FileLayoutModule;
import com.valsatix.ui.base.file.filelayout.FileUploadSubcomponent;
import com.valsatix.ui.messages.add.CreateMessageActivity;
import com.valsatix.ui.messages.add.CreateMessageActivityInjector;
import com.valsatix.ui.messages.add.CreateMessageModule;
import com.valsatix.ui.messages.add.CreateMessagePresenter;
import com.valsatix.ui.messages.add.CreateMessagePresenterFactory;
import com.valsatix.ui.messages.add.CreateMessageSubcomponent;
import com.valsatix.ui.messages.add.CreateMessageView;
import com.valsatix.ui.messages.add.CreateMessageViewFactory;
import com.valsatix.ui.messages.add.picker.PickerLayout;
import com.valsatix.ui.messages.add.picker.PickerLayoutInjector;
import com.valsatix.ui.messages.add.picker.PickerModule;
import com.valsatix.ui.messages.add.picker.PickerPresenter;
import com.valsatix.ui.messages.add.picker.PickerPresenterFactory;
import com.valsatix.ui.messages.add.picker.PickerSubcomponent;
import com.valsatix.ui.messages.add.picker.PickerView;
import com.valsatix.ui.messages.add.picker.PickerViewFactory;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity;
import com.valsatix.ui.calendar.CalendarActivity;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity;
import com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabLayout;
import com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabLayout;
import com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabLayout;
import com.valsatix.ui.parent.buy.BuyActivity;
import com.valsatix.manager.date.DateChecks;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.service.push.InstanceIdComponent;
import com.valsatix.service.push.InstanceIdService;
import com.valsatix.service.push.InstanceIdService_MembersInjector;
import com.valsatix.service.push.receive.PushReceivedService;
import com.valsatix.ui.absences.AbsencesModule;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity_MembersInjector;
import com.valsatix.ui.child.plus.ChildPlusActivity;
import com.valsatix.ui.child.plus.ChildPlusActivity_MembersInjector;
import com.valsatix.ui.child.plus.ChildPlusComponent;
import com.valsatix.ui.child.plus.ChildPlusModule;
import com.valsatix.ui.child.plus.ChildPlusModule_ProvideActivityFactory;
import com.valsatix.ui.child.plus.ChildPlusModule_ProvidePresenterFactory;
import com.valsatix.ui.child.plus.ChildPlusPresenter;
import com.valsatix.ui.child.plus.ChildPlusView;
import com.valsatix.ui.parent.buy_pick.BuyItemPresenter;
import com.valsatix.ui.parent.buy_pick.BuyPickActivity;
import com.valsatix.ui.parent.buy_pick.BuyPickActivity_MembersInjector;
import com.valsatix.ui.parent.buy_pick.BuyPickComponent;
import com.valsatix.ui.parent.buy_pick.BuyPickModule;
import com.valsatix.ui.parent.buy_pick.BuyPickModule_ProvidePresenterFactory;
import com.valsatix.ui.parent.buy_pick.BuyPickModule_ProvideViewFactory;
import com.valsatix.ui.parent.buy_pick.BuyPickView;
import com.valsatix.ui.parent.buy_pick.layout.BuyItemLayout;
import com.valsatix.ui.parent.buy_pick.layout.BuyItemLayoutComponent;
import com.valsatix.ui.parent.buy_pick.layout.BuyItemLayout_MembersInjector;
import com.valsatix.ui.parent.try_child.TryChildActivity;
import com.valsatix.ui.parent.try_child.TryChildActivity_MembersInjector;
import com.valsatix.ui.parent.try_child.TryChildComponent;
import com.valsatix.ui.parent.try_child.TryChildModule;
import com.valsatix.ui.parent.try_child.TryChildModule_ProvidePresenterFactory;
import com.valsatix.ui.parent.try_child.TryChildModule_ProvideViewFactory;
import com.valsatix.ui.parent.try_child.TryChildPresenter;
import com.valsatix.ui.parent.try_child.TryChildView;
import com.valsatix.ui.parent.try_plus.TryPlusActivity;
import com.valsatix.ui.parent.try_plus.TryPlusActivity_MembersInjector;
import com.valsatix.ui.parent.try_plus.TryPlusComponent;
import com.valsatix.ui.parent.try_plus.TryPlusModule;
import com.valsatix.ui.parent.try_plus.TryPlusPresenter;
import com.valsatix.ui.parent.try_plus.TryPlusPresenterFactory;
import com.valsatix.ui.parent.try_plus.TryPlusView;
import com.valsatix.ui.parent.try_plus.TryPlusViewFactory;
import com.valsatix.ui.parent.try_plus.layout.TryItemLayout;
import com.valsatix.ui.parent.try_plus.layout.TryItemLayoutComponent;
import com.valsatix.ui.parent.try_plus.layout.TryItemLayout_MembersInjector;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity_MembersInjector;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity_PresenterFactory;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneModule;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhonePresenter;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneView;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessActivity;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessActivity_MembersInjector;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessModule;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessModule_ProvidePresenterFactory;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessModule_ProvideViewFactory;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessPresenter;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessView;
import com.valsatix.ui.settings.notifications.SettingsActivity;
import com.valsatix.ui.settings.notifications.SettingsActivity_MembersInjector;
import com.valsatix.view.image.ImageLoaderFactory;
import com.valsatix.ui.preview.PreviewActivity;
import com.valsatix.data.api.service.CommunicationService;
import com.valsatix.manager.PhoneModule;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.articles.detail.comments.ArticleCommentPresenter;
import com.valsatix.ui.articles.detail.comments.ArticleCommentView;
import android.view.inputmethod.InputMethodManager;
import com.valsatix.data.api.service.AbsenceService;
import com.valsatix.data.api.service.FileService;
import com.valsatix.data.api.service.MessageService;
import com.valsatix.service.push.receive.PushReceivedServiceInjector;
import com.valsatix.service.push.receive.PushReceiver;
import com.valsatix.service.push.receive.PushReceiverFactory;
import com.valsatix.service.push.receive.PushReceiverModule;
import com.valsatix.ui.articles.detail.comments.ArticleCommentModule;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.absence.manage.base.AbsenceManageContract;
import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayout;
import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayoutComponent;
import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayout;
import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayoutComponent;
import com.valsatix.ui.absence.manage.plan.PlanAbsenceActivity;
import com.valsatix.ui.absence.manage.plan.PlanAbsenceComponent;
import com.valsatix.ui.base.file.filelayout.UploadFileLayoutComponent;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity_MembersInjector;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsPresenter;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsPresenterFactory;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsViewFactory;
import com.valsatix.ui.absences.AbsencesScreenComponent;
import com.valsatix.ui.settings.notifications.NotificationSettingsComponent;
import com.valsatix.ui.settings.notifications.NotificationSettingsModule_ProvidePresenterFactory;
import com.valsatix.ui.settings.notifications.NotificationSettingsModule_ProvideViewFactory;
import com.valsatix.ui.settings.notifications.NotificationSettingsPresenter;
import com.valsatix.ui.settings.notifications.NotificationSettingsView;
import com.valsatix.data.DatabaseModule;
import com.valsatix.data.StorageModule;
import com.valsatix.data.api.ApiModule;
import com.valsatix.data.api.ClientModule;
import com.valsatix.data.api.NetworkModule;
import com.valsatix.data.api.service.ServiceModule;
import com.valsatix.ui.NavigationModule;
import com.valsatix.ui.UiModule;
import com.valsatix.ui.commendations.conversation.CommendationConversationModule;
import com.valsatix.ui.commendations.conversation.CommendationConversationSubcomponent;
import com.valsatix.data.DataCacheModule;
import com.valsatix.data.DataStoreModule;
import com.valsatix.data.api.ApiClientModule;
import com.valsatix.data.api.AuthModule;
import com.valsatix.data.api.service.DataApiServiceAccessModule;
import com.valsatix.ui.UiComponentModule;
import com.valsatix.DaggerAppComponent.ArticleCommentComponentBuilder;
import com.valsatix.ui.articles.detail.comments.CommentsComponent;
import com.valsatix.ui.articles.detail.comments.CommentsModule;
import com.valsatix.ui.articles.detail.comments.CommentsModule_ProvidePresenterFactory;
import com.valsatix.ui.articles.detail.comments.CommentsModule_ProvideViewFactory;
import com.valsatix.ui.articles.detail.comments.CommentsPresenter;
import com.valsatix.ui.articles.detail.comments.CommentsView;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivityInjector;
import com.valsatix.ui.articles.detail.comments.ArticleCommentPresenterFactory;
import com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent;
import com.valsatix.ui.articles.detail.comments.ArticleCommentViewFactory;
import com.valsatix.ui.articles.detail.comments.CommentActivityInjector;
import com.valsatix.ui.articles.detail.comments.CommentsViewFactory;
import com.valsatix.service.push.receive.PushReceivedHandler;
import com.valsatix.service.push.receive.PushReceivedModule;
import com.valsatix.service.push.receive.PushReceivedModule_ProvideHandlerFactory;
import com.valsatix.service.push.receive.PushReceivedService_MembersInjector;
import com.valsatix.service.push.receive.PushReceiveModule;
import com.valsatix.service.push.receive.PushReceiveSubcomponent;
import com.valsatix.service.push.receive.PushReceiverComponent;
import com.valsatix.service.push.receive.PushReceivedModuleFactory;
import com.valsatix.service.push.receive.PushReceivedServiceComponent;
import com.valsatix.ui.parent.try_plus_phone.TryPlusModule_ProvideViewFactory;
import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayoutFactory;
import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayoutFactory;
import com.valsatix.ui.absence.manage.plan.AbsenceListPresenterFactory;
import com.valsatix.ui.absence.manage.plan.AbsencePlanActivityFactory;
import com.valsatix.ui.absence.manage.plan.AbsencePlanActivityInjector;
import com.valsatix.ui.absence.manage.plan.AbsencePlanController;
import com.valsatix.ui.absence.manage.plan.AbsencePlanControllerFactory;
import com.valsatix.ui.absence.manage.plan.AbsencePlanModule;
import com.valsatix.ui.absence.manage.plan.AbsencePlanPresenter;
import com.valsatix.ui.absence.manage.plan.AbsencePlanPresenterFactory;
import com.valsatix.ui.base.file.filelayout.UploadFileLayoutFactory;
import com.valsatix.ui.absence.manage.excuse.AbsenceExcuseComponent;
import com.valsatix.ui.absence.manage.excuse.AbsenceExcuseModule;

/**
 * Application dependency graph: holds the app-wide providers and the builders and
 * implementations of the screen subcomponents.
 */
public abstract class AppComponent implements com.valsatix.AppInjector {
    /**
     * The component constructors below read each provider field once and pass that Provider object
     * to their factories. A component built while a field is still null hands null to its
     * factories, and reassigning a field later does not reach components already built. The
     * anonymous Factory objects only create builders and read none of these fields, so every read
     * happens inside a constructor.
     */
    Provider<Context> contextProvider;
    /**
     * Supplies Resources to the calendar repository and tab presenters, the absence repository,
     * the evaluation pagers, the pick menu presenter, the absence plan controller and the school
     * hour details presenters.
     */
    Provider<Resources> resourcesProvider;
    /**
     * Date formatter provider. It is the only graph input of the praise, evaluation item, message
     * item, single message and commendation item row injectors, so those rows hold no link to
     * their screen's presenter.
     */
    Provider<com.valsatix.manager.date.DateFormatter> dateFormatterProvider;
    /**
     * This is the app's own com.valsatix.manager.account.AccountManager, not the
     * android.accounts.AccountManager imported at the top of the file. The fully qualified type
     * keeps the two apart, so a change to the imports does not change which one the graph
     * supplies.
     */
    Provider<com.valsatix.manager.account.AccountManager> accountManagerProvider;
    /**
     * Children manager provider. It goes to the buy, buy-pick, child plus, try-child, try plus,
     * try plus success, try plus phone and notification settings presenters, to the buy and try
     * item layouts, and to each push receiver or handler factory.
     */
    Provider<com.valsatix.manager.children.ChildrenManager> childrenManagerProvider;
    /**
     * Read only by the push graphs. Each passes it to its receiver or handler factory together
     * with the push, account, children and sync providers.
     */
    Provider<com.valsatix.manager.notification.CredentialsNotifier> credentialsNotifierProvider;
    /**
     * The push receiver and handler factories take it, and it is the only input of the
     * InstanceIdService members injector.
     */
    Provider<com.valsatix.manager.push.PushManager> pushManagerProvider;
    /**
     * The push components copy this reference into their own fields without wrapping it in
     * DoubleCheck or SingleCheck. Any scoping of the SyncManager is therefore decided where this
     * field is filled.
     */
    Provider<com.valsatix.manager.sync.SyncManager> syncManagerProvider;
    Provider<com.valsatix.manager.error.ErrorMessageResolver> errorMessageResolverProvider;
    /**
     * Handed only to the FileUploadManager factories, together with the file service and the
     * scheduler provider.
     */
    Provider<MimeTypeMap> mimeTypeMapProvider;
    /**
     * Supplies SchedulerProvider objects. Each FileUploadManager factory here takes it, as do most
     * presenters and controllers, but not the meals, evaluations or school hour presenters.
     */
    Provider<com.valsatix.manager.scheduler.SchedulerProvider> schedulerProviderProvider;
    /**
     * Passed as the first argument to each activity members injector created in this class.
     * Layout, row and service injectors do not take it.
     */
    Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;
    /**
     * Never handed to an injector directly. Each screen that shows images builds its own
     * SingleCheck ImageLoader from this factory and a Context taken from its BaseModule.
     */
    Provider<com.valsatix.view.image.ImageLoaderFactory> imageLoaderFactoryProvider;
    /**
     * Feeds the PaymentManager behind the buy screen's data repository, and the child plus and try
     * plus phone presenters.
     */
    Provider<com.valsatix.manager.children.ChildrenLoader> childrenLoaderProvider;
    /**
     * Read only by the three calendar tab presenters.
     */
    Provider<com.valsatix.manager.preferences.PreferenceManager> preferenceManagerProvider;
    /**
     * Read only by the FileUploadManager factories of the preview, conversation, create message
     * and absence plan graphs.
     */
    Provider<com.valsatix.data.api.service.FileService> fileServiceProvider;
    /**
     * Read only by the calendar repository, which the calendar component memoizes and shares with
     * its tabs.
     */
    Provider<com.valsatix.data.api.service.CalendarService> calendarServiceProvider;
    /**
     * Given to the calendar activity injector and to all three calendar tab presenters.
     */
    Provider<com.valsatix.manager.resources.ResourcesHolder> resourcesHolderProvider;
    /**
     * Read by the buy, buy-pick, try plus and try plus phone presenters.
     */
    javax.inject.Provider<com.valsatix.data.api.service.FamilyPaymentService> familyPaymentServiceProvider;
    /**
     * Read by the buy and try plus phone presenters only.
     */
    javax.inject.Provider<com.valsatix.manager.menu.MenuDataPresenter> menuDataPresenterProvider;
    /**
     * Supplies libphonenumber's PhoneNumberUtil, read only by the try plus phone presenter.
     */
    Provider<com.google.i18n.phonenumbers.PhoneNumberUtil> phoneNumberUtilProvider;
    /**
     * Despite its name, this provides an AccountTypeSelector. It is passed to the buy, child plus
     * and try plus success presenters, and to no other consumer.
     */
    javax.inject.Provider<com.valsatix.manager.selection.AccountTypeSelector> plusManager;
    /**
     * Read by the absence repository factory and the absence plan controller.
     */
    Provider<com.valsatix.data.api.service.AbsenceService> absenceServiceProvider;
    /**
     * Read only by the commendations controller.
     */
    Provider<com.valsatix.data.api.service.CommendationsService> commendationsServiceProvider;
    /**
     * Read only by the past and upcoming evaluation presenters.
     */
    Provider<com.valsatix.manager.date.DateChecks> dateChecksProvider;
    /**
     * Supplies the EvaluationRepository type from the data.api.service package. Only the past and
     * upcoming evaluation presenters read it.
     */
    Provider<com.valsatix.data.api.service.EvaluationRepository> evaluationRepositoryProvider;
    /**
     * Read by the meals and pick menu presenters, both evaluation pagers, and the comment
     * presenters built from ArticleCommentModule_ProvidePresenterFactory.
     */
    Provider<com.valsatix.manager.session.SessionManager> sessionManagerProvider;
    /**
     * Only wrapped by MealsService_Factory in the meals and pick menu graphs; each wrap is
     * unscoped, so every get() there yields a new MealsService over this API service.
     */
    Provider<AuthenticatedApiService> authenticatedApiServiceProvider;
    /**
     * Read by the meals presenter and by both evaluation pager presenters.
     */
    Provider<com.valsatix.manager.cache.CacheManager> cacheManagerProvider;
    /**
     * Read by the meals presenter and by both evaluation pager presenters.
     */
    Provider<com.valsatix.manager.connectivity.ConnectivityHolder> connectivityHolderProvider;
    /**
     * Shared by the article list presenter, the article presenter and each article comment
     * presenter variant in this class.
     */
    Provider<ArticleService> articleServiceProvider;
    /**
     * Given to the article, conversation, create message and article comment activity injectors,
     * each of which takes it after the presenter.
     */
    Provider<android.view.inputmethod.InputMethodManager> inputMethodManagerProvider;
    /**
     * Read by the received, draft and sent row presenters, the conversation presenter, the create
     * message presenter and the picker presenter.
     */
    Provider<com.valsatix.data.api.service.MessageService> messageServiceProvider;
    /**
     * Read only by the communication presenter.
     */
    Provider<com.valsatix.data.api.service.CommunicationService> communicationServiceProvider;
    /**
     * Read only by the notification settings presenter.
     */
    Provider<com.valsatix.data.api.service.SettingsService> settingsServiceProvider;


    /**
     * Graph for PreviewActivity. The presenter and the activity draw from one FileUploadManager
     * provider, and the image loader is built from the BaseModule given to the builder.
     */
    final class PreviewSubcomponentImpl implements com.valsatix.ui.preview.PreviewSubcomponent {
        private Provider<com.valsatix.ui.preview.PreviewView> previewViewProvider;
        private Provider<android.app.Activity> activityProvider;
        private Provider<com.valsatix.manager.file.FileUploadManager> fileUploadManagerProvider;
        private Provider<com.valsatix.ui.preview.PreviewPresenter> previewPresenterProvider;
        private Provider<Context> activityContextProvider;
        private Provider<com.valsatix.view.image.ImageLoader> imageLoaderProvider;
        /**
         * Built last in the constructor because it takes four of the providers above. It resolves
         * them only when injectMembers runs, not when it is created.
         */
        private MembersInjector<PreviewActivity> previewActivityMembersInjector;

        /**
         * The assignments run in dependency order. Each factory receives the provider objects
         * already stored in the fields above it, so moving a line above the one that fills its
         * input would hand that factory null. The assert runs only with -ea; otherwise a null
         * builder fails on the first builder field access.
         */
        private PreviewSubcomponentImpl(PreviewSubcomponentBuilder builder) {
            assert builder != null;
            // DoubleCheck memoizes with locking, so within this component every later get()
            // returns the first view the preview module produced.
            previewViewProvider = DoubleCheck.provider(com.valsatix.ui.preview.PreviewModule_ProvideViewFactory.create(builder.previewModule));
            // The Activity for FileUploadManager comes from FileLayoutModule, while the Context
            // for the image loader comes from BaseModule. They are separate providers, and the shown
            // code does not tie them to one object.
            activityProvider = DoubleCheck.provider(com.valsatix.ui.base.file.filelayout.FileLayoutModule_ProvideActivityFactory.create(builder.fileLayoutModule));
            // SingleCheck memoizes without a lock. On one thread every get() returns the first
            // manager, which both the presenter factory and the activity injector receive.
            // Concurrent first calls could each run the factory.
            fileUploadManagerProvider = SingleCheck.provider(com.valsatix.manager.file.FileUploadManager_Factory.create(activityProvider,
                    AppComponent.this.fileServiceProvider, AppComponent.this.schedulerProviderProvider,
                    AppComponent.this.mimeTypeMapProvider));
            // The presenter is memoized per component and combines this screen's view and upload
            // manager with the parent's scheduler provider and error resolver.
            previewPresenterProvider = DoubleCheck.provider(com.valsatix.ui.preview.PreviewModule_ProvidePresenterFactory.create(builder.previewModule,
                    previewViewProvider, fileUploadManagerProvider, AppComponent.this.schedulerProviderProvider,
                    AppComponent.this.errorMessageResolverProvider));
            // SingleCheck without locking, as with the file upload manager. The image loader is
            // built from the parent's ImageLoaderFactory and this subcomponent's Context.
            activityContextProvider = SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.baseModule));
            // Reads the Context provider stored on the line above. Because the loader is memoized,
            // every activity injected through this component gets the same ImageLoader.
            imageLoaderProvider = SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.baseModule,
                    AppComponent.this.imageLoaderFactoryProvider, activityContextProvider));
            // The injector receives providers, not objects. The first injectMembers call triggers
            // the view, the manager, the presenter, the context and the loader in turn.
            previewActivityMembersInjector = com.valsatix.ui.preview.PreviewActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, previewPresenterProvider, fileUploadManagerProvider,
                    imageLoaderProvider);
        }

        @Override
        public final void inject(PreviewActivity activity) {
            // Fills the given activity's injected members. A second activity injected through the
            // same component receives the same memoized presenter, upload manager and image
            // loader.
            previewActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Collects the three modules. Each setter rejects null with the NullPointerException of
     * Preconditions.checkNotNull and returns this builder for chaining.
     */
    final class PreviewSubcomponentBuilder implements com.valsatix.ui.preview.PreviewSubcomponent.Builder {
        com.valsatix.ui.preview.PreviewModule previewModule;
        com.valsatix.ui.base.file.filelayout.FileLayoutModule fileLayoutModule;
        com.valsatix.ui.base.BaseModule baseModule;

        PreviewSubcomponentBuilder() {}

        @Override
        public final com.valsatix.ui.preview.PreviewSubcomponent build() {
            // The checks run in a fixed order. With only the preview module set, the exception
            // message names FileLayoutModule rather than BaseModule.
            if (previewModule == null) {
                throw new IllegalStateException(com.valsatix.ui.preview.PreviewModule.class.getCanonicalName() + " must be set");
            }
            if (fileLayoutModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.file.filelayout.FileLayoutModule.class.getCanonicalName()
                        + " must be set");
            }
            if (baseModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.BaseModule.class.getCanonicalName() + " must be set");
            }
            // Every build() makes a new PreviewSubcomponentImpl. Two builds from one builder share
            // modules but no memoized objects.
            return new PreviewSubcomponentImpl(this);
        }

        /**
         * Despite its name, this setter fills baseModule, which build() checks last and which
         * supplies the Context and the image loader.
         */
        @Override
        public final com.valsatix.ui.preview.PreviewSubcomponent.Builder activityModule(com.valsatix.ui.base.BaseModule activityModule) {
            baseModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        @Override
        public final com.valsatix.ui.preview.PreviewSubcomponent.Builder fileLayoutModule(com.valsatix.ui.base.file.filelayout.FileLayoutModule fileLayoutModule) {
            // Stores the module that supplies the Activity for the upload manager. Calling the
            // setter again replaces the earlier module before build().
            this.fileLayoutModule = Preconditions.checkNotNull(fileLayoutModule);
            return this;
        }

        @Override
        public final com.valsatix.ui.preview.PreviewSubcomponent.Builder module(com.valsatix.ui.preview.PreviewModule module) {
            // Sets the same field that previewModule(..) sets. Whichever setter is called last
            // wins.
            previewModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The name PreviewActivity calls; same as module(..).
         */
        @Override
        public final com.valsatix.ui.preview.PreviewSubcomponent.Builder previewModule(com.valsatix.ui.preview.PreviewModule module) {
            return module(module);
        }
    }

    /**
     * Calendar screen graph. It holds one repository and one calendar presenter, which the week,
     * month and year tab components handed out by its builder methods reuse.
     */
    final class CalendarComponent implements com.valsatix.ui.calendar.CalendarComponent {
        /**
         * The nested tab components read this field through CalendarComponent.this. Every tab
         * built from this component therefore sees the same memoized repository.
         */
        private Provider<com.valsatix.ui.calendar.data.CalendarRepository> calendarRepository;
        private Provider<com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent.WeekTabComponentBuilder> weekTabBuilderProvider;
        private Provider<com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent.YearTabComponentBuilder> yearTabBuilderProvider;
        private Provider<com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent.MonthTabComponentBuilder> monthTabBuilderProvider;
        private Provider<com.valsatix.ui.calendar.CalendarScreen> calendarView;
        private Provider<com.valsatix.ui.calendar.CalendarPresenterContract> calendarPresenter;
        /**
         * Injects the activity with the helper, the memoized calendar presenter and the resources
         * holder.
         */
        private MembersInjector<CalendarActivity> injector;

        /**
         * The byte argument is never read. This overload only forwards to the private constructor;
         * CalendarBuilder.build() passes (byte) 0.
         */
        CalendarComponent(CalendarBuilder builder, byte ignored) {
            this(builder);
        }

        /**
         * The order matters. calendarRepository and calendarPresenter must be set before any tab
         * component is built, because tab constructors read both. The repository must also come
         * before the presenter factory that takes it.
         */
        private CalendarComponent(CalendarBuilder builder) {
            assert builder != null;
            // Built from the module with the calendar service, resources, app Context and date
            // formatter. DoubleCheck keeps one repository per calendar component.
            calendarRepository = DoubleCheck.provider(com.valsatix.ui.calendar.CalendarModule_ProvideRepositoryFactory.create(builder.module, AppComponent.this.calendarServiceProvider, AppComponent.this.resourcesProvider, AppComponent.this.contextProvider, AppComponent.this.dateFormatterProvider));
            // Unscoped Factory: each get() makes a fresh WeekTabBuilder. Every tab page therefore
            // starts from an empty builder and must set its own module before build().
            weekTabBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new WeekTabBuilder((byte) 0);
                }
            };
            // Same pattern as the week tab. Each year tab builder is new, and its build() throws
            // if setCalendarYearModule was not called.
            yearTabBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new YearTabBuilder((byte) 0);
                }
            };
            // Same pattern as the week tab. Each call yields a new MonthTabBuilder with no module
            // set.
            monthTabBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new MonthTabBuilder((byte) 0);
                }
            };
            // The view is memoized before the presenter factory below receives its provider.
            calendarView = DoubleCheck.provider(com.valsatix.ui.calendar.CalendarModule_ProvideViewFactory.create(builder.module));
            // The screen presenter is memoized. The activity and all three tab presenter factories
            // receive this same provider, so tabs and activity talk to one presenter.
            calendarPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.CalendarModule_ProvidePresenterFactory.create(builder.module, calendarView, AppComponent.this.errorMessageResolverProvider, calendarRepository));
            // The resources holder goes to the activity as well as to the tab presenters.
            injector = com.valsatix.ui.calendar.CalendarActivity_MembersInjector.create(AppComponent.this.activityHelperProvider, calendarPresenter, AppComponent.this.resourcesHolderProvider);
        }

        @Override
        public final com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent.WeekTabComponentBuilder weekTabBuilder() {
            // Returns a new builder on each call, so no module set for one tab carries over to the
            // next.
            return weekTabBuilderProvider.get();
        }

        @Override
        public final com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent.YearTabComponentBuilder yearTabBuilder() {
            return yearTabBuilderProvider.get();
        }

        @Override
        public final com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent.MonthTabComponentBuilder monthTabBuilder() {
            return monthTabBuilderProvider.get();
        }

        @Override
        public final void inject(CalendarActivity activity) {
            // Injects through the memoized providers, so re-injecting after recreation within the
            // same component yields the same presenter.
            injector.injectMembers(activity);
        }

        /**
         * Month tab graph. Its one memoized presenter is injected into CalendarMonthTabLayout
         * under two declared types.
         */
        final class CalendarMonthTabComponent implements com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent {
            /**
             * Raw Provider fields: the month module's factories are stored without type arguments,
             * and the cast at the injector restores the presenter type.
             */
            private Provider monthTabView;
            private Provider monthTabPresenter;
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter> tabPresenter;
            private MembersInjector<CalendarMonthTabLayout> injector;

            CalendarMonthTabComponent(MonthTabBuilder builder, byte ignored) {
                this(builder);
            }

            /**
             * The view must be built before the presenter factory takes its provider. The
             * presenter also reads the parent's repository and screen presenter.
             */
            private CalendarMonthTabComponent(MonthTabBuilder builder) {
                assert builder != null;
                monthTabView = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule_ProvideViewFactory.create(builder.module));
                // The presenter takes the month view, the shared repository, the scheduler, the
                // parent calendar presenter, preferences, resources, the formatter and the
                // resources holder, in the order this factory declares.
                monthTabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule_ProvidePresenterFactory.create(builder.module, monthTabView, CalendarComponent.this.calendarRepository, AppComponent.this.schedulerProviderProvider,
                        CalendarComponent.this.calendarPresenter, AppComponent.this.preferenceManagerProvider, AppComponent.this.resourcesProvider, AppComponent.this.dateFormatterProvider, AppComponent.this.resourcesHolderProvider));
                // The month presenter serves both as the tab presenter and as the month presenter.
                tabPresenter = monthTabPresenter;
                // The cast through raw Provider changes only the static type; nothing is converted
                // at run time. Both injected fields receive the object the single DoubleCheck
                // provider holds.
                injector = com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabLayout_MembersInjector.create(tabPresenter,
                        (Provider<com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabPresenter>) (Provider) tabPresenter);
            }

            @Override
            public final void inject(CalendarMonthTabLayout layout) {
                // Each month tab layout injected through one component gets the same memoized
                // month presenter.
                injector.injectMembers(layout);
            }
        }

        /**
         * Builder for one month tab. Nothing is shared between builders, because the parent's
         * Factory creates a new one per call.
         */
        final class MonthTabBuilder implements com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent.MonthTabComponentBuilder {
            com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule module;

            private MonthTabBuilder() {}

            MonthTabBuilder(byte ignored) {
                this();
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent build() {
                // A tab component cannot be built without its module. build() throws
                // IllegalStateException naming CalendarMonthTabModule.
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule.class
                            .getCanonicalName() + " must be set");
                }
                // Each build() creates a new tab component, so building twice gives two
                // independent month presenters.
                return new CalendarMonthTabComponent(this, (byte) 0);
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent.MonthTabComponentBuilder setModule(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule module) {
                // Rejects null at once with a NullPointerException, before build() would have
                // reported the module as missing.
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * The year tab injects a single presenter.
         */
        final class CalendarYearTabComponent implements com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent {
            /**
             * Typed provider fields, unlike the month and week tabs. The year module's factories
             * return the concrete view and presenter types.
             */
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabView> yearTabView;
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabPresenter> yearTabPresenter;
            private MembersInjector<CalendarYearTabLayout> injector;

            CalendarYearTabComponent(YearTabBuilder builder, byte ignored) {
                this(builder);
            }

            /**
             * The view must be assigned before the presenter factory below takes its provider.
             */
            private CalendarYearTabComponent(YearTabBuilder builder) {
                assert builder != null;
                yearTabView = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearModule_ProvideViewFactory.create(builder.module));
                // Same shared inputs as the month tab, in this factory's own argument order.
                yearTabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearModule_ProvidePresenterFactory.create(builder.module, yearTabView, CalendarComponent.this.calendarRepository, AppComponent.this.schedulerProviderProvider,
                        CalendarComponent.this.calendarPresenter, AppComponent.this.preferenceManagerProvider, AppComponent.this.resourcesProvider, AppComponent.this.dateFormatterProvider, AppComponent.this.resourcesHolderProvider));
                // The year layout takes a single presenter, with no separate tab presenter.
                injector = com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabLayout_MembersInjector.create(yearTabPresenter);
            }

            @Override
            public final void inject(CalendarYearTabLayout layout) {
                injector.injectMembers(layout);
            }
        }

        /**
         * Builder for one year tab. The setter is named setCalendarYearModule, unlike the month
         * and week builders' setModule.
         */
        final class YearTabBuilder implements com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent.YearTabComponentBuilder {
            com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearModule module;

            private YearTabBuilder() {}

            YearTabBuilder(byte ignored) {
                this();
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent build() {
                // Missing module: build() throws IllegalStateException naming CalendarYearModule.
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearModule.class
                            .getCanonicalName() + " must be set");
                }
                return new CalendarYearTabComponent(this, (byte) 0);
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent.YearTabComponentBuilder setCalendarYearModule(com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Week tab graph. Unlike the month tab, the tab presenter here is a separate provider that
         * the week module derives from the week presenter.
         */
        final class CalendarWeekTabComponent implements com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent {
            private Provider weekTabView;
            private Provider weekTabPresenter;
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter> tabPresenter;
            private MembersInjector<CalendarWeekTabLayout> injector;

            CalendarWeekTabComponent(WeekTabBuilder builder, byte ignored) {
                this(builder);
            }

            /**
             * Order matters: the view comes before the week presenter, which comes before the tab
             * presenter derived from it.
             */
            private CalendarWeekTabComponent(WeekTabBuilder builder) {
                assert builder != null;
                weekTabView = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule_ProvideViewFactory.create(builder.module));
                // The week factory takes the shared providers in a different order from the month
                // and year factories, with the preference manager last. Arguments must follow each
                // factory's own signature.
                weekTabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule_ProvidePresenterFactory.create(builder.module, weekTabView, CalendarComponent.this.calendarRepository, AppComponent.this.schedulerProviderProvider,
                        CalendarComponent.this.calendarPresenter, AppComponent.this.resourcesProvider, AppComponent.this.dateFormatterProvider, AppComponent.this.resourcesHolderProvider, AppComponent.this.preferenceManagerProvider));
                // Memoized on its own, so the derived tab presenter is computed once per week tab
                // component from the memoized week presenter.
                tabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule_ProvideTabPresenterFactory.create(builder.module, weekTabPresenter));
                // The layout receives both the derived tab presenter and the week presenter
                // itself.
                injector = com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabLayout_MembersInjector.create(tabPresenter, weekTabPresenter);
            }

            @Override
            public final void inject(CalendarWeekTabLayout layout) {
                injector.injectMembers(layout);
            }
        }

        /**
         * Builder for one week tab. Each one is new, from the parent's Factory.
         */
        final class WeekTabBuilder implements com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent.WeekTabComponentBuilder {
            com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule module;

            private WeekTabBuilder() {}

            WeekTabBuilder(byte ignored) {
                this();
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent build() {
                // Missing module: build() throws IllegalStateException naming
                // CalendarWeekTabModule.
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule.class
                            .getCanonicalName() + " must be set");
                }
                return new CalendarWeekTabComponent(this, (byte) 0);
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent.WeekTabComponentBuilder setModule(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    /**
     * Calendar graph builder. build() requires only the calendar module.
     */
    final class CalendarBuilder implements com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder {
        com.valsatix.ui.calendar.CalendarModule module;
        com.valsatix.ui.base.BaseModule baseModule;

        private CalendarBuilder() {}

        CalendarBuilder(byte ignored) {
            this();
        }

        @Override
        public final com.valsatix.ui.calendar.CalendarComponent build() {
            // The only check in build(): with no calendar module set, it throws
            // IllegalStateException naming CalendarModule.
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.calendar.CalendarModule.class.getCanonicalName() + " must be set");
            }
            // Each build() creates a new CalendarComponent with its own repository and presenter.
            return new CalendarComponent(this, (byte) 0);
        }

        @Override
        public final com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder calendarModule(com.valsatix.ui.calendar.CalendarModule module) {
            // Null is rejected at once by Preconditions.checkNotNull.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public final com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder baseModule(com.valsatix.ui.base.BaseModule module) {
            this.baseModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public final com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder withBaseDefaults() {
            return this;
        }
    }

    /**
     * Builds SchoolHourDetailsComponentImpl. SchoolHourDetailsComponentImpl's second constructor
     * and SchoolHourDetailsSubcomponentImpl both route their module through this class.
     */
    final class SchoolHourDetailsComponentBuilder implements SchoolHourDetailsComponent.Builder {
        SchoolHourDetailsModule module;

        private SchoolHourDetailsComponentBuilder() {}

        SchoolHourDetailsComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final SchoolHourDetailsComponent build() {
            // With no module set, build() throws IllegalStateException naming
            // SchoolHourDetailsModule.
            if (module == null) {
                throw new IllegalStateException(SchoolHourDetailsModule.class.getCanonicalName()
                        + " must be set");
            }
            // Picks the constructor overload that takes this builder type. The other overload
            // converts a SchoolHourDetailsBuilder into one of these.
            return new SchoolHourDetailsComponentImpl(this, (byte) 0);
        }

        @Override
        public final SchoolHourDetailsComponent.Builder module(SchoolHourDetailsModule module) {
            // Returns the interface type, so callers that need the concrete builder must cast, as
            // SchoolHourDetailsComponentImpl does.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Buy screen graph. A BaseModule supplies the Context and image loader, and a BuyModule
     * supplies the view and presenter.
     */
    final class BuyComponent implements com.valsatix.ui.parent.buy.BuyComponent {
        private Provider<Context> context;
        private Provider<com.valsatix.view.image.ImageLoader> imageLoader;
        private Provider<com.valsatix.ui.parent.buy.BuyView> buyView;
        private Provider<com.valsatix.manager.repository.DataRepository> dataRepository;
        private Provider<com.valsatix.ui.parent.buy.BuyPresenter> buyPresenter;
        private MembersInjector<BuyActivity> injector;

        BuyComponent(BuyBuilder builder, byte ignored) {
            this(builder);
        }

        /**
         * The order is fixed. The context comes before the image loader that takes it, and the
         * view and repository come before the presenter.
         */
        private BuyComponent(BuyBuilder builder) {
            assert builder != null;
            // This context provider comes from BaseModule and is local to the buy screen.
            context = SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.baseModule));
            // Memoized without locking, so the activity injector gets one loader per component on
            // a single thread.
            imageLoader = SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.baseModule, AppComponent.this.imageLoaderFactoryProvider, context));
            // The view is memoized, so the presenter factory and any later get() see the same
            // view.
            buyView = DoubleCheck.provider(com.valsatix.ui.parent.buy.BuyModuleProvideFactory.create(builder.buyModule));
            // A new repository per provision, over the app-wide children loader. Only the memoized
            // presenter below asks for it, so the screen ends up with one repository.
            dataRepository = (Provider) com.valsatix.manager.payment.PaymentManager_Factory.create(AppComponent.this.childrenLoaderProvider);
            // The view provider and the repository provider must both be assigned before this
            // call, since the factory receives the provider objects held at this point.
            buyPresenter = DoubleCheck.provider(com.valsatix.ui.parent.buy.BuyPresenterFactory.create(builder.buyModule, buyView, AppComponent.this.childrenManagerProvider, dataRepository, AppComponent.this.familyPaymentServiceProvider, AppComponent.this.errorMessageResolverProvider, AppComponent.this.plusManager,
                    AppComponent.this.schedulerProviderProvider, AppComponent.this.menuDataPresenterProvider));
            // The activity receives the helper, the image loader and the memoized presenter, in
            // that order.
            injector = com.valsatix.ui.parent.buy.BuyActivity_MembersInjector.create(AppComponent.this.activityHelperProvider, imageLoader, buyPresenter);
        }

        @Override
        public final void inject(BuyActivity activity) {
            // Re-injection through the same component reuses the memoized presenter and loader.
            injector.injectMembers(activity);
        }
    }

    /**
     * Collects the base and buy modules. Both are required.
     */
    final class BuyBuilder implements com.valsatix.ui.parent.buy.BuyComponent.Builder {
        com.valsatix.ui.base.BaseModule baseModule;
        com.valsatix.ui.parent.buy.BuyModule buyModule;

        private BuyBuilder() {}

        BuyBuilder(byte ignored) {
            this();
        }

        @Override
        public final com.valsatix.ui.parent.buy.BuyComponent build() {
            // BaseModule is checked first. With neither module set, the message names BaseModule.
            if (baseModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.BaseModule.class.getCanonicalName() + " must be set");
            }
            if (buyModule == null) {
                throw new IllegalStateException(com.valsatix.ui.parent.buy.BuyModule.class.getCanonicalName()
                        + " must be set");
            }
            // Each build() yields a fresh BuyComponent and a fresh presenter.
            return new BuyComponent(this, (byte) 0);
        }

        @Override
        public final com.valsatix.ui.parent.buy.BuyComponent.Builder baseModule(com.valsatix.ui.base.BaseModule module) {
            // Null is rejected at once with a NullPointerException.
            baseModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public final com.valsatix.ui.parent.buy.BuyComponent.Builder module(com.valsatix.ui.parent.buy.BuyModule module) {
            buyModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Graph for PushReceivedService under the PushReceiverSubcomponent interface. It holds one
     * memoized PushReceiver per component, built on the app-wide push, credentials, account,
     * children and sync providers.
     */
    final class PushReceivedComponent implements com.valsatix.service.push.receive.PushReceiverSubcomponent {
        private Provider<com.valsatix.manager.sync.SyncManager> syncManagerProvider;
        private Provider<PushReceiver> pushReceiverProvider;
        private MembersInjector<PushReceivedService> pushReceivedServiceInjector;

        PushReceivedComponent(PushReceiverComponentBuilder builder, byte ignored) {
            this(builder);
        }

        /**
         * The sync provider must be copied into its field before the receiver factory reads it.
         */
        private PushReceivedComponent(PushReceiverComponentBuilder builder) {
            assert builder != null;
            // Copies the parent's provider reference. Nothing is wrapped, so the receiver draws
            // its SyncManager exactly as the rest of the app does.
            syncManagerProvider = AppComponent.this.syncManagerProvider;

            // Memoized per component, so every PushReceivedService injected by one component
            // instance gets the same PushReceiver.
            pushReceiverProvider = DoubleCheck.provider(com.valsatix.service.push.receive.PushReceiverFactory.create(builder.module, AppComponent.this.pushManagerProvider, AppComponent.this.credentialsNotifierProvider, AppComponent.this.accountManagerProvider, AppComponent.this.childrenManagerProvider, syncManagerProvider));

            // The service's injector takes only the receiver provider.
            pushReceivedServiceInjector = PushReceivedServiceInjector.create(pushReceiverProvider);
        }

        @Override
        public void inject(PushReceivedService service) {
            // Not final, unlike most inject methods here, so a subclass could override it. The
            // injection itself only sets the receiver.
            pushReceivedServiceInjector.injectMembers(service);
        }
    }

    /**
     * Root builder for the push receiver graph. PushReceiveComponentBuilderImpl and
     * PushReceiveSubcomponentGraph also build that graph through this class.
     */
    final class PushReceiverComponentBuilder implements com.valsatix.service.push.receive.PushReceiverSubcomponent.Builder {
        PushReceiverModule module;

        private PushReceiverComponentBuilder() {}

        PushReceiverComponentBuilder(byte ignored) {
            this();
        }

        @Override
        public final com.valsatix.service.push.receive.PushReceiverSubcomponent build() {
            // With no module, build() throws IllegalStateException naming PushReceiverModule.
            if (module == null) {
                throw new IllegalStateException(com.valsatix.service.push.receive.PushReceiverModule.class.getCanonicalName()
                        + " must be set");
            }
            // Each build() makes a new component and so a new memoized receiver.
            return new PushReceivedComponent(this, (byte) 0);
        }

        @Override
        public final com.valsatix.service.push.receive.PushReceiverSubcomponent.Builder module(com.valsatix.service.push.receive.PushReceiverModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Root absences builder. AbsencesScreenComponentGraph builds its wrapped graph through this
     * class too.
     */
    final class AbsencesBuilder implements AbsencesSubcomponent.Builder {
        AbsencesModule module;

        private AbsencesBuilder() {}

        AbsencesBuilder(byte ignored) {
            this();
        }

        @Override
        public final AbsencesSubcomponent build() {
            // With no module set, build() throws IllegalStateException naming AbsencesModule.
            if (module == null) {
                throw new IllegalStateException(AbsencesModule.class.getCanonicalName() + " must be set");
            }
            // Each build() creates a new AbsencesComponent with its own presenter.
            return new AbsencesComponent(this, (byte) 0);
        }

        @Override
        public final AbsencesSubcomponent.Builder setModule(AbsencesModule module) {
            // Returns this builder so the chain can end in build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }


    /**
     * Absences screen graph. The activity, the unmanaged-absence rows and the button bar all get
     * their presenter from one memoized provider.
     */
    final class AbsencesComponent implements AbsencesSubcomponent {

        private Provider<AbsenceUnmanagedSubcomponent.Builder> absenceUnmanagedBuilderProvider;
        private Provider<AbsencesButtonsSubcomponent.Builder> buttonsBuilderProvider;
        private Provider<AbsencesView> absencesViewProvider;
        private Provider<AbsenceRepository> absenceRepositoryProvider;
        private Provider<AbsencesPresenter> absencePresenterProvider;
        private MembersInjector<AbsencesActivity> absencesActivityInjector;

        AbsencesComponent(AbsencesBuilder builder, byte ignored) {
            this(builder);
        }

        /**
         * absencePresenterProvider must be set before any row or button component is built, since
         * their constructors read it through AbsencesComponent.this.
         */
        private AbsencesComponent(AbsencesBuilder builder) {
            assert builder != null;
            // Unscoped: each get() returns a new row builder. The rows carry no module, so the
            // builder needs no setup before build().
            this.absenceUnmanagedBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new AbsenceUnmanagedComponentBuilder((byte) 0);
                }
            };
            // Same pattern for the button bar builder. Each call yields a new one.
            this.buttonsBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new AbsencesButtonsComponentBuilder((byte) 0);
                }
            };

            // The view is memoized before the presenter factory receives its provider.
            absencesViewProvider = DoubleCheck.provider(AbsencesViewFactory.create(builder.module));
            // Unscoped: each get() builds a new AbsenceRepository from the absence service,
            // formatter, resources and account manager. Only the memoized presenter below asks for
            // one, so one screen ends up with a single repository.
            absenceRepositoryProvider = AbsenceRepositoryFactory.create(AppComponent.this.absenceServiceProvider, AppComponent.this.dateFormatterProvider, AppComponent.this.resourcesProvider, AppComponent.this.accountManagerProvider);

            // Memoized: the activity, every row and the button bar share this presenter within one
            // component.
            absencePresenterProvider = DoubleCheck.provider(AbsencesPresenterFactory.create(builder.module, absencesViewProvider, absenceRepositoryProvider, AppComponent.this.errorMessageResolverProvider, AppComponent.this.schedulerProviderProvider));
            // The activity gets only the helper and the presenter.
            absencesActivityInjector = AbsencesActivityInjector.create(AppComponent.this.activityHelperProvider, absencePresenterProvider);
        }


        /**
         * Row component with no module of its own. It only injects the parent screen's presenter
         * into AbsenceUnmanagedLayout.
         */
        final class AbsenceUnmanagedComponent implements AbsenceUnmanagedSubcomponent {

            private MembersInjector<AbsenceUnmanagedLayout> absenceUnmanagedInjector;

            AbsenceUnmanagedComponent(AbsenceUnmanagedComponentBuilder builder, byte ignored) {
                this(builder);
            }

            /**
             * Reads AbsencesComponent.this.absencePresenterProvider when the row component is
             * built.
             */
            private AbsenceUnmanagedComponent(AbsenceUnmanagedComponentBuilder builder) {
                assert builder != null;
                // Since that provider is a DoubleCheck, every row and the activity receive the
                // same presenter object.
                absenceUnmanagedInjector = AbsenceUnmanagedLayoutInjector.create(AbsencesComponent.this.absencePresenterProvider);
            }


            @Override
            public void inject(AbsenceUnmanagedLayout layout) {
                absenceUnmanagedInjector.injectMembers(layout);
            }
        }

        /**
         * Has no module to check, so build() has no IllegalStateException path.
         */
        final class AbsenceUnmanagedComponentBuilder implements AbsenceUnmanagedSubcomponent.Builder {
            private AbsenceUnmanagedComponentBuilder() {
            }

            AbsenceUnmanagedComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public AbsenceUnmanagedSubcomponent build() {
                // Each build() makes a new row component. All of them share the screen presenter.
                return new AbsenceUnmanagedComponent(this, (byte) 0);
            }
        }


        /**
         * Button bar component. Like the rows, it injects only the screen's shared presenter.
         */
        final class AbsencesButtonsComponent implements AbsencesButtonsSubcomponent {

            private MembersInjector<AbsencesButtonsLayout> buttonsInjector;

            AbsencesButtonsComponent(AbsencesButtonsComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private AbsencesButtonsComponent(AbsencesButtonsComponentBuilder builder) {
                assert builder != null;
                // Reads the parent's presenter provider, so button actions and the activity work
                // on one presenter.
                buttonsInjector = AbsencesButtonsLayoutInjector.create(AbsencesComponent.this.absencePresenterProvider);
            }


            @Override
            public void inject(AbsencesButtonsLayout layout) {
                buttonsInjector.injectMembers(layout);
            }
        }

        /**
         * No module and no check: build() goes straight to the component.
         */
        final class AbsencesButtonsComponentBuilder implements AbsencesButtonsSubcomponent.Builder {
            private AbsencesButtonsComponentBuilder() {
            }

            AbsencesButtonsComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public AbsencesButtonsSubcomponent build() {
                return new AbsencesButtonsComponent(this, (byte) 0);
            }
        }


        @Override
        public void inject(AbsencesActivity activity) {
            // Fills the activity from the memoized presenter, so a second activity injected
            // through this component gets the same presenter.
            absencesActivityInjector.injectMembers(activity);
        }

        /**
         * Each call returns a new row builder. Calling build() on it creates a new row component
         * wired to the shared presenter.
         */
        @Override
        public AbsenceUnmanagedSubcomponent.Builder absenceUnmanagedBuilder() {
            return absenceUnmanagedBuilderProvider.get();
        }

        /**
         * A new button bar builder per call, bound to the same screen presenter.
         */
        @Override
        public AbsencesButtonsSubcomponent.Builder buttonsBuilder() {
            return buttonsBuilderProvider.get();
        }
    }

    /**
     * Builds CommendationsComponent, which is declared at the end of this class. The
     * CommendationsModule is required.
     */
    final class CommendationsComponentBuilder implements CommendationsListComponent.Builder {
        CommendationsModule module;

        private CommendationsComponentBuilder() {}

        CommendationsComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final CommendationsListComponent build() {
            // With no module set, build() throws IllegalStateException naming CommendationsModule.
            if (module == null) {
                throw new IllegalStateException(CommendationsModule.class.getCanonicalName()
                        + " must be set");
            }
            // Each build() creates a new CommendationsComponent with its own presenter and
            // controller.
            return new CommendationsComponent(this, (byte) 0);
        }

        @Override
        public final CommendationsListComponent.Builder module(CommendationsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Praise conversation graph. The activity gets a memoized controller wrapped around a memoized
     * presenter. The two layout factories hand out row components that need only the date
     * formatter.
     */
    final class PraisesConversationSubcomponent implements PraisesConversationComponent {
        private Provider<PraisesLayoutContract.Factory> praisesLayoutFactory;
        private Provider<PraisesInLayoutContract.Factory> praisesInLayoutFactory;
        private Provider<PraisesConversationPresenter> praisesConversationPresenter;
        private Provider<PraisesConversationController> praisesConversationController;
        private MembersInjector<PraisesConversationActivity> praisesConversationInjector;

        PraisesConversationSubcomponent(CommendationsConversationBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * The presenter must be assigned before the controller factory reads its provider, and the
         * controller before the activity injector.
         */
        private PraisesConversationSubcomponent(CommendationsConversationBuilder builder) {
            assert builder != null;
            // Unscoped: each get() returns a new layout factory. Nothing in it depends on this
            // screen's state.
            praisesLayoutFactory = new dagger.internal.Factory() {
                @Override
                public final Object get() {
                    return new PraisesLayoutComponentFactory((byte) 0);
                }
            };
            praisesInLayoutFactory = new dagger.internal.Factory() {
                @Override
                public final Object get() {
                    return new PraisesInLayoutComponentFactory((byte) 0);
                }
            };
            // The presenter comes from the module alone, with no app-wide provider.
            praisesConversationPresenter = dagger.internal.DoubleCheck.provider(PraisesConversationPresenterFactory.create(builder.module));
            // The controller is memoized over the module and the presenter, so the activity and
            // any other caller see one controller.
            praisesConversationController = dagger.internal.DoubleCheck.provider(PraisesConversationControllerFactory.create(builder.module,
                    praisesConversationPresenter));
            // The activity receives the controller, not the presenter.
            praisesConversationInjector = PraisesConversationActivityInjector.create(AppComponent.this.activityHelperProvider,
                    praisesConversationController);
        }

        /**
         * Returns a new factory per call, and each createSubcomponent() on it creates a new row
         * component.
         */
        @Override
        public final PraisesLayoutContract.Factory getPraisesLayoutFactory() {
            return praisesLayoutFactory.get();
        }

        /**
         * Same as the layout factory above, for incoming praise rows.
         */
        @Override
        public final PraisesInLayoutContract.Factory getPraisesInLayoutFactory() {
            return praisesInLayoutFactory.get();
        }

        @Override
        public final void inject(PraisesConversationActivity activity) {
            praisesConversationInjector.injectMembers(activity);
        }

        /**
         * Incoming praise row component. Its only dependency is the app-wide date formatter.
         */
        final class PraisesInLayoutComponent implements PraisesInLayoutContract {
            private MembersInjector<PraisesConversationInLayout> praisesInLayoutInjector;

            PraisesInLayoutComponent(PraisesInLayoutComponentFactory factory, byte unused) {
                this(factory);
            }

            /**
             * The factory is only asserted non-null and not otherwise read.
             */
            private PraisesInLayoutComponent(PraisesInLayoutComponentFactory factory) {
                assert factory != null;
                // The row injector takes only the date formatter, so rows carry no reference to
                // the screen's presenter or controller.
                praisesInLayoutInjector = PraisesInLayoutFactory.create(AppComponent.this.dateFormatterProvider);
            }

            @Override
            public final void inject(PraisesConversationInLayout layout) {
                praisesInLayoutInjector.injectMembers(layout);
            }
        }

        /**
         * Factory for incoming-row components. Each createSubcomponent() call yields a new
         * component.
         */
        final class PraisesInLayoutComponentFactory implements PraisesInLayoutContract.Factory {
            private PraisesInLayoutComponentFactory() {}

            PraisesInLayoutComponentFactory(byte unused) {
                this();
            }

            /**
             * There is no module and no check, so every call reaches the constructor.
             */
            @Override
            public final PraisesInLayoutContract createSubcomponent() {
                return new PraisesInLayoutComponent(this, (byte) 0);
            }
        }

        /**
         * Praise row component for the other row layout. Its wiring matches the incoming row's.
         */
        final class PraisesLayoutComponent implements PraisesLayoutContract {
            private MembersInjector<PraisesConversationLayout> praisesLayoutInjector;

            PraisesLayoutComponent(PraisesLayoutComponentFactory factory, byte unused) {
                this(factory);
            }

            private PraisesLayoutComponent(PraisesLayoutComponentFactory factory) {
                assert factory != null;
                // Again only the date formatter is injected.
                praisesLayoutInjector = PraisesLayoutFactory.create(AppComponent.this.dateFormatterProvider);
            }

            @Override
            public final void inject(PraisesConversationLayout layout) {
                praisesLayoutInjector.injectMembers(layout);
            }
        }

        /**
         * Factory for PraisesLayoutComponent. Each createSubcomponent() creates a new one.
         */
        final class PraisesLayoutComponentFactory implements PraisesLayoutContract.Factory {
            private PraisesLayoutComponentFactory() {}

            PraisesLayoutComponentFactory(byte unused) {
                this();
            }

            @Override
            public final PraisesLayoutContract createSubcomponent() {
                return new PraisesLayoutComponent(this, (byte) 0);
            }
        }
    }

    /**
     * Builder for the praise conversation graph. CommendationConversationSubcomponentGraph also
     * builds its wrapped graph through this class.
     */
    final class CommendationsConversationBuilder implements PraisesConversationComponent.Builder {
        PraisesConversationModule module;

        private CommendationsConversationBuilder() {}

        CommendationsConversationBuilder(byte unused) {
            this();
        }

        @Override
        public final PraisesConversationComponent build() {
            // With no module set, build() throws IllegalStateException naming
            // PraisesConversationModule.
            if (module == null) {
                throw new IllegalStateException(PraisesConversationModule.class.getCanonicalName()
                        + " must be set");
            }
            // Each build() creates a separate conversation graph with its own presenter and
            // controller.
            return new PraisesConversationSubcomponent(this, (byte) 0);
        }

        @Override
        public final PraisesConversationComponent.Builder module(PraisesConversationModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Meals list graph. The memoized presenter is shared with every meal item component built
     * through mealItemBuilder().
     */
    final class MealsSubcomponentImpl implements com.valsatix.ui.meals.list.MealsSubcomponent {
        private Provider<com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent.Builder> mealItemSubcomponentBuilderProvider;
        private Provider<com.valsatix.ui.meals.list.MealsView> mealsViewProvider;
        private Provider<com.valsatix.data.api.service.MealsService> mealsServiceProvider;
        private Provider<com.valsatix.ui.meals.list.repository.MealsRepository> mealsRepositoryProvider;
        private Provider<com.valsatix.ui.meals.list.MealsPresenter> mealsPresenterProvider;
        private MembersInjector<MealsActivity> mealsActivityMembersInjector;

        /**
         * mealsPresenterProvider must be set before any meal item component is built, because item
         * constructors read it through MealsSubcomponentImpl.this.
         */
        private MealsSubcomponentImpl(MealsSubcomponentBuilder builder) {
            assert builder != null;
            // Builds a new MealItemSubcomponentBuilder per call. Unlike most builders here it has
            // no byte overload; it is made through its private constructor, which any code inside
            // AppComponent may call.
            mealItemSubcomponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new MealItemSubcomponentBuilder();
                }
            };
            // The view is memoized per meals component.
            mealsViewProvider = DoubleCheck.provider(com.valsatix.ui.meals.list.MealsModule_ProvideViewFactory.create(builder.module));
            // Unscoped: each get() wraps the authenticated API service in a new MealsService. The
            // repository factory and the presenter factory each receive this provider, so the
            // repository and the presenter can hold different MealsService instances.
            mealsServiceProvider = com.valsatix.data.api.service.MealsService_Factory.create(AppComponent.this.authenticatedApiServiceProvider);
            // The repository is memoized, so the presenter and anything else asking this component
            // get one repository.
            mealsRepositoryProvider = DoubleCheck.provider(com.valsatix.ui.meals.list.MealsModule_ProvideRepositoryFactory.create(builder.module, mealsServiceProvider));
            // The presenter takes the view, service, session, error resolver, cache, formatter,
            // repository and connectivity holder, in this factory's argument order.
            mealsPresenterProvider = DoubleCheck.provider(com.valsatix.ui.meals.list.MealsModule_ProvidePresenterFactory.create(builder.module,
                    mealsViewProvider, mealsServiceProvider, AppComponent.this.sessionManagerProvider,
                    AppComponent.this.errorMessageResolverProvider, AppComponent.this.cacheManagerProvider,
                    AppComponent.this.dateFormatterProvider, mealsRepositoryProvider,
                    AppComponent.this.connectivityHolderProvider));
            // The activity gets the helper and the memoized presenter.
            mealsActivityMembersInjector = com.valsatix.ui.meals.list.MealsActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, mealsPresenterProvider);
        }

        /**
         * Returns a new item builder per call. Each builder must be given a MealItemModule before
         * build().
         */
        @Override
        public final com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent.Builder mealItemBuilder() {
            return mealItemSubcomponentBuilderProvider.get();
        }

        @Override
        public final void inject(MealsActivity activity) {
            mealsActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Meal item graph. It has its own memoized view and item presenter, tied to the screen's
         * presenter.
         */
        final class MealItemSubcomponentImpl implements com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent {
            private Provider<com.valsatix.ui.meals.list.layout.mealitem.MealItemView> mealItemViewProvider;
            private Provider<com.valsatix.ui.meals.list.layout.mealitem.MealItemPresenter> mealItemPresenterProvider;
            private MembersInjector<MealItemLayout> mealItemLayoutMembersInjector;

            /**
             * The item view must be set before the item presenter factory reads it.
             */
            private MealItemSubcomponentImpl(MealItemSubcomponentBuilder builder) {
                assert builder != null;
                // Memoized per item component, so one item layout's view is not shared with other
                // items.
                mealItemViewProvider = DoubleCheck.provider(com.valsatix.ui.meals.list.layout.mealitem.MealItemModule_ProvideViewFactory.create(builder.module));
                // The item presenter receives the screen presenter's provider, read through
                // MealsSubcomponentImpl.this. All items therefore talk to the same screen
                // presenter.
                mealItemPresenterProvider = DoubleCheck.provider(com.valsatix.ui.meals.list.layout.mealitem.MealItemModule_ProvidePresenterFactory.create(builder.module,
                        mealItemViewProvider, MealsSubcomponentImpl.this.mealsPresenterProvider));
                // The layout is injected only with the item presenter.
                mealItemLayoutMembersInjector = com.valsatix.ui.meals.list.layout.mealitem.MealItemLayout_MembersInjector.create(mealItemPresenterProvider);
            }

            @Override
            public final void inject(MealItemLayout layout) {
                mealItemLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Builder for one meal item. It has no byte overload and only the private constructor.
         */
        final class MealItemSubcomponentBuilder implements com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent.Builder {
            com.valsatix.ui.meals.list.layout.mealitem.MealItemModule module;

            private MealItemSubcomponentBuilder() {}

            @Override
            public final com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent build() {
                // With no module set, build() throws IllegalStateException naming MealItemModule.
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.meals.list.layout.mealitem.MealItemModule.class
                            .getCanonicalName() + " must be set");
                }
                // Each build() creates a new item component, so each item gets its own view and
                // presenter.
                return new MealItemSubcomponentImpl(this);
            }

            @Override
            public final com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent.Builder module(com.valsatix.ui.meals.list.layout.mealitem.MealItemModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    /**
     * Root builder of the meals graph. The module is required.
     */
    final class MealsSubcomponentBuilder implements com.valsatix.ui.meals.list.MealsSubcomponent.Builder {
        com.valsatix.ui.meals.list.MealsModule module;

        private MealsSubcomponentBuilder() {}

        MealsSubcomponentBuilder(byte ignored) {
            this();
        }

        @Override
        public final com.valsatix.ui.meals.list.MealsSubcomponent build() {
            // With no module set, build() throws IllegalStateException naming MealsModule.
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.meals.list.MealsModule.class.getCanonicalName()
                        + " must be set");
            }
            // Calls the private constructor directly. Private members of nested classes are
            // reachable anywhere inside AppComponent.
            return new MealsSubcomponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.meals.list.MealsSubcomponent.Builder module(com.valsatix.ui.meals.list.MealsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Pick menu graph with no memoization: the view, service and presenter providers are all
     * unscoped.
     */
    final class PickMenuSubcomponentImpl implements com.valsatix.ui.meals.pick.PickMenuSubcomponent {
        private Provider<com.valsatix.ui.meals.pick.PickMenuView> pickMenuViewProvider;
        private Provider<com.valsatix.data.api.service.MealsService> mealsServiceProvider;
        private Provider<com.valsatix.ui.meals.pick.PickMenuPresenter> pickMenuPresenterProvider;
        private MembersInjector<PickMenuActivity> pickMenuActivityMembersInjector;

        /**
         * The view and service must be assigned before the presenter factory that reads them.
         */
        private PickMenuSubcomponentImpl(PickMenuSubcomponentBuilder builder) {
            assert builder != null;
            // Not wrapped in DoubleCheck, so every get() asks the module for a view again.
            pickMenuViewProvider = com.valsatix.ui.meals.pick.PickMenuModule_ProvideViewFactory.create(builder.module);
            // A new MealsService per get(), as in the meals graph.
            mealsServiceProvider = com.valsatix.data.api.service.MealsService_Factory.create(AppComponent.this.authenticatedApiServiceProvider);
            // Each get() builds a new presenter with a freshly provided view and service. The
            // activity injector asks for one per injectMembers call, so injecting twice yields two
            // presenters.
            pickMenuPresenterProvider = com.valsatix.ui.meals.pick.PickMenuModule_ProvidePresenterFactory.create(builder.module,
                    pickMenuViewProvider, mealsServiceProvider, AppComponent.this.sessionManagerProvider,
                    AppComponent.this.errorMessageResolverProvider, AppComponent.this.resourcesProvider);
            // The activity gets the helper and the unscoped presenter provider.
            pickMenuActivityMembersInjector = com.valsatix.ui.meals.pick.PickMenuActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, pickMenuPresenterProvider);
        }

        @Override
        public final void inject(PickMenuActivity activity) {
            pickMenuActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Builder for the pick menu graph. The module is required.
     */
    final class PickMenuSubcomponentBuilder implements com.valsatix.ui.meals.pick.PickMenuSubcomponent.Builder {
        com.valsatix.ui.meals.pick.PickMenuModule module;

        private PickMenuSubcomponentBuilder() {}

        PickMenuSubcomponentBuilder(byte ignored) {
            this();
        }

        @Override
        public final com.valsatix.ui.meals.pick.PickMenuSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.meals.pick.PickMenuModule.class.getCanonicalName()
                        + " must be set");
            }
            // Calls the private constructor, which the enclosing AppComponent may reach.
            return new PickMenuSubcomponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.meals.pick.PickMenuSubcomponent.Builder module(com.valsatix.ui.meals.pick.PickMenuModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Evaluations graph. Past and upcoming pager components each get their own memoized pager
     * presenter, built on the shared screen presenter. Item components need only the date
     * formatter.
     */
    final class EvaluationsSubcomponentImpl implements com.valsatix.ui.evaluations.EvaluationsSubcomponent {
        private Provider<com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationSubcomponent.Builder> upcomingEvaluationSubcomponentBuilderProvider;
        private Provider<com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent.Builder> pastEvaluationSubcomponentBuilderProvider;
        private Provider<com.valsatix.ui.evaluations.list.layout.EvaluationItemSubcomponent.Builder> evaluationItemSubcomponentBuilderProvider;
        private Provider<Object> placeholderBuilderProvider;
        private Provider<com.valsatix.ui.evaluations.EvaluationsView> evaluationsViewProvider;
        private Provider<com.valsatix.ui.evaluations.EvaluationsPresenter> evaluationsPresenterProvider;
        private MembersInjector<EvaluationsActivity> evaluationsActivityMembersInjector;

        /**
         * evaluationsPresenterProvider must be set before any pager component is built, because
         * pager constructors read it through EvaluationsSubcomponentImpl.this.
         */
        private EvaluationsSubcomponentImpl(EvaluationsSubcomponentBuilder builder) {
            assert builder != null;
            // Unscoped: each get() returns a new upcoming pager builder. The same holds for the
            // past and item builders below.
            upcomingEvaluationSubcomponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new UpcomingEvaluationSubcomponentBuilder();
                }
            };
            pastEvaluationSubcomponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new PastEvaluationSubcomponentBuilder();
                }
            };
            evaluationItemSubcomponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new EvaluationItemSubcomponentBuilder();
                }
            };
            placeholderBuilderProvider = new Factory<Object>() {
                @Override
                public final Object get() {
                    return new PlaceholderBuilder();
                }
            };
            // The view is memoized per evaluations component.
            evaluationsViewProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.EvaluationsModule_ProvideViewFactory.create(builder.module));
            // The screen presenter takes only the view and the error resolver. The pager
            // presenters do the loading with the repository and caches.
            evaluationsPresenterProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.EvaluationsModule_ProvidePresenterFactory.create(builder.module,
                    evaluationsViewProvider, AppComponent.this.errorMessageResolverProvider));
            // The activity gets the helper and the memoized screen presenter.
            evaluationsActivityMembersInjector = com.valsatix.ui.evaluations.EvaluationsActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, evaluationsPresenterProvider);
        }

        /**
         * Returns a new builder per call. It must be given an UpcomingEvaluationModule before
         * build().
         */
        @Override
        public final com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationSubcomponent.Builder upcomingBuilder() {
            return upcomingEvaluationSubcomponentBuilderProvider.get();
        }

        @Override
        public final com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent.Builder pastBuilder() {
            return pastEvaluationSubcomponentBuilderProvider.get();
        }

        /**
         * A new item builder per call. It has no module, so build() has nothing to check.
         */
        @Override
        public final com.valsatix.ui.evaluations.list.layout.EvaluationItemSubcomponent.Builder itemBuilder() {
            return evaluationItemSubcomponentBuilderProvider.get();
        }

        @Override
        public final void inject(EvaluationsActivity activity) {
            evaluationsActivityMembersInjector.injectMembers(activity);
        }

        final class PlaceholderBuilder {
            private PlaceholderBuilder() {}
        }

        /**
         * Evaluation item row component. Only the date formatter is injected.
         */
        final class EvaluationItemSubcomponentImpl implements com.valsatix.ui.evaluations.list.layout.EvaluationItemSubcomponent {
            private MembersInjector<EvaluationItemLayout> evaluationItemLayoutMembersInjector;

            private EvaluationItemSubcomponentImpl(EvaluationItemSubcomponentBuilder builder) {
                assert builder != null;
                // No screen presenter reaches the item rows.
                evaluationItemLayoutMembersInjector = com.valsatix.ui.evaluations.list.layout.EvaluationItemLayout_MembersInjector.create(
                        AppComponent.this.dateFormatterProvider);
            }

            @Override
            public final void inject(EvaluationItemLayout layout) {
                evaluationItemLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Item builder with no module. build() goes straight to the component.
         */
        final class EvaluationItemSubcomponentBuilder implements com.valsatix.ui.evaluations.list.layout.EvaluationItemSubcomponent.Builder {
            private EvaluationItemSubcomponentBuilder() {}

            @Override
            public final com.valsatix.ui.evaluations.list.layout.EvaluationItemSubcomponent build() {
                // Each build() creates a new item component.
                return new EvaluationItemSubcomponentImpl(this);
            }
        }

        /**
         * Past evaluations pager graph. It memoizes its own view, past presenter and derived pager
         * presenter.
         */
        final class PastEvaluationSubcomponentImpl implements com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent {
            private Provider<com.valsatix.ui.evaluations.pager.base.EvaluationPagerView> pagerViewProvider;
            private Provider<com.valsatix.ui.evaluations.pager.past.PastEvaluationPresenter> pastEvaluationPresenterProvider;
            private Provider<com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter> pagerPresenterProvider;
            private MembersInjector<PastEvaluationLayout> pastEvaluationLayoutMembersInjector;

            /**
             * The order is fixed. The view comes before the past presenter, and the past presenter
             * before the pager presenter derived from it.
             */
            private PastEvaluationSubcomponentImpl(PastEvaluationSubcomponentBuilder builder) {
                assert builder != null;
                // The view is memoized per past pager component.
                pagerViewProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.pager.past.PastEvaluationModule_ProvideViewFactory.create(builder.module));
                // The past presenter takes the view, the repository, the parent screen presenter,
                // the formatter, cache, session, app Context, date checks, resources and
                // connectivity holder.
                pastEvaluationPresenterProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.pager.past.PastEvaluationModule_ProvidePastPresenterFactory.create(builder.module,
                        pagerViewProvider, AppComponent.this.evaluationRepositoryProvider,
                        EvaluationsSubcomponentImpl.this.evaluationsPresenterProvider, AppComponent.this.dateFormatterProvider,
                        AppComponent.this.cacheManagerProvider, AppComponent.this.sessionManagerProvider,
                        AppComponent.this.contextProvider, AppComponent.this.dateChecksProvider,
                        AppComponent.this.resourcesProvider, AppComponent.this.connectivityHolderProvider));
                // The pager presenter is derived by the module from the memoized past presenter,
                // so one past presenter stands behind it.
                pagerPresenterProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.pager.past.PastEvaluationModule_ProvidePagerPresenterFactory.create(builder.module,
                        pastEvaluationPresenterProvider));
                // The layout is injected only with the pager-level presenter.
                pastEvaluationLayoutMembersInjector = com.valsatix.ui.evaluations.pager.past.PastEvaluationLayout_MembersInjector.create(pagerPresenterProvider);
            }

            @Override
            public final void inject(PastEvaluationLayout layout) {
                pastEvaluationLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Builder for the past pager. The module is required.
         */
        final class PastEvaluationSubcomponentBuilder implements com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent.Builder {
            com.valsatix.ui.evaluations.pager.past.PastEvaluationModule module;

            private PastEvaluationSubcomponentBuilder() {}

            @Override
            public final com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent build() {
                // With no module set, build() throws IllegalStateException naming
                // PastEvaluationModule.
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.evaluations.pager.past.PastEvaluationModule.class.getCanonicalName()
                            + " must be set");
                }
                return new PastEvaluationSubcomponentImpl(this);
            }

            @Override
            public final com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent.Builder module(com.valsatix.ui.evaluations.pager.past.PastEvaluationModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Upcoming evaluations pager graph. Its wiring matches the past pager's, with the upcoming
         * module's factories.
         */
        final class UpcomingEvaluationSubcomponentImpl implements com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationSubcomponent {
            private Provider<com.valsatix.ui.evaluations.pager.base.EvaluationPagerView> pagerViewProvider;
            private Provider<com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationPresenter> upcomingEvaluationPresenterProvider;
            private Provider<com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter> pagerPresenterProvider;
            private MembersInjector<UpcomingEvaluationLayout> upcomingEvaluationLayoutMembersInjector;

            private UpcomingEvaluationSubcomponentImpl(UpcomingEvaluationSubcomponentBuilder builder) {
                assert builder != null;
                // The view is memoized per upcoming pager component.
                pagerViewProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationModule_ProvideViewFactory.create(builder.module));
                // Same inputs and order as the past presenter, including the shared screen
                // presenter read from the parent.
                upcomingEvaluationPresenterProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationModule_ProvideUpcomingPresenterFactory.create(builder.module,
                        pagerViewProvider, AppComponent.this.evaluationRepositoryProvider,
                        EvaluationsSubcomponentImpl.this.evaluationsPresenterProvider, AppComponent.this.dateFormatterProvider,
                        AppComponent.this.cacheManagerProvider, AppComponent.this.sessionManagerProvider,
                        AppComponent.this.contextProvider, AppComponent.this.dateChecksProvider,
                        AppComponent.this.resourcesProvider, AppComponent.this.connectivityHolderProvider));
                // Derived from the memoized upcoming presenter by the module and memoized itself.
                pagerPresenterProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationModule_ProvidePagerPresenterFactory.create(builder.module,
                        upcomingEvaluationPresenterProvider));
                upcomingEvaluationLayoutMembersInjector = com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationLayout_MembersInjector.create(pagerPresenterProvider);
            }

            @Override
            public final void inject(UpcomingEvaluationLayout layout) {
                upcomingEvaluationLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Builder for the upcoming pager. With no module set, build() throws IllegalStateException
         * naming UpcomingEvaluationModule.
         */
        final class UpcomingEvaluationSubcomponentBuilder implements com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationSubcomponent.Builder {
            com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationModule module;

            private UpcomingEvaluationSubcomponentBuilder() {}

            @Override
            public final com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationModule.class
                            .getCanonicalName() + " must be set");
                }
                return new UpcomingEvaluationSubcomponentImpl(this);
            }

            @Override
            public final com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationSubcomponent.Builder module(com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    /**
     * Root builder for the evaluations graph. Each build() creates a new
     * EvaluationsSubcomponentImpl.
     */
    final class EvaluationsSubcomponentBuilder implements com.valsatix.ui.evaluations.EvaluationsSubcomponent.Builder {
        com.valsatix.ui.evaluations.EvaluationsModule module;

        private EvaluationsSubcomponentBuilder() {}

        EvaluationsSubcomponentBuilder(byte ignored) {
            this();
        }

        @Override
        public final com.valsatix.ui.evaluations.EvaluationsSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.evaluations.EvaluationsModule.class.getCanonicalName()
                        + " must be set");
            }
            return new EvaluationsSubcomponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.evaluations.EvaluationsSubcomponent.Builder module(com.valsatix.ui.evaluations.EvaluationsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Article list graph. The screen memoizes its view and presenter. Item components each build
     * their own Context and ImageLoader from the BaseModule the list builder was given.
     */
    final class ArticleListComponent implements ArticleListSubcomponent {

        private Provider<ArticleItemSubcomponent.Builder> itemBuilderProvider;
        private Provider<ArticleListView> articleListViewProvider;
        private Provider<ArticleListPresenter> articleListPresenterProvider;
        private MembersInjector<ArticleListActivity> articleListInjector;
        /**
         * Holds the builder's BaseModule, not a Context, so item components can make image loaders
         * after the screen is built.
         */
        private final BaseModule activityContext;

        ArticleListComponent(ArticleListComponentBuilder builder, byte ignored) {
            this(builder);
        }

        /**
         * The item builder Factory only creates builders. Defining it before activityContext is
         * assigned lets no item read the field early, because items are built only after this
         * constructor returns.
         */
        private ArticleListComponent(ArticleListComponentBuilder builder) {
            assert builder != null;
            // Unscoped: each get() returns a new item builder with nothing to configure.
            this.itemBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new ArticleItemComponentBuilder((byte) 0);
                }
            };
            // The view is memoized per list component.
            articleListViewProvider = DoubleCheck.provider(ArticleListViewFactory.create(builder.module));
            // The presenter takes the view, the article service, the scheduler and the error
            // resolver.
            articleListPresenterProvider = DoubleCheck.provider(ArticleListPresenterFactory.create(builder.module, articleListViewProvider, AppComponent.this.articleServiceProvider, AppComponent.this.schedulerProviderProvider, AppComponent.this.errorMessageResolverProvider));
            // The activity gets the helper and the memoized presenter.
            this.articleListInjector = ArticleListActivityInjector.create(AppComponent.this.activityHelperProvider, articleListPresenterProvider);

            // Assigned last. Item components read it only when their builders run, after this
            // constructor has finished.
            this.activityContext = builder.baseModule;
        }

        /**
         * Each call yields a new item builder, and each build() a new item component with its own
         * image loader.
         */
        @Override
        public ArticleItemSubcomponent.Builder itemBuilder() {
            return itemBuilderProvider.get();
        }

        @Override
        public void inject(ArticleListActivity activity) {
            articleListInjector.injectMembers(activity);
        }

        /**
         * Component for one article list item. Its only injected member is an ImageLoader.
         */
        final class ArticleItemComponent implements ArticleItemSubcomponent {

            private Provider<Context> contextProvider;
            private Provider<ImageLoader> imageLoaderProvider;
            private MembersInjector<ArticleItemLayout> articleItemInjector;

            ArticleItemComponent(ArticleItemComponentBuilder builder, byte ignored) {
                this(builder);
            }

            /**
             * Reads the list component's BaseModule through ArticleListComponent.this when the
             * item component is built.
             */
            private ArticleItemComponent(ArticleItemComponentBuilder builder) {
                assert builder != null;

                // SingleCheck memoizes per item component, so each list item gets its own Context
                // provider and ImageLoader rather than sharing one.
                this.contextProvider = SingleCheck.provider(BaseModule_ProvideContextFactory.create(ArticleListComponent.this.activityContext));
                // The loader combines the app-wide loader factory with this item's Context.
                this.imageLoaderProvider = SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(ArticleListComponent.this.activityContext, AppComponent.this.imageLoaderFactoryProvider, contextProvider));
                // The item layout is injected only with its loader.
                this.articleItemInjector = ArticleItemLayoutInjector.create(imageLoaderProvider);
            }

            @Override
            public void inject(ArticleItemLayout layout) {
                articleItemInjector.injectMembers(layout);
            }
        }

        /**
         * Item builder with no module. build() has nothing to check.
         */
        final class ArticleItemComponentBuilder implements ArticleItemSubcomponent.Builder {
            private ArticleItemComponentBuilder() {
            }

            ArticleItemComponentBuilder(byte ignored) {
                this();
            }

            /**
             * Each build() creates a new item component.
             */
            @Override
            public ArticleItemSubcomponent build() {
                return new ArticleItemComponent(this, (byte) 0);
            }
        }
    }

    /**
     * Builder for the article list. Both the list module and the BaseModule are required.
     */
    final class ArticleListComponentBuilder implements ArticleListSubcomponent.Builder {
        ArticleListModule module;
        BaseModule baseModule;

        private ArticleListComponentBuilder() {
        }

        ArticleListComponentBuilder(byte ignored) {
            this();
        }

        @Override
        public ArticleListSubcomponent build() {
            // The list module is checked before the BaseModule, so with neither set the message
            // names ArticleListModule.
            if (module == null) {
                throw new IllegalStateException(ArticleListModule.class.getCanonicalName() + " must be set");
            }
            // Without a BaseModule the list could not give its items a Context, so build() throws
            // IllegalStateException naming BaseModule.
            if (baseModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            return new ArticleListComponent(this, (byte) 0);
        }

        @Override
        public ArticleListSubcomponent.Builder baseModule(BaseModule baseModule) {
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        @Override
        public ArticleListSubcomponent.Builder module(ArticleListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Builder for the article detail graph. Both ArticleModule and BaseModule are required.
     */
    final class ArticleComponentBuilder implements ArticleSubcomponent.Builder {
        ArticleModule module;
        BaseModule baseModule;

        private ArticleComponentBuilder() {
        }

        ArticleComponentBuilder(byte ignored) {
            this();
        }

        @Override
        public ArticleSubcomponent build() {
            // ArticleModule is checked first. A missing module throws IllegalStateException naming
            // it.
            if (module == null) {
                throw new IllegalStateException(ArticleModule.class.getCanonicalName() + " must be set");
            }
            if (baseModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            return new ArticleComponent(this, (byte) 0);
        }

        @Override
        public ArticleSubcomponent.Builder baseModule(BaseModule baseModule) {
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        @Override
        public ArticleSubcomponent.Builder module(ArticleModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Article detail graph. The screen memoizes its view and presenter. Image components each
     * build their own Context and ImageLoader from the stored BaseModule.
     */
    final class ArticleComponent implements ArticleSubcomponent {

        private Provider<ImageSubcomponent.Builder> imageBuilderProvider;
        private Provider<ArticleView> articleViewProvider;
        private Provider<ArticlePresenter> articlePresenterProvider;
        private MembersInjector<ArticleActivity> articleActivityInjector;

        /**
         * Holds the builder's BaseModule for the image components built after this constructor
         * returns.
         */
        private final BaseModule activityContext;

        ArticleComponent(ArticleComponentBuilder builder, byte ignored) {
            this(builder);
        }

        /**
         * As in the list graph, the image builder Factory does not read activityContext, so
         * assigning it last leaves no reader before it is set.
         */
        private ArticleComponent(ArticleComponentBuilder builder) {
            assert builder != null;
            // Unscoped: each get() returns a new image builder.
            this.imageBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new ImageComponentBuilder((byte) 0);
                }
            };
            articleViewProvider = DoubleCheck.provider(ArticleViewFactory.create(builder.module));
            // The presenter takes the view, the article service, the scheduler and the error
            // resolver.
            articlePresenterProvider = DoubleCheck.provider(ArticlePresenterFactory.create(builder.module, articleViewProvider, AppComponent.this.articleServiceProvider, AppComponent.this.schedulerProviderProvider, AppComponent.this.errorMessageResolverProvider));
            // Unlike the list activity, the article activity also receives the input method
            // manager.
            articleActivityInjector = ArticleActivityInjector.create(AppComponent.this.activityHelperProvider, articlePresenterProvider, AppComponent.this.inputMethodManagerProvider);
            // Read by each ImageComponent when it is built, always after this line has run.
            this.activityContext = builder.baseModule;
        }

        /**
         * Component for one ImageLayout. It has its own memoized Context and ImageLoader.
         */
        final class ImageComponent implements ImageSubcomponent {

            private Provider<Context> contextProvider;
            private Provider<ImageLoader> imageLoaderProvider;
            private MembersInjector<ImageLayout> imageLayoutInjector;

            ImageComponent(ImageComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private ImageComponent(ImageComponentBuilder builder) {
                assert builder != null;
                // SingleCheck per image component: two images in one article get two loaders.
                contextProvider = SingleCheck.provider(BaseModule_ProvideContextFactory.create(ArticleComponent.this.activityContext));
                // The loader combines the app-wide factory with this component's Context.
                imageLoaderProvider = SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(ArticleComponent.this.activityContext, AppComponent.this.imageLoaderFactoryProvider, contextProvider));
                imageLayoutInjector = ImageLayoutInjector.create(imageLoaderProvider);
            }

            @Override
            public void inject(ImageLayout layout) {
                imageLayoutInjector.injectMembers(layout);
            }
        }

        final class ImageComponentBuilder implements ImageSubcomponent.Builder {
            private ImageComponentBuilder() {
            }

            ImageComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public ImageSubcomponent build() {
                return new ImageComponent(this, (byte) 0);
            }
        }

        /**
         * Each call returns a new image builder.
         */
        @Override
        public ImageSubcomponent.Builder imageBuilder() {
            return imageBuilderProvider.get();
        }

        @Override
        public void inject(ArticleActivity activity) {
            articleActivityInjector.injectMembers(activity);
        }
    }

    /**
     * Communication screen graph. It holds a memoized view and presenter and has no nested
     * components.
     */
    final class CommunicationComponent implements CommunicationSubcomponent {
        private Provider<CommunicationView> communicationViewProvider;
        private Provider<CommunicationPresenter> communicationPresenterProvider;
        private MembersInjector<CommunicationActivity> communicationActivityInjector;

        CommunicationComponent(CommunicationBuilder communicationBuilder, byte ignored) {
            this(communicationBuilder);
        }

        /**
         * The view must be set before the presenter factory reads its provider.
         */
        private CommunicationComponent(CommunicationBuilder communicationBuilder) {
            assert communicationBuilder != null;
            // The view is memoized per communication component.
            communicationViewProvider = DoubleCheck.provider(CommunicationViewFactory.create(communicationBuilder.communicationModule));
            // The presenter takes the view, the communication service, the error resolver, the
            // scheduler, the account manager and the app Context.
            communicationPresenterProvider = DoubleCheck.provider(CommunicationPresenterFactory.create(
                    communicationBuilder.communicationModule, communicationViewProvider,
                    AppComponent.this.communicationServiceProvider, AppComponent.this.errorMessageResolverProvider,
                    AppComponent.this.schedulerProviderProvider, AppComponent.this.accountManagerProvider, AppComponent.this.contextProvider));
            // The activity gets the helper and the memoized presenter.
            communicationActivityInjector = CommunicationActivityInjector.create(AppComponent.this.activityHelperProvider,
                    communicationPresenterProvider);
        }

        @Override
        public final void inject(CommunicationActivity activity) {
            communicationActivityInjector.injectMembers(activity);
        }
    }

    /**
     * Builder for the communication graph. The module is required.
     */
    final class CommunicationBuilder implements CommunicationSubcomponent.Builder {
        CommunicationModule communicationModule;

        private CommunicationBuilder() {}

        CommunicationBuilder(byte ignored) {
            this();
        }

        @Override
        public final CommunicationSubcomponent build() {
            // With no module set, build() throws IllegalStateException naming CommunicationModule.
            if (communicationModule == null) {
                throw new IllegalStateException(CommunicationModule.class.getCanonicalName()
                        + " must be set");
            }
            return new CommunicationComponent(this, (byte) 0);
        }

        @Override
        public final CommunicationSubcomponent.Builder communicationModule(CommunicationModule communicationModule) {
            this.communicationModule = Preconditions.checkNotNull(communicationModule);
            return this;
        }
    }

    /**
     * Message list graph. Sent, draft and received row components each memoize their own row
     * presenter, all tied to the screen's one MessagesPresenter. Plain item rows need only the
     * date formatter.
     */
    final class MessagesComponent implements MessagesSubcomponent {
        private Provider<SentSubcomponent.Builder> sentBuilderProvider;
        private Provider<DraftSubcomponent.Builder> draftBuilderProvider;
        private Provider<ReceivedSubcomponent.Builder> receivedBuilderProvider;
        private Provider<MessageItemSubcomponent.Builder> messageItemBuilderProvider;
        private Provider<MessagesView> messagesViewProvider;
        private Provider<MessagesPresenter> messagesPresenterProvider;
        private MembersInjector<MessagesActivity> messagesActivityInjector;

        MessagesComponent(MessagesBuilder messagesBuilder, byte ignored) {
            this(messagesBuilder);
        }

        /**
         * messagesPresenterProvider must be assigned before any sent, draft or received component
         * is built, since their constructors read it through MessagesComponent.this.
         */
        private MessagesComponent(MessagesBuilder messagesBuilder) {
            assert messagesBuilder != null;
            // Unscoped: each get() returns a new sent-row builder. The draft, received and item
            // Factories below work the same way.
            sentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new SentBuilder((byte) 0);
                }
            };
            draftBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new MessagesComponent.DraftBuilder((byte) 0);
                }
            };
            receivedBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new ReceivedBuilder((byte) 0);
                }
            };
            messageItemBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new MessageItemBuilder((byte) 0);
                }
            };
            // The view is memoized per messages component.
            messagesViewProvider = DoubleCheck.provider(MessagesViewFactory.create(messagesBuilder.messagesModule));
            // The screen presenter gets only the view and the app Context from the graph.
            messagesPresenterProvider = DoubleCheck.provider(MessagesPresenterFactory.create(messagesBuilder.messagesModule,
                    messagesViewProvider, AppComponent.this.contextProvider));
            // The activity gets the helper and the memoized screen presenter.
            messagesActivityInjector = MessagesActivityInjector.create(AppComponent.this.activityHelperProvider, messagesPresenterProvider);
        }

        /**
         * Each call returns a new sent-row builder. It must be given a SentModule before build().
         */
        @Override
        public final SentSubcomponent.Builder sentBuilder() {
            return sentBuilderProvider.get();
        }

        @Override
        public final DraftSubcomponent.Builder draftBuilder() {
            return draftBuilderProvider.get();
        }

        @Override
        public final ReceivedSubcomponent.Builder receivedBuilder() {
            return receivedBuilderProvider.get();
        }

        @Override
        public final MessageItemSubcomponent.Builder messageItemBuilder() {
            return messageItemBuilderProvider.get();
        }

        @Override
        public final void inject(MessagesActivity activity) {
            messagesActivityInjector.injectMembers(activity);
        }

        /**
         * Plain message row component. Only the date formatter is injected.
         */
        final class MessageItemComponent implements MessageItemSubcomponent {
            private MembersInjector<MessageItemLayout> messageItemLayoutInjector;

            MessageItemComponent(MessageItemBuilder messageItemBuilder, byte ignored) {
                this(messageItemBuilder);
            }

            private MessageItemComponent(MessageItemBuilder messageItemBuilder) {
                assert messageItemBuilder != null;
                // No presenter reaches these rows.
                messageItemLayoutInjector = MessageItemLayoutInjector.create(AppComponent.this.dateFormatterProvider);
            }

            @Override
            public final void inject(MessageItemLayout layout) {
                messageItemLayoutInjector.injectMembers(layout);
            }
        }

        /**
         * Item builder with no module. build() has nothing to check.
         */
        final class MessageItemBuilder implements MessageItemSubcomponent.Builder {
            private MessageItemBuilder() {}

            MessageItemBuilder(byte ignored) {
                this();
            }

            @Override
            public final MessageItemSubcomponent build() {
                return new MessageItemComponent(this, (byte) 0);
            }
        }

        /**
         * Received-row graph. It has its own memoized view and row presenter, and holds the screen
         * presenter.
         */
        final class ReceivedComponent implements ReceivedSubcomponent {
            /**
             * Typed as the shared ListItemView and ListItemPresenter interfaces. The received
             * module decides the concrete classes.
             */
            private Provider<ListItemView> receivedViewProvider;
            private Provider<ListItemPresenter> receivedPresenterProvider;
            private MembersInjector<ReceivedLayout> receivedLayoutInjector;

            ReceivedComponent(ReceivedBuilder receivedBuilder, byte ignored) {
                this(receivedBuilder);
            }

            /**
             * The view must be set before the row presenter factory reads it.
             */
            private ReceivedComponent(ReceivedBuilder receivedBuilder) {
                assert receivedBuilder != null;
                receivedViewProvider = DoubleCheck.provider(ReceivedViewFactory.create(receivedBuilder.module));
                // The row presenter takes the view, the message service, the error resolver, the
                // scheduler, the account manager and the screen presenter's provider. Each
                // received row reports to the one screen presenter.
                receivedPresenterProvider = DoubleCheck.provider(ReceivedPresenterFactory.create(receivedBuilder.module,
                        receivedViewProvider, AppComponent.this.messageServiceProvider,
                        AppComponent.this.errorMessageResolverProvider, AppComponent.this.schedulerProviderProvider,
                        AppComponent.this.accountManagerProvider, MessagesComponent.this.messagesPresenterProvider));
                // The layout is injected only with the row presenter.
                receivedLayoutInjector = ReceivedLayoutInjector.create(receivedPresenterProvider);
            }

            @Override
            public final void inject(ReceivedLayout layout) {
                receivedLayoutInjector.injectMembers(layout);
            }
        }

        /**
         * Builder for a received row. The module is required.
         */
        final class ReceivedBuilder implements ReceivedSubcomponent.Builder {
            ReceivedModule module;

            private ReceivedBuilder() {}

            ReceivedBuilder(byte ignored) {
                this();
            }

            @Override
            public final ReceivedSubcomponent build() {
                // With no module set, build() throws IllegalStateException naming ReceivedModule.
                if (module == null) {
                    throw new IllegalStateException(ReceivedModule.class
                            .getCanonicalName() + " must be set");
                }
                return new ReceivedComponent(this, (byte) 0);
            }

            @Override
            public final ReceivedSubcomponent.Builder setModule(ReceivedModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Draft-row graph. Its wiring matches the received row's, with the draft module's
         * factories.
         */
        final class DraftComponent implements DraftSubcomponent {
            private Provider<ListItemView> draftViewProvider;
            private Provider<ListItemPresenter> draftPresenterProvider;
            private MembersInjector<DraftLayout> draftLayoutInjector;

            DraftComponent(MessagesComponent.DraftBuilder draftBuilder, byte ignored) {
                this(draftBuilder);
            }

            private DraftComponent(MessagesComponent.DraftBuilder draftBuilder) {
                assert draftBuilder != null;
                draftViewProvider = DoubleCheck.provider(DraftViewFactory.create(draftBuilder.module));
                // Same inputs and order as the received presenter, including the screen
                // presenter's provider.
                draftPresenterProvider = DoubleCheck.provider(DraftPresenterFactory.create(draftBuilder.module,
                        draftViewProvider, AppComponent.this.messageServiceProvider, AppComponent.this.errorMessageResolverProvider,
                        AppComponent.this.schedulerProviderProvider, AppComponent.this.accountManagerProvider,
                        MessagesComponent.this.messagesPresenterProvider));
                draftLayoutInjector = DraftLayoutInjector.create(draftPresenterProvider);
            }

            @Override
            public final void inject(DraftLayout layout) {
                draftLayoutInjector.injectMembers(layout);
            }
        }

        /**
         * Builder for a draft row. With no module set, build() throws IllegalStateException naming
         * DraftModule.
         */
        final class DraftBuilder implements DraftSubcomponent.Builder {
            DraftModule module;

            private DraftBuilder() {}

            DraftBuilder(byte ignored) {
                this();
            }

            @Override
            public final DraftSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(DraftModule.class
                            .getCanonicalName() + " must be set");
                }
                return new DraftComponent(this, (byte) 0);
            }

            @Override
            public final DraftSubcomponent.Builder setModule(DraftModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Sent-row graph. Its wiring matches the received and draft rows'.
         */
        final class SentComponent implements SentSubcomponent {
            private Provider<ListItemView> sentViewProvider;
            private Provider<ListItemPresenter> sentPresenterProvider;
            private MembersInjector<SentLayout> sentLayoutInjector;

            SentComponent(SentBuilder sentBuilder, byte ignored) {
                this(sentBuilder);
            }

            private SentComponent(SentBuilder sentBuilder) {
                assert sentBuilder != null;
                sentViewProvider = DoubleCheck.provider(SentViewFactory.create(sentBuilder.module));
                // Same inputs and order as the other row presenters.
                sentPresenterProvider = DoubleCheck.provider(SentPresenterFactory.create(sentBuilder.module,
                        sentViewProvider, AppComponent.this.messageServiceProvider, AppComponent.this.errorMessageResolverProvider,
                        AppComponent.this.schedulerProviderProvider, AppComponent.this.accountManagerProvider,
                        MessagesComponent.this.messagesPresenterProvider));
                sentLayoutInjector = SentLayoutInjector.create(sentPresenterProvider);
            }

            @Override
            public final void inject(SentLayout layout) {
                sentLayoutInjector.injectMembers(layout);
            }
        }

        /**
         * Builder for a sent row. With no module set, build() throws IllegalStateException naming
         * SentModule.
         */
        final class SentBuilder implements SentSubcomponent.Builder {
            SentModule module;

            private SentBuilder() {}

            SentBuilder(byte ignored) {
                this();
            }

            @Override
            public final SentSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(SentModule.class
                            .getCanonicalName() + " must be set");
                }
                return new SentComponent(this, (byte) 0);
            }

            @Override
            public final SentSubcomponent.Builder setModule(SentModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    /**
     * Root builder for the message list graph. The module is required.
     */
    final class MessagesBuilder implements MessagesSubcomponent.Builder {
        MessagesModule messagesModule;

        private MessagesBuilder() {}

        MessagesBuilder(byte ignored) {
            this();
        }

        @Override
        public final MessagesSubcomponent build() {
            if (messagesModule == null) {
                throw new IllegalStateException(MessagesModule.class.getCanonicalName()
                        + " must be set");
            }
            return new MessagesComponent(this, (byte) 0);
        }

        @Override
        public final MessagesSubcomponent.Builder messagesModule(MessagesModule messagesModule) {
            this.messagesModule = Preconditions.checkNotNull(messagesModule);
            return this;
        }
    }

    /**
     * Component for one MessageLayout. Its injector method is bind, not inject, and it supplies
     * only the date formatter.
     */
    final class MessageComponent implements MessageSubcomponent {
        private MembersInjector<MessageLayout> messageLayoutInjector;

        MessageComponent(MessageBuilder messageBuilder, byte ignored) {
            this(messageBuilder);
        }

        private MessageComponent(MessageBuilder messageBuilder) {
            assert messageBuilder != null;
            // The builder is asserted non-null but not otherwise read.
            messageLayoutInjector = MessageLayoutInjector.create(AppComponent.this.dateFormatterProvider);
        }

        /**
         * Any number of layouts may be bound through one component. All get the same date
         * formatter provider.
         */
        @Override
        public final void bind(MessageLayout layout) {
            messageLayoutInjector.injectMembers(layout);
        }
    }

    /**
     * Builder with no module. build() has nothing to check.
     */
    final class MessageBuilder implements MessageSubcomponent.Builder {
        private MessageBuilder() {}

        MessageBuilder(byte ignored) {
            this();
        }

        /**
         * Each build() creates a new component.
         */
        @Override
        public final MessageSubcomponent build() {
            return new MessageComponent(this, (byte) 0);
        }
    }

    /**
     * Message conversation graph. One FileUploadManager provider per component is shared by the
     * presenter, the activity and each upload and upload-file layout made through this component's
     * builders.
     */
    final class ConversationComponent implements ConversationSubcomponent {
        private Provider<UploadFileSubcomponent.Builder> uploadFileBuilderProvider;
        private Provider<UploadSubcomponent.Builder> uploadBuilderProvider;
        private Provider<FileDownloadSubcomponent.Builder> fileDownloadBuilderProvider;
        private Provider<ConversationView> conversationViewProvider;
        private Provider<Activity> activityProvider;
        private Provider<FileUploadManager> fileUploadManagerProvider;
        private Provider<ConversationPresenter> conversationPresenterProvider;
        private MembersInjector<ConversationActivity> conversationActivityInjector;

        ConversationComponent(MessageConversationBuilder messageConversationBuilder, byte ignored) {
            this(messageConversationBuilder);
        }

        /**
         * fileUploadManagerProvider and conversationPresenterProvider must be set before any
         * nested component is built, since their constructors read them through
         * ConversationComponent.this.
         */
        private ConversationComponent(MessageConversationBuilder messageConversationBuilder) {
            assert messageConversationBuilder != null;
            // Unscoped: each get() returns a new upload-file builder. The upload and file download
            // Factories below work the same way.
            uploadFileBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new ConversationComponent.UploadFileBuilder((byte) 0);
                }
            };
            uploadBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new UploadBuilder((byte) 0);
                }
            };
            fileDownloadBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new FileDownloadBuilder((byte) 0);
                }
            };
            conversationViewProvider = DoubleCheck.provider(
                    ConversationViewFactory.create(messageConversationBuilder.messageConversationModule));
            // The Activity behind the upload manager comes from the FileModule passed to the
            // builder, through FileActivityFactory.
            activityProvider = DoubleCheck.provider(FileActivityFactory.create(messageConversationBuilder.fileModule));
            // SingleCheck: one manager per conversation component on a single thread, without
            // locking.
            fileUploadManagerProvider = SingleCheck.provider(FileUploadManagerFactory.create(activityProvider,
                    AppComponent.this.fileServiceProvider, AppComponent.this.schedulerProviderProvider, AppComponent.this.mimeTypeMapProvider));
            // The presenter takes the view, the message service, the scheduler, the error
            // resolver, the account manager, the upload manager and the app Context.
            conversationPresenterProvider = DoubleCheck.provider(ConversationPresenterFactory.create(
                    messageConversationBuilder.messageConversationModule, conversationViewProvider,
                    AppComponent.this.messageServiceProvider, AppComponent.this.schedulerProviderProvider,
                    AppComponent.this.errorMessageResolverProvider, AppComponent.this.accountManagerProvider,
                    fileUploadManagerProvider, AppComponent.this.contextProvider));
            // The activity receives the presenter, the input method manager and the same upload
            // manager the presenter holds.
            conversationActivityInjector = ConversationActivityInjector.create(AppComponent.this.activityHelperProvider,
                    conversationPresenterProvider, AppComponent.this.inputMethodManagerProvider, fileUploadManagerProvider);
        }

        /**
         * Each call returns a new builder. Every component built from it shares this
         * conversation's upload manager.
         */
        @Override
        public final UploadFileSubcomponent.Builder uploadFileBuilder() {
            return uploadFileBuilderProvider.get();
        }

        @Override
        public final UploadSubcomponent.Builder uploadBuilder() {
            return uploadBuilderProvider.get();
        }

        @Override
        public final FileDownloadSubcomponent.Builder fileDownloadBuilder() {
            return fileDownloadBuilderProvider.get();
        }

        @Override
        public final void inject(ConversationActivity activity) {
            conversationActivityInjector.injectMembers(activity);
        }

        /**
         * File download row component.
         */
        final class FileDownloadComponent implements FileDownloadSubcomponent {
            private MembersInjector<FileDownloadLayout> fileDownloadLayoutInjector;

            FileDownloadComponent(FileDownloadBuilder fileDownloadBuilder, byte ignored) {
                this(fileDownloadBuilder);
            }

            private FileDownloadComponent(FileDownloadBuilder fileDownloadBuilder) {
                assert fileDownloadBuilder != null;
                // Download rows get the conversation presenter itself, so download actions go
                // through the screen's presenter.
                fileDownloadLayoutInjector = FileDownloadLayoutInjector.create(
                        ConversationComponent.this.conversationPresenterProvider);
            }

            @Override
            public final void inject(FileDownloadLayout layout) {
                fileDownloadLayoutInjector.injectMembers(layout);
            }
        }

        /**
         * Builder with no module. build() has nothing to check.
         */
        final class FileDownloadBuilder implements FileDownloadSubcomponent.Builder {
            private FileDownloadBuilder() {}

            FileDownloadBuilder(byte ignored) {
                this();
            }

            @Override
            public final FileDownloadSubcomponent build() {
                return new FileDownloadComponent(this, (byte) 0);
            }
        }

        /**
         * Upload row graph. It has its own view and presenter, both bound to the conversation's
         * upload manager.
         */
        final class UploadComponent implements UploadSubcomponent {
            private Provider<UploadView> uploadViewProvider;
            private Provider<UploadPresenter> uploadPresenterProvider;
            private MembersInjector<UploadLayout> uploadLayoutInjector;

            UploadComponent(UploadBuilder uploadBuilder, byte ignored) {
                this(uploadBuilder);
            }

            private UploadComponent(UploadBuilder uploadBuilder) {
                assert uploadBuilder != null;
                // SingleCheck rather than DoubleCheck: memoized per upload component without
                // locking. Each upload row component has its own view.
                uploadViewProvider = SingleCheck.provider(UploadViewFactory.create(uploadBuilder.module));
                // The presenter is memoized per upload component and reads the shared upload
                // manager through ConversationComponent.this.
                uploadPresenterProvider = SingleCheck.provider(UploadPresenterFactory.create(uploadBuilder.module,
                        uploadViewProvider, ConversationComponent.this.fileUploadManagerProvider));
                uploadLayoutInjector = UploadLayoutInjector.create(uploadPresenterProvider);
            }

            @Override
            public final void inject(UploadLayout layout) {
                uploadLayoutInjector.injectMembers(layout);
            }
        }

        /**
         * Builder for an upload row. With no module set, build() throws IllegalStateException
         * naming UploadModule.
         */
        final class UploadBuilder implements UploadSubcomponent.Builder {
            UploadModule module;

            private UploadBuilder() {}

            UploadBuilder(byte ignored) {
                this();
            }

            @Override
            public final UploadSubcomponent build() {
                // Null is rejected in setModule, so only a builder that never had its setter
                // called reaches this throw.
                if (module == null) {
                    throw new IllegalStateException(UploadModule.class.getCanonicalName()
                            + " must be set");
                }
                return new UploadComponent(this, (byte) 0);
            }

            @Override
            public final UploadSubcomponent.Builder setModule(UploadModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Upload-file row component. Its only dependency is the conversation's upload manager.
         */
        final class UploadFileComponent implements UploadFileSubcomponent {
            private MembersInjector<UploadFileLayout> uploadFileLayoutInjector;

            UploadFileComponent(ConversationComponent.UploadFileBuilder uploadFileBuilder, byte ignored) {
                this(uploadFileBuilder);
            }

            private UploadFileComponent(ConversationComponent.UploadFileBuilder uploadFileBuilder) {
                assert uploadFileBuilder != null;
                // Reads the shared manager provider, so every upload-file row sees the manager the
                // presenter uses.
                uploadFileLayoutInjector = UploadFileLayoutInjector.create(
                        ConversationComponent.this.fileUploadManagerProvider);
            }

            @Override
            public final void inject(UploadFileLayout layout) {
                uploadFileLayoutInjector.injectMembers(layout);
            }
        }

        /**
         * Builder with no module. build() has nothing to check.
         */
        final class UploadFileBuilder implements UploadFileSubcomponent.Builder {
            private UploadFileBuilder() {}

            UploadFileBuilder(byte ignored) {
                this();
            }

            @Override
            public final UploadFileSubcomponent build() {
                return new UploadFileComponent(this, (byte) 0);
            }
        }
    }

    /**
     * Builder for the conversation graph. Both the conversation module and the FileModule are
     * required.
     */
    final class MessageConversationBuilder implements ConversationSubcomponent.Builder {
        ConversationModule messageConversationModule;
        FileModule fileModule;

        private MessageConversationBuilder() {}

        MessageConversationBuilder(byte ignored) {
            this();
        }

        @Override
        public final ConversationSubcomponent build() {
            // The conversation module is checked first, so with neither set the message names
            // ConversationModule.
            if (messageConversationModule == null) {
                throw new IllegalStateException(ConversationModule.class.getCanonicalName()
                        + " must be set");
            }
            // The FileModule supplies the Activity for uploads. Without it the upload manager
            // could not be made, so build() throws.
            if (fileModule == null) {
                throw new IllegalStateException(FileModule.class.getCanonicalName()
                        + " must be set");
            }
            // Each build() creates a new graph with its own upload manager.
            return new ConversationComponent(this, (byte) 0);
        }

        @Override
        public final ConversationSubcomponent.Builder fileModule(FileModule fileModule) {
            this.fileModule = Preconditions.checkNotNull(fileModule);
            return this;
        }

        @Override
        public final ConversationSubcomponent.Builder messageConversationModule(ConversationModule messageConversationModule) {
            this.messageConversationModule = Preconditions.checkNotNull(messageConversationModule);
            return this;
        }
    }

    /**
     * Create message graph. One upload manager provider is shared by the presenter, the upload and
     * file upload rows, and the picker's presenter through the screen presenter.
     */
    final class CreateMessageComponent implements CreateMessageSubcomponent {

        private Provider<FileUploadSubcomponent.Builder> fileUploadBuilderProvider;
        private Provider<UploadSubcomponent.Builder> uploadBuilderProvider;
        private Provider<PickerSubcomponent.Builder> pickerBuilderProvider;
        private Provider<CreateMessageView> createMessageViewProvider;
        private Provider<Activity> activityProvider;
        private Provider<FileUploadManager> fileUploadManagerProvider;
        private Provider<CreateMessagePresenter> createMessagePresenterProvider;
        private MembersInjector<CreateMessageActivity> createMessageInjector;

        CreateMessageComponent(CreateMessageComponentBuilder builder, byte ignored) {
            this(builder);
        }

        /**
         * fileUploadManagerProvider and createMessagePresenterProvider must be set before any
         * nested component is built, since their constructors read them through
         * CreateMessageComponent.this.
         */
        private CreateMessageComponent(CreateMessageComponentBuilder builder) {
            assert builder != null;

            // Unscoped: each get() returns a new file upload builder. The upload and picker
            // Factories below work the same way.
            this.fileUploadBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new FileUploadComponentBuilder((byte) 0);
                }
            };
            this.uploadBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new UploadComponentBuilder((byte) 0);
                }
            };
            this.pickerBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new PickerComponentBuilder((byte) 0);
                }
            };

            // The view is memoized per create message component.
            createMessageViewProvider = DoubleCheck.provider(CreateMessageViewFactory.create(builder.module));
            // The Activity for uploads comes from FileLayoutModule through
            // FileLayoutActivityFactory, whereas the conversation graph uses FileModule through
            // FileActivityFactory.
            activityProvider = DoubleCheck.provider(FileLayoutActivityFactory.create(builder.fileLayoutModule));

            // SingleCheck memoizes the manager for this component without locking.
            fileUploadManagerProvider = SingleCheck.provider(FileUploadManagerFactory.create(activityProvider, AppComponent.this.fileServiceProvider, AppComponent.this.schedulerProviderProvider, AppComponent.this.mimeTypeMapProvider));

            // The presenter takes the view, the message service, the scheduler, the error resolver
            // and the upload manager.
            createMessagePresenterProvider = DoubleCheck.provider(CreateMessagePresenterFactory.create(builder.module, createMessageViewProvider, AppComponent.this.messageServiceProvider, AppComponent.this.schedulerProviderProvider, AppComponent.this.errorMessageResolverProvider, fileUploadManagerProvider));

            // Unlike the conversation activity, this activity is not injected with the upload
            // manager directly. It gets the helper, the presenter and the input method manager.
            createMessageInjector = CreateMessageActivityInjector.create(AppComponent.this.activityHelperProvider, createMessagePresenterProvider, AppComponent.this.inputMethodManagerProvider);
        }


        /**
         * Each call returns a new file upload builder bound to this screen's manager.
         */
        @Override
        public FileUploadSubcomponent.Builder fileUploadBuilder() {
            return fileUploadBuilderProvider.get();
        }

        @Override
        public UploadSubcomponent.Builder uploadBuilder() {
            return uploadBuilderProvider.get();
        }

        @Override
        public PickerSubcomponent.Builder pickerBuilder() {
            return pickerBuilderProvider.get();
        }

        @Override
        public void inject(CreateMessageActivity activity) {
            createMessageInjector.injectMembers(activity);
        }

        /**
         * File upload row component. It injects UploadFileLayout with the screen's upload manager.
         */
        final class FileUploadComponent implements FileUploadSubcomponent {

            private MembersInjector<UploadFileLayout> uploadFileInjector;

            FileUploadComponent(FileUploadComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private FileUploadComponent(FileUploadComponentBuilder builder) {
                assert builder != null;

                // Reads the shared manager provider through CreateMessageComponent.this.
                uploadFileInjector = UploadFileLayoutInjector.create(CreateMessageComponent.this.fileUploadManagerProvider);
            }

            @Override
            public void inject(UploadFileLayout layout) {
                uploadFileInjector.injectMembers(layout);
            }
        }

        /**
         * Builder with no module. build() has nothing to check.
         */
        final class FileUploadComponentBuilder implements FileUploadSubcomponent.Builder {
            private FileUploadComponentBuilder() {
            }

            FileUploadComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public FileUploadSubcomponent build() {
                return new FileUploadComponent(this, (byte) 0);
            }
        }

        /**
         * Upload row graph. Its wiring matches the conversation graph's UploadComponent, bound to
         * this screen's manager.
         */
        final class UploadComponent implements UploadSubcomponent {

            private Provider<UploadView> uploadViewProvider;
            private Provider<UploadPresenter> uploadPresenterProvider;
            private MembersInjector<UploadLayout> uploadLayoutInjector;

            UploadComponent(UploadComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private UploadComponent(UploadComponentBuilder builder) {
                assert builder != null;

                // SingleCheck per upload component: each upload row has its own view.
                uploadViewProvider = SingleCheck.provider(UploadViewFactory.create(builder.module));
                // The presenter is memoized per upload component over the shared upload manager.
                uploadPresenterProvider = SingleCheck.provider(UploadPresenterFactory.create(builder.module, uploadViewProvider, CreateMessageComponent.this.fileUploadManagerProvider));
                uploadLayoutInjector = UploadLayoutInjector.create(uploadPresenterProvider);
            }

            @Override
            public void inject(UploadLayout layout) {
                uploadLayoutInjector.injectMembers(layout);
            }
        }

        /**
         * Builder for an upload row. The setter here is module(..), not setModule as in the
         * conversation graph.
         */
        final class UploadComponentBuilder implements UploadSubcomponent.Builder {
            UploadModule module;

            private UploadComponentBuilder() {
            }

            UploadComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public UploadSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(UploadModule.class.getCanonicalName() + " must be set");
                }
                return new UploadComponent(this, (byte) 0);
            }

            @Override
            public UploadSubcomponent.Builder module(UploadModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Picker graph. It has a memoized picker view and presenter, linked to the create message
         * presenter.
         */
        final class PickerComponent implements PickerSubcomponent {

            private Provider<PickerView> pickerViewProvider;
            private Provider<PickerPresenter> pickerPresenterProvider;
            private MembersInjector<PickerLayout> pickerLayoutInjector;

            PickerComponent(PickerComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private PickerComponent(PickerComponentBuilder builder) {
                assert builder != null;

                // The view must be set before the picker presenter factory reads it.
                pickerViewProvider = DoubleCheck.provider(PickerViewFactory.create(builder.module));
                // The picker presenter gets the create message presenter's provider, so picks feed
                // the same screen presenter the activity holds.
                pickerPresenterProvider = DoubleCheck.provider(PickerPresenterFactory.create(builder.module, pickerViewProvider, AppComponent.this.messageServiceProvider, AppComponent.this.schedulerProviderProvider, CreateMessageComponent.this.createMessagePresenterProvider));
                pickerLayoutInjector = PickerLayoutInjector.create(pickerPresenterProvider);
            }

            @Override
            public void inject(PickerLayout layout) {
                pickerLayoutInjector.injectMembers(layout);
            }
        }

        /**
         * Builder for the picker. With no module set, build() throws IllegalStateException naming
         * PickerModule.
         */
        final class PickerComponentBuilder implements PickerSubcomponent.Builder {
            PickerModule module;

            private PickerComponentBuilder() {
            }

            PickerComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public PickerSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(PickerModule.class.getCanonicalName() + " must be set");
                }
                return new PickerComponent(this, (byte) 0);
            }

            @Override
            public PickerSubcomponent.Builder module(PickerModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    /**
     * Builder for the create message graph. Both the module and the FileLayoutModule are required.
     */
    final class CreateMessageComponentBuilder implements CreateMessageSubcomponent.Builder {

        CreateMessageModule module;
        FileLayoutModule fileLayoutModule;

        private CreateMessageComponentBuilder() {
        }

        CreateMessageComponentBuilder(byte ignored) {
            this();
        }

        @Override
        public CreateMessageSubcomponent build() {
            // CreateMessageModule is checked first.
            if (module == null) {
                throw new IllegalStateException(CreateMessageModule.class.getCanonicalName() + " must be set");
            }
            // Without the FileLayoutModule the upload manager has no Activity source, so build()
            // throws.
            if (fileLayoutModule == null) {
                throw new IllegalStateException(FileLayoutModule.class.getCanonicalName() + " must be set");
            }
            return new CreateMessageComponent(this, (byte) 0);
        }

        @Override
        public CreateMessageSubcomponent.Builder fileLayoutModule(FileLayoutModule fileLayoutModule) {
            this.fileLayoutModule = Preconditions.checkNotNull(fileLayoutModule);
            return this;
        }

        @Override
        public CreateMessageSubcomponent.Builder module(CreateMessageModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Builder for the absence excuse graph. The module is required.
     */
    final class AbsenceExcuseComponentBuilder implements AbsenceExcuseComponent.Builder {
        AbsenceExcuseModule module;

        private AbsenceExcuseComponentBuilder() {}

        AbsenceExcuseComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final AbsenceExcuseComponent build() {
            if (module == null) {
                throw new IllegalStateException(AbsenceExcuseModule.class.getCanonicalName()
                        + " must be set");
            }
            // Builds an AbsenceExcuseSubcomponent, which asks the subclass-supplied
            // excuseAbsenceComponent(..) for the actual graph.
            return new AbsenceExcuseSubcomponent(this, (byte) 0);
        }

        @Override
        public final AbsenceExcuseComponent.Builder module(AbsenceExcuseModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The absence excuse graph that AbsenceExcuseComponentBuilder builds. The graph itself is
     * DaggerAppComponent's ExcuseAbsenceComponentImpl, made from the builder's module by
     * excuseAbsenceComponent(...); this class hands every call on to it.
     */
    final class AbsenceExcuseSubcomponent implements AbsenceExcuseComponent {
        /**
         * Set once in the constructor and final, so every forwarded call in one wrapper reaches
         * the same graph.
         */
        private final com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent component;

        AbsenceExcuseSubcomponent(AbsenceExcuseComponentBuilder builder, byte unused) {
            // Calls the abstract excuseAbsenceComponent(..) from this inner constructor, so the
            // concrete AppComponent subclass decides the graph. Each AbsenceExcuseSubcomponent
            // gets its own graph.
            component = excuseAbsenceComponent(new ExcuseAbsenceComponentBuilder(builder.module));
        }

        @Override
        public final com.valsatix.UploadFileComponent.Builder getUploadFileFactory() {
            return component.getUploadFileFactory();
        }

        @Override
        public final com.valsatix.AbsenceInputComponent.Builder getInputLayoutFactory() {
            return component.getInputLayoutFactory();
        }

        @Override
        public final com.valsatix.AbsenceAddAttachmentComponent.Builder getAddAttachmentLayoutFactory() {
            return component.getAddAttachmentLayoutFactory();
        }

        @Override
        public final com.valsatix.ui.absence.manage.excuse.list.layout.absence.AbsenceUnmanagedExcuseComponent.Builder getUnmanagedExcuseLayoutFactory() {
            return component.getUnmanagedExcuseLayoutFactory();
        }

        @Override
        public final void inject(com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceActivity activity) {
            component.inject(activity);
        }
    }

    /**
     * What DaggerAppComponent's ExcuseAbsenceComponentImpl is built from: the excuse screen's module,
     * already checked by AbsenceExcuseComponentBuilder.
     */
    static final class ExcuseAbsenceComponentBuilder {
        /**
         * Stored as given; this class itself does no null check.
         */
        final AbsenceExcuseModule module;

        ExcuseAbsenceComponentBuilder(AbsenceExcuseModule module) {
            this.module = module;
        }
    }

    /** Builds the absence excuse screen's graph (DaggerAppComponent's ExcuseAbsenceComponentImpl). */
    abstract com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent excuseAbsenceComponent(ExcuseAbsenceComponentBuilder builder);


    /**
     * Plan-absence graph. A memoized controller ties the presenter, the upload manager and the
     * absence service together. The list presenter derived from it is what the input and
     * add-attachment rows receive.
     */
    final class AbsencePlanComponent implements PlanAbsenceComponent {
        private Provider<UploadFileLayoutComponent.Factory> uploadFileComponentFactory;
        private Provider<AbsenceInputLayoutComponent.Factory> absenceInputComponentFactory;
        private Provider<AbsenceAddAttachmentLayoutComponent.Factory> addAttachmentComponentFactory;
        private Provider<AbsencePlanPresenter> absencePlanPresenter;
        private Provider<Activity> activity;
        private Provider<FileUploadManager> fileUploadManager;
        private Provider<AbsencePlanController> absencePlanController;
        private Provider<AbsenceManageContract> absenceListPresenter;
        private MembersInjector<PlanAbsenceActivity> absencePlanInjector;

        AbsencePlanComponent(AbsencePlanComponentBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * absenceListPresenter and fileUploadManager must be assigned before any row component is
         * built, since their constructors read them through AbsencePlanComponent.this.
         */
        private AbsencePlanComponent(AbsencePlanComponentBuilder builder) {
            assert builder != null;
            // Unscoped: each get() returns a new upload-file factory. The input and add-attachment
            // Factories below work the same way.
            uploadFileComponentFactory = new dagger.internal.Factory() {
                @Override
                public final Object get() {
                    return new UploadFileComponentFactory((byte) 0);
                }
            };
            absenceInputComponentFactory = new dagger.internal.Factory() {
                @Override
                public final Object get() {
                    return new AbsenceInputComponentFactory((byte) 0);
                }
            };
            addAttachmentComponentFactory = new dagger.internal.Factory() {
                @Override
                public final Object get() {
                    return new AbsenceAddAttachmentComponentFactory((byte) 0);
                }
            };
            // The presenter comes from the module alone. The controller below wraps it.
            absencePlanPresenter = dagger.internal.DoubleCheck.provider(AbsencePlanPresenterFactory.create(builder.module));
            // The Activity for uploads comes from the plan module itself, not from a separate
            // FileLayoutModule as in the message screens.
            activity = dagger.internal.DoubleCheck.provider(AbsencePlanActivityFactory.create(builder.module));
            // SingleCheck: one upload manager per plan component, without locking.
            fileUploadManager = dagger.internal.SingleCheck.provider(FileUploadManagerFactory.create(activity, AppComponent.this.fileServiceProvider,
                    AppComponent.this.schedulerProviderProvider, AppComponent.this.mimeTypeMapProvider));
            // The controller takes the module, the presenter, the upload manager, the absence
            // service, the scheduler, the error resolver and the resources.
            absencePlanController = dagger.internal.DoubleCheck.provider(AbsencePlanControllerFactory.create(builder.module, absencePlanPresenter,
                    fileUploadManager, AppComponent.this.absenceServiceProvider, AppComponent.this.schedulerProviderProvider,
                    AppComponent.this.errorMessageResolverProvider, AppComponent.this.resourcesProvider));
            // Derived from the controller by the plan module and memoized, so the activity and
            // every row component get one AbsenceManageContract.
            absenceListPresenter = dagger.internal.DoubleCheck.provider(AbsenceListPresenterFactory.create(builder.module, absencePlanController));
            // The activity receives both the list presenter and the controller.
            absencePlanInjector = AbsencePlanActivityInjector.create(AppComponent.this.activityHelperProvider,
                    absenceListPresenter, absencePlanController);
        }

        /**
         * Each call returns a new factory. Every component it creates shares this screen's upload
         * manager.
         */
        @Override
        public final UploadFileLayoutComponent.Factory getFileAttachmentFactory() {
            return uploadFileComponentFactory.get();
        }

        @Override
        public final AbsenceInputLayoutComponent.Factory getAbsenceInputFactory() {
            return absenceInputComponentFactory.get();
        }

        @Override
        public final AbsenceAddAttachmentLayoutComponent.Factory getAddAttachmentFactory() {
            return addAttachmentComponentFactory.get();
        }

        @Override
        public final void inject(PlanAbsenceActivity activity) {
            absencePlanInjector.injectMembers(activity);
        }

        /**
         * Add-attachment row component. It injects the shared list presenter.
         */
        final class AbsenceAddAttachmentComponent implements AbsenceAddAttachmentLayoutComponent {
            private MembersInjector<AbsenceAddAttachmentLayout> layoutInjector;

            AbsenceAddAttachmentComponent(AbsenceAddAttachmentComponentFactory factory, byte unused) {
                this(factory);
            }

            private AbsenceAddAttachmentComponent(AbsenceAddAttachmentComponentFactory factory) {
                assert factory != null;
                // Reads the memoized list presenter through AbsencePlanComponent.this.
                layoutInjector = AbsenceAddAttachmentLayoutFactory.create(AbsencePlanComponent.this.absenceListPresenter);
            }

            @Override
            public final void inject(AbsenceAddAttachmentLayout layout) {
                layoutInjector.injectMembers(layout);
            }
        }

        final class AbsenceAddAttachmentComponentFactory implements AbsenceAddAttachmentLayoutComponent.Factory {
            private AbsenceAddAttachmentComponentFactory() {}

            AbsenceAddAttachmentComponentFactory(byte unused) {
                this();
            }

            @Override
            public final AbsenceAddAttachmentLayoutComponent createSubcomponent() {
                return new AbsenceAddAttachmentComponent(this, (byte) 0);
            }
        }

        /**
         * Input row component. It injects the shared list presenter.
         */
        final class AbsenceInputComponent implements AbsenceInputLayoutComponent {
            private MembersInjector<AbsenceInputLayout> layoutInjector;

            AbsenceInputComponent(AbsenceInputComponentFactory factory, byte unused) {
                this(factory);
            }

            private AbsenceInputComponent(AbsenceInputComponentFactory factory) {
                assert factory != null;
                // All input rows and the activity work on the same AbsenceManageContract.
                layoutInjector = AbsenceInputLayoutFactory.create(AbsencePlanComponent.this.absenceListPresenter);
            }

            @Override
            public final void inject(AbsenceInputLayout layout) {
                layoutInjector.injectMembers(layout);
            }
        }

        final class AbsenceInputComponentFactory implements AbsenceInputLayoutComponent.Factory {
            private AbsenceInputComponentFactory() {}

            AbsenceInputComponentFactory(byte unused) {
                this();
            }

            @Override
            public final AbsenceInputLayoutComponent createSubcomponent() {
                return new AbsenceInputComponent(this, (byte) 0);
            }
        }

        /**
         * Upload-file row component. It injects the plan screen's upload manager.
         */
        final class UploadFileComponent implements UploadFileLayoutComponent {
            private MembersInjector<UploadFileLayout> layoutInjector;

            UploadFileComponent(UploadFileComponentFactory factory, byte unused) {
                this(factory);
            }

            private UploadFileComponent(UploadFileComponentFactory factory) {
                assert factory != null;
                // Reads the shared manager, so attachments added from any row go through one
                // manager.
                layoutInjector = UploadFileLayoutFactory.create(AbsencePlanComponent.this.fileUploadManager);
            }

            @Override
            public final void inject(UploadFileLayout layout) {
                layoutInjector.injectMembers(layout);
            }
        }

        /**
         * Factory with no module. createSubcomponent() has nothing to check.
         */
        final class UploadFileComponentFactory implements UploadFileLayoutComponent.Factory {
            private UploadFileComponentFactory() {}

            UploadFileComponentFactory(byte unused) {
                this();
            }

            @Override
            public final UploadFileLayoutComponent createSubcomponent() {
                return new UploadFileComponent(this, (byte) 0);
            }
        }
    }

    /**
     * Builder for the plan graph. PlanComponentBuilderImpl wraps one of these.
     */
    final class AbsencePlanComponentBuilder implements PlanAbsenceComponent.Builder {
        AbsencePlanModule module;

        private AbsencePlanComponentBuilder() {}

        AbsencePlanComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final PlanAbsenceComponent build() {
            if (module == null) {
                throw new IllegalStateException(AbsencePlanModule.class.getCanonicalName()
                        + " must be set");
            }
            // Each build() creates a new plan graph with its own controller and upload manager.
            return new AbsencePlanComponent(this, (byte) 0);
        }

        @Override
        public final PlanAbsenceComponent.Builder module(AbsencePlanModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The plan graph's builder under the root's name for it (planComponentBuilder()). It hands the
     * module to an AbsencePlanComponentBuilder, which checks it and builds the graph.
     */
    final class PlanComponentBuilderImpl implements com.valsatix.ui.absence.manage.plan.di.PlanComponentBuilder {
        /**
         * One inner builder per wrapper. The module set through this wrapper stays on it, so
         * calling build() again makes a second, independent graph from the same module.
         */
        private final AbsencePlanComponentBuilder builder = new AbsencePlanComponentBuilder((byte) 0);

        PlanComponentBuilderImpl() {}

        @Override
        public final PlanAbsenceComponent build() {
            // Delegates validation, so a missing module throws the same IllegalStateException as
            // AbsencePlanComponentBuilder.
            return builder.build();
        }

        @Override
        public final PlanAbsenceComponent.Builder module(AbsencePlanModule module) {
            // Returns the wrapper rather than the inner builder, so chained calls stay on this
            // type.
            builder.module(module);
            return this;
        }
    }

    // Child Plus
    final class ChildPlusSubcomponent
            implements ChildPlusComponent {
        /**
         * javax.inject.Provider is the same Provider type imported at the top of the file. The
         * fully qualified name changes nothing.
         */
        private javax.inject.Provider<ChildPlusView> childPlusViewProvider;
        private javax.inject.Provider<ChildPlusPresenter> childPlusPresenterProvider;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<ImageLoader> imageLoaderProvider;
        private dagger.MembersInjector<ChildPlusActivity> childPlusActivityInjector;


        /**
         * Unqualified provider names such as errorMessageResolverProvider resolve to
         * AppComponent's fields, because this inner class declares no fields of those names.
         */
        private ChildPlusSubcomponent(ChildPlusSubcomponentBuilder builder) {
            assert builder != null;
            // The view provider comes from ChildPlusModule_ProvideActivityFactory rather than a
            // view factory, and its result is typed as ChildPlusView.
            this.childPlusViewProvider = dagger.internal.DoubleCheck.provider(ChildPlusModule_ProvideActivityFactory.create(builder.childPlusModule));
            // The presenter takes the view, the error resolver, the scheduler, the children
            // manager, the children loader and the account type selector.
            this.childPlusPresenterProvider = dagger.internal.DoubleCheck.provider(ChildPlusModule_ProvidePresenterFactory.create(
                    builder.childPlusModule,
                    childPlusViewProvider,
                    errorMessageResolverProvider,
                    schedulerProviderProvider,
                    childrenManagerProvider,
                    childrenLoaderProvider,
                    plusManager));
            // The Context and image loader come from the builder's BaseModule, stored as
            // applicationModule, and are memoized without locking.
            this.context = dagger.internal.SingleCheck.provider(BaseModule_ProvideContextFactory.create(builder.applicationModule));
            // The loader is built from the app-wide loader factory and the Context on the line
            // above.
            this.imageLoaderProvider = dagger.internal.SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, imageLoaderFactoryProvider, context));
            // The activity receives the helper, the presenter and the image loader.
            this.childPlusActivityInjector = ChildPlusActivity_MembersInjector.create(activityHelperProvider, childPlusPresenterProvider, imageLoaderProvider);
        }

        @Override
        public void inject(ChildPlusActivity childPlusActivity) {
            childPlusActivityInjector.injectMembers(childPlusActivity);
        }
    }

    /**
     * Builder for the child plus graph. Both the child plus module and the BaseModule are
     * required.
     */
    final class ChildPlusSubcomponentBuilder
            implements ChildPlusComponent.Builder {
        ChildPlusModule childPlusModule;
        BaseModule applicationModule;

        private ChildPlusSubcomponentBuilder() {

        }

        /**
         * DaggerAppComponent cannot call the private constructor above, so its
         * {@code new ChildPlusSubcomponentBuilder()} resolves to this overload.
         */
        ChildPlusSubcomponentBuilder(byte... unused) {
            this();
        }

        @Override
        public ChildPlusComponent build() {
            // The child plus module is checked first, then the BaseModule.
            if (childPlusModule == null) {
                throw new IllegalStateException(ChildPlusModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            // Each build() creates a new graph with its own presenter and loader.
            return new ChildPlusSubcomponent(this);
        }

        @Override
        public ChildPlusComponent.Builder setBaseModule(BaseModule applicationModule) {
            // The BaseModule lands in applicationModule, the field the component reads for Context
            // and images.
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public ChildPlusComponent.Builder setChildPlusModule(ChildPlusModule module) {
            this.childPlusModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Try plus success graph. It holds a memoized view and presenter and no image loader.
     */
    final class TryPlusSuccessSubcomponent
            implements TryPlusSuccessComponent {
        private javax.inject.Provider<TryPlusSuccessView> tryPlusSuccessViewProvider;
        private javax.inject.Provider<TryPlusSuccessPresenter> tryPlusSuccessPresenterProvider;
        private dagger.MembersInjector<TryPlusSuccessActivity> tryPlusSuccessActivityInjector;

        private TryPlusSuccessSubcomponent(TryPlusSuccessSubcomponentBuilder builder) {
            assert builder != null;

            // The view must be set before the presenter factory reads it.
            this.tryPlusSuccessViewProvider = dagger.internal.DoubleCheck.provider(TryPlusSuccessModule_ProvideViewFactory.create(builder.tryPlusSuccessModule));
            // The presenter takes the view, the account type selector and the children manager.
            this.tryPlusSuccessPresenterProvider = dagger.internal.DoubleCheck.provider(TryPlusSuccessModule_ProvidePresenterFactory.create(
                    builder.tryPlusSuccessModule,
                    tryPlusSuccessViewProvider,
                    plusManager,
                    childrenManagerProvider));
            // The activity gets the helper and the presenter.
            this.tryPlusSuccessActivityInjector = TryPlusSuccessActivity_MembersInjector.create(activityHelperProvider, tryPlusSuccessPresenterProvider);
        }

        @Override
        public void inject(TryPlusSuccessActivity tryPlusSuccessActivity) {
            tryPlusSuccessActivityInjector.injectMembers(tryPlusSuccessActivity);
        }
    }

    /**
     * Builder for the success graph. Only the module is required.
     */
    final class TryPlusSuccessSubcomponentBuilder
            implements TryPlusSuccessComponent.Builder {
        TryPlusSuccessModule tryPlusSuccessModule;

        private TryPlusSuccessSubcomponentBuilder() {

        }

        /**
         * DaggerAppComponent cannot call the private constructor above, so its
         * {@code new TryPlusSuccessSubcomponentBuilder()} resolves to this overload.
         */
        TryPlusSuccessSubcomponentBuilder(byte... unused) {
            this();
        }

        @Override
        public TryPlusSuccessComponent build() {
            // With no module set, build() throws IllegalStateException naming
            // TryPlusSuccessModule.
            if (tryPlusSuccessModule == null) {
                throw new IllegalStateException(TryPlusSuccessModule.class.getCanonicalName() + " must be set");
            }
            return new TryPlusSuccessSubcomponent(this);
        }

        @Override
        public TryPlusSuccessComponent.Builder module(TryPlusSuccessModule tryPlusSuccessModule) {
            this.tryPlusSuccessModule = dagger.internal.Preconditions.checkNotNull(tryPlusSuccessModule);
            return this;
        }
    }

    /**
     * Buy-pick graph. The screen's memoized presenter, typed BuyItemPresenter, is shared with
     * every BuyItemLayout component built from getItemComponentBuilder().
     */
    final class BuyPickSubcomponent
            implements BuyPickComponent {
        private javax.inject.Provider<BuyItemLayoutComponent.Builder> layoutFactoryProvider;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<ImageLoader> imageLoaderProvider;
        private javax.inject.Provider<BuyPickView> buyPickViewProvider;
        private javax.inject.Provider<BuyItemPresenter> buyPickPresenterProvider;
        private dagger.MembersInjector<BuyPickActivity> buyPickActivityInjector;

        /**
         * buyPickPresenterProvider must be set before any item component is built, since item
         * constructors read it.
         */
        private BuyPickSubcomponent(BuyPickSubcomponentBuilder builder) {
            assert builder != null;
            // Returns a new item factory per call. The anonymous get() is declared with the
            // builder type, a covariant override of the raw Factory's get().
            this.layoutFactoryProvider = new dagger.internal.Factory() {
                @Override
                public BuyItemLayoutComponent.Builder get() {
                    return new BuyItemLayoutSubcomponentFactory();
                }
            };
            // The Context and loader come from the BaseModule stored as applicationModule.
            this.context = dagger.internal.SingleCheck.provider(BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.imageLoaderProvider = dagger.internal.SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, imageLoaderFactoryProvider, context));
            this.buyPickViewProvider = dagger.internal.DoubleCheck.provider(BuyPickModule_ProvideViewFactory.create(builder.buyPickModule));
            // The presenter takes the view, the children manager, the family payment service, the
            // error resolver, the scheduler and the account manager.
            this.buyPickPresenterProvider = dagger.internal.DoubleCheck.provider(BuyPickModule_ProvidePresenterFactory.create(
                    builder.buyPickModule,
                    buyPickViewProvider,
                    childrenManagerProvider,
                    familyPaymentServiceProvider,
                    errorMessageResolverProvider,
                    schedulerProviderProvider,
                    accountManagerProvider));
            // The activity receives the helper, the image loader and the presenter, in that order.
            this.buyPickActivityInjector = BuyPickActivity_MembersInjector.create(activityHelperProvider, imageLoaderProvider, buyPickPresenterProvider);
        }

        /**
         * Each call returns a new factory. Every item built from it shares the screen presenter.
         */
        @Override
        public BuyItemLayoutComponent.Builder getItemComponentBuilder() {
            return layoutFactoryProvider.get();
        }

        @Override
        public void inject(BuyPickActivity buyPickActivity) {
            buyPickActivityInjector.injectMembers(buyPickActivity);
        }

        /**
         * Item component for one BuyItemLayout.
         */
        final class BuyItemLayoutSubcomponent
                implements BuyItemLayoutComponent {
            private dagger.MembersInjector<BuyItemLayout> buyItemLayoutInjector;

            private BuyItemLayoutSubcomponent(BuyItemLayoutSubcomponentFactory builder) {
                assert builder != null;
                // Unqualified buyPickPresenterProvider resolves to the enclosing
                // BuyPickSubcomponent's field, and childrenManagerProvider to AppComponent's.
                // Every item therefore shares the screen presenter.
                this.buyItemLayoutInjector = BuyItemLayout_MembersInjector.create(buyPickPresenterProvider, childrenManagerProvider);
            }

            @Override
            public void inject(BuyItemLayout buyItemLayout) {
                buyItemLayoutInjector.injectMembers(buyItemLayout);
            }
        }

        /**
         * Item factory with no module. Both of its methods reach the same constructor.
         */
        final class BuyItemLayoutSubcomponentFactory
                implements BuyItemLayoutComponent.Builder {
            private BuyItemLayoutSubcomponentFactory() {

            }

            /**
             * build() under its factory name; build() delegates to it.
             */
            public BuyItemLayoutComponent createSubcomponent() {
                return new BuyItemLayoutSubcomponent(this);
            }

            @Override
            public BuyItemLayoutComponent build() {
                return createSubcomponent();
            }
        }
    }

    /**
     * Builder for the buy-pick graph. Both the BaseModule and the BuyPickModule are required.
     */
    final class BuyPickSubcomponentBuilder
            implements BuyPickComponent.Builder {
        BaseModule applicationModule;
        BuyPickModule buyPickModule;

        private BuyPickSubcomponentBuilder() {

        }

        /**
         * DaggerAppComponent cannot call the private constructor above, so its
         * {@code new BuyPickSubcomponentBuilder()} resolves to this overload.
         */
        BuyPickSubcomponentBuilder(byte... unused) {
            this();
        }

        @Override
        public BuyPickComponent build() {
            // The BaseModule is checked first here, unlike the child plus builder, which checks
            // its own module first.
            if (applicationModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            // With no BuyPickModule set, build() throws IllegalStateException naming it.
            if (buyPickModule == null) {
                throw new IllegalStateException(BuyPickModule.class.getCanonicalName() + " must be set");
            }
            return new BuyPickSubcomponent(this);
        }

        @Override
        public BuyPickComponent.Builder setBaseModule(BaseModule applicationModule) {
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public BuyPickComponent.Builder setPresenterModule(BuyPickModule buyPickModule) {
            this.buyPickModule = dagger.internal.Preconditions.checkNotNull(buyPickModule);
            return this;
        }
    }

    /**
     * Try-child graph. It holds a memoized view and presenter and its own image loader.
     */
    final class TryChildSubcomponent
            implements TryChildComponent {
        private javax.inject.Provider<TryChildView> tryChildViewProvider;
        private javax.inject.Provider<TryChildPresenter> tryChildPresenterProvider;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<ImageLoader> imageLoaderProvider;
        private dagger.MembersInjector<TryChildActivity> tryChildActivityInjector;

        /**
         * The view comes before the presenter, and the Context before the loader.
         */
        private TryChildSubcomponent(TryChildSubcomponentBuilder builder) {
            assert builder != null;
            this.tryChildViewProvider = dagger.internal.DoubleCheck.provider(TryChildModule_ProvideViewFactory.create(builder.tryChildModule));
            // The presenter takes only the view and the children manager.
            this.tryChildPresenterProvider = dagger.internal.DoubleCheck.provider(TryChildModule_ProvidePresenterFactory.create(
                    builder.tryChildModule,
                    tryChildViewProvider,
                    childrenManagerProvider));
            // The Context comes from the BaseModule stored as applicationModule and is memoized
            // without locking.
            this.context = dagger.internal.SingleCheck.provider(BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.imageLoaderProvider = dagger.internal.SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, imageLoaderFactoryProvider, context));
            // The activity receives the helper, the presenter and the loader.
            this.tryChildActivityInjector = TryChildActivity_MembersInjector.create(activityHelperProvider, tryChildPresenterProvider, imageLoaderProvider);
        }

        @Override
        public void inject(TryChildActivity tryChildActivity) {
            tryChildActivityInjector.injectMembers(tryChildActivity);
        }
    }

    /**
     * Builder for the try-child graph. The module is checked before the BaseModule in build().
     */
    final class TryChildSubcomponentBuilder
            implements TryChildComponent.Builder {
        TryChildModule tryChildModule;
        BaseModule applicationModule;

        private TryChildSubcomponentBuilder() {

        }

        /**
         * DaggerAppComponent cannot call the private constructor above, so its
         * {@code new TryChildSubcomponentBuilder()} resolves to this overload.
         */
        TryChildSubcomponentBuilder(byte... unused) {
            this();
        }

        @Override
        public TryChildComponent build() {
            // With no module set, build() throws IllegalStateException naming TryChildModule.
            if (tryChildModule == null) {
                throw new IllegalStateException(TryChildModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            return new TryChildSubcomponent(this);
        }

        @Override
        public TryChildComponent.Builder setBaseModule(BaseModule applicationModule) {
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public TryChildComponent.Builder setModule(TryChildModule module) {
            this.tryChildModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Try plus graph. Its memoized presenter is shared with every TryItemLayout component built
     * from layoutBuilder().
     */
    final class TryPlusSubcomponent
            implements TryPlusComponent {
        private javax.inject.Provider<TryItemLayoutComponent.Builder> layoutFactoryProvider;
        private javax.inject.Provider<TryPlusView> tryPlusViewProvider;
        private javax.inject.Provider<TryPlusPresenter> tryPlusPresenterProvider;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<ImageLoader> imageLoaderProvider;
        private dagger.MembersInjector<TryPlusActivity> tryPlusActivityInjector;

        /**
         * tryPlusPresenterProvider must be set before any item component is built, since item
         * constructors read it.
         */
        private TryPlusSubcomponent(TryPlusSubcomponentBuilder builder) {
            assert builder != null;
            // Returns a new item factory per call, with the same covariant get() as in the
            // buy-pick graph.
            this.layoutFactoryProvider = new dagger.internal.Factory() {
                @Override
                public TryItemLayoutComponent.Builder get() {
                    return new TryItemLayoutSubcomponentFactory();
                }
            };
            this.tryPlusViewProvider = dagger.internal.DoubleCheck.provider(TryPlusViewFactory.create(builder.tryPlusModule));
            // The presenter takes the view, the children manager, the family payment service, the
            // error resolver, the scheduler and the account manager.
            this.tryPlusPresenterProvider = dagger.internal.DoubleCheck.provider(TryPlusPresenterFactory.create(
                    builder.tryPlusModule,
                    tryPlusViewProvider,
                    childrenManagerProvider,
                    familyPaymentServiceProvider,
                    errorMessageResolverProvider,
                    schedulerProviderProvider,
                    accountManagerProvider));
            // The Context is memoized without locking from the BaseModule stored as
            // applicationModule.
            this.context = dagger.internal.SingleCheck.provider(BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.imageLoaderProvider = dagger.internal.SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, imageLoaderFactoryProvider, context));
            // The activity receives the helper, the presenter and the loader.
            this.tryPlusActivityInjector = TryPlusActivity_MembersInjector.create(activityHelperProvider, tryPlusPresenterProvider, imageLoaderProvider);
        }

        /**
         * Each call returns a new item factory.
         */
        @Override
        public TryItemLayoutComponent.Builder layoutBuilder() {
            return layoutFactoryProvider.get();
        }

        @Override
        public void inject(TryPlusActivity tryPlusActivity) {
            tryPlusActivityInjector.injectMembers(tryPlusActivity);
        }

        /**
         * Item component for one TryItemLayout.
         */
        final class TryItemLayoutSubcomponent
                implements TryItemLayoutComponent {
            private dagger.MembersInjector<TryItemLayout> tryItemLayoutInjector;

            private TryItemLayoutSubcomponent(TryItemLayoutSubcomponentFactory builder) {
                assert builder != null;
                // Unqualified tryPlusPresenterProvider resolves to the enclosing
                // TryPlusSubcomponent's field, so every item shares the screen presenter.
                this.tryItemLayoutInjector = TryItemLayout_MembersInjector.create(tryPlusPresenterProvider, childrenManagerProvider);
            }

            @Override
            public void inject(TryItemLayout tryItemLayout) {
                tryItemLayoutInjector.injectMembers(tryItemLayout);
            }
        }

        /**
         * Unlike the buy-pick item factory, this one offers only build().
         */
        final class TryItemLayoutSubcomponentFactory
                implements TryItemLayoutComponent.Builder {
            private TryItemLayoutSubcomponentFactory() {

            }

            @Override
            public TryItemLayoutComponent build() {
                return new TryItemLayoutSubcomponent(this);
            }
        }
    }

    /**
     * Builder for the try plus graph. The module is checked before the BaseModule.
     */
    final class TryPlusSubcomponentBuilder
            implements TryPlusComponent.Builder {
        TryPlusModule tryPlusModule;
        BaseModule applicationModule;

        private TryPlusSubcomponentBuilder() {

        }

        /**
         * DaggerAppComponent cannot call the private constructor above, so its
         * {@code new TryPlusSubcomponentBuilder()} resolves to this overload.
         */
        TryPlusSubcomponentBuilder(byte... unused) {
            this();
        }

        @Override
        public TryPlusComponent build() {
            // With no module set, build() throws IllegalStateException naming TryPlusModule.
            if (tryPlusModule == null) {
                throw new IllegalStateException(TryPlusModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            return new TryPlusSubcomponent(this);
        }

        @Override
        public TryPlusComponent.Builder setBaseModule(BaseModule applicationModule) {
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public TryPlusComponent.Builder setModule(TryPlusModule tryPlusModule) {
            this.tryPlusModule = dagger.internal.Preconditions.checkNotNull(tryPlusModule);
            return this;
        }
    }

    /**
     * Try plus phone graph. It holds a memoized view and presenter and its own image loader.
     */
    final class TryPlusPhoneSubcomponent
            implements TryPlusPhoneComponent {
        private javax.inject.Provider<TryPlusPhoneView> tryPlusPhoneViewProvider;
        private javax.inject.Provider<TryPlusPhonePresenter> tryPlusPhonePresenterProvider;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<ImageLoader> imageLoaderProvider;
        private dagger.MembersInjector<TryPlusPhoneActivity> tryPlusPhoneActivityInjector;

        /**
         * The view comes before the presenter, and the Context before the loader.
         */
        private TryPlusPhoneSubcomponent(TryPlusPhoneSubcomponentBuilder builder) {
            assert builder != null;
            // TryPlusModule_ProvideViewFactory here is the class imported from the try_plus_phone
            // package, applied to the phone module.
            this.tryPlusPhoneViewProvider = dagger.internal.DoubleCheck.provider(TryPlusModule_ProvideViewFactory.create(builder.tryPlusPhoneModule));
            // The presenter takes the view, the children manager, the family payment service, the
            // children loader, the menu data presenter, the scheduler, the error resolver and the
            // phone number utility.
            this.tryPlusPhonePresenterProvider = dagger.internal.DoubleCheck.provider(TryPlusPhoneActivity_PresenterFactory.create(
                    builder.tryPlusPhoneModule,
                    tryPlusPhoneViewProvider,
                    childrenManagerProvider,
                    familyPaymentServiceProvider,
                    childrenLoaderProvider,
                    menuDataPresenterProvider,
                    schedulerProviderProvider,
                    errorMessageResolverProvider,
                    phoneNumberUtilProvider));
            // The Context is memoized without locking from the BaseModule stored as
            // applicationModule.
            this.context = dagger.internal.SingleCheck.provider(BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.imageLoaderProvider = dagger.internal.SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, imageLoaderFactoryProvider, context));
            // The activity receives the helper, the presenter and the loader.
            this.tryPlusPhoneActivityInjector = TryPlusPhoneActivity_MembersInjector.create(activityHelperProvider, tryPlusPhonePresenterProvider, imageLoaderProvider);
        }

        @Override
        public void inject(TryPlusPhoneActivity tryPlusPhoneActivity) {
            tryPlusPhoneActivityInjector.injectMembers(tryPlusPhoneActivity);
        }
    }

    /**
     * Builder for the phone graph. The module setter is named presenterModule.
     */
    final class TryPlusPhoneSubcomponentBuilder
            implements TryPlusPhoneComponent.TryPlusPhoneComponentBuilder {
        TryPlusPhoneModule tryPlusPhoneModule;
        BaseModule applicationModule;

        private TryPlusPhoneSubcomponentBuilder() {

        }

        /**
         * DaggerAppComponent cannot call the private constructor above, so its
         * {@code new TryPlusPhoneSubcomponentBuilder()} resolves to this overload.
         */
        TryPlusPhoneSubcomponentBuilder(byte... unused) {
            this();
        }

        @Override
        public TryPlusPhoneComponent build() {
            // The phone module is checked first, then the BaseModule.
            if (tryPlusPhoneModule == null) {
                throw new IllegalStateException(TryPlusPhoneModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            return new TryPlusPhoneSubcomponent(this);
        }

        /**
         * Stores the TryPlusPhoneModule that both the view and presenter factories read.
         */
        @Override
        public TryPlusPhoneComponent.TryPlusPhoneComponentBuilder presenterModule(TryPlusPhoneModule tryPlusPhoneModule) {
            this.tryPlusPhoneModule = dagger.internal.Preconditions.checkNotNull(tryPlusPhoneModule);
            return this;
        }

        @Override
        public TryPlusPhoneComponent.TryPlusPhoneComponentBuilder baseModule(BaseModule applicationModule) {
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }
    }

    /**
     * Graph for InstanceIdService. It holds only a members injector over the app-wide push manager
     * provider.
     */
    final class InstanceIdSubcomponent
            implements InstanceIdComponent {
        private dagger.MembersInjector<InstanceIdService> instanceIdServiceInjector;

        private InstanceIdSubcomponent(InstanceIdSubcomponentBuilder builder) {
            assert builder != null;
            // The builder is not read; the injector depends on the push manager alone.
            instanceIdServiceInjector = InstanceIdService_MembersInjector.create(pushManagerProvider);
        }

        @Override
        public void inject(InstanceIdService instanceIdService) {
            instanceIdServiceInjector.injectMembers(instanceIdService);
        }
    }

    /**
     * Has no module, so build() has no IllegalStateException path. Its constructor is
     * package-private, unlike most builders here.
     */
    final class InstanceIdSubcomponentBuilder
            implements InstanceIdComponent.Builder {
        InstanceIdSubcomponentBuilder() {

        }

        @Override
        public InstanceIdComponent build() {
            // Each call creates a new component, though all of them inject the same push manager
            // provider.
            return new InstanceIdSubcomponent(this);
        }

        /**
         * The name InstanceIdService builds the component by (instanceIdComponentBuilder().newBuilder()).
         */
        @Override
        public InstanceIdComponent newBuilder() {
            return build();
        }
    }

    /**
     * Graph for PushReceivedService under com.valsatix.PushReceivedComponent. It holds one
     * memoized PushReceivedHandler built on the app-wide push, credentials, account and children
     * providers.
     */
    final class PushReceivedSubcomponent
            implements com.valsatix.PushReceivedComponent {
        private javax.inject.Provider<com.valsatix.manager.sync.SyncManager> dataLoader;
        private javax.inject.Provider<PushReceivedHandler> pushReceivedHandler;
        private dagger.MembersInjector<PushReceivedService> pushReceivedServiceInjector;

        /**
         * The handler below receives dataLoader, so dataLoader must be assigned before it.
         */
        private PushReceivedSubcomponent(PushReceivedSubcomponentBuilder builder) {
            assert builder != null;
            // the push handler's sync step, the SyncManager, is bound as the data loader
            dataLoader = AppComponent.this.syncManagerProvider;
            // Memoized per component, so repeated injections through one component share the
            // handler.
            pushReceivedHandler = dagger.internal.DoubleCheck.provider(PushReceivedModule_ProvideHandlerFactory.create(builder.module, pushManagerProvider, credentialsNotifierProvider, accountManagerProvider, childrenManagerProvider, dataLoader));
            // The service's injector takes only the handler.
            pushReceivedServiceInjector = PushReceivedService_MembersInjector.create(pushReceivedHandler);
        }

        @Override
        public void inject(PushReceivedService pushReceivedService) {
            pushReceivedServiceInjector.injectMembers(pushReceivedService);
        }
    }

    /**
     * Builder with only a private constructor. Code inside AppComponent can still create it.
     */
    final class PushReceivedSubcomponentBuilder
            implements com.valsatix.PushReceivedComponent.Builder {
        PushReceivedModule module;

        private PushReceivedSubcomponentBuilder() {

        }

        @Override
        public com.valsatix.PushReceivedComponent build() {
            // With no module set, build() throws IllegalStateException naming PushReceivedModule.
            if (module == null) {
                throw new IllegalStateException(PushReceivedModule.class.getCanonicalName() + " must be set");
            }
            return new PushReceivedSubcomponent(this);
        }

        @Override
        public com.valsatix.PushReceivedComponent.Builder module(PushReceivedModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The builder DaggerAppComponent's pushReceiveComponentBuilderProvider hands out:
     * PushReceiverComponentBuilder as a PushReceiveComponent.Builder.
     */
    final class PushReceiveComponentBuilderImpl implements com.valsatix.service.push.receive.PushReceiveComponent.Builder {
        /**
         * Each wrapper owns one root builder. The module set here stays on it, so later build()
         * calls produce separate graphs from that module.
         */
        private final PushReceiverComponentBuilder builder = new PushReceiverComponentBuilder((byte) 0);

        @Override
        public final com.valsatix.service.push.receive.PushReceiverSubcomponent.Builder module(com.valsatix.service.push.receive.PushReceiverModule module) {
            // Null is rejected by the inner builder's setter. The wrapper returns itself for
            // chaining.
            builder.module(module);
            return this;
        }

        @Override
        public final com.valsatix.service.push.receive.PushReceiverSubcomponent build() {
            // A missing module throws the inner builder's IllegalStateException naming
            // PushReceiverModule.
            return builder.build();
        }
    }

    // Holds PushReceivedService's graph as a PushReceivedSubcomponent on a PushReceiverModule; the
    // root builds the service's graph with PushReceiverComponentBuilder.
    final class PushReceivedSubcomponentGraph {
        /**
         * Push graph exposed as PushReceivedSubcomponent, built from a PushReceiverModule with the
         * module's push handler factory.
         */
        final class PushReceivedSubcomponentImpl implements com.valsatix.service.push.receive.PushReceivedSubcomponent {
            private Provider<com.valsatix.manager.sync.SyncManager> syncManagerProvider;
            private Provider<com.valsatix.service.push.receive.PushHandler> pushHandlerProvider;
            private MembersInjector<PushReceivedService> pushReceivedServiceMembersInjector;

            private PushReceivedSubcomponentImpl(PushReceivedSubcomponentBuilder builder) {
                assert builder != null;
                // The push handler is given the parent's SyncManager provider. It receives whatever
                // that shared provider hands out, not a separate instance.
                syncManagerProvider = AppComponent.this.syncManagerProvider;
                // The handler is memoized per component from the module and the shared push,
                // credentials, account, children and sync providers.
                pushHandlerProvider = DoubleCheck.provider(com.valsatix.service.push.receive.PushReceiverModule_ProvidePushHandlerFactory.create(builder.module,
                        AppComponent.this.pushManagerProvider, AppComponent.this.credentialsNotifierProvider,
                        AppComponent.this.accountManagerProvider, AppComponent.this.childrenManagerProvider,
                        syncManagerProvider));
                // The service's injector takes only the handler.
                pushReceivedServiceMembersInjector = com.valsatix.service.push.receive.PushReceivedService_MembersInjector.create(pushHandlerProvider);
            }

            @Override
            public final void inject(PushReceivedService service) {
                pushReceivedServiceMembersInjector.injectMembers(service);
            }
        }

        /**
         * Builder for this holder's graph. It has only a private constructor.
         */
        final class PushReceivedSubcomponentBuilder implements com.valsatix.service.push.receive.PushReceivedSubcomponent.Builder {
            com.valsatix.service.push.receive.PushReceiverModule module;

            private PushReceivedSubcomponentBuilder() {}

            @Override
            public final com.valsatix.service.push.receive.PushReceivedSubcomponent build() {
                // With no module set, build() throws IllegalStateException naming
                // PushReceiverModule.
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.service.push.receive.PushReceiverModule.class.getCanonicalName()
                            + " must be set");
                }
                return new PushReceivedSubcomponentImpl(this);
            }

            @Override
            public final com.valsatix.service.push.receive.PushReceivedSubcomponent.Builder module(com.valsatix.service.push.receive.PushReceiverModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    // Holds PushReceivedService's graph as a PushReceiveSubcomponent on a PushReceiveModule.
    final class PushReceiveSubcomponentGraph {
        /**
         * Inside this holder, the simple names PushReceiverComponentBuilder and
         * PushReceivedComponent mean the holder's own classes, which hide the root classes of
         * those names.
         */
        final class PushReceiverComponentBuilder implements PushReceiveSubcomponent.Builder {
            PushReceiveModule module;

            private PushReceiverComponentBuilder() {}

            PushReceiverComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public final PushReceiveSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(PushReceiveModule.class.getCanonicalName()
                            + " must be set");
                }
                // PushReceivedComponent here is the holder's forwarding class below.
                return new PushReceivedComponent(this, (byte) 0);
            }

            @Override
            public final PushReceiveSubcomponent.Builder module(PushReceiveModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * The component the builder above builds: it hands injection on to the root's
         * PushReceiverSubcomponent, made from the module that builder holds.
         */
        final class PushReceivedComponent implements PushReceiveSubcomponent {
            /**
             * Set once in the constructor, so every inject call reaches the same wrapped graph and
             * its memoized receiver.
             */
            private final com.valsatix.service.push.receive.PushReceiverSubcomponent component;

            PushReceivedComponent(PushReceiverComponentBuilder builder, byte ignored) {
                // The qualified creation AppComponent.this.new resolves
                // PushReceiverComponentBuilder as a member of AppComponent, which reaches the root
                // builder rather than the holder's. The module is null-checked again there, and
                // the wrapped graph is built once here.
                component = AppComponent.this.new PushReceiverComponentBuilder((byte) 0).module(builder.module).build();
            }

            @Override
            public void inject(PushReceivedService service) {
                component.inject(service);
            }
        }
    }

    // Holds PushReceivedService's graph as a PushReceiverComponent on a PushReceiverModule.
    final class PushReceiverComponentGraph {
        /**
         * Same wiring as the root PushReceivedComponent, exposed as a PushReceiverComponent.
         */
        final class PushReceivedComponent implements PushReceiverComponent {
            private Provider<com.valsatix.manager.sync.SyncManager> syncManagerProvider;
            private Provider<PushReceiver> pushReceiverProvider;
            private MembersInjector<PushReceivedService> pushReceivedServiceInjector;

            PushReceivedComponent(PushReceiverComponentBuilder builder, byte ignored) {
                this(builder);
            }

            /**
             * The sync provider is copied before the receiver factory reads it.
             */
            private PushReceivedComponent(PushReceiverComponentBuilder builder) {
                assert builder != null;
                syncManagerProvider = AppComponent.this.syncManagerProvider;

                // The receiver is memoized per component.
                pushReceiverProvider = DoubleCheck.provider(PushReceiverFactory.create(builder.module, AppComponent.this.pushManagerProvider, AppComponent.this.credentialsNotifierProvider, AppComponent.this.accountManagerProvider, AppComponent.this.childrenManagerProvider, syncManagerProvider));

                pushReceivedServiceInjector = PushReceivedServiceInjector.create(pushReceiverProvider);
            }

            @Override
            public void inject(PushReceivedService service) {
                pushReceivedServiceInjector.injectMembers(service);
            }
        }

        /**
         * Builder for this holder's graph. With no module set, build() throws
         * IllegalStateException naming PushReceiverModule.
         */
        final class PushReceiverComponentBuilder implements PushReceiverComponent.Builder {
            PushReceiverModule module;

            private PushReceiverComponentBuilder() {
            }

            PushReceiverComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public PushReceiverComponent build() {
                if (module == null) {
                    throw new IllegalStateException(PushReceiverModule.class.getCanonicalName() + " must be set");
                }
                return new PushReceivedComponent(this, (byte) 0);
            }

            @Override
            public PushReceiverComponent.Builder module(PushReceiverModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    // Holds PushReceivedService's graph as a PushReceivedServiceComponent on a PushReceivedModule.
    final class PushReceivedServiceComponentGraph {
        /**
         * Push graph exposed as PushReceivedServiceComponent, built from a PushReceivedModule. Its
         * handler field is typed PushReceiver.
         */
        final class PushReceivedComponent implements PushReceivedServiceComponent {
            private Provider<com.valsatix.manager.sync.SyncManager> syncManagerProvider;
            private Provider<PushReceiver> pushHandler;
            private MembersInjector<PushReceivedService> pushReceivedServiceInjector;

            PushReceivedComponent(PushReceivedComponentBuilder builder, byte unused) {
                this(builder);
            }

            private PushReceivedComponent(PushReceivedComponentBuilder builder) {
                assert builder != null;
                // Uses the app-level provider as it is, so the push component and the rest of the
                // graph resolve the SyncManager from the same source.
                syncManagerProvider = AppComponent.this.syncManagerProvider;
                // The handler comes from PushReceivedModuleFactory and is memoized per component.
                pushHandler = dagger.internal.DoubleCheck.provider(PushReceivedModuleFactory.create(builder.module, AppComponent.this.pushManagerProvider,
                        AppComponent.this.credentialsNotifierProvider, AppComponent.this.accountManagerProvider,
                        AppComponent.this.childrenManagerProvider, syncManagerProvider));
                // The service's injector takes only the handler.
                pushReceivedServiceInjector = PushReceivedServiceInjector.create(pushHandler);
            }

            @Override
            public final void inject(PushReceivedService service) {
                pushReceivedServiceInjector.injectMembers(service);
            }
        }

        /**
         * Builder for this holder's graph. With no module set, build() throws
         * IllegalStateException naming PushReceivedModule.
         */
        final class PushReceivedComponentBuilder implements PushReceivedServiceComponent.Builder {
            PushReceivedModule module;

            private PushReceivedComponentBuilder() {}

            PushReceivedComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final PushReceivedServiceComponent build() {
                if (module == null) {
                    throw new IllegalStateException(PushReceivedModule.class.getCanonicalName()
                            + " must be set");
                }
                return new PushReceivedComponent(this, (byte) 0);
            }

            @Override
            public final PushReceivedServiceComponent.Builder module(PushReceivedModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    /**
     * Holds the article comments graph as an ArticleCommentSubcomponent whose builder's setter is
     * setModule; the root builds the screen's graph with DaggerAppComponent's
     * ArticleCommentComponentBuilder. This holder and the ones below keep classes of one name
     * apart: several are named ArticleCommentComponent or ArticleCommentBuilder, and a member class
     * ArticleCommentComponent of AppComponent itself would hide
     * com.valsatix.ArticleCommentComponent in DaggerAppComponent.
     */
    final class ArticleCommentSetModuleGraph {
        /**
         * Comment screen graph whose presenter comes from
         * ArticleCommentModule_ProvidePresenterFactory with the session manager. Its other inputs
         * are the view, the article service and the error resolver.
         */
        final class ArticleCommentComponent implements com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent {
            private Provider<com.valsatix.ui.articles.detail.comments.ArticleCommentView> articleCommentView;
            private Provider<ArticleCommentPresenter> articleCommentPresenter;
            private MembersInjector<ArticleCommentActivity> commentActivityInjector;

            ArticleCommentComponent(ArticleCommentBuilder builder, byte ignored) {
                this(builder);
            }

            /**
             * The view must be set before the presenter factory reads its provider.
             */
            private ArticleCommentComponent(ArticleCommentBuilder builder) {
                assert builder != null;
                articleCommentView = DoubleCheck.provider(com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvideViewFactory.create(builder.module));
                // Unlike the factory-based comment graphs, this presenter takes the session
                // manager instead of the scheduler provider.
                articleCommentPresenter = DoubleCheck.provider(com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvidePresenterFactory.create(builder.module, articleCommentView, AppComponent.this.articleServiceProvider, AppComponent.this.sessionManagerProvider, AppComponent.this.errorMessageResolverProvider));
                // The activity receives the helper, the presenter and the input method manager.
                commentActivityInjector = com.valsatix.ui.articles.detail.comments.ArticleCommentActivity_MembersInjector.create(AppComponent.this.activityHelperProvider, articleCommentPresenter, AppComponent.this.inputMethodManagerProvider);
            }

            @Override
            public final void inject(ArticleCommentActivity activity) {
                commentActivityInjector.injectMembers(activity);
            }
        }

        /**
         * Builder for this holder's comment graph. The setter is named setModule.
         */
        final class ArticleCommentBuilder implements com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent.Builder {
            ArticleCommentModule module;

            private ArticleCommentBuilder() {}

            ArticleCommentBuilder(byte ignored) {
                this();
            }

            @Override
            public final com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent build() {
                // With no module set, build() throws IllegalStateException naming
                // ArticleCommentModule.
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.articles.detail.comments.ArticleCommentModule.class.getCanonicalName()
                            + " must be set");
                }
                return new ArticleCommentComponent(this, (byte) 0);
            }

            @Override
            public final com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent.Builder setModule(com.valsatix.ui.articles.detail.comments.ArticleCommentModule module) {
                this.module = dagger.internal.Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Holds an ArticleCommentComponent made from the builder above through
         * ArticleCommentViewFactory and ArticleCommentPresenterFactory.
         */
        final class ArticleCommentFactoryGraph {
            /**
             * Its constructor takes the enclosing holder's ArticleCommentBuilder, the one whose
             * setter is setModule.
             */
            final class ArticleCommentComponent implements ArticleCommentSubcomponent {
                private Provider<ArticleCommentView> commentsView;
                private Provider<ArticleCommentPresenter> articleCommentPresenter;
                private MembersInjector<ArticleCommentActivity> commentActivityInjector;

                ArticleCommentComponent(ArticleCommentBuilder articleCommentBuilder, byte ignored) {
                    this(articleCommentBuilder);
                }

                /**
                 * Reads only the module from the builder.
                 */
                private ArticleCommentComponent(ArticleCommentBuilder articleCommentBuilder) {
                    assert articleCommentBuilder != null;
                    commentsView = DoubleCheck.provider(ArticleCommentViewFactory.create(articleCommentBuilder.module));
                    // Needs commentsView assigned above, because the factory is given the provider as
                    // it is at this moment. The session, connectivity and other app-level providers come
                    // from the enclosing AppComponent, so their cached objects are shared with the other
                    // screens.
                    articleCommentPresenter = DoubleCheck.provider(ArticleCommentPresenterFactory.create(articleCommentBuilder.module,
                            commentsView, AppComponent.this.articleServiceProvider, AppComponent.this.schedulerProviderProvider,
                            AppComponent.this.errorMessageResolverProvider));
                    // The activity receives the helper, the presenter and the input method
                    // manager.
                    commentActivityInjector = ArticleCommentActivityInjector.create(AppComponent.this.activityHelperProvider,
                            articleCommentPresenter, AppComponent.this.inputMethodManagerProvider);
                }

                @Override
                public final void inject(ArticleCommentActivity activity) {
                    commentActivityInjector.injectMembers(activity);
                }
            }
        }
    }

    /** Holds the article comments graph as a CommentsComponent on a CommentsModule. */
    final class CommentsComponentGraph {
        /**
         * Comment graph exposed as CommentsComponent, built from a CommentsModule.
         */
        final class ArticleCommentComponent
                implements CommentsComponent {
            private javax.inject.Provider<CommentsView> commentsView;
            private javax.inject.Provider<CommentsPresenter> articleCommentPresenter;
            private dagger.MembersInjector<ArticleCommentActivity> articleCommentActivityMembersInjector;

            /**
             * The view comes before the presenter that takes its provider.
             */
            private ArticleCommentComponent(ArticleCommentBuilder builder) {
                assert builder != null;

                this.commentsView = dagger.internal.DoubleCheck.provider(CommentsModule_ProvideViewFactory.create(builder.module));

                // The presenter takes the view, the article service, the scheduler and the error
                // resolver.
                this.articleCommentPresenter = dagger.internal.DoubleCheck.provider(CommentsModule_ProvidePresenterFactory.create(builder.module, commentsView, AppComponent.this.articleServiceProvider, AppComponent.this.schedulerProviderProvider, AppComponent.this.errorMessageResolverProvider));

                // The activity receives the helper, the presenter and the input method manager.
                this.articleCommentActivityMembersInjector = ArticleCommentActivity_MembersInjector.create(AppComponent.this.activityHelperProvider, articleCommentPresenter, AppComponent.this.inputMethodManagerProvider);
            }

            @Override
            public void inject(ArticleCommentActivity articleCommentActivity) {
                articleCommentActivityMembersInjector.injectMembers(articleCommentActivity);
            }
        }

        /**
         * Builder for this holder's graph. It has only a private constructor.
         */
        final class ArticleCommentBuilder
                implements CommentsComponent.Builder {
            CommentsModule module;

            private ArticleCommentBuilder() {

            }

            @Override
            public CommentsComponent build() {
                // With no module set, build() throws IllegalStateException naming CommentsModule.
                if (module == null) {
                    throw new IllegalStateException(CommentsModule.class.getCanonicalName() + " must be set");
                }
                return new ArticleCommentComponent(this);
            }

            @Override
            public CommentsComponent.Builder setModule(CommentsModule module) {
                this.module = dagger.internal.Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    // The article comments graph as an ArticleCommentSubcomponent; its class names clash with no
    // other class, so it needs no holder.

    final class ArticleCommentSubcomponentImpl implements com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent {
        private Provider<com.valsatix.ui.articles.detail.comments.ArticleCommentView> articleCommentViewProvider;
        private Provider<com.valsatix.ui.articles.detail.comments.ArticleCommentPresenter> articleCommentPresenterProvider;
        private MembersInjector<ArticleCommentActivity> articleCommentActivityMembersInjector;

        /**
         * The view must be set before the presenter factory reads its provider.
         */
        private ArticleCommentSubcomponentImpl(ArticleCommentSubcomponentBuilder builder) {
            assert builder != null;
            articleCommentViewProvider = DoubleCheck.provider(com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvideViewFactory.create(builder.module));
            // The presenter takes the view, the article service, the session manager and the error
            // resolver, and is memoized per component.
            articleCommentPresenterProvider = DoubleCheck.provider(com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvidePresenterFactory.create(builder.module,
                    articleCommentViewProvider, AppComponent.this.articleServiceProvider,
                    AppComponent.this.sessionManagerProvider, AppComponent.this.errorMessageResolverProvider));
            articleCommentActivityMembersInjector = com.valsatix.ui.articles.detail.comments.ArticleCommentActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, articleCommentPresenterProvider,
                    AppComponent.this.inputMethodManagerProvider);
        }

        @Override
        public final void inject(ArticleCommentActivity activity) {
            articleCommentActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Builder with only a private constructor. Code inside AppComponent can still create it.
     */
    final class ArticleCommentSubcomponentBuilder implements com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent.Builder {
        com.valsatix.ui.articles.detail.comments.ArticleCommentModule module;

        private ArticleCommentSubcomponentBuilder() {}

        @Override
        public final com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.articles.detail.comments.ArticleCommentModule.class.getCanonicalName()
                        + " must be set");
            }
            // Each build() creates a new comment graph with its own presenter.
            return new ArticleCommentSubcomponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent.Builder setModule(com.valsatix.ui.articles.detail.comments.ArticleCommentModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Holds the article comments graph as an ArticleCommentSubcomponent whose builder's setter is
     * module.
     */
    final class ArticleCommentModuleGraph {
        /**
         * Builder for this holder's comment graph. The setter is named module.
         */
        final class ArticleCommentBuilder implements ArticleCommentSubcomponent.Builder {
            ArticleCommentModule module;

            private ArticleCommentBuilder() {
            }

            ArticleCommentBuilder(byte ignored) {
                this();
            }

            @Override
            public ArticleCommentSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(ArticleCommentModule.class.getCanonicalName() + " must be set");
                }
                // Here the simple name ArticleCommentComponent means this holder's class below,
                // not the one in ArticleCommentSetModuleGraph.
                return new ArticleCommentComponent(this, (byte) 0);
            }

            @Override
            public ArticleCommentSubcomponent.Builder module(ArticleCommentModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Comment graph built through ArticleCommentViewFactory and
         * ArticleCommentPresenterFactory.
         */
        final class ArticleCommentComponent implements ArticleCommentSubcomponent {

            private Provider<ArticleCommentView> commentsView;
            private Provider<ArticleCommentPresenter> articleCommentPresenter;
            private MembersInjector<ArticleCommentActivity> commentActivityInjector;

            ArticleCommentComponent(ArticleCommentBuilder builder, byte ignored) {
                this(builder);
            }

            private ArticleCommentComponent(ArticleCommentBuilder builder) {
                assert builder != null;
                // The view must be set before the presenter factory reads it.
                commentsView = DoubleCheck.provider(ArticleCommentViewFactory.create(builder.module));
                // The presenter takes the view, the article service, the scheduler and the error
                // resolver.
                articleCommentPresenter = DoubleCheck.provider(ArticleCommentPresenterFactory.create(builder.module, commentsView, AppComponent.this.articleServiceProvider, AppComponent.this.schedulerProviderProvider, AppComponent.this.errorMessageResolverProvider));
                commentActivityInjector = ArticleCommentActivityInjector.create(AppComponent.this.activityHelperProvider, articleCommentPresenter, AppComponent.this.inputMethodManagerProvider);
            }

            @Override
            public void inject(ArticleCommentActivity activity) {
                commentActivityInjector.injectMembers(activity);
            }
        }
    }

    /**
     * Holds the article comments graph as a CommentsComponent made from DaggerAppComponent's
     * ArticleCommentComponentBuilder.
     */
    final class ArticleCommentComponentBuilderGraph {
        /**
         * Comment graph exposed as CommentsComponent and built from DaggerAppComponent's
         * ArticleCommentComponentBuilder.
         */
        final class ArticleCommentComponent implements CommentsComponent {
            private Provider<CommentsView> commentsView;
            private Provider<ArticleCommentPresenter> articleCommentPresenter;
            private MembersInjector<ArticleCommentActivity> commentActivityInjector;

            ArticleCommentComponent(ArticleCommentComponentBuilder builder, byte unused) {
                this(builder);
            }

            /**
             * Only the builder's module field is read.
             */
            private ArticleCommentComponent(ArticleCommentComponentBuilder builder) {
                assert builder != null;
                // The view comes from CommentsViewFactory and is memoized before the presenter
                // factory reads it.
                commentsView = dagger.internal.DoubleCheck.provider(CommentsViewFactory.create(builder.module));
                articleCommentPresenter = dagger.internal.DoubleCheck.provider(ArticleCommentPresenterFactory.create(builder.module, commentsView,
                        AppComponent.this.articleServiceProvider, AppComponent.this.schedulerProviderProvider,
                        AppComponent.this.errorMessageResolverProvider));
                // The activity is injected through CommentActivityInjector with the helper, the
                // presenter and the input method manager.
                commentActivityInjector = CommentActivityInjector.create(AppComponent.this.activityHelperProvider,
                        articleCommentPresenter, AppComponent.this.inputMethodManagerProvider);
            }

            @Override
            public final void inject(ArticleCommentActivity activity) {
                commentActivityInjector.injectMembers(activity);
            }
        }
    }

    /**
     * School hour details graph. It holds a memoized view and presenter over the app's resources
     * and date formatter.
     */
    final class SchoolHourDetailsComponentImpl implements SchoolHourDetailsComponent {
        /**
         * Raw Provider: the view factory's type is not spelled out, and only the presenter factory
         * consumes it.
         */
        private Provider viewProvider;
        private Provider<SchoolHourDetailsPresenter> presenter;
        private MembersInjector<SchoolHourDetailsActivity> membersInjector;

        SchoolHourDetailsComponentImpl(SchoolHourDetailsComponentBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * SchoolHourDetailsBuilder builds this component too; its module is set on a builder of
         * this class's own kind.
         */
        SchoolHourDetailsComponentImpl(SchoolHourDetailsBuilder builder, byte unused) {
            // Re-routes through a SchoolHourDetailsComponentBuilder. The cast is needed because
            // module(..) is declared to return the interface type. module(..) rejects null again.
            this((SchoolHourDetailsComponentBuilder) new SchoolHourDetailsComponentBuilder((byte) 0).module(builder.module));
        }

        /**
         * The view must be set before the presenter factory reads it.
         */
        private SchoolHourDetailsComponentImpl(SchoolHourDetailsComponentBuilder builder) {
            assert builder != null;
            viewProvider = dagger.internal.DoubleCheck.provider(SchoolHourDetailsViewFactory.create(builder.module));
            // The presenter takes the view, the resources and the date formatter.
            presenter = dagger.internal.DoubleCheck.provider(SchoolHourDetailsPresenterFactory.create(builder.module, viewProvider,
                    AppComponent.this.resourcesProvider, AppComponent.this.dateFormatterProvider));
            membersInjector = SchoolHourDetailsActivity_MembersInjector.create(AppComponent.this.activityHelperProvider, presenter);
        }

        @Override
        public final void inject(SchoolHourDetailsActivity activity) {
            membersInjector.injectMembers(activity);
        }
    }

    /**
     * Root-level builder of the school hour details graph. build() goes through the constructor
     * overload that takes this type.
     */
    final class SchoolHourDetailsBuilder implements SchoolHourDetailsComponent.Builder {
        SchoolHourDetailsModule module;

        private SchoolHourDetailsBuilder() {
        }

        SchoolHourDetailsBuilder(byte ignored) {
            this();
        }

        @Override
        public SchoolHourDetailsComponent build() {
            if (module == null) {
                throw new IllegalStateException(SchoolHourDetailsModule.class.getCanonicalName() + " must be set");
            }
            // Each build() makes a new graph by way of a fresh SchoolHourDetailsComponentBuilder.
            return new SchoolHourDetailsComponentImpl(this, (byte) 0);
        }

        @Override
        public SchoolHourDetailsComponent.Builder module(SchoolHourDetailsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    // Holds the school hour details graph as a SchoolHourDetailsSubcomponent whose builder's setter
    // is module.
    final class SchoolHourDetailsSubcomponentGraph {
        /**
         * School hour details graph exposed as SchoolHourDetailsSubcomponent, built with the
         * module's own view and presenter factories.
         */
        final class SchoolHourDetailsComponent implements com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsSubcomponent {
            /**
             * Raw Provider; only the presenter factory consumes it.
             */
            private Provider schoolHourDetailsView;
            private Provider<com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsPresenter> presenter;
            private MembersInjector<SchoolHourDetailsActivity> injector;

            SchoolHourDetailsComponent(SchoolHourDetailsBuilder builder, byte ignored) {
                this(builder);
            }

            private SchoolHourDetailsComponent(SchoolHourDetailsBuilder builder) {
                assert builder != null;
                schoolHourDetailsView = DoubleCheck.provider(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule_ProvideViewFactory.create(builder.module));
                // The presenter takes the view, the resources and the date formatter.
                presenter = DoubleCheck.provider(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule_ProvidePresenterFactory.create(builder.module, schoolHourDetailsView, AppComponent.this.resourcesProvider, AppComponent.this.dateFormatterProvider));
                injector = com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity_MembersInjector.create(AppComponent.this.activityHelperProvider, presenter);
            }

            @Override
            public final void inject(SchoolHourDetailsActivity activity) {
                injector.injectMembers(activity);
            }
        }

        /**
         * Builder for this holder's graph. With no module set, build() throws
         * IllegalStateException naming SchoolHourDetailsModule.
         */
        final class SchoolHourDetailsBuilder implements com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsSubcomponent.Builder {
            com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule module;

            private SchoolHourDetailsBuilder() {}

            SchoolHourDetailsBuilder(byte ignored) {
                this();
            }

            @Override
            public final com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule.class.getCanonicalName()
                            + " must be set");
                }
                return new SchoolHourDetailsComponent(this, (byte) 0);
            }

            @Override
            public final com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsSubcomponent.Builder module(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    /**
     * Root builder exposed as SchoolHourDetailsSubcomponent.Builder. It has only a private
     * constructor.
     */
    final class SchoolHourDetailsSubcomponentBuilder
            implements com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsSubcomponent.Builder {
        com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule module;

        private SchoolHourDetailsSubcomponentBuilder() {}

        @Override
        public final com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule.class.getCanonicalName()
                        + " must be set");
            }
            // Builds the forwarding wrapper below rather than a graph of its own.
            return new SchoolHourDetailsSubcomponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsSubcomponent.Builder module(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The component SchoolHourDetailsSubcomponentBuilder builds: it hands injection on to the one
     * SchoolHourDetailsComponentBuilder builds from the same module.
     */
    final class SchoolHourDetailsSubcomponentImpl implements com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsSubcomponent {
        /**
         * Typed as the imported SchoolHourDetailsComponent interface. The holder class of that
         * name above is not visible here by its simple name.
         */
        private final SchoolHourDetailsComponent screen;

        private SchoolHourDetailsSubcomponentImpl(SchoolHourDetailsSubcomponentBuilder builder) {
            // Built once per wrapper through SchoolHourDetailsComponentBuilder, so the same checks
            // apply. Every inject call reaches that one graph and its memoized presenter.
            screen = new SchoolHourDetailsComponentBuilder((byte) 0).module(builder.module).build();
        }

        @Override
        public final void inject(SchoolHourDetailsActivity activity) {
            screen.inject(activity);
        }
    }

    // Holds the absences graph as an AbsencesScreenComponent whose builder's setter is setModule.
    final class AbsencesScreenComponentGraph {
        /**
         * Builder for this holder's absences graph. It has only a private constructor.
         */
        final class AbsencesBuilder
                implements AbsencesScreenComponent.Builder {
            AbsencesModule module;

            private AbsencesBuilder() {

            }

            @Override
            public AbsencesScreenComponent build() {
                if (module == null) {
                    throw new IllegalStateException(AbsencesModule.class.getCanonicalName() + " must be set");
                }
                // AbsencesComponent here is the holder's class below, which hides the root's
                // AbsencesComponent.
                return new AbsencesComponent(this);
            }

            @Override
            public AbsencesScreenComponent.Builder setModule(AbsencesModule module) {
                this.module = dagger.internal.Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * The component the builder above builds: it hands on to the absences graph the root's
         * AbsencesBuilder builds from the same module.
         */
        final class AbsencesComponent implements AbsencesScreenComponent {
            /**
             * Set once, so the activity, the rows and the button bar handed out through this
             * wrapper all share the wrapped graph's presenter.
             */
            private final AbsencesSubcomponent screen;

            private AbsencesComponent(AbsencesBuilder builder) {
                // AppComponent.this.new resolves AbsencesBuilder as a member of AppComponent, so
                // the root builder is used rather than the holder's. setModule there rejects null
                // again.
                screen = AppComponent.this.new AbsencesBuilder((byte) 0).setModule(builder.module).build();
            }

            @Override
            public final void inject(AbsencesActivity activity) {
                screen.inject(activity);
            }

            /**
             * Forwards, so each call still yields a new row builder bound to the wrapped graph's
             * presenter.
             */
            @Override
            public final AbsenceUnmanagedSubcomponent.Builder absenceUnmanagedBuilder() {
                return screen.absenceUnmanagedBuilder();
            }

            @Override
            public final AbsencesButtonsSubcomponent.Builder buttonsBuilder() {
                return screen.buttonsBuilder();
            }
        }
    }

    /**
     * Notification settings graph. It holds a memoized view and presenter and is injected into
     * SettingsActivity.
     */
    final class NotificationsSubcomponent
            implements NotificationSettingsComponent {
        private javax.inject.Provider<NotificationSettingsView> notificationSettingsViewProvider;
        private javax.inject.Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;
        private dagger.MembersInjector<SettingsActivity> injector;

        /**
         * The view must be set before the presenter factory reads it.
         */
        private NotificationsSubcomponent(SettingsNotificationsSubcomponentBuilder builder) {
            assert builder != null;
            notificationSettingsViewProvider = dagger.internal.DoubleCheck.provider(NotificationSettingsModule_ProvideViewFactory.create(builder.module));
            // The presenter takes the view, the settings service, the scheduler, the error
            // resolver and the children manager.
            notificationSettingsPresenterProvider = dagger.internal.DoubleCheck.provider(NotificationSettingsModule_ProvidePresenterFactory.create(builder.module, notificationSettingsViewProvider, settingsServiceProvider, schedulerProviderProvider, errorMessageResolverProvider, childrenManagerProvider));
            // The activity gets the helper and the presenter.
            injector = SettingsActivity_MembersInjector.create(activityHelperProvider, notificationSettingsPresenterProvider);
        }

        @Override
        public void inject(SettingsActivity settingsKidsActivity) {
            injector.injectMembers(settingsKidsActivity);
        }
    }

    /**
     * Builder of the notification-settings graph as a NotificationSettingsComponent: the module is
     * required, and null is rejected.
     */
    final class SettingsNotificationsSubcomponentBuilder implements NotificationSettingsComponent.Builder {
        com.valsatix.ui.settings.notifications.NotificationSettingsModule module;

        /**
         * Takes only a byte argument that is not read. There is no no-argument constructor.
         */
        SettingsNotificationsSubcomponentBuilder(byte unused) {
        }

        @Override
        public final NotificationSettingsComponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.settings.notifications.NotificationSettingsModule.class.getCanonicalName()
                        + " must be set");
            }
            // Each build() creates a new graph with its own presenter.
            return new NotificationsSubcomponent(this);
        }

        @Override
        public final NotificationSettingsComponent.Builder setModule(com.valsatix.ui.settings.notifications.NotificationSettingsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    // Holds the commendation conversation graph as a CommendationConversationSubcomponent whose
    // builder's setter is conversationModule.
    final class CommendationConversationSubcomponentGraph {
        /**
         * Builder for this holder's graph. The setter is named conversationModule.
         */
        final class CommendationsConversationBuilder implements CommendationConversationSubcomponent.Builder {
            CommendationConversationModule conversationModule;

            private CommendationsConversationBuilder() {}

            CommendationsConversationBuilder(byte ignored) {
                this();
            }

            @Override
            public final CommendationConversationSubcomponent build() {
                if (conversationModule == null) {
                    throw new IllegalStateException(CommendationConversationModule.class.getCanonicalName()
                            + " must be set");
                }
                // CommendationsConversationComponent here is the forwarding class below.
                return new CommendationsConversationComponent(this, (byte) 0);
            }

            @Override
            public final CommendationConversationSubcomponent.Builder conversationModule(CommendationConversationModule conversationModule) {
                this.conversationModule = Preconditions.checkNotNull(conversationModule);
                return this;
            }
        }

        /**
         * The component the builder above builds: it hands on to the praise conversation graph the
         * root's CommendationsConversationBuilder builds from the same module.
         */
        final class CommendationsConversationComponent implements CommendationConversationSubcomponent {
            /**
             * Set once in the constructor, so both factories and inject reach one praise
             * conversation graph and its memoized controller.
             */
            private final PraisesConversationComponent conversation;

            CommendationsConversationComponent(CommendationsConversationBuilder builder, byte ignored) {
                // AppComponent.this.new resolves CommendationsConversationBuilder as a member of
                // AppComponent, reaching the root builder rather than this holder's class of that
                // name.
                conversation = AppComponent.this.new CommendationsConversationBuilder((byte) 0)
                        .module(builder.conversationModule).build();
            }

            @Override
            public final PraisesLayoutContract.Factory getPraisesLayoutFactory() {
                return conversation.getPraisesLayoutFactory();
            }

            @Override
            public final PraisesInLayoutContract.Factory getPraisesInLayoutFactory() {
                return conversation.getPraisesInLayoutFactory();
            }

            @Override
            public final void inject(PraisesConversationActivity activity) {
                conversation.inject(activity);
            }
        }
    }

    /**
     * Holds one package-private field per module. The class declares only those fields and its
     * constructors.
     */
    public static final class Builder {
        AppModule appModule;
        AndroidModule androidModule;
        ManagerModule managerModule;
        ApiModule apiModule;
        DataModule dataModule;
        StorageModule storageModule;
        NetworkModule networkModule;
        DatabaseModule databaseModule;
        ResourcesModule resourcesModule;
        SecurityModule securityModule;
        UiModule uiModule;
        NavigationModule navigationModule;
        ServiceModule serviceModule;
        ClientModule clientModule;
        PhoneModule phoneModule;

        /**
         * The byte argument is not read. This overload only forwards to the private constructor.
         */
        Builder(byte ignored) {
            this();
        }

        private Builder() {}
    }

    /**
     * Holds one package-private field per module, with a different module set from Builder. It
     * declares only those fields and its constructors.
     */
    public static final class AppComponentBuilder {
        AppModule appModule;
        AppModule2 appModule2;
        PhoneModule phoneModule;
        ApiModule apiModule;
        DataModule dataModule;
        DataStoreModule dataStoreModule;
        ApiClientModule apiClientModule;
        DataCacheModule dataCacheModule;
        AnalyticsModule analyticsModule;
        TrackingModule trackingModule;
        NavigationModule navigationModule;
        UiComponentModule uiComponentModule;
        DataApiServiceAccessModule dataApiServiceAccessModule;
        AuthModule authModule;
        LocalizationModule localizationModule;

        /**
         * The byte argument is not read. This overload only forwards to the private constructor.
         */
        AppComponentBuilder(byte unused) {
            this();
        }

        private AppComponentBuilder() {}
    }

    /**
     * Commendations list graph. A memoized controller wraps the memoized presenter and the
     * commendations service. Item layouts get only the date formatter.
     */
    final class CommendationsComponent implements CommendationsListComponent {
        private Provider<CommendationItemLayoutComponent.Factory> commendationItemFactory;
        private Provider<CommendationsPresenter> commendationsPresenter;
        private Provider<CommendationsController> commendationsController;
        private MembersInjector<CommendationsActivity> commendationsInjector;

        CommendationsComponent(CommendationsComponentBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * The presenter must be set before the controller factory reads it, and the controller
         * before the activity injector.
         */
        private CommendationsComponent(CommendationsComponentBuilder builder) {
            assert builder != null;
            // Unscoped: each get() returns a new item factory.
            commendationItemFactory = new dagger.internal.Factory() {
                @Override
                public final Object get() {
                    return new CommendationItemComponentFactory((byte) 0);
                }
            };
            // The presenter comes from the module alone.
            commendationsPresenter = dagger.internal.DoubleCheck.provider(CommendationsPresenterFactory.create(builder.module));
            // The controller takes the module, the presenter, the commendations service, the error
            // resolver and the scheduler.
            commendationsController = dagger.internal.DoubleCheck.provider(CommendationsControllerFactory.create(builder.module,
                    commendationsPresenter, AppComponent.this.commendationsServiceProvider,
                    AppComponent.this.errorMessageResolverProvider, AppComponent.this.schedulerProviderProvider));
            // The activity receives the controller, not the presenter.
            commendationsInjector = CommendationsActivityInjector.create(AppComponent.this.activityHelperProvider,
                    commendationsController);
        }

        /**
         * Each call returns a new factory, and each createSubcomponent() on it a new item
         * component.
         */
        @Override
        public final CommendationItemLayoutComponent.Factory getItemLayoutFactory() {
            return commendationItemFactory.get();
        }

        @Override
        public final void inject(CommendationsActivity activity) {
            commendationsInjector.injectMembers(activity);
        }

        /**
         * Commendation row component. Only the date formatter is injected.
         */
        final class CommendationItemComponent implements CommendationItemLayoutComponent {
            private MembersInjector<CommendationItemLayout> commendationItemInjector;

            CommendationItemComponent(CommendationItemComponentFactory factory, byte unused) {
                this(factory);
            }

            private CommendationItemComponent(CommendationItemComponentFactory factory) {
                assert factory != null;
                // No screen presenter or controller reaches the rows.
                commendationItemInjector = CommendationItemLayoutFactory.create(AppComponent.this.dateFormatterProvider);
            }

            @Override
            public final void inject(CommendationItemLayout layout) {
                commendationItemInjector.injectMembers(layout);
            }
        }

        /**
         * Factory with no module. createSubcomponent() has nothing to check.
         */
        final class CommendationItemComponentFactory implements CommendationItemLayoutComponent.Factory {
            private CommendationItemComponentFactory() {}

            CommendationItemComponentFactory(byte unused) {
                this();
            }

            @Override
            public final CommendationItemLayoutComponent createSubcomponent() {
                // Each call creates a new item component.
                return new CommendationItemComponent(this, (byte) 0);
            }
        }
    }
}
