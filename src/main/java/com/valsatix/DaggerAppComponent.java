/*
 * Assembles the app's dependency graph and the graphs of its screens. The nested Builder takes the
 * required AppModule, creates default instances of the other modules and passes itself to the
 * private constructor. That constructor assigns every root provider field in dependency order and
 * wraps scoped bindings in DoubleCheck, so each is built once, on its first get(). Three network
 * stacks share one Gson, base URL and converter factory: a plain Retrofit behind ApiService, an
 * authenticated Retrofit whose OkHttp client adds the auth and child interceptors, and a child
 * Retrofit on that same client with a cache-aware call adapter. Inner component classes read the
 * root's providers through DaggerAppComponent.this and keep their own memoized views and
 * presenters, so they must be built only after the root constructor has returned.
 */
package com.valsatix;

import dagger.internal.Factory;
import dagger.internal.SingleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.SetFactory;
import com.valsatix.data.DataModule;
import com.valsatix.manager.LocalizationModule;
import com.valsatix.manager.ManagerModule;
import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import com.valsatix.broadcast.DismissPushBroadcast;
import com.valsatix.broadcast.OpenPushBroadcast;
import com.valsatix.data.api.ApiService;
import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.CachedAuthApiService;
import com.valsatix.data.api.service.FamilyAuthenticatedApiService;
import com.valsatix.service.auth.AuthService;
import com.valsatix.service.push.InstanceIdService;
import com.valsatix.ui.base.timerange.TimeRangeLayout;
import com.valsatix.ui.grades.GradesActivity;
import com.valsatix.ui.homework.detail.HomeworkDetailActivity;
import com.valsatix.ui.login.layout.InputLayoutPassword;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Set;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import rx.Scheduler;
import com.valsatix.ui.classgrades.ClassGradesActivity;
import com.valsatix.ui.classgrades.ClassGradesActivity_MembersInjector;
import com.valsatix.ui.classgrades.ClassGradesComponent;
import com.valsatix.ui.classgrades.ClassGradesModule;
import com.valsatix.ui.classgrades.ClassGradesModule_ProvidePresenterFactory;
import com.valsatix.ui.classgrades.ClassGradesModule_ProvideViewFactory;
import com.valsatix.ui.classgrades.ClassGradesPresenter;
import com.valsatix.ui.classgrades.ClassGradesView;
import com.valsatix.ui.classgrades.adapter.layout.ClassGradeItemComponent;
import com.valsatix.ui.classgrades.adapter.layout.ClassGradeLayout;
import com.valsatix.ui.classgrades.adapter.layout.ClassGradeLayout_MembersInjector;
import com.valsatix.ui.settings.menu.SettingsMenuActivity;
import com.valsatix.ui.settings.menu.SettingsMenuActivity_MembersInjector;
import com.valsatix.ui.settings.menu.SettingsMenuComponent;
import com.valsatix.ui.settings.menu.SettingsMenuModule;
import com.valsatix.ui.settings.menu.SettingsMenuModule_ProvidePresenterFactory;
import com.valsatix.ui.settings.menu.SettingsMenuModule_ProvideViewFactory;
import com.valsatix.ui.settings.menu.SettingsMenuPresenter;
import com.valsatix.ui.settings.menu.SettingsMenuView;
import com.valsatix.ui.settings.menu.list.layout.SettingsMenuItemComponent;
import com.valsatix.ui.settings.menu.list.layout.SettingsMenuItemLayout;
import com.valsatix.ui.settings.notifications.SettingsActivity;
import com.valsatix.ui.settings.notifications.SettingsActivity_MembersInjector;
import com.valsatix.ui.settings.notifications.SettingsComponent;
import com.valsatix.ui.settings.notifications.SettingsModule;
import com.valsatix.ui.settings.notifications.SettingsModule_ProvidePresenterFactory;
import com.valsatix.ui.settings.notifications.SettingsModule_ProvideViewFactory;
import com.valsatix.ui.settings.notifications.SettingsPresenter;
import com.valsatix.ui.settings.notifications.SettingsView;
import com.valsatix.ui.commendations.conversation.di.ConversationComponentBuilder;
import com.valsatix.ui.commendations.list.di.CommendationListComponentBuilder;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity_MembersInjector;
import com.valsatix.ArticleCommentComponent;
import com.valsatix.ui.articles.detail.comments.ArticleCommentModule;
import com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvidePresenterFactory;
import com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvideViewFactory;
import com.valsatix.ui.articles.detail.comments.ArticleCommentPresenter;
import com.valsatix.ui.articles.detail.comments.ArticleCommentView;
import com.valsatix.ui.messages.conversation.message.MessageLayout;
import com.valsatix.manager.PhoneNumberUtilFactory;
import android.app.Activity;
import com.valsatix.data.api.service.OfficeHoursService;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.crypto.StringCrypto;
import com.valsatix.manager.date.DateChecks;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.file.FileUploadManager_Factory;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.absence.manage.base.AbsenceManageContract;
import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayout;
import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayout_MembersInjector;
import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayout;
import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayout_MembersInjector;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceActivity;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceActivity_MembersInjector;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule_ProvidePresenterFactory;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsencePresenter;
import com.valsatix.ui.absences.AbsencesModule;
import com.valsatix.ui.base.file.filelayout.UploadFileLayout;
import com.valsatix.ui.base.file.filelayout.UploadFileLayout_MembersInjector;
import com.valsatix.ui.officehours.OfficeHoursActivity;
import com.valsatix.ui.officehours.OfficeHoursActivity_MembersInjector;
import com.valsatix.ui.officehours.OfficeHoursComponent;
import com.valsatix.ui.officehours.OfficeHoursModule_ProvidePresenterFactory;
import com.valsatix.ui.officehours.OfficeHoursModule_ProvideViewFactory;
import com.valsatix.ui.officehours.layout.OfficeHoursPresenter;
import com.valsatix.ui.officehours.layout.OfficeHoursItemComponent;
import com.valsatix.ui.officehours.layout.OfficeHoursItemLayout;
import com.valsatix.ui.officehours.layout.OfficeHoursItemLayout_MembersInjector;
import com.valsatix.ui.officehours.layout.OfficeHoursItemModule;
import com.valsatix.ui.officehours.layout.OfficeHoursItemModule_ProvidePresenterFactory;
import com.valsatix.ui.officehours.layout.OfficeHoursItemModule_ProvideViewFactory;
import com.valsatix.ui.officehours.layout.OfficeHoursItemPresenter;
import com.valsatix.ui.officehours.layout.OfficeHoursItemView;
import com.valsatix.ui.officehours.di.OfficeHoursComponentBuilder;
import com.valsatix.ui.officehours.OfficeHoursModule;
import com.valsatix.ui.absence.manage.excuse.di.ExcuseComponentBuilder;
import com.valsatix.AbsenceAddAttachmentComponent;
import com.valsatix.AbsenceInputComponent;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule_ProvideActivityFactory;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule_ProvideManagePresenterFactory;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule_ProvideViewFactory;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceView;
import com.valsatix.ui.absence.manage.excuse.list.layout.absence.AbsenceUnmanagedExcuseComponent;
import com.valsatix.ui.absence.manage.excuse.list.layout.absence.AbsenceUnmanagedExcuseLayout;
import com.valsatix.ui.absence.manage.excuse.list.layout.absence.AbsenceUnmanagedExcuseLayout_MembersInjector;
import com.valsatix.UploadFileComponent;
import com.valsatix.ui.absence.manage.plan.di.PlanComponentBuilder;
import com.valsatix.data.DataCacheModule;
import com.valsatix.data.DataStoreModule;
import com.valsatix.data.api.ApiClientModule;
import com.valsatix.data.api.ApiModule;
import com.valsatix.data.api.AuthModule;
import com.valsatix.data.api.service.ServiceAccessModule;
import com.valsatix.ui.NavigationModule;
import com.valsatix.ui.UiComponentModule;
import com.valsatix.AbsencesComponent;
import com.valsatix.ui.commendations.conversation.CommendationConversationComponent;
import com.valsatix.ui.commendations.conversation.CommendationConversationModule;

/**
 * Application dependency graph: holds the providers of the app-wide bindings
 * and creates the feature subcomponents.
 */
public final class DaggerAppComponent extends AppComponent {

    /**
     * Memoized App from AppModule. The context and the event tracker are built from it, so it is
     * the first field the constructor assigns.
     */
    private Provider<App> appProvider;
    /**
     * Platform account manager, obtained from the context. The app's own AccountManager takes it
     * as its first input.
     */
    private Provider<AccountManager> androidAccountManagerProvider;
    /**
     * One Gson for the whole root graph. JsonConverter, the Retrofit converter factory, the
     * preferences store, the children manager, PushManager, the file response cache and the news
     * feed service all take this provider.
     */
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<com.valsatix.data.json.JsonConverter> jsonConverterProvider;
    /**
     * The key chain, Crypto and entity below feed StringCrypto. All are memoized, so the key chain
     * that StringCrypto receives is the same one Crypto was built with.
     */
    private Provider<com.facebook.crypto.keychain.KeyChain> keyChainProvider;
    private Provider<com.facebook.crypto.Crypto> cryptoProvider;
    private Provider<com.facebook.crypto.Entity> cryptoEntityProvider;
    /**
     * StringCrypto is taken by the app's AccountManager, so building the account manager first
     * pulls in this whole crypto chain.
     */
    private Provider<com.valsatix.manager.crypto.StringCrypto> stringCryptoProvider;
    /**
     * The single interceptor contributed to the base set, built by DataModule from the context.
     */
    private Provider<okhttp3.Interceptor> baseInterceptorProvider;
    /**
     * Interceptor set that both OkHttp clients start from. The authenticated client receives it
     * next to its own set.
     */
    private Provider<Set<okhttp3.Interceptor>> baseInterceptorSetProvider;
    /**
     * One socket factory from SslModule, handed to both the plain and the authenticated OkHttp
     * client.
     */
    private Provider<SSLSocketFactory> sslSocketFactoryProvider;
    /**
     * Plain client, with base interceptors and SSL only. The plain Retrofit and the image loader
     * factory use it, so their requests pass through neither the auth nor the child interceptor.
     */
    private Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    /**
     * One base URL from ApiModule, shared by all three Retrofit instances (plain, auth and child).
     */
    private Provider<okhttp3.HttpUrl> baseUrlProvider;
    /**
     * Gson-backed converter factory, shared by the three Retrofits and by each of the three call
     * adapter factories.
     */
    private Provider<Converter.Factory> converterFactoryProvider;
    /**
     * rx Scheduler from RxModule, taken by every call adapter factory. It is a different binding
     * from schedulerProviderProvider, which the presenters receive.
     */
    private Provider<Scheduler> schedulerProvider;
    private Provider<com.valsatix.data.api.rx.RxCallAdapterFactory> rxCallAdapterFactoryProvider;
    /**
     * Memoized adapter factory that wraps the unscoped RxCallAdapterFactory. The plain Retrofit is
     * its only user here.
     */
    private Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    /**
     * Plain Retrofit. It is distinct from authRetrofitProvider and childRetrofitProvider, which
     * sit on the authenticated client.
     */
    private Provider<Retrofit> retrofitProvider;
    /**
     * Service on the plain Retrofit. The login service, the account authenticator, the ApiService
     * holder and the absence service take it.
     */
    private Provider<ApiService> apiServiceProvider;
    /**
     * Authenticator built from the context, the app's AccountManager and the plain ApiService.
     * AuthService gets it through field injection.
     */
    private Provider<com.valsatix.manager.account.AccountAuthenticator> accountAuthenticatorProvider;
    private MembersInjector<AuthService> authServiceMembersInjector;
    /**
     * SharedPreferences from DataModule. Only the preferences store reads it directly.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Shared store over SharedPreferences and Gson. It is read by the children manager, the
     * credentials notifier, the sync manager, the notification feed, the login presenter and the
     * dismiss receiver.
     */
    private Provider<com.valsatix.manager.preferences.PreferencesStore> preferencesStoreProvider;
    /**
     * One session manager per app. sessionManagerProvider holds this same provider cast to
     * SessionManager.
     */
    private Provider<com.valsatix.manager.session.DefaultSessionManager> defaultSessionManagerProvider;
    private MembersInjector<OpenPushBroadcast> openPushBroadcastMembersInjector;
    /**
     * Interceptor built from the app's AccountManager. It is one of the two contributions to the
     * authenticated set.
     */
    private Provider<okhttp3.Interceptor> authInterceptorProvider;
    /**
     * Interceptor built from the children manager. It is the second contribution to the
     * authenticated set.
     */
    private Provider<okhttp3.Interceptor> childInterceptorProvider;
    /**
     * Set holding the auth and the child interceptor. Only the authenticated OkHttp client takes
     * it.
     */
    private Provider<Set<okhttp3.Interceptor>> authenticatedInterceptorSetProvider;
    /**
     * Client behind both the auth and the child Retrofit. It runs the base interceptors and the
     * authenticated ones.
     */
    private Provider<okhttp3.OkHttpClient> authenticatedOkHttpClientProvider;
    private MembersInjector<DismissPushBroadcast> dismissPushBroadcastMembersInjector;
    private Provider<io.fabric.sdk.android.Kit> fabricKitProvider;
    /**
     * Set that Fabric receives; it holds one kit from LoggingModule.
     */
    private Provider<Set<io.fabric.sdk.android.Kit>> fabricKitSetProvider;
    private Provider<io.fabric.sdk.android.Fabric> fabricProvider;
    private Provider<timber.log.Timber.Tree> logTreeProvider;
    /**
     * Set of log trees that App receives by injection; it holds one tree from LoggingModule.
     */
    private Provider<Set<timber.log.Timber.Tree>> logTreeSetProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    /**
     * Event tracker built by ManagerModule from the App. Both the auth and the child call adapter
     * factories take it.
     */
    private Provider<common.app.foreground.ForegroundTracker> eventTrackerProvider;
    private Provider<NotificationManager> notificationManagerProvider;
    /**
     * Adapter factory for the auth Retrofit. Besides the converter and the scheduler it takes the
     * context, the account manager, the event tracker, the credentials notifier and the children
     * manager.
     */
    private Provider<com.valsatix.data.api.rx.PlusAwareCallAdapterFactory> authRxCallAdapterFactoryProvider;
    private Provider<CallAdapter.Factory> authCallAdapterFactoryProvider;
    /**
     * Retrofit on the authenticated client with the auth adapter. AuthenticatedApiService and the
     * family payment API are created from it.
     */
    private Provider<Retrofit> authRetrofitProvider;
    private Provider<com.valsatix.data.api.service.PushService> pushServiceProvider;
    private Provider<com.valsatix.manager.cache.RequestKeyGenerator> requestKeyGeneratorProvider;
    /**
     * Same object as requestKeyGeneratorProvider, seen as a KeyGenerator of OkHttp requests.
     */
    private Provider<com.valsatix.manager.cache.KeyGenerator<okhttp3.Request>> keyGeneratorProvider;
    private Provider<com.valsatix.manager.cache.FileResponseCache> fileResponseCacheProvider;
    /**
     * Same object as fileResponseCacheProvider, seen as a ResponseCache.
     */
    private Provider<com.valsatix.manager.cache.ResponseCache> responseCacheProvider;
    private Provider<androidx.work.WorkerFactory> workerFactoryProvider;
    /**
     * Injects App with four providers. Its assignment notes what the first injection builds.
     */
    private MembersInjector<App> appMembersInjector;
    private Provider<ConnectivityManager> connectivityManagerProvider;
    /**
     * Caching adapter factory for the child Retrofit. It takes the same inputs as the auth factory
     * plus the CacheManager.
     */
    private Provider<com.valsatix.data.api.rx.CachedCallAdapterFactory> childRxCallAdapterFactoryProvider;
    private Provider<CallAdapter.Factory> childCallAdapterFactoryProvider;
    /**
     * Child Retrofit: authenticated client, shared base URL and converter, caching call adapter.
     */
    private Provider<Retrofit> childRetrofitProvider;
    /**
     * Service on the child Retrofit. The preference manager and the school-weeks service behind
     * the child list cache wrap it.
     */
    private Provider<com.valsatix.data.api.CachedAuthApiService> childApiServiceProvider;
    /**
     * The memoized AccountTypeSelector under its ChildSelectionManager type. plusManager casts the
     * same provider back, so both bindings yield one instance.
     */
    private Provider<com.valsatix.manager.selection.ChildSelectionManager> childSelectionManagerProvider;
    private MembersInjector<TimeRangeLayout> timeRangeLayoutMembersInjector;
    private MembersInjector<InputLayoutPassword> inputLayoutPasswordMembersInjector;
    /**
     * Anonymous unscoped Factory. Each get() returns a new MainComponentBuilderImpl, so two
     * callers never share one half-filled builder.
     */
    private Provider<com.valsatix.ui.main.MainComponent.Builder> mainComponentBuilderProvider;
    /**
     * One notification feed per app, shared by the feed interactors and the login presenter.
     */
    private Provider<com.valsatix.ui.main.feed.NotificationFeed> notificationFeedProvider;
    /**
     * Unscoped. Each get() builds a new NewsFeedService over the authenticated API and Gson, and
     * the main screen's feed presenter is the one taking it.
     */
    private Provider<com.valsatix.data.api.service.NewsFeedService> newsFeedServiceProvider;
    /**
     * Unscoped Settings over the children loader. The main screen's feed presenter takes it.
     */
    private Provider<com.valsatix.manager.settings.Settings> settingsProvider;
    private Provider<com.valsatix.ui.selectchild.SelectChildComponent.Builder> selectChildComponentBuilderProvider;
    private Provider<com.valsatix.ui.login.LoginComponent.Builder> loginComponentBuilderProvider;
    /**
     * Login service on the plain ApiService, so its calls pass through neither the auth nor the
     * child interceptor.
     */
    private Provider<com.valsatix.data.api.service.LoginService> loginServiceProvider;
    /**
     * Unscoped holder over the plain ApiService. The login presenter receives it.
     */
    private Provider<com.valsatix.data.api.service.ApiService> apiServiceHolderProvider;
    /**
     * Unscoped manager-side AuthService over the account manager, taken by the login presenter. It
     * is a different class from the service AuthService that inject(AuthService) fills.
     */
    private Provider<com.valsatix.manager.auth.AuthService> authServiceProvider;
    private Provider<com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent.Builder> schoolHourDetailsComponentBuilderProvider;
    private Provider<com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder> calendarComponentBuilderProvider;
    /**
     * Memoized cache built from a school-weeks service on the child API and the children manager.
     * The calendar service reads it.
     */
    private Provider<com.valsatix.manager.schedule.ChildListCache> childListCacheProvider;
    /**
     * Family payment API created from the auth Retrofit, so its calls run through the auth and
     * child interceptors.
     */
    private Provider<com.valsatix.data.api.service.FamilyAuthenticatedApiService> familyAuthenticatedApiServiceProvider;
    private Provider<com.valsatix.ui.child.plus.ChildPlusComponent.Builder> childPlusComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_child.TryChildComponent.Builder> tryChildComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.buy_pick.BuyPickComponent.Builder> buyPickComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent.Builder> tryPlusSuccessComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent.TryPlusPhoneComponentBuilder> tryPlusPhoneComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_plus.TryPlusComponent.TryPlusComponentBuilder> tryPlusComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.buy.BuyComponent.Builder> buyComponentBuilderProvider;
    /**
     * Office-hours service on the authenticated API. The list presenter and every item presenter
     * receive this one instance.
     */
    private Provider<OfficeHoursService> officeHoursServiceProvider;
    private Provider<com.valsatix.ui.officehours.OfficeHoursComponent.Builder> officeHoursComponentBuilderProvider;
    /**
     * Each get() returns a new ExcuseComponentBuilderImpl, which holds a builder from
     * absenceExcuseComponentBuilderProvider.
     */
    private Provider<ExcuseComponentBuilder> excuseComponentBuilderProvider;

    /**
     * Each get() returns a new AbsencesBuilder.
     */
    private Provider<com.valsatix.ui.absences.AbsencesSubcomponent.Builder> absencesComponentBuilderProvider;
    /**
     * Each get() returns a new ClassGradesComponentBuilder, the class declared directly in this
     * class. The same-named builder inside SetModuleBuilderGraph forwards to it.
     */
    private Provider<ClassGradesComponentBuilder> classGradesComponentBuilderProvider;
    private Provider<com.valsatix.ui.settings.menu.SettingsMenuComponent.Builder> settingsMenuComponentBuilderProvider;
    private Provider<com.valsatix.GradesComponent.Builder> gradesComponentBuilderProvider;
    private Provider<com.valsatix.HomeworkDetailComponent.Builder> homeworkDetailComponentBuilderProvider;
    /**
     * One AnalyticsManager, taken by the grades and homework detail presenters.
     */
    private Provider<com.valsatix.manager.analytics.AnalyticsManager> analyticsManagerProvider;
    /**
     * Grades service on the authenticated API, shared by the grades and class grades presenters.
     */
    private Provider<com.valsatix.data.api.service.GradesService> gradesServiceProvider;
    /**
     * Homework service on the authenticated API, taken by the homework detail presenter.
     */
    private Provider<com.valsatix.data.api.service.HomeworkService> homeworkServiceProvider;
    /**
     * Each get() returns a new SettingsComponentBuilder for the notification settings screen.
     */
    private Provider<com.valsatix.ui.settings.notifications.SettingsComponent.Builder> notificationSettingsComponentBuilderProvider;
    /**
     * Each get() returns a new CommendationsComponentBuilder. CommendationsListComponentImpl
     * builds its delegate through this provider.
     */
    private Provider<CommendationListComponentBuilder> commendationListComponentBuilderProvider;
    private Provider<com.valsatix.ui.evaluations.EvaluationsSubcomponent.Builder> evaluationsComponentBuilderProvider;
    private Provider<com.valsatix.ui.meals.list.MealsSubcomponent.Builder> mealsComponentBuilderProvider;
    private Provider<com.valsatix.data.api.service.MealsService> mealsServiceProvider;
    private Provider<com.valsatix.ui.articles.list.ArticleListSubcomponent.Builder> articlesComponentBuilderProvider;
    private Provider<com.valsatix.ui.articles.detail.ArticleSubcomponent.Builder> articleDetailComponentBuilderProvider;
    private Provider<com.valsatix.ui.messages.list.MessagesSubcomponent.Builder> messageListComponentBuilderProvider; // built by MessagesBuilder
    private Provider<com.valsatix.ui.communication.CommunicationSubcomponent.Builder> communicationComponentBuilderProvider; // built by CommunicationBuilder
    private Provider<com.valsatix.ConversationSubcomponent.Builder> messageConversationComponentBuilderProvider;
    private Provider<com.valsatix.ui.messages.add.CreateMessageSubcomponent.Builder> createMessageComponentBuilderProvider;
    /**
     * Each get() returns a new AbsenceExcuseComponentBuilder. ExcuseComponentBuilderImpl takes one
     * when it is constructed.
     */
    private Provider<com.valsatix.ui.absence.manage.excuse.AbsenceExcuseComponent.Builder> absenceExcuseComponentBuilderProvider;
    /**
     * Unscoped ChildService over the authenticated API; each get() builds a new one.
     */
    private Provider<com.valsatix.data.api.service.ChildService> childServiceProvider;
    /**
     * Unscoped PaymentManager over the children loader; each get() builds a new one.
     */
    private Provider<com.valsatix.manager.payment.PaymentManager> paymentManagerProvider;
    /**
     * Each get() returns a new CommendationsListComponentBuilder, whose build() wraps a component
     * from commendationListComponentBuilderProvider.
     */
    private Provider<com.valsatix.ui.commendations.list.CommendationsListComponent.Builder> commendationsListComponentBuilderProvider;
    /**
     * Each get() returns a new MessageComponentBuilder. That builder takes no module.
     */
    private Provider<com.valsatix.MessageComponent.Builder> messageComponentBuilderProvider;
    private Provider<com.valsatix.ui.selectivecourses.SelectiveCoursesComponent.Builder> selectiveCoursesComponentBuilderProvider;
    // Second declarations of root fields whose names stand for other declarations here.
    private SetModuleBuilderGraph setModuleBuilderGraph;
    /**
     * Holder of copied manager and API providers. The constructor creates it after every field it
     * copies has been assigned.
     */
    private ManagerProviderGraph managerProviderGraph;
    private Provider<com.valsatix.service.push.receive.PushReceiveComponent.Builder> pushReceiveComponentBuilderProvider;
    private Provider<com.valsatix.InstanceIdServiceComponent.Builder> instanceIdServiceComponentBuilderProvider;
    // Wires every binding of the graph; scoped bindings are wrapped in DoubleCheck.
    private DaggerAppComponent(Builder builder) {
        // Checked only when assertions are enabled. Otherwise a null builder fails at the
        // builder.appModule read on the next line.
        assert builder != null;
        // Order matters through this constructor. Each create call stores the provider object that
        // a field holds at that moment, so a provider must be assigned before any line that passes
        // it, or the factory gets null. The anonymous builder factories are the exception, because
        // they read fields only inside get().
        appProvider = DoubleCheck.provider(com.valsatix.AppModule_ProvideAppFactory.create(builder.appModule));
        // The context comes from the App, so it follows appProvider. The resources, the platform
        // services, the key chain and SharedPreferences are derived from this context.
        contextProvider = DoubleCheck.provider(com.valsatix.AppModule_ProvideContextFactory.create(builder.appModule, appProvider));
        // Resources from the context. The date formatter, the resources holder, the homework feed
        // rows and the office-hours item presenter read it.
        resourcesProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideResourcesFactory.create(builder.androidModule, contextProvider));
        // DateChecks has no module method. Its own factory builds it, and DoubleCheck keeps one
        // instance shared by DateFormatter.
        dateChecksProvider = DoubleCheck.provider(com.valsatix.manager.date.DateChecksFactory.provider());
        // The DateFormatter comes from LocalizationModule through LocalizedStringsFactory, using
        // the context, the resources and the shared DateChecks. All three are assigned on the
        // lines above.
        dateFormatterProvider = DoubleCheck.provider(com.valsatix.manager.LocalizedStringsFactory.create(builder.localizationModule, contextProvider, resourcesProvider, dateChecksProvider));
        // Injectors are not memoized, but this one holds the memoized formatter provider, so every
        // TimeRangeLayout receives the same DateFormatter.
        timeRangeLayoutMembersInjector = com.valsatix.ui.base.timerange.TimeRangeLayout_MembersInjector.create(dateFormatterProvider);
        // The factory takes no inputs. DoubleCheck keeps one SchedulerProvider, which the
        // presenters, the password layout, the worker factory and the menu receive.
        schedulerProviderProvider = DoubleCheck.provider(com.valsatix.manager.scheduler.SchedulerProvider_Factory.create());
        // Password layouts are given the shared SchedulerProvider.
        inputLayoutPasswordMembersInjector = com.valsatix.ui.login.layout.InputLayoutPassword_MembersInjector.create(schedulerProviderProvider);
        // AccountManager system service from the context, wrapped by the app's account manager
        // below.
        androidAccountManagerProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideAccountManagerFactory.create(builder.androidModule, contextProvider));
        // First get() asks ApiModule for the Gson instance; later calls return that same object.
        gsonProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideGsonFactory.create(builder.apiModule));
        // JsonConverter over the shared Gson. The app's AccountManager takes it.
        jsonConverterProvider = DoubleCheck.provider(com.valsatix.data.json.JsonConverter_Factory.create(gsonProvider));
        // The key chain needs the context. Crypto and StringCrypto below both take this one
        // memoized key chain.
        keyChainProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideKeyChainFactory.create(builder.dataModule, contextProvider));
        // Crypto over the memoized key chain.
        cryptoProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideCryptoFactory.create(builder.dataModule, keyChainProvider));
        // The entity name comes from its own unscoped factory, which is read when the memoized
        // entity is first built.
        cryptoEntityProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideCryptoEntityFactory.create(builder.dataModule, com.valsatix.manager.crypto.EntityName_Factory.create()));
        // StringCrypto takes Crypto, the entity and the same key chain, so all three point at one
        // key source.
        stringCryptoProvider = DoubleCheck.provider(com.valsatix.manager.crypto.StringCrypto_Factory.create(cryptoProvider, cryptoEntityProvider, keyChainProvider));
        // The app's AccountManager needs the platform AccountManager, JsonConverter and StringCrypto.
        // Building it first pulls in the KeyChain, Crypto and CryptoEntity chain above it.
        accountManagerProvider = DoubleCheck.provider(com.valsatix.manager.account.AccountManager_Factory.create(androidAccountManagerProvider, jsonConverterProvider, stringCryptoProvider));
        // The base interceptor needs the context, so it comes after contextProvider.
        baseInterceptorProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideInterceptorFactory.create(builder.dataModule, contextProvider));
        // The number given to SetFactory.builder matches the count of contributions chained after it:
        // one here, two for the authenticated set. Keep the two in step when adding or removing a
        // contribution.
        baseInterceptorSetProvider = SetFactory.<okhttp3.Interceptor>builder(1, 0).addProvider(baseInterceptorProvider).build();
        // SslModule takes no other binding, so this provider has no inputs from the graph.
        sslSocketFactoryProvider = DoubleCheck.provider(com.valsatix.data.SslModule_ProvideSslSocketFactoryFactory.create(builder.sslModule));
        // The plain OkHttp client combines the one-element base set with the socket factory.
        okHttpClientProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideOkHttpClientFactory.create(builder.dataModule, baseInterceptorSetProvider, sslSocketFactoryProvider));
        // BaseUrlProvider reads ApiModule only. All three Retrofits receive this one memoized URL.
        baseUrlProvider = DoubleCheck.provider(com.valsatix.data.api.BaseUrlProvider.create(builder.apiModule));
        // The converter factory needs only Gson and is reused by every Retrofit and every call
        // adapter factory.
        converterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideConverterFactoryFactory.create(builder.apiModule, gsonProvider));
        // The rx scheduler comes from RxModule. The three call adapter factories take it.
        schedulerProvider = DoubleCheck.provider(com.valsatix.data.api.RxSchedulerFactory.create(builder.rxModule));
        // Unscoped with a no-op members injector, so no fields are injected after construction.
        // Only the memoized CallAdapter.Factory on the next line reads it.
        rxCallAdapterFactoryProvider = com.valsatix.data.api.rx.RxCallAdapterFactory_Factory.create((MembersInjector<com.valsatix.data.api.rx.RxCallAdapterFactory>) (MembersInjector) MembersInjectors.noOp(), converterFactoryProvider, schedulerProvider);
        // ApiModule turns the rx factory into the CallAdapter.Factory binding, memoized here.
        callAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.RxCallAdapterFactoryProvider.create(builder.apiModule, rxCallAdapterFactoryProvider));
        // Plain Retrofit from the plain client, the shared URL and converter, and the rx call
        // adapter. Services built on it pass through neither the auth nor the child interceptor.
        retrofitProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideRetrofitFactory.create(builder.apiModule, okHttpClientProvider, baseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider));
        // ServiceModule creates ApiService from the plain Retrofit; DoubleCheck keeps one
        // instance.
        apiServiceProvider = DoubleCheck.provider(com.valsatix.data.api.ServiceModule_ProvideApiServiceFactory.create(builder.serviceModule, retrofitProvider));
        // Context, app account manager and plain ApiService go in. It is memoized, so every
        // AuthService injection shares one authenticator.
        accountAuthenticatorProvider = DoubleCheck.provider(com.valsatix.manager.account.AccountAuthenticator_Factory.create((MembersInjector<com.valsatix.manager.account.AccountAuthenticator>) (MembersInjector) MembersInjectors.noOp(),
                contextProvider, accountManagerProvider, apiServiceProvider));
        // The AuthService injector holds the memoized authenticator provider.
        authServiceMembersInjector = com.valsatix.service.auth.AuthService_MembersInjector.create(accountAuthenticatorProvider);
        // SharedPreferences from DataModule and the context.
        sharedPreferencesProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideSharedPreferencesFactory.create(builder.dataModule, contextProvider));
        // PreferencesStore pairs the preferences with Gson. It must exist before the children
        // manager, which takes it.
        preferencesStoreProvider = DoubleCheck.provider(com.valsatix.manager.preferences.PreferencesStore_Factory.create(sharedPreferencesProvider, gsonProvider));
        // ChildrenManager takes the store, Gson and the account manager. Many later providers
        // depend on it (the child interceptor, the call adapters, the key generator, the
        // presenters), so it is built early.
        childrenManagerProvider = DoubleCheck.provider(com.valsatix.manager.children.ChildrenManagerFactory.create((MembersInjector<com.valsatix.manager.children.ChildrenManager>) (MembersInjector) MembersInjectors.noOp(),
                preferencesStoreProvider, gsonProvider, accountManagerProvider));
        // DefaultSessionManager takes the account manager and the children manager, so it follows
        // both.
        defaultSessionManagerProvider = DoubleCheck.provider(com.valsatix.manager.session.DefaultSessionManager_Factory.create((MembersInjector<com.valsatix.manager.session.DefaultSessionManager>) (MembersInjector) MembersInjectors.noOp(),
                accountManagerProvider, childrenManagerProvider));
        // Same provider object under the SessionManager type: asking for either type yields the
        // one DefaultSessionManager.
        sessionManagerProvider = (Provider<com.valsatix.manager.session.SessionManager>) (Provider) defaultSessionManagerProvider;
        // AccountTypeSelectorFactory builds the selector from the account and children managers.
        // The memoized provider is cast to ChildSelectionManager, and plusManager later casts it
        // back.
        childSelectionManagerProvider = (Provider<com.valsatix.manager.selection.ChildSelectionManager>) (Provider) DoubleCheck.provider(com.valsatix.manager.selection.AccountTypeSelectorFactory.create((MembersInjector) MembersInjectors.noOp(), accountManagerProvider, childrenManagerProvider));
        // The open-push receiver gets the account manager, the child selection manager and the
        // children manager.
        openPushBroadcastMembersInjector = com.valsatix.broadcast.OpenPushBroadcastMembersInjector.create(accountManagerProvider, childSelectionManagerProvider, childrenManagerProvider);
        // Auth interceptor from DataModule over the app's AccountManager.
        authInterceptorProvider = DoubleCheck.provider(com.valsatix.data.AuthInterceptorProvider.create(builder.dataModule, accountManagerProvider));
        // Child interceptor from the children module over the children manager.
        childInterceptorProvider = DoubleCheck.provider(com.valsatix.data.ChildrenDataProvider.create(builder.childrenModule, childrenManagerProvider));
        // Two individual contributions and no collection contributions, so get() returns a set
        // with the auth and the child interceptor.
        authenticatedInterceptorSetProvider = SetFactory.<okhttp3.Interceptor>builder(2, 0).addProvider(authInterceptorProvider).addProvider(childInterceptorProvider).build();
        // The authenticated client takes both sets plus SSL, so its requests pass the base
        // interceptor and then the auth and child ones. Both the auth and the child Retrofit run
        // on this one client.
        authenticatedOkHttpClientProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideAuthenticatedOkHttpClientFactory.create(builder.dataModule, baseInterceptorSetProvider, authenticatedInterceptorSetProvider, sslSocketFactoryProvider));
        // The dismiss-push receiver needs only the preferences store.
        dismissPushBroadcastMembersInjector = com.valsatix.broadcast.DismissPushBroadcast_MembersInjector.create(preferencesStoreProvider);
        // LoggingModule supplies the one Fabric kit in the set below.
        fabricKitProvider = DoubleCheck.provider(com.valsatix.LoggingModule_ProvideFabricKitFactory.create(builder.loggingModule));
        // One individual contribution and no collections. get() collects the memoized kit into a
        // set.
        fabricKitSetProvider = SetFactory.<io.fabric.sdk.android.Kit>builder(1, 0).addProvider(fabricKitProvider).build();
        // Fabric receives a set with a single kit from LoggingModule. Adding a kit means adding a
        // contribution and raising the count in the SetFactory builder above.
        fabricProvider = DoubleCheck.provider(com.valsatix.AppModule_ProvideFabricFactory.create(builder.appModule, contextProvider, fabricKitSetProvider));
        // LoggingModule supplies the one log tree of the set below.
        logTreeProvider = DoubleCheck.provider(com.valsatix.LoggingModule_ProvideLogTreeFactory.create(builder.loggingModule));
        // One individual contribution. App receives this set and never the single tree provider.
        logTreeSetProvider = SetFactory.<timber.log.Timber.Tree>builder(1, 0).addProvider(logTreeProvider).build();
        // FirebaseInstanceId from AndroidModule. PushManager takes it.
        firebaseInstanceIdProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideFirebaseInstanceIdFactory.create(builder.androidModule));
        // ManagerModule creates the event tracker from the App itself, not from the context.
        eventTrackerProvider = DoubleCheck.provider(com.valsatix.manager.ManagerModule_ProvideEventTrackerFactory.create(builder.managerModule, appProvider));
        // NotificationManager from the context. The credentials notifier takes it.
        notificationManagerProvider = DoubleCheck.provider(com.valsatix.manager.ManagerModule_ProvideNotificationManagerFactory.create(builder.managerModule, contextProvider));
        // The credentials notifier takes the context, the notification manager and the preferences
        // store. Both authenticated call adapter factories receive it.
        credentialsNotifierProvider = DoubleCheck.provider(com.valsatix.manager.notification.CredentialsNotifierFactory.create(contextProvider, notificationManagerProvider, preferencesStoreProvider));
        // Memoized. It reuses the converter and scheduler of the plain stack and adds the context,
        // the account manager, the event tracker, the credentials notifier and the children
        // manager.
        authRxCallAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.rx.PlusAwareCallAdapterFactoryProvider.create((MembersInjector<com.valsatix.data.api.rx.PlusAwareCallAdapterFactory>) (MembersInjector) MembersInjectors.noOp(),
                converterFactoryProvider, schedulerProvider, contextProvider, accountManagerProvider, eventTrackerProvider, credentialsNotifierProvider, childrenManagerProvider));
        // ApiModule turns the auth adapter into a CallAdapter.Factory, which only the auth
        // Retrofit uses.
        authCallAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideAuthCallAdapterFactoryFactory.create(builder.apiModule, authRxCallAdapterFactoryProvider));
        // Auth Retrofit: authenticated client, shared URL and converter, auth call adapter.
        authRetrofitProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideAuthRetrofitFactory.create(builder.apiModule, authenticatedOkHttpClientProvider, baseUrlProvider, converterFactoryProvider, authCallAdapterFactoryProvider));
        // AuthenticatedApiService on the auth Retrofit. Most feature services below wrap this one
        // instance, among them push, grades, homework, messages and articles.
        authenticatedApiServiceProvider = DoubleCheck.provider(com.valsatix.data.api.ServiceModule_ProvideAuthenticatedApiServiceFactory.create(builder.serviceModule, authRetrofitProvider));
        // PushService wraps the authenticated API, so registering a push token goes through the
        // auth and child interceptors.
        pushServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.PushService_Factory.create(authenticatedApiServiceProvider));
        // PushManager needs the FirebaseInstanceId, the push service, the account manager and
        // Gson.
        pushManagerProvider = DoubleCheck.provider(com.valsatix.manager.push.PushManager_Factory.create(firebaseInstanceIdProvider, pushServiceProvider, accountManagerProvider, gsonProvider));
        // SyncManager takes the store, PushManager, the account manager, the rx scheduler, the
        // children manager and the context. Building it builds PushManager and the authenticated
        // stack behind it.
        syncManagerProvider = DoubleCheck.provider(com.valsatix.manager.sync.SyncManager_Factory.create(preferencesStoreProvider, pushManagerProvider, accountManagerProvider, schedulerProvider, childrenManagerProvider, contextProvider));
        // RequestKeyGenerator takes the children manager.
        requestKeyGeneratorProvider = DoubleCheck.provider(com.valsatix.manager.cache.RequestKeyGeneratorFactory.create(childrenManagerProvider));
        // Alias. Cache requests get the cached RequestKeyGenerator instance, so CacheManager and any
        // direct RequestKeyGenerator user share the same object.
        keyGeneratorProvider = (Provider<com.valsatix.manager.cache.KeyGenerator<okhttp3.Request>>) (Provider) requestKeyGeneratorProvider;
        // FileResponseCache takes the context and Gson.
        fileResponseCacheProvider = DoubleCheck.provider(com.valsatix.manager.cache.FileResponseCacheFactory.create(contextProvider, gsonProvider));
        // Alias. ResponseCache resolves to the single FileResponseCache instance.
        responseCacheProvider = (Provider<com.valsatix.manager.cache.ResponseCache>) (Provider) fileResponseCacheProvider;
        // CacheManager pairs the two aliases above. The child call adapter, the worker factory,
        // the main presenter and the login presenter take it.
        cacheManagerProvider = DoubleCheck.provider(com.valsatix.manager.cache.CacheManagerFactory.create(keyGeneratorProvider, responseCacheProvider));
        // The worker factory binding pulls in PushManager, CacheManager and SchedulerProvider. Its first
        // get() therefore builds the whole authenticated API chain behind PushManager.
        workerFactoryProvider = DoubleCheck.provider(com.valsatix.WorkModule_ProvideWorkerFactoryFactory.create(builder.workModule, pushManagerProvider, cacheManagerProvider, schedulerProviderProvider));
        // inject(App) requests exactly these four: Fabric, the log tree set, SyncManager and the
        // worker factory. SyncManager in turn needs PushManager, so the authenticated stack is built
        // by the time App is injected.
        appMembersInjector = com.valsatix.App_MembersInjector.create(fabricProvider, logTreeSetProvider, syncManagerProvider, workerFactoryProvider);
        // Subcomponent builders: every get() hands out a new builder instance.
        connectivityManagerProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideConnectivityManagerFactory.create(builder.androidModule, contextProvider));
        connectivityHolderProvider = DoubleCheck.provider(com.valsatix.manager.connectivity.ConnectivityHolderFactory.create(connectivityManagerProvider));
        // ErrorMessageResolver takes the context and the connectivity holder. Most screen
        // presenters receive this one instance.
        errorMessageResolverProvider = DoubleCheck.provider(com.valsatix.manager.error.ErrorMessageResolverFactory.create(contextProvider, connectivityHolderProvider));
        // MimeTypeMap from AndroidModule. The excuse screen's FileUploadManager reads it.
        mimeTypeMapProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideMimeTypeMapFactory.create(builder.androidModule));
        // InputMethodManager from the context. The article comment activity is injected with it.
        inputMethodManagerProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideInputMethodManagerFactory.create(builder.androidModule, contextProvider));
        // it.
        childRxCallAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.rx.CachedCallAdapterFactoryProvider.create((MembersInjector<com.valsatix.data.api.rx.CachedCallAdapterFactory>) (MembersInjector) MembersInjectors.noOp(),
                converterFactoryProvider, schedulerProvider, contextProvider, accountManagerProvider, eventTrackerProvider, credentialsNotifierProvider, childrenManagerProvider, cacheManagerProvider));
        // The caching adapter is wrapped through the service ApiModule (apiServiceModule), not the
        // api ApiModule behind the other two adapters.
        childCallAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.service.ApiModuleCallAdapterFactory.create(builder.apiServiceModule, childRxCallAdapterFactoryProvider));
        // Child Retrofit: the same authenticated client, URL and converter, with the caching call
        // adapter. Its services therefore go through the auth and child interceptors and the
        // CacheManager.
        childRetrofitProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideChildRetrofitFactory.create(builder.apiModule, authenticatedOkHttpClientProvider, baseUrlProvider, converterFactoryProvider, childCallAdapterFactoryProvider));
        // Service on the child Retrofit. The preference manager and the child list cache's
        // school-weeks service take it.
        childApiServiceProvider = DoubleCheck.provider(com.valsatix.data.api.ServiceModule_ProvideChildApiServiceFactory.create(builder.serviceModule, childRetrofitProvider));
        // ActivityHelper from AndroidModule. Every activity injector below receives this one
        // instance.
        activityHelperProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideActivityHelperFactory.create(builder.androidModule));
        // The image loader factory runs on the plain OkHttp client. Each screen's BaseModule turns
        // it into an ImageLoader bound to the activity context.
        imageLoaderFactoryProvider = DoubleCheck.provider(com.valsatix.view.image.ImageLoaderFactory_Factory.create(okHttpClientProvider));
        // Not wrapped in DoubleCheck, so each mainComponentBuilder() call gets a fresh builder
        // with no modules set.
        mainComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new MainComponentBuilderImpl();
            }
        };
        // The notification feed takes the preferences store, the session manager and the
        // authenticated API. It is memoized, so the feed interactors and the login presenter see
        // one feed.
        notificationFeedProvider = DoubleCheck.provider(com.valsatix.ui.main.feed.NotificationFeedFactory.create(preferencesStoreProvider, sessionManagerProvider, authenticatedApiServiceProvider));
        // Unscoped. Every get() builds a new NewsFeedService.
        newsFeedServiceProvider = com.valsatix.data.api.service.NewsFeedService_Factory.create(authenticatedApiServiceProvider, gsonProvider);
        // The children loader builds its ChildService inline from an unscoped factory on the
        // authenticated API, then pairs it with the children and account managers.
        childrenLoaderProvider = DoubleCheck.provider(com.valsatix.manager.children.ChildrenLoaderFactory.create(com.valsatix.data.api.service.ChildService_Factory.create(authenticatedApiServiceProvider), childrenManagerProvider, accountManagerProvider));
        // Unscoped. Each get() builds new Settings over the memoized children loader.
        settingsProvider = com.valsatix.manager.settings.Settings_Factory.create(childrenLoaderProvider);
        // PreferenceManager uses the child API and a fresh TimeProvider. The main presenter
        // receives it cast to the time package's PreferenceManager type.
        preferenceManagerProvider = DoubleCheck.provider(com.valsatix.manager.preferences.PreferenceManager_Factory.create(childApiServiceProvider, com.valsatix.manager.time.TimeProvider_Factory.create()));
        // The menu data presenter gets an inline AuthServiceBox on the authenticated API and the
        // session manager.
        menuDataPresenterProvider = DoubleCheck.provider(com.valsatix.manager.menu.MenuDataPresenterFactory.create(com.valsatix.data.api.service.AuthServiceBox_Factory.create(authenticatedApiServiceProvider), sessionManagerProvider));
        // A fresh SelectChildComponentBuilderImpl per get().
        selectChildComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new SelectChildComponentBuilderImpl();
            }
        };
        // A fresh LoginComponentBuilderImpl per get(). Its build() throws unless loginModule was
        // set.
        loginComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new LoginComponentBuilderImpl();
            }
        };
        // FileService on the authenticated API. The excuse screen's FileUploadManager uses it for
        // uploads.
        fileServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.FileService_Factory.create(authenticatedApiServiceProvider));
        // The login service uses the plain ApiService, not the authenticated one.
        loginServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.LoginService_Factory.create(apiServiceProvider));
        // The login presenter's two stateless helpers: unscoped, one new instance per presenter.
        // The ApiService holder wraps apiServiceProvider too, so its calls carry no auth interceptors.
        apiServiceHolderProvider = com.valsatix.data.api.service.ApiService_Factory.create(apiServiceProvider);
        // Unscoped AuthService over the account manager; each get() builds a new one.
        authServiceProvider = com.valsatix.manager.auth.AuthService_Factory.create(accountManagerProvider);
        // The child list cache holds a school-weeks service built inline on the child API, plus
        // the children manager.
        childListCacheProvider = DoubleCheck.provider(com.valsatix.manager.schedule.ChildListCacheFactory.create(com.valsatix.data.api.service.CachedSchoolWeeksService_Factory.create(childApiServiceProvider), childrenManagerProvider));
        // Unscoped CalendarService over the authenticated API and the memoized child list cache; a
        // new one per get().
        calendarServiceProvider = com.valsatix.data.api.service.CalendarService_Factory.create(authenticatedApiServiceProvider, childListCacheProvider);
        // Unscoped ResourcesHolder over the shared Resources.
        resourcesHolderProvider = com.valsatix.manager.resources.ResourcesHolderFactory.create(resourcesProvider);
        // The byte argument only selects a constructor. Each get() yields a new CalendarBuilder.
        calendarComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new CalendarBuilder((byte) 0);
            }
        };
        // A new SchoolHourDetailsComponentBuilder per get().
        schoolHourDetailsComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new SchoolHourDetailsComponentBuilder((byte) 0);
            }
        };
        // Plus screens: the family payment API runs on the auth Retrofit.
        familyAuthenticatedApiServiceProvider = DoubleCheck.provider(com.valsatix.data.api.FamilyApiServiceFactory.create(builder.apiModule, authRetrofitProvider));
        // FamilyPaymentService wraps the family API, so payment calls run on the auth Retrofit.
        familyPaymentServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.FamilyPaymentService_Factory.create(familyAuthenticatedApiServiceProvider));
        // MenuDataPresenter registers itself as a session listener, so there must be only one.
        phoneNumberUtilProvider = DoubleCheck.provider(PhoneNumberUtilFactory.create(builder.phoneNumberModule));
        // Alias. childSelectionManagerProvider is built by AccountTypeSelectorFactory.
        plusManager = (Provider<com.valsatix.manager.selection.AccountTypeSelector>) (Provider) childSelectionManagerProvider;
        // The buy and trial screens below each receive a new builder on every get(); none of these
        // factories is memoized.
        buyComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new BuyBuilder((byte) 0);
            }
        };
        // A fresh TryPlusSubcomponentBuilder per get(). SetModuleBuilderGraph reuses this same
        // provider under the TryPlusComponent.Builder type.
        tryPlusComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new TryPlusSubcomponentBuilder();
            }
        };
        // A fresh TryChildSubcomponentBuilder per get().
        tryChildComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new TryChildSubcomponentBuilder();
            }
        };
        // A fresh ChildPlusSubcomponentBuilder per get().
        childPlusComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ChildPlusSubcomponentBuilder();
            }
        };
        // A fresh BuyPickSubcomponentBuilder per get().
        buyPickComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new BuyPickSubcomponentBuilder();
            }
        };
        // A fresh TryPlusSuccessSubcomponentBuilder per get().
        tryPlusSuccessComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new TryPlusSuccessSubcomponentBuilder();
            }
        };
        // A fresh TryPlusPhoneSubcomponentBuilder per get().
        tryPlusPhoneComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new TryPlusPhoneSubcomponentBuilder();
            }
        };
        // Office hours and the absence forms: their services wrap the authenticated API (the
        // absence service also holds the plain one, as the ApiService the forms are given).
        officeHoursServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.OfficeHoursService_Factory.create(authenticatedApiServiceProvider));
        absenceServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.AbsenceService_Factory.create(apiServiceProvider, authenticatedApiServiceProvider));
        // Each get() returns an OfficeHoursComponentBuilderImpl holding its own fresh
        // OfficeHoursComponentBuilder.
        officeHoursComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new OfficeHoursComponentBuilderImpl();
            }
        };
        // A fresh PlanComponentBuilderImpl per get(); planComponentBuilder() reads this provider.
        planComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new PlanComponentBuilderImpl();
            }
        };
        // ExcuseComponentBuilderImpl reads absenceExcuseComponentBuilderProvider when it is
        // constructed, and that field is assigned further down. This works because construction
        // happens inside get(), after this constructor has finished.
        excuseComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ExcuseComponentBuilderImpl();
            }
        };
        // A fresh AbsencesBuilder per get(); absencesComponentBuilder() reads this provider.
        absencesComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new AbsencesBuilder((byte) 0);
            }
        };
        // A fresh class-grades builder per get(). Its build() throws IllegalStateException until
        // setModule has been called.
        classGradesComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ClassGradesComponentBuilder((byte) 0);
            }
        };
        // The notification settings screen gets a new SettingsComponentBuilder per get().
        notificationSettingsComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new SettingsComponentBuilder((byte) 0);
            }
        };
        // A new SettingsMenuComponentBuilder per get(); build() requires setModule first.
        settingsMenuComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new SettingsMenuComponentBuilder((byte) 0);
            }
        };
        // A new GradesComponentBuilder per get(); build() requires setModule first.
        gradesComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new GradesComponentBuilder((byte) 0);
            }
        };
        // A new HomeworkDetailComponentBuilder per get(); build() requires setModule first.
        homeworkDetailComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new HomeworkDetailComponentBuilder((byte) 0);
            }
        };
        // The grades and class grades presenters share this one GradesService.
        gradesServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.GradesService_Factory.create(authenticatedApiServiceProvider));
        // The homework detail presenter takes this HomeworkService.
        homeworkServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.HomeworkService_Factory.create(authenticatedApiServiceProvider));
        // SettingsService on the authenticated API; the notification settings presenter receives
        // it.
        settingsServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.SettingsService_Factory.create(authenticatedApiServiceProvider));
        // The factory takes no inputs. DoubleCheck keeps one manager for the grades and homework
        // presenters.
        analyticsManagerProvider = DoubleCheck.provider(com.valsatix.manager.analytics.AnalyticsManager_Factory.create());
        // Commendation screens: the list's service.
        commendationsServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.CommendationsService_Factory.create(authenticatedApiServiceProvider));
        // A new CommendationsConversationBuilder per get(). conversationComponentBuilder() reads
        // this provider.
        conversationComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new CommendationsConversationBuilder((byte) 0);
            }
        };
        // A new CommendationsComponentBuilder per get(). CommendationsListComponentImpl draws its
        // delegate from here.
        commendationListComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new CommendationsComponentBuilder((byte) 0);
            }
        };
        // Unscoped repository over the authenticated API; each get() builds a new one.
        evaluationRepositoryProvider = com.valsatix.data.api.service.EvaluationRepositoryFactory.create(authenticatedApiServiceProvider);
        // MealsService on the authenticated API, memoized.
        mealsServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.MealsService_Factory.create(authenticatedApiServiceProvider));
        // A new EvaluationsSubcomponentBuilder per get().
        evaluationsComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new EvaluationsSubcomponentBuilder((byte) 0);
            }
        };
        // A new MealsSubcomponentBuilder per get().
        mealsComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new MealsSubcomponentBuilder((byte) 0);
            }
        };
        // ArticleService on the authenticated API. The article comment presenter receives it.
        articleServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.ArticleService_Factory.create(authenticatedApiServiceProvider));
        // A new ArticleListComponentBuilder per get().
        articlesComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ArticleListComponentBuilder((byte) 0);
            }
        };
        // A new ArticleComponentBuilder per get().
        articleDetailComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ArticleComponentBuilder((byte) 0);
            }
        };
        // A new ArticleCommentComponentBuilder per get(), seen as
        // ArticleCommentsComponent.Builder.
        articleCommentsComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ArticleCommentComponentBuilder((byte) 0);
            }
        };
        // Messages list, message rows and the communication portal: their services wrap the
        // authenticated API.
        messageServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.MessageService_Factory.create(authenticatedApiServiceProvider));
        communicationServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.CommunicationService_Factory.create(authenticatedApiServiceProvider));
        // A new MessagesBuilder per get().
        messageListComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new MessagesBuilder((byte) 0);
            }
        };
        // A new CommunicationBuilder per get(). CommunicationComponentImpl builds its delegate
        // from one of these.
        communicationComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new CommunicationBuilder((byte) 0);
            }
        };
        // A new MessageConversationBuilder per get().
        messageConversationComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new MessageConversationBuilder((byte) 0);
            }
        };
        // A new CreateMessageComponentBuilder per get().
        createMessageComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new CreateMessageComponentBuilder((byte) 0);
            }
        };
        // A new AbsenceExcuseComponentBuilder per get(). ExcuseComponentBuilderImpl draws on this
        // provider while being constructed, which happens only after the root exists.
        absenceExcuseComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new AbsenceExcuseComponentBuilder((byte) 0);
            }
        };
        // Unscoped, like the ChildService and PaymentManager the children loader and the buy
        // screen are given.
        childServiceProvider = com.valsatix.data.api.service.ChildService_Factory.create(authenticatedApiServiceProvider);
        // Unscoped PaymentManager over the children loader; a new one per get().
        paymentManagerProvider = com.valsatix.manager.payment.PaymentManager_Factory.create(childrenLoaderProvider);
        // A new CommendationsListComponentBuilder per get(). It wraps the list graph from
        // commendationListComponentBuilderProvider.
        commendationsListComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new CommendationsListComponentBuilder((byte) 0);
            }
        };
        // A new MessageComponentBuilder per get(); it needs no module.
        messageComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new MessageComponentBuilder((byte) 0);
            }
        };
        // A new SelectiveCoursesComponentBuilderImpl per get().
        selectiveCoursesComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new SelectiveCoursesComponentBuilderImpl();
            }
        };
        // Last: the holders copy providers assigned above.
        setModuleBuilderGraph = new SetModuleBuilderGraph();
        // Built after every root field it copies. Created any earlier, it would hold nulls for the
        // later providers.
        managerProviderGraph = new ManagerProviderGraph();
        // A new PushReceiveComponentBuilderImpl per get().
        pushReceiveComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new PushReceiveComponentBuilderImpl();
            }
        };
        // A new InstanceIdServiceComponentBuilder per get(). Building it reads the root's
        // pushManagerProvider.
        instanceIdServiceComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new InstanceIdServiceComponentBuilder();
            }
        };
    }

    /**
     * Entry point. The caller sets appModule and calls build(), which throws IllegalStateException
     * if appModule is missing.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Injection is delegated to the injector prepared in the constructor, so the formatter is the
     * shared memoized one.
     */
    @Override
    public final void inject(TimeRangeLayout layout) {
        timeRangeLayoutMembersInjector.injectMembers(layout);
    }

    /**
     * Password layouts receive the shared SchedulerProvider.
     */
    @Override
    public final void inject(InputLayoutPassword password) {
        inputLayoutPasswordMembersInjector.injectMembers(password);
    }


    /**
     * Fills the service AuthService with the memoized account authenticator.
     */
    @Override
    public final void inject(AuthService service) {
        authServiceMembersInjector.injectMembers(service);
    }

    /**
     * The open-push receiver is filled with the account manager, the child selection manager and
     * the children manager.
     */
    @Override
    public final void inject(OpenPushBroadcast broadcast) {
        openPushBroadcastMembersInjector.injectMembers(broadcast);
    }

    /**
     * The dismiss-push receiver is filled with the preferences store.
     */
    @Override
    public final void inject(DismissPushBroadcast broadcast) {
        dismissPushBroadcastMembersInjector.injectMembers(broadcast);
    }

    /**
     * The first call builds Fabric, the log tree set, SyncManager and the worker factory. Through
     * SyncManager and the worker factory this builds PushManager and the authenticated network
     * stack.
     */
    @Override
    public final void inject(App app) {
        appMembersInjector.injectMembers(app);
    }

    /**
     * A new main screen builder on every call.
     */
    @Override
    public final com.valsatix.ui.main.MainComponent.Builder mainComponentBuilder() {
        return mainComponentBuilderProvider.get();
    }

    /**
     * Collects the two modules MainComponentImpl reads. Nothing is built until build().
     */
    final class MainComponentBuilderImpl implements com.valsatix.ui.main.MainComponent.Builder {
        /**
         * Read by MainComponentImpl for the view, the feed interactor binding, the presenter and
         * the main presenter.
         */
        com.valsatix.ui.main.MainModule mainModule;
        /**
         * Read by MainComponentImpl for the image loader and its activity context.
         */
        com.valsatix.ui.base.BaseModule baseModule;

        private MainComponentBuilderImpl() {}

        @Override
        public final com.valsatix.ui.main.MainComponent.Builder mainModule(com.valsatix.ui.main.MainModule module) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a later build()
            // never sees a null module from this setter.
            this.mainModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public final com.valsatix.ui.main.MainComponent.Builder baseModule(com.valsatix.ui.base.BaseModule module) {
            // Rejects null in the same way; the builder is returned for chaining.
            this.baseModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Both modules carry the activity, so both must be set; each build() makes a new component
         * with its own presenters.
         */
        @Override
        public final com.valsatix.ui.main.MainComponent build() {
            // For example, a builder given only mainModule throws "com.valsatix.ui.base.BaseModule
            // must be set" here once the mainModule check has passed.
            if (mainModule == null) {
                throw new IllegalStateException(com.valsatix.ui.main.MainModule.class.getCanonicalName() + " must be set");
            }
            if (baseModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.BaseModule.class.getCanonicalName() + " must be set");
            }
            return new MainComponentImpl(this);
        }
    }

    /**
     * One main screen graph. Its feed presenter and paged main presenter are memoized per
     * instance, so the activity, the menu and every feed row built from one component share them.
     */
    final class MainComponentImpl implements com.valsatix.ui.main.MainComponent {
        private Provider<com.valsatix.ui.main.FeedView> view;
        private Provider<com.valsatix.ui.main.feed.FeedInteractorImpl> feedInteractorImpl;
        private Provider<com.valsatix.ui.main.feed.FeedInteractor> feedInteractor;
        private Provider<com.valsatix.ui.main.feed.FeedPresenter> feedPresenter;
        private Provider<com.valsatix.ui.main.PagedMainPresenter> pagedMainPresenter;
        private Provider<com.valsatix.ui.main.MainFeedPresenter> mainFeedPresenter;
        private Provider<com.valsatix.ui.main.MainPresenter> mainPresenter;
        private Provider<com.valsatix.view.image.ImageLoader> imageLoader;
        private MembersInjector<com.valsatix.ui.main.MainActivity> mainActivityMembersInjector;

        private MainComponentImpl(MainComponentBuilderImpl builder) {
            assert builder != null;
            // Unscoped view binding from MainModule; each get() asks the module again.
            view = com.valsatix.ui.main.MainModelFactory.create(builder.mainModule);
            // Unscoped interactor. Each get() builds a new FeedInteractorImpl from the root's
            // children manager, formatter, context, a fresh TimeProvider and the notification
            // feed.
            feedInteractorImpl = com.valsatix.ui.main.feed.FeedInteractorImpl_Factory.create(DaggerAppComponent.this.childrenManagerProvider, DaggerAppComponent.this.dateFormatterProvider, DaggerAppComponent.this.contextProvider, com.valsatix.manager.time.TimeProvider_Factory.create(), DaggerAppComponent.this.notificationFeedProvider);
            // MainModule adapts the implementation to the FeedInteractor type. It stays unscoped,
            // so the feed presenter and the notification rows each get their own interactor.
            feedInteractor = com.valsatix.ui.main.MainModule_ProvideFeedInteractorFactory.create(builder.mainModule, feedInteractorImpl);
            // One feed presenter per main component: the presenter and the feed rows share it.
            feedPresenter = DoubleCheck.provider(com.valsatix.ui.main.feed.FeedPresenter_Factory.create(DaggerAppComponent.this.dateFormatterProvider, DaggerAppComponent.this.newsFeedServiceProvider, DaggerAppComponent.this.resourcesProvider, feedInteractor, DaggerAppComponent.this.settingsProvider));
            // One main presenter per main component: the activity, the menu and the cards all get
            // this instance, as MainFeedPresenter and as MainPresenter.
            pagedMainPresenter = DoubleCheck.provider(com.valsatix.ui.main.MainPresenterFactory.create(builder.mainModule, view, DaggerAppComponent.this.childrenManagerProvider, feedPresenter,
                    (Provider<com.valsatix.manager.time.PreferenceManager>) (Provider) DaggerAppComponent.this.preferenceManagerProvider, DaggerAppComponent.this.schedulerProviderProvider, DaggerAppComponent.this.errorMessageResolverProvider,
                    DaggerAppComponent.this.pushManagerProvider, DaggerAppComponent.this.childSelectionManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            // Same memoized provider under the MainFeedPresenter type, so the activity gets one
            // object for both types.
            mainFeedPresenter = (Provider<com.valsatix.ui.main.MainFeedPresenter>) (Provider) pagedMainPresenter;
            // Unscoped module binding over the memoized MainFeedPresenter. Every row injector that
            // takes mainPresenter reaches that shared presenter through it.
            mainPresenter = com.valsatix.ui.main.MainModule_ProvidePresenterFactory.create(builder.mainModule, mainFeedPresenter);
            // Unscoped. Each get() asks BaseModule for an ImageLoader built from the root factory
            // and the activity context.
            imageLoader = com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.baseModule, DaggerAppComponent.this.imageLoaderFactoryProvider, com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.baseModule));
            // The activity receives the helper, the main presenter, the image loader and the main
            // feed presenter.
            mainActivityMembersInjector = com.valsatix.ui.main.MainActivity_MembersInjector.create(DaggerAppComponent.this.activityHelperProvider, mainPresenter, imageLoader, mainFeedPresenter);
        }

        @Override
        public final void inject(com.valsatix.ui.main.MainActivity activity) {
            // Call once the activity exists, because its fields are set from the providers wired
            // above.
            mainActivityMembersInjector.injectMembers(activity);
        }

        /**
         * A new menu builder on every call.
         */
        @Override
        public final com.valsatix.ui.main.menu.MenuView.Component menuViewComponent() {
            return new MenuViewComponentBuilder();
        }

        @Override
        public final com.valsatix.ui.main.list.layout.ArticleLayout.Component articleLayoutComponent() {
            // Each call returns a new component lambda. Each call to that lambda builds a new
            // members injector over mainPresenter and the image loader and returns its
            // injectMembers method, so rows share the presenter but not the injector.
            return () -> com.valsatix.ui.main.list.layout.FeedArticleLayout_MembersInjector.create(mainPresenter, imageLoader)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.EvaluationLayout.Component evaluationLayoutComponent() {
            // Evaluation rows get only the main presenter; the injector is rebuilt on each lambda
            // call.
            return () -> com.valsatix.ui.main.list.layout.FeedEvaluationLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.MealLayout.Component mealLayoutComponent() {
            // Meal rows are filled by FeedSelectiveCoursesLayout_MembersInjector with the main
            // presenter only.
            return () -> com.valsatix.ui.main.list.layout.FeedSelectiveCoursesLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.AbsenceLayout.Component absenceLayoutComponent() {
            // Absence rows get only the main presenter.
            return () -> com.valsatix.ui.main.list.layout.FeedAbsenceLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.CommendationLayout.Component commendationLayoutComponent() {
            // Commendation rows are filled by FeedPraisesLayout_MembersInjector with the main
            // presenter.
            return () -> com.valsatix.ui.main.list.layout.FeedPraisesLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.HomeworkLayout.Component homeworkLayoutComponent() {
            // Homework rows also get the root's resources and date formatter next to the main
            // presenter.
            return () -> com.valsatix.ui.main.list.layout.FeedHomeworkLayoutInjector.create(mainPresenter, DaggerAppComponent.this.resourcesProvider, DaggerAppComponent.this.dateFormatterProvider)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.OfficeHourLayout.Component officeHourLayoutComponent() {
            // Office-hour rows get only the main presenter.
            return () -> com.valsatix.ui.main.list.layout.FeedOfficeHoursLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.MessageLayout.Component messageLayoutComponent() {
            // Message rows get only the main presenter.
            return () -> com.valsatix.ui.main.list.layout.FeedMessagesLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.ChildSummaryLayout.Component childSummaryLayoutComponent() {
            // Child summary rows are filled by TimeSummaryLayout_MembersInjector with the main
            // presenter.
            return () -> com.valsatix.ui.main.list.layout.TimeSummaryLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.GradeLayout.Component gradeLayoutComponent() {
            // Grade rows get only the main presenter.
            return () -> com.valsatix.ui.main.list.layout.FeedGradeLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.NotificationLayout.Component notificationLayoutComponent() {
            // Notification rows get the feed interactor and the shared feed presenter, not the
            // main presenter. The interactor binding is unscoped, so each row gets its own.
            return () -> com.valsatix.ui.main.list.layout.FeedNotificationLayout_MembersInjector.create(feedInteractor, feedPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.PlusNotificationLayout.Component plusNotificationLayoutComponent() {
            // Plus notification rows get the feed interactor, the feed presenter and the main
            // presenter.
            return () -> com.valsatix.ui.main.list.layout.FeedButtonNotificationLayout_MembersInjector.create(feedInteractor, feedPresenter, mainPresenter)::injectMembers;
        }

        /**
         * Collects the MenuModule that MenuViewInjectorImpl needs, and builds a new injector on
         * each build().
         */
        final class MenuViewComponentBuilder implements com.valsatix.ui.main.menu.MenuView.Component {
            com.valsatix.ui.main.menu.MenuModule menuModule;

            private MenuViewComponentBuilder() {}

            @Override
            public final com.valsatix.ui.main.menu.MenuView.Component menuModule(com.valsatix.ui.main.menu.MenuModule module) {
                // Null is rejected with NullPointerException; a second call replaces the module.
                this.menuModule = Preconditions.checkNotNull(module);
                return this;
            }

            @Override
            public final com.valsatix.ui.main.menu.MenuView.Injector build() {
                // For example, build() without menuModule throws
                // "com.valsatix.ui.main.menu.MenuModule must be set".
                if (menuModule == null) {
                    throw new IllegalStateException(com.valsatix.ui.main.menu.MenuModule.class.getCanonicalName() + " must be set");
                }
                return new MenuViewInjectorImpl(this);
            }
        }

        /**
         * Menu injector nested in one main component. It reads that component's mainPresenter
         * field, so a menu joins the main screen it was built from.
         */
        final class MenuViewInjectorImpl implements com.valsatix.ui.main.menu.MenuView.Injector {
            private Provider<com.valsatix.ui.main.menu.MenuContract> menuPresenter;
            private MembersInjector<com.valsatix.ui.main.menu.MenuLayout> menuLayoutMembersInjector;

            private MenuViewInjectorImpl(MenuViewComponentBuilder builder) {
                assert builder != null;
                // The menu works on the main component's shared presenter.
                menuPresenter = com.valsatix.ui.main.menu.MenuModule_ProvidePresenterFactory.create(builder.menuModule, mainPresenter, DaggerAppComponent.this.menuDataPresenterProvider, DaggerAppComponent.this.schedulerProviderProvider);
                // MenuLayout receives the menu contract. The binding is unscoped, so each
                // injection asks MenuModule for a new contract.
                menuLayoutMembersInjector = com.valsatix.ui.main.menu.MenuLayout_MembersInjector.create(menuPresenter);
            }

            @Override
            public final void inject(com.valsatix.ui.main.menu.MenuLayout layout) {
                // Fills a MenuLayout with a contract wired to this main component's presenter.
                menuLayoutMembersInjector.injectMembers(layout);
            }
        }
    }

    @Override
    public final com.valsatix.ui.login.LoginComponent.Builder loginComponentBuilder() {
        // A fresh builder each time; the caller must set loginModule before build().
        return loginComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.selectchild.SelectChildComponent.Builder selectChildComponentBuilder() {
        // A fresh builder each time; selectChildModule and the base module must both be set.
        return selectChildComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.selectivecourses.SelectiveCoursesComponent.Builder selectiveCoursesComponentBuilder() {
        // Creates the builder directly. selectiveCoursesComponentBuilderProvider also returns a
        // new one on each get(), so the two give the same kind of fresh builder.
        return new SelectiveCoursesComponentBuilderImpl();
    }

    @Override
    public final com.valsatix.ui.preview.PreviewComponent.Builder previewComponentBuilder() {
        return new PreviewSubcomponentBuilder();
    }

    /**
     * The login screen. Its presenter is memoized per component, so the activity holds the one
     * instance the component built.
     */
    final class LoginComponentImpl implements com.valsatix.ui.login.LoginComponent {
        private Provider<com.valsatix.ui.login.LoginNavigationView> loginViewProvider;
        private Provider<com.valsatix.ui.login.LoginFlow> loginPresenterProvider;
        private MembersInjector<com.valsatix.ui.login.LoginActivity> loginActivityMembersInjector;

        private LoginComponentImpl(LoginComponentBuilderImpl builder) {
            assert builder != null;
            // Unscoped view binding from LoginModule.
            loginViewProvider = com.valsatix.ui.login.LoginModule_ProvideViewFactory.create(builder.loginModule);
            // The presenter takes the plain login service and ApiService holder, the manager-side
            // AuthService, the account, children and child selection managers, PushManager, the
            // notification feed, CacheManager and the preferences store. It is memoized per login
            // component.
            loginPresenterProvider = DoubleCheck.provider(com.valsatix.ui.login.LoginModule_ProvidePresenterFactory.create(builder.loginModule,
                    loginViewProvider, DaggerAppComponent.this.loginServiceProvider, DaggerAppComponent.this.authServiceProvider,
                    DaggerAppComponent.this.errorMessageResolverProvider, DaggerAppComponent.this.accountManagerProvider,
                    DaggerAppComponent.this.schedulerProviderProvider, DaggerAppComponent.this.pushManagerProvider,
                    DaggerAppComponent.this.childSelectionManagerProvider, DaggerAppComponent.this.apiServiceHolderProvider,
                    DaggerAppComponent.this.childrenManagerProvider, DaggerAppComponent.this.notificationFeedProvider,
                    DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.preferencesStoreProvider));
            // The activity receives the shared helper and this component's presenter.
            loginActivityMembersInjector = com.valsatix.ui.login.LoginActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityHelperProvider, loginPresenterProvider);
        }

        @Override
        public final void inject(com.valsatix.ui.login.LoginActivity activity) {
            // Fills the activity from this component's memoized presenter.
            loginActivityMembersInjector.injectMembers(activity);
        }
    }

    final class LoginComponentBuilderImpl implements com.valsatix.ui.login.LoginComponent.Builder {
        /**
         * Set only through loginModule(), which rejects null.
         */
        com.valsatix.ui.login.LoginModule loginModule;

        private LoginComponentBuilderImpl() {}

        @Override
        public final com.valsatix.ui.login.LoginComponent build() {
            // For example, build() without a module throws "com.valsatix.ui.login.LoginModule must
            // be set".
            if (loginModule == null) {
                throw new IllegalStateException(com.valsatix.ui.login.LoginModule.class.getCanonicalName() + " must be set");
            }
            return new LoginComponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.login.LoginComponent.Builder loginModule(com.valsatix.ui.login.LoginModule module) {
            // Rejects null with NullPointerException; the builder is returned for chaining.
            loginModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The child picker. The presenter is memoized per component; the feed interactor and the
     * image loader are built when the activity is injected.
     */
    final class SelectChildComponentImpl implements com.valsatix.ui.selectchild.SelectChildComponent {
        private Provider<com.valsatix.ui.selectchild.SelectChildView> selectChildViewProvider;
        private Provider<com.valsatix.ui.main.feed.FeedInteractorImpl> feedInteractorImplProvider;
        private Provider<com.valsatix.ui.selectchild.SelectChildPresenter> selectChildPresenterProvider;
        private Provider<Context> activityContextProvider;
        private Provider<com.valsatix.view.image.ImageLoader> imageLoaderProvider;
        private MembersInjector<com.valsatix.ui.selectchild.SelectChildActivity> selectChildActivityMembersInjector;

        private SelectChildComponentImpl(SelectChildComponentBuilderImpl builder) {
            assert builder != null;
            // Unscoped view binding from SelectChildModule.
            selectChildViewProvider = com.valsatix.ui.selectchild.SelectChildViewFactory.create(builder.selectChildModule);
            // Unscoped, built from the same inputs as the main screen's interactor. The memoized
            // presenter reads it when it is first built.
            feedInteractorImplProvider = com.valsatix.ui.main.feed.FeedInteractorImpl_Factory.create(DaggerAppComponent.this.childrenManagerProvider,
                    DaggerAppComponent.this.dateFormatterProvider, DaggerAppComponent.this.contextProvider,
                    com.valsatix.manager.time.TimeProvider_Factory.create(), DaggerAppComponent.this.notificationFeedProvider);
            // The presenter takes the view, the children loader, the children manager, the error
            // resolver, the SchedulerProvider and the interactor. It is memoized per component.
            selectChildPresenterProvider = DoubleCheck.provider(com.valsatix.ui.selectchild.SelectChildPresenter_Factory.create(builder.selectChildModule,
                    selectChildViewProvider, DaggerAppComponent.this.childrenLoaderProvider, DaggerAppComponent.this.childrenManagerProvider,
                    DaggerAppComponent.this.errorMessageResolverProvider, DaggerAppComponent.this.schedulerProviderProvider,
                    feedInteractorImplProvider));
            // The activity context comes from the builder's BaseModule, which activityModule()
            // sets.
            activityContextProvider = com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.baseModule);
            // Unscoped. Each get() builds an ImageLoader from the root factory and the activity
            // context.
            imageLoaderProvider = com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.baseModule,
                    DaggerAppComponent.this.imageLoaderFactoryProvider, activityContextProvider);
            // The activity receives the helper, the memoized presenter and an image loader.
            selectChildActivityMembersInjector = com.valsatix.ui.selectchild.SelectChildActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityHelperProvider, selectChildPresenterProvider, imageLoaderProvider);
        }

        @Override
        public final void inject(final com.valsatix.ui.selectchild.SelectChildActivity selectChildActivity) {
            // Fills the activity from this component's memoized presenter and a new image loader.
            selectChildActivityMembersInjector.injectMembers(selectChildActivity);
        }
    }

    final class SelectChildComponentBuilderImpl implements com.valsatix.ui.selectchild.SelectChildComponent.Builder {
        /**
         * Set by selectChildModule(); build() rejects a missing one first.
         */
        com.valsatix.ui.selectchild.SelectChildModule selectChildModule;
        /**
         * Set by activityModule(); build() checks it second.
         */
        com.valsatix.ui.base.BaseModule baseModule;

        private SelectChildComponentBuilderImpl() {}

        @Override
        public final com.valsatix.ui.selectchild.SelectChildComponent build() {
            // The select-child module is checked before the base module, so with both missing the
            // message names SelectChildModule.
            if (selectChildModule == null) {
                throw new IllegalStateException(com.valsatix.ui.selectchild.SelectChildModule.class.getCanonicalName() + " must be set");
            }
            if (baseModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.BaseModule.class.getCanonicalName() + " must be set");
            }
            return new SelectChildComponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.selectchild.SelectChildComponent.Builder activityModule(final com.valsatix.ui.base.BaseModule activityModule) {
            // The setter is named activityModule but fills the baseModule field; null throws
            // NullPointerException.
            baseModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        @Override
        public final com.valsatix.ui.selectchild.SelectChildComponent.Builder selectChildModule(final com.valsatix.ui.selectchild.SelectChildModule selectChildModule) {
            // Rejects null; the builder is returned for chaining.
            this.selectChildModule = Preconditions.checkNotNull(selectChildModule);
            return this;
        }
    }

    /**
     * The elective courses screen: one presenter per component, over a repository on the
     * authenticated API.
     */
    final class SelectiveCoursesComponentImpl implements com.valsatix.ui.selectivecourses.SelectiveCoursesComponent {
        private Provider<com.valsatix.ui.selectivecourses.SelectiveCoursesView> selectiveCoursesViewProvider;
        private Provider<com.valsatix.ui.selectivecourses.data.SelectiveCoursesRepository> selectiveCoursesRepositoryProvider;
        private Provider<com.valsatix.ui.selectivecourses.SelectiveCoursesPresenter> selectiveCoursesPresenterProvider;
        private MembersInjector<com.valsatix.ui.selectivecourses.SelectiveCoursesActivity> selectiveCoursesActivityMembersInjector;

        private SelectiveCoursesComponentImpl(SelectiveCoursesComponentBuilderImpl builder) {
            assert builder != null;
            // Unscoped view binding from the builder's module.
            selectiveCoursesViewProvider = com.valsatix.ui.selectivecourses.SelectiveCoursesModule_ProvideViewFactory.create(builder.module);
            // Unscoped repository on the authenticated API. The memoized presenter takes it once,
            // when first built.
            selectiveCoursesRepositoryProvider = com.valsatix.ui.selectivecourses.data.SelectiveCoursesRepository_Factory.create(
                    DaggerAppComponent.this.authenticatedApiServiceProvider);
            // The presenter takes the view, the repository, the error resolver and the
            // SchedulerProvider, and is memoized per component.
            selectiveCoursesPresenterProvider = DoubleCheck.provider(com.valsatix.ui.selectivecourses.SelectiveCoursesModule_ProvidePresenterFactory.create(builder.module,
                    selectiveCoursesViewProvider, selectiveCoursesRepositoryProvider, DaggerAppComponent.this.errorMessageResolverProvider,
                    DaggerAppComponent.this.schedulerProviderProvider));
            // The activity receives the helper and the memoized presenter.
            selectiveCoursesActivityMembersInjector = com.valsatix.ui.selectivecourses.SelectiveCoursesActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityHelperProvider, selectiveCoursesPresenterProvider);
        }

        @Override
        public final void inject(com.valsatix.ui.selectivecourses.SelectiveCoursesActivity activity) {
            // Fills the activity from this component's memoized presenter.
            selectiveCoursesActivityMembersInjector.injectMembers(activity);
        }
    }

    final class SelectiveCoursesComponentBuilderImpl implements com.valsatix.ui.selectivecourses.SelectiveCoursesComponent.Builder {
        /**
         * Set by module(), which rejects null.
         */
        com.valsatix.ui.selectivecourses.SelectiveCoursesModule module;

        private SelectiveCoursesComponentBuilderImpl() {}

        @Override
        public final com.valsatix.ui.selectivecourses.SelectiveCoursesComponent build() {
            // For example, build() without a module throws
            // "com.valsatix.ui.selectivecourses.SelectiveCoursesModule must be set".
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.selectivecourses.SelectiveCoursesModule.class.getCanonicalName() + " must be set");
            }
            return new SelectiveCoursesComponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.selectivecourses.SelectiveCoursesComponent.Builder module(com.valsatix.ui.selectivecourses.SelectiveCoursesModule module) {
            // Rejects null with NullPointerException; a repeated call replaces the module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    @Override
    public final com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder calendarBuilder() {
        // A new CalendarBuilder from the unmemoized factory.
        return calendarComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent.Builder schoolHourDetailsBuilder() {
        // A new SchoolHourDetailsComponentBuilder from the unmemoized factory.
        return schoolHourDetailsComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.parent.buy_pick.BuyPickComponent.Builder buyPickComponentBuilder() {
        // A new builder on each call.
        return buyPickComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.parent.buy.BuyComponent.Builder buyComponentBuilder() {
        // A new BuyBuilder on each call.
        return buyComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.parent.try_plus.TryPlusComponent.TryPlusComponentBuilder tryPlusComponentBuilder() {
        // A new TryPlusSubcomponentBuilder on each call.
        return tryPlusComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent.TryPlusPhoneComponentBuilder tryPlusPhoneComponentBuilder() {
        // A new TryPlusPhoneSubcomponentBuilder on each call.
        return tryPlusPhoneComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent.Builder tryPlusSuccessComponentBuilder() {
        // A new TryPlusSuccessSubcomponentBuilder on each call.
        return tryPlusSuccessComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.parent.try_child.TryChildComponent.Builder tryChildBuilder() {
        // A new TryChildSubcomponentBuilder on each call.
        return tryChildComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.child.plus.ChildPlusComponent.Builder childPlusBuilder() {
        // A new ChildPlusSubcomponentBuilder on each call.
        return childPlusComponentBuilderProvider.get();
    }

    /**
     * A new builder of PushReceivedService's component on every call.
     */
    @Override
    public final com.valsatix.service.push.receive.PushReceiverSubcomponent.Builder pushReceiverComponentBuilder() {
        return new PushReceiverComponentBuilder((byte) 0);
    }

    /**
     * A new builder of InstanceIdService's component on every call.
     */
    @Override
    public final com.valsatix.service.push.InstanceIdComponent.Builder instanceIdComponentBuilder() {
        return new InstanceIdSubcomponentBuilder();
    }

    @Override
    public final com.valsatix.ui.officehours.OfficeHoursComponent.Builder officeHoursComponentBuilder() {
        // Each call yields an OfficeHoursComponentBuilderImpl whose build() requires setModule
        // first.
        return officeHoursComponentBuilderProvider.get();
    }

    @Override
    public final PlanComponentBuilder planComponentBuilder() {
        // A new PlanComponentBuilderImpl on each call.
        return planComponentBuilderProvider.get();
    }

    @Override
    public final ExcuseComponentBuilder excuseComponentBuilder() {
        // Each call yields an ExcuseComponentBuilderImpl wrapping a new
        // AbsenceExcuseComponentBuilder.
        return excuseComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.absences.AbsencesSubcomponent.Builder absencesComponentBuilder() {
        // A new AbsencesBuilder on each call.
        return absencesComponentBuilderProvider.get();
    }

    @Override
    public final ClassGradesComponentBuilder classGradesComponentBuilder() {
        // A new class-grades builder on each call; setModule must come before build().
        return classGradesComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.settings.menu.SettingsMenuComponent.Builder settingsMenuComponentBuilder() {
        // A new SettingsMenuComponentBuilder on each call.
        return settingsMenuComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.settings.notifications.SettingsComponent.Builder notificationSettingsComponentBuilder() {
        // A new SettingsComponentBuilder on each call.
        return notificationSettingsComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.GradesComponent.Builder gradesComponentBuilder() {
        // A new GradesComponentBuilder on each call.
        return gradesComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.HomeworkDetailComponent.Builder homeworkDetailComponentBuilder() {
        // A new HomeworkDetailComponentBuilder on each call.
        return homeworkDetailComponentBuilderProvider.get();
    }

    /**
     * Settings menu screen. The view and presenter are memoized per component, and the item
     * builders it hands out inject nothing.
     */
    final class SettingsMenuComponentImpl implements SettingsMenuComponent {
        private Provider<SettingsMenuItemComponent.Builder> settingsMenuItemComponentBuilderProvider;
        private Provider<SettingsMenuView> settingsMenuViewProvider;
        private Provider<SettingsMenuPresenter> settingsMenuPresenterProvider;
        private MembersInjector<SettingsMenuActivity> settingsMenuActivityMembersInjector;

        /**
         * The byte argument is ignored and only routes to the private constructor.
         */
        SettingsMenuComponentImpl(SettingsMenuComponentBuilder builder, byte unused) {
            this(builder);
        }

        private SettingsMenuComponentImpl(SettingsMenuComponentBuilder builder) {
            assert builder != null;
            // Each get() returns a new item builder.
            settingsMenuItemComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new SettingsMenuComponentImpl.SettingsMenuItemComponentBuilder((byte) 0);
                }
            };
            // The view is memoized, so the presenter and any later read share one view.
            settingsMenuViewProvider = DoubleCheck.provider(SettingsMenuModule_ProvideViewFactory.create(builder.module));
            // The presenter takes the view, the account manager and the children manager, and is
            // memoized per component.
            settingsMenuPresenterProvider = DoubleCheck.provider(SettingsMenuModule_ProvidePresenterFactory.create(builder.module,
                    settingsMenuViewProvider, DaggerAppComponent.this.accountManagerProvider,
                    DaggerAppComponent.this.childrenManagerProvider));
            // The activity receives the helper and the memoized presenter.
            settingsMenuActivityMembersInjector = SettingsMenuActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityHelperProvider, settingsMenuPresenterProvider);
        }

        @Override
        public final SettingsMenuItemComponent.Builder getItemLayoutFactory() {
            // A new item builder on each call. Its build() needs no module.
            return settingsMenuItemComponentBuilderProvider.get();
        }

        @Override
        public final void inject(SettingsMenuActivity activity) {
            // Fills the activity from this component's memoized presenter.
            settingsMenuActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Component for one menu row. It holds no providers.
         */
        final class SettingsMenuItemComponentImpl implements SettingsMenuItemComponent {
            SettingsMenuItemComponentImpl(SettingsMenuComponentImpl.SettingsMenuItemComponentBuilder builder, byte unused) {
                this(builder);
            }

            private SettingsMenuItemComponentImpl(SettingsMenuComponentImpl.SettingsMenuItemComponentBuilder builder) {
                assert builder != null;
            }

            @Override
            public final void inject(SettingsMenuItemLayout layout) {
                // The no-op injector sets no fields, so the layout is left as it was.
                MembersInjectors.<SettingsMenuItemLayout>noOp().injectMembers(layout);
            }
        }

        final class SettingsMenuItemComponentBuilder implements SettingsMenuItemComponent.Builder {
            private SettingsMenuItemComponentBuilder() {}

            SettingsMenuItemComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final SettingsMenuItemComponent build() {
                // Each build() creates a new item component; nothing can make it fail.
                return new SettingsMenuItemComponentImpl(this, (byte) 0);
            }
        }
    }

    final class SettingsMenuComponentBuilder implements SettingsMenuComponent.Builder {
        /**
         * Set by setModule(), which rejects null.
         */
        SettingsMenuModule module;

        private SettingsMenuComponentBuilder() {}

        SettingsMenuComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final SettingsMenuComponent build() {
            // For example, build() without a module throws
            // "com.valsatix.ui.settings.menu.SettingsMenuModule must be set".
            if (module == null) {
                throw new IllegalStateException(SettingsMenuModule.class.getCanonicalName()
                        + " must be set");
            }
            return new SettingsMenuComponentImpl(this, (byte) 0);
        }

        @Override
        public final SettingsMenuComponent.Builder setModule(SettingsMenuModule module) {
            // Rejects null with NullPointerException; the builder is returned for chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Notification settings screen. The view and presenter are memoized per component.
     */
    final class SettingsComponentImpl implements SettingsComponent {
        private Provider<SettingsView> settingsViewProvider;
        private Provider<SettingsPresenter> settingsPresenterProvider;
        private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

        SettingsComponentImpl(SettingsComponentBuilder builder, byte unused) {
            this(builder);
        }

        private SettingsComponentImpl(SettingsComponentBuilder builder) {
            assert builder != null;
            // Memoized view from SettingsModule.
            settingsViewProvider = DoubleCheck.provider(SettingsModule_ProvideViewFactory.create(builder.module));
            // The presenter takes the view, SettingsService, the SchedulerProvider, the error
            // resolver and the children manager.
            settingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvidePresenterFactory.create(builder.module,
                    settingsViewProvider, DaggerAppComponent.this.settingsServiceProvider,
                    DaggerAppComponent.this.schedulerProviderProvider, DaggerAppComponent.this.errorMessageResolverProvider,
                    DaggerAppComponent.this.childrenManagerProvider));
            // The activity receives the helper and the memoized presenter.
            settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityHelperProvider, settingsPresenterProvider);
        }

        @Override
        public final void inject(SettingsActivity activity) {
            // Fills the activity from this component's memoized presenter.
            settingsActivityMembersInjector.injectMembers(activity);
        }
    }

    final class SettingsComponentBuilder implements SettingsComponent.Builder {
        SettingsModule module;

        private SettingsComponentBuilder() {}

        SettingsComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final SettingsComponent build() {
            // For example, build() without a module throws
            // "com.valsatix.ui.settings.notifications.SettingsModule must be set".
            if (module == null) {
                throw new IllegalStateException(SettingsModule.class.getCanonicalName()
                        + " must be set");
            }
            return new SettingsComponentImpl(this, (byte) 0);
        }

        @Override
        public final SettingsComponent.Builder setModule(SettingsModule module) {
            // Rejects null with NullPointerException; the builder is returned for chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }


    /**
     * Class grades screen. The view and presenter are memoized per component, and each grade row
     * gets its own small component that injects the root formatter.
     */
    final class ClassGradesComponentImpl implements ClassGradesComponent {
        private Provider<ClassGradeItemComponent.Builder> classGradeItemComponentBuilderProvider;
        private Provider<ClassGradesView> classGradesViewProvider;
        private Provider<ClassGradesPresenter> classGradesPresenterProvider;
        private MembersInjector<ClassGradesActivity> classGradesActivityMembersInjector;

        ClassGradesComponentImpl(ClassGradesComponentBuilder builder, byte unused) {
            this(builder);
        }

        private ClassGradesComponentImpl(ClassGradesComponentBuilder builder) {
            assert builder != null;
            // Each get() returns a new item builder.
            classGradeItemComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new ClassGradesComponentImpl.ClassGradeItemComponentBuilder((byte) 0);
                }
            };
            // Memoized view from ClassGradesModule.
            classGradesViewProvider = DoubleCheck.provider(ClassGradesModule_ProvideViewFactory.create(builder.module));
            // The presenter takes the view, GradesService, the formatter, the error resolver and
            // the SchedulerProvider.
            classGradesPresenterProvider = DoubleCheck.provider(ClassGradesModule_ProvidePresenterFactory.create(builder.module,
                    classGradesViewProvider, DaggerAppComponent.this.gradesServiceProvider,
                    DaggerAppComponent.this.dateFormatterProvider, DaggerAppComponent.this.errorMessageResolverProvider,
                    DaggerAppComponent.this.schedulerProviderProvider));
            // The activity receives the helper and the memoized presenter.
            classGradesActivityMembersInjector = ClassGradesActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityHelperProvider, classGradesPresenterProvider);
        }

        @Override
        public final ClassGradeItemComponent.Builder getItemLayoutFactory() {
            // A new item builder on each call. Its build() needs no module.
            return classGradeItemComponentBuilderProvider.get();
        }

        @Override
        public final void inject(ClassGradesActivity activity) {
            // Fills the activity from this component's memoized presenter.
            classGradesActivityMembersInjector.injectMembers(activity);
        }

        final class ClassGradeItemComponentImpl implements ClassGradeItemComponent {
            private MembersInjector<ClassGradeLayout> classGradeLayoutMembersInjector;

            ClassGradeItemComponentImpl(ClassGradesComponentImpl.ClassGradeItemComponentBuilder builder, byte unused) {
                this(builder);
            }

            private ClassGradeItemComponentImpl(ClassGradesComponentImpl.ClassGradeItemComponentBuilder builder) {
                assert builder != null;
                // Grade rows receive only the root DateFormatter, not the screen presenter.
                classGradeLayoutMembersInjector = ClassGradeLayout_MembersInjector.create(DaggerAppComponent.this.dateFormatterProvider);
            }

            @Override
            public final void inject(ClassGradeLayout layout) {
                // Fills a row with the shared DateFormatter.
                classGradeLayoutMembersInjector.injectMembers(layout);
            }
        }

        final class ClassGradeItemComponentBuilder implements ClassGradeItemComponent.Builder {
            private ClassGradeItemComponentBuilder() {}

            ClassGradeItemComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final ClassGradeItemComponent build() {
                // Each build() creates a new item component; nothing can make it fail.
                return new ClassGradeItemComponentImpl(this, (byte) 0);
            }
        }
    }

    final class ClassGradesComponentBuilder implements ClassGradesComponent.Builder {
        ClassGradesModule module;

        private ClassGradesComponentBuilder() {}

        ClassGradesComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final ClassGradesComponent build() {
            // For example, build() without a module throws
            // "com.valsatix.ui.classgrades.ClassGradesModule must be set".
            if (module == null) {
                throw new IllegalStateException(ClassGradesModule.class.getCanonicalName()
                        + " must be set");
            }
            return new ClassGradesComponentImpl(this, (byte) 0);
        }

        @Override
        public final ClassGradesComponent.Builder setModule(ClassGradesModule module) {
            // Rejects null with NullPointerException; a repeated call replaces the module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Grades screen. The view and presenter are memoized per component.
     */
    final class GradesComponentImpl implements com.valsatix.GradesComponent {
        private Provider<com.valsatix.ui.grades.GradesView> gradesViewProvider;
        private Provider<com.valsatix.ui.grades.GradesPresenter> gradesPresenterProvider;
        private MembersInjector<GradesActivity> gradesActivityMembersInjector;

        /**
         * The byte argument is ignored and only routes to the private constructor.
         */
        GradesComponentImpl(GradesComponentBuilder builder, byte marker) {
            this(builder);
        }

        private GradesComponentImpl(GradesComponentBuilder builder) {
            assert builder != null;
            // Memoized view from GradesModule.
            gradesViewProvider = DoubleCheck.provider(com.valsatix.ui.grades.GradesModule_ProvideViewFactory.create(builder.module));
            // The presenter takes the view, GradesService, the error resolver and the
            // AnalyticsManager.
            gradesPresenterProvider = DoubleCheck.provider(com.valsatix.ui.grades.GradesModule_ProvidePresenterFactory.create(builder.module, gradesViewProvider, DaggerAppComponent.this.gradesServiceProvider, DaggerAppComponent.this.errorMessageResolverProvider, DaggerAppComponent.this.analyticsManagerProvider));
            // The activity receives the helper and the memoized presenter.
            gradesActivityMembersInjector = com.valsatix.ui.grades.GradesActivity_MembersInjector.create(DaggerAppComponent.this.activityHelperProvider, gradesPresenterProvider);
        }

        @Override
        public final void inject(GradesActivity activity) {
            // Fills the activity from this component's memoized presenter.
            gradesActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Homework detail screen. Unlike the grades component, neither the view nor the presenter
     * provider is wrapped in DoubleCheck here.
     */
    final class HomeworkDetailComponentImpl implements com.valsatix.HomeworkDetailComponent {
        private Provider<com.valsatix.ui.homework.detail.HomeworkDetailView> homeworkDetailViewProvider;
        private Provider<com.valsatix.ui.homework.detail.HomeworkDetailPresenter> homeworkDetailPresenterProvider;
        private MembersInjector<HomeworkDetailActivity> homeworkDetailActivityMembersInjector;

        HomeworkDetailComponentImpl(HomeworkDetailComponentBuilder builder, byte marker) {
            this(builder);
        }

        private HomeworkDetailComponentImpl(HomeworkDetailComponentBuilder builder) {
            assert builder != null;
            // Unscoped; each get() asks HomeworkDetailModule for the view again.
            homeworkDetailViewProvider = com.valsatix.ui.homework.detail.HomeworkDetailModule_ProvideViewFactory.create(builder.module);
            // Unscoped presenter over the view, HomeworkService, the AnalyticsManager, the error
            // resolver and the formatter. Each get() builds a new one.
            homeworkDetailPresenterProvider = com.valsatix.ui.homework.detail.HomeworkDetailModule_ProvidePresenterFactory.create(builder.module, homeworkDetailViewProvider, DaggerAppComponent.this.homeworkServiceProvider, DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.errorMessageResolverProvider, DaggerAppComponent.this.dateFormatterProvider);
            // The activity receives the helper and a presenter drawn from the unscoped provider.
            homeworkDetailActivityMembersInjector = com.valsatix.ui.homework.detail.HomeworkDetailActivity_MembersInjector.create(DaggerAppComponent.this.activityHelperProvider, homeworkDetailPresenterProvider);
        }

        @Override
        public final void inject(HomeworkDetailActivity activity) {
            // Fills the activity with the helper and a presenter from the unscoped provider.
            homeworkDetailActivityMembersInjector.injectMembers(activity);
        }
    }

    final class GradesComponentBuilder implements com.valsatix.GradesComponent.Builder {
        com.valsatix.ui.grades.GradesModule module;

        private GradesComponentBuilder() {}

        GradesComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final com.valsatix.GradesComponent build() {
            // For example, build() without a module throws "com.valsatix.ui.grades.GradesModule
            // must be set".
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.grades.GradesModule.class.getCanonicalName()
                        + " must be set");
            }
            return new GradesComponentImpl(this, (byte) 0);
        }

        @Override
        public final com.valsatix.GradesComponent.Builder setModule(com.valsatix.ui.grades.GradesModule module) {
            // Rejects null with NullPointerException; the builder is returned for chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    final class HomeworkDetailComponentBuilder implements com.valsatix.HomeworkDetailComponent.Builder {
        com.valsatix.ui.homework.detail.HomeworkDetailModule module;

        private HomeworkDetailComponentBuilder() {}

        HomeworkDetailComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final com.valsatix.HomeworkDetailComponent build() {
            // For example, build() without a module throws
            // "com.valsatix.ui.homework.detail.HomeworkDetailModule must be set".
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.homework.detail.HomeworkDetailModule.class.getCanonicalName()
                        + " must be set");
            }
            return new HomeworkDetailComponentImpl(this, (byte) 0);
        }

        @Override
        public final com.valsatix.HomeworkDetailComponent.Builder setModule(com.valsatix.ui.homework.detail.HomeworkDetailModule module) {
            // Rejects null with NullPointerException; the builder is returned for chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    @Override
    public final ConversationComponentBuilder conversationComponentBuilder() {
        // A new CommendationsConversationBuilder on each call.
        return conversationComponentBuilderProvider.get();
    }

    @Override
    public final CommendationListComponentBuilder commendationListComponentBuilder() {
        // A new CommendationsComponentBuilder on each call.
        return commendationListComponentBuilderProvider.get();
    }

    /**
     * Assigned in the root constructor by a factory that returns a new
     * CommendationsConversationBuilder per get().
     */
    private Provider<ConversationComponentBuilder> conversationComponentBuilderProvider;

    @Override
    public final com.valsatix.ui.meals.list.MealsSubcomponent.Builder mealsComponentBuilder() {
        // A new MealsSubcomponentBuilder on each call.
        return mealsComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.meals.pick.PickMenuSubcomponent.Builder pickMenuComponentBuilder() {
        // Created directly on each call, without a provider field.
        return new PickMenuSubcomponentBuilder((byte) 0);
    }

    @Override
    public final com.valsatix.ui.evaluations.EvaluationsSubcomponent.Builder evaluationsComponentBuilder() {
        // A new EvaluationsSubcomponentBuilder on each call.
        return evaluationsComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.articles.list.ArticleListSubcomponent.Builder articlesComponentBuilder() {
        // A new ArticleListComponentBuilder on each call.
        return articlesComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.articles.detail.ArticleSubcomponent.Builder articleDetailComponentBuilder() {
        // A new ArticleComponentBuilder on each call.
        return articleDetailComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ArticleCommentComponent.Builder articleCommentsComponentBuilder() {
        // A new ArticleCommentComponentBuilder on each call.
        return articleCommentsComponentBuilderProvider.get();
    }

    /**
     * Article comments screen. The view and presenter are memoized per component.
     */
    final class ArticleCommentComponentImpl implements ArticleCommentComponent {
        private Provider<ArticleCommentView> articleCommentViewProvider;
        private Provider<ArticleCommentPresenter> articleCommentPresenterProvider;
        private MembersInjector<ArticleCommentActivity> articleCommentActivityMembersInjector;

        ArticleCommentComponentImpl(ArticleCommentComponentBuilder builder, byte unused) {
            this(builder);
        }

        private ArticleCommentComponentImpl(ArticleCommentComponentBuilder builder) {
            assert builder != null;
            // Memoized view from ArticleCommentModule.
            articleCommentViewProvider = DoubleCheck.provider(ArticleCommentModule_ProvideViewFactory.create(builder.module));
            // The presenter takes the view, ArticleService, the SchedulerProvider and the error
            // resolver.
            articleCommentPresenterProvider = DoubleCheck.provider(ArticleCommentModule_ProvidePresenterFactory.create(builder.module,
                    articleCommentViewProvider, DaggerAppComponent.this.articleServiceProvider,
                    DaggerAppComponent.this.schedulerProviderProvider, DaggerAppComponent.this.errorMessageResolverProvider));
            // Besides the helper and the presenter, the activity receives the shared
            // InputMethodManager.
            articleCommentActivityMembersInjector = ArticleCommentActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityHelperProvider, articleCommentPresenterProvider,
                    DaggerAppComponent.this.inputMethodManagerProvider);
        }

        @Override
        public final void inject(ArticleCommentActivity activity) {
            // Fills the activity from this component's memoized presenter.
            articleCommentActivityMembersInjector.injectMembers(activity);
        }
    }

    final class ArticleCommentComponentBuilder implements ArticleCommentComponent.Builder {
        ArticleCommentModule module;

        private ArticleCommentComponentBuilder() {}

        ArticleCommentComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final ArticleCommentComponent build() {
            // For example, build() without a module throws
            // "com.valsatix.ui.articles.detail.comments.ArticleCommentModule must be set".
            if (module == null) {
                throw new IllegalStateException(ArticleCommentModule.class.getCanonicalName()
                        + " must be set");
            }
            return new ArticleCommentComponentImpl(this, (byte) 0);
        }

        @Override
        public final ArticleCommentComponent.Builder setModule(ArticleCommentModule module) {
            // Rejects null with NullPointerException; the builder is returned for chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    @Override
    public final com.valsatix.ui.messages.list.MessagesSubcomponent.Builder messageListComponentBuilder() {
        // A new MessagesBuilder on each call.
        return messageListComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.communication.CommunicationSubcomponent.Builder communicationComponentBuilder() {
        // A new CommunicationBuilder on each call; the caller sets its module.
        return communicationComponentBuilderProvider.get();
    }

    /**
     * A new builder of a conversation message's component on every call.
     */
    @Override
    public final com.valsatix.ui.messages.conversation.message.MessageSubcomponent.Builder messageComponentBuilder() {
        return new MessageBuilder((byte) 0);
    }

    @Override
    public final com.valsatix.ConversationSubcomponent.Builder messageConversationComponentBuilder() {
        // A new MessageConversationBuilder on each call.
        return messageConversationComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.messages.add.CreateMessageSubcomponent.Builder createMessageComponentBuilder() {
        // A new CreateMessageComponentBuilder on each call.
        return createMessageComponentBuilderProvider.get();
    }

    /**
     * Office hours list screen. The view and list presenter are memoized per component, and each
     * item component it hands out reads this component's list presenter provider.
     */
    final class OfficeHoursComponentImpl implements OfficeHoursComponent {
        private Provider<OfficeHoursItemComponent.Builder> officeHoursItemComponentBuilderProvider;
        private Provider<com.valsatix.ui.officehours.OfficeHoursListView> officeHoursViewProvider;
        private Provider<com.valsatix.ui.officehours.OfficeHoursListPresenter> officeHoursPresenterProvider;
        private MembersInjector<OfficeHoursActivity> officeHoursActivityMembersInjector;

        OfficeHoursComponentImpl(OfficeHoursComponentBuilder builder, byte unused) {
            this(builder);
        }

        private OfficeHoursComponentImpl(OfficeHoursComponentBuilder builder) {
            assert builder != null;
            // Each get() returns a new item builder, which requires setModule before build().
            officeHoursItemComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new OfficeHoursComponentImpl.OfficeHoursItemComponentBuilder((byte) 0);
                }
            };
            // Memoized view from OfficeHoursModule.
            officeHoursViewProvider = DoubleCheck.provider(OfficeHoursModule_ProvideViewFactory.create(builder.module));
            // The list presenter takes the view, OfficeHoursService, the SchedulerProvider, the
            // formatter and the error resolver.
            officeHoursPresenterProvider = DoubleCheck.provider(OfficeHoursModule_ProvidePresenterFactory.create(builder.module,
                    officeHoursViewProvider, DaggerAppComponent.this.officeHoursServiceProvider,
                    DaggerAppComponent.this.schedulerProviderProvider, DaggerAppComponent.this.dateFormatterProvider,
                    DaggerAppComponent.this.errorMessageResolverProvider));
            // The activity receives the helper and the memoized list presenter.
            officeHoursActivityMembersInjector = OfficeHoursActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityHelperProvider, officeHoursPresenterProvider);
        }

        @Override
        public final OfficeHoursItemComponent.Builder getItemLayoutFactory() {
            // A new item builder on each call. Its build() throws until setModule has been called.
            return officeHoursItemComponentBuilderProvider.get();
        }

        @Override
        public final void inject(OfficeHoursActivity activity) {
            // Fills the activity from this component's memoized list presenter.
            officeHoursActivityMembersInjector.injectMembers(activity);
        }

        /**
         * One office-hours row. Its view and item presenter are memoized per item component, so
         * two rows built from two components get separate presenters that share the list
         * presenter.
         */
        final class OfficeHoursItemComponentImpl implements OfficeHoursItemComponent {
            private Provider<OfficeHoursItemView> officeHoursItemViewProvider;
            private Provider<OfficeHoursItemPresenter> officeHoursItemPresenterProvider;
            private MembersInjector<OfficeHoursItemLayout> officeHoursItemLayoutMembersInjector;

            OfficeHoursItemComponentImpl(OfficeHoursComponentImpl.OfficeHoursItemComponentBuilder builder, byte unused) {
                this(builder);
            }

            private OfficeHoursItemComponentImpl(OfficeHoursComponentImpl.OfficeHoursItemComponentBuilder builder) {
                assert builder != null;
                // Memoized row view from OfficeHoursItemModule.
                officeHoursItemViewProvider = DoubleCheck.provider(OfficeHoursItemModule_ProvideViewFactory.create(builder.module));
                // The item presenter takes the row view, the resources, OfficeHoursService, the
                // SchedulerProvider and the enclosing list presenter provider, so rows reach the
                // screen's one list presenter.
                officeHoursItemPresenterProvider = DoubleCheck.provider(OfficeHoursItemModule_ProvidePresenterFactory.create(
                        builder.module, officeHoursItemViewProvider, DaggerAppComponent.this.resourcesProvider,
                        DaggerAppComponent.this.officeHoursServiceProvider, DaggerAppComponent.this.schedulerProviderProvider,
                        OfficeHoursComponentImpl.this.officeHoursPresenterProvider));
                // The row layout receives only its memoized item presenter.
                officeHoursItemLayoutMembersInjector = OfficeHoursItemLayout_MembersInjector.create(officeHoursItemPresenterProvider);
            }

            @Override
            public final void inject(OfficeHoursItemLayout layout) {
                // Fills the row with this item component's presenter.
                officeHoursItemLayoutMembersInjector.injectMembers(layout);
            }
        }

        final class OfficeHoursItemComponentBuilder implements OfficeHoursItemComponent.Builder {
            OfficeHoursItemModule module;

            private OfficeHoursItemComponentBuilder() {}

            OfficeHoursItemComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final OfficeHoursItemComponent build() {
                // For example, build() without a module throws
                // "com.valsatix.ui.officehours.layout.OfficeHoursItemModule must be set".
                if (module == null) {
                    throw new IllegalStateException(OfficeHoursItemModule.class.getCanonicalName()
                            + " must be set");
                }
                return new OfficeHoursItemComponentImpl(this, (byte) 0);
            }

            @Override
            public final OfficeHoursItemComponent.Builder setModule(OfficeHoursItemModule module) {
                // Rejects null with NullPointerException; the builder is returned for chaining.
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    final class OfficeHoursComponentBuilder implements OfficeHoursComponent.Builder {
        OfficeHoursModule module;

        private OfficeHoursComponentBuilder() {}

        OfficeHoursComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final OfficeHoursComponent build() {
            // For example, build() without a module throws
            // "com.valsatix.ui.officehours.OfficeHoursModule must be set".
            if (module == null) {
                throw new IllegalStateException(OfficeHoursModule.class.getCanonicalName()
                        + " must be set");
            }
            return new OfficeHoursComponentImpl(this, (byte) 0);
        }

        @Override
        public final OfficeHoursComponent.Builder setModule(OfficeHoursModule module) {
            // Rejects null with NullPointerException; the builder is returned for chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The office-hours builder as the root graph hands it out (officeHoursComponentBuilderProvider):
     * it fills a fresh OfficeHoursComponentBuilder, which builds the screen.
     */
    final class OfficeHoursComponentBuilderImpl implements com.valsatix.ui.officehours.di.OfficeHoursComponentBuilder {
        /**
         * Each wrapper owns one inner builder, created when the wrapper is constructed.
         */
        private final OfficeHoursComponentBuilder builder = new OfficeHoursComponentBuilder((byte) 0);

        private OfficeHoursComponentBuilderImpl() {}

        @Override
        public final OfficeHoursComponent build() {
            // Delegates to the inner builder, so a missing module throws the same
            // IllegalStateException.
            return builder.build();
        }

        @Override
        public final OfficeHoursComponent.Builder setModule(OfficeHoursModule module) {
            // The inner setter rejects null; returning this keeps later calls on the wrapper.
            builder.setModule(module);
            return this;
        }
    }

    @Override
    final ExcuseAbsenceComponent excuseAbsenceComponent(ExcuseAbsenceComponentBuilder builder) {
        // Creates a new excuse screen graph from the given builder's module on every call.
        return new ExcuseAbsenceComponentImpl(builder, (byte) 0);
    }

    /**
     * Absence excuse screen. It memoizes the view, the activity, the presenter and the manage
     * contract, shares one FileUploadManager, and hands out four row builders whose components
     * read these providers.
     */
    final class ExcuseAbsenceComponentImpl implements ExcuseAbsenceComponent {
        private Provider<UploadFileComponent.Builder> uploadFileComponentBuilderProvider;
        private Provider<AbsenceInputComponent.Builder> absenceInputComponentBuilderProvider;
        private Provider<AbsenceAddAttachmentComponent.Builder> absenceAddAttachmentComponentBuilderProvider;
        private Provider<AbsenceUnmanagedExcuseComponent.Builder> absenceUnmanagedExcuseComponentBuilderProvider;
        private Provider<ExcuseAbsenceView> excuseAbsenceViewProvider;
        private Provider<Activity> activityProvider;
        private Provider<FileUploadManager> fileUploadManagerProvider;
        private Provider<ExcuseAbsencePresenter> excuseAbsencePresenterProvider;
        private Provider<AbsenceManageContract> absenceManageContractProvider;
        private MembersInjector<ExcuseAbsenceActivity> excuseAbsenceActivityMembersInjector;

        ExcuseAbsenceComponentImpl(ExcuseAbsenceComponentBuilder builder, byte unused) {
            this(builder);
        }

        private ExcuseAbsenceComponentImpl(ExcuseAbsenceComponentBuilder builder) {
            assert builder != null;
            // Each get() returns a new upload row builder. Its components inject the shared
            // FileUploadManager.
            uploadFileComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new UploadFileComponentBuilder((byte) 0);
                }
            };
            // Each get() returns a new input row builder. Its components inject the manage
            // contract.
            absenceInputComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new AbsenceInputComponentBuilder((byte) 0);
                }
            };
            // Each get() returns a new attachment row builder. Its components inject the manage
            // contract.
            absenceAddAttachmentComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new ExcuseAbsenceComponentImpl.AbsenceAddAttachmentComponentBuilder((byte) 0);
                }
            };
            // Each get() returns a new unmanaged-excuse row builder. Its components inject the
            // excuse presenter.
            absenceUnmanagedExcuseComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new AbsenceUnmanagedExcuseComponentBuilder((byte) 0);
                }
            };
            // Memoized view from ExcuseAbsenceModule.
            excuseAbsenceViewProvider = DoubleCheck.provider(ExcuseAbsenceModule_ProvideViewFactory.create(builder.module));
            // Memoized activity from the module, which the upload manager needs.
            activityProvider = DoubleCheck.provider(ExcuseAbsenceModule_ProvideActivityFactory.create(builder.module));
            // SingleCheck memoizes without locking, so one FileUploadManager per component is
            // shared by the presenter and every upload row. It takes the activity, FileService,
            // the SchedulerProvider and the MimeTypeMap.
            fileUploadManagerProvider = SingleCheck.provider(FileUploadManager_Factory.create(activityProvider,
                    DaggerAppComponent.this.fileServiceProvider, DaggerAppComponent.this.schedulerProviderProvider,
                    DaggerAppComponent.this.mimeTypeMapProvider));
            // The presenter takes the view, the upload manager, AbsenceService, the
            // SchedulerProvider, the error resolver and the resources.
            excuseAbsencePresenterProvider = DoubleCheck.provider(ExcuseAbsenceModule_ProvidePresenterFactory.create(builder.module,
                    excuseAbsenceViewProvider, fileUploadManagerProvider, DaggerAppComponent.this.absenceServiceProvider,
                    DaggerAppComponent.this.schedulerProviderProvider, DaggerAppComponent.this.errorMessageResolverProvider,
                    DaggerAppComponent.this.resourcesProvider));
            // The manage contract comes from the module over the memoized presenter, and is itself
            // memoized so input and attachment rows share it.
            absenceManageContractProvider = DoubleCheck.provider(ExcuseAbsenceModule_ProvideManagePresenterFactory.create(
                    builder.module, excuseAbsencePresenterProvider));
            // The activity receives the helper, the manage contract and the presenter.
            excuseAbsenceActivityMembersInjector = ExcuseAbsenceActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityHelperProvider, absenceManageContractProvider,
                    excuseAbsencePresenterProvider);
        }

        @Override
        public final UploadFileComponent.Builder getUploadFileFactory() {
            // A new upload row builder on each call.
            return uploadFileComponentBuilderProvider.get();
        }

        @Override
        public final AbsenceInputComponent.Builder getInputLayoutFactory() {
            // A new input row builder on each call.
            return absenceInputComponentBuilderProvider.get();
        }

        @Override
        public final AbsenceAddAttachmentComponent.Builder getAddAttachmentLayoutFactory() {
            // A new attachment row builder on each call.
            return absenceAddAttachmentComponentBuilderProvider.get();
        }

        @Override
        public final AbsenceUnmanagedExcuseComponent.Builder getUnmanagedExcuseLayoutFactory() {
            // A new unmanaged-excuse row builder on each call.
            return absenceUnmanagedExcuseComponentBuilderProvider.get();
        }

        @Override
        public final void inject(ExcuseAbsenceActivity activity) {
            // Fills the activity from this component's memoized contract and presenter.
            excuseAbsenceActivityMembersInjector.injectMembers(activity);
        }

        final class AbsenceUnmanagedExcuseComponentImpl implements AbsenceUnmanagedExcuseComponent {
            private MembersInjector<AbsenceUnmanagedExcuseLayout> absenceUnmanagedExcuseLayoutMembersInjector;

            AbsenceUnmanagedExcuseComponentImpl(AbsenceUnmanagedExcuseComponentBuilder builder, byte unused) {
                this(builder);
            }

            private AbsenceUnmanagedExcuseComponentImpl(AbsenceUnmanagedExcuseComponentBuilder builder) {
                assert builder != null;
                // The row layout receives the enclosing screen's memoized excuse presenter.
                absenceUnmanagedExcuseLayoutMembersInjector = AbsenceUnmanagedExcuseLayout_MembersInjector.create(
                        ExcuseAbsenceComponentImpl.this.excuseAbsencePresenterProvider);
            }

            @Override
            public final void inject(AbsenceUnmanagedExcuseLayout layout) {
                // Fills the row with the screen's presenter.
                absenceUnmanagedExcuseLayoutMembersInjector.injectMembers(layout);
            }
        }

        final class AbsenceUnmanagedExcuseComponentBuilder implements AbsenceUnmanagedExcuseComponent.Builder {
            private AbsenceUnmanagedExcuseComponentBuilder() {}

            AbsenceUnmanagedExcuseComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final AbsenceUnmanagedExcuseComponent build() {
                // Each build() creates a new row component; nothing can make it fail.
                return new AbsenceUnmanagedExcuseComponentImpl(this, (byte) 0);
            }
        }

        final class AbsenceAddAttachmentComponentImpl implements AbsenceAddAttachmentComponent {
            private MembersInjector<AbsenceAddAttachmentLayout> absenceAddAttachmentLayoutMembersInjector;

            AbsenceAddAttachmentComponentImpl(ExcuseAbsenceComponentImpl.AbsenceAddAttachmentComponentBuilder builder, byte unused) {
                this(builder);
            }

            private AbsenceAddAttachmentComponentImpl(ExcuseAbsenceComponentImpl.AbsenceAddAttachmentComponentBuilder builder) {
                assert builder != null;
                // The row layout receives the screen's memoized manage contract.
                absenceAddAttachmentLayoutMembersInjector = AbsenceAddAttachmentLayout_MembersInjector.create(
                        ExcuseAbsenceComponentImpl.this.absenceManageContractProvider);
            }

            @Override
            public final void inject(AbsenceAddAttachmentLayout layout) {
                // Fills the row with the screen's manage contract.
                absenceAddAttachmentLayoutMembersInjector.injectMembers(layout);
            }
        }

        final class AbsenceAddAttachmentComponentBuilder implements AbsenceAddAttachmentComponent.Builder {
            private AbsenceAddAttachmentComponentBuilder() {}

            AbsenceAddAttachmentComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final AbsenceAddAttachmentComponent build() {
                // Each build() creates a new row component; nothing can make it fail.
                return new AbsenceAddAttachmentComponentImpl(this, (byte) 0);
            }
        }

        final class AbsenceInputComponentImpl implements AbsenceInputComponent {
            private MembersInjector<AbsenceInputLayout> absenceInputLayoutMembersInjector;

            AbsenceInputComponentImpl(AbsenceInputComponentBuilder builder, byte unused) {
                this(builder);
            }

            private AbsenceInputComponentImpl(AbsenceInputComponentBuilder builder) {
                assert builder != null;
                // The input layout receives the screen's memoized manage contract.
                absenceInputLayoutMembersInjector = AbsenceInputLayout_MembersInjector.create(
                        ExcuseAbsenceComponentImpl.this.absenceManageContractProvider);
            }

            @Override
            public final void inject(AbsenceInputLayout layout) {
                // Fills the row with the screen's manage contract.
                absenceInputLayoutMembersInjector.injectMembers(layout);
            }
        }

        final class AbsenceInputComponentBuilder implements AbsenceInputComponent.Builder {
            private AbsenceInputComponentBuilder() {}

            AbsenceInputComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final AbsenceInputComponent build() {
                // Each build() creates a new row component; nothing can make it fail.
                return new AbsenceInputComponentImpl(this, (byte) 0);
            }
        }

        final class UploadFileComponentImpl implements UploadFileComponent {
            private MembersInjector<UploadFileLayout> uploadFileLayoutMembersInjector;

            UploadFileComponentImpl(UploadFileComponentBuilder builder, byte unused) {
                this(builder);
            }

            private UploadFileComponentImpl(UploadFileComponentBuilder builder) {
                assert builder != null;
                // The upload row receives the screen's one FileUploadManager.
                uploadFileLayoutMembersInjector = UploadFileLayout_MembersInjector.create(
                        ExcuseAbsenceComponentImpl.this.fileUploadManagerProvider);
            }

            @Override
            public final void inject(UploadFileLayout layout) {
                // Fills the row with the shared upload manager.
                uploadFileLayoutMembersInjector.injectMembers(layout);
            }
        }

        final class UploadFileComponentBuilder implements UploadFileComponent.Builder {
            private UploadFileComponentBuilder() {}

            UploadFileComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final UploadFileComponent build() {
                // Each build() creates a new row component; nothing can make it fail.
                return new UploadFileComponentImpl(this, (byte) 0);
            }
        }
    }

    /**
     * The builder excuseComponentBuilder() hands out for the absence excuse screen. It passes the
     * module on to a new AbsenceExcuseComponentBuilder (absenceExcuseComponentBuilderProvider), which
     * checks it and builds the screen's graph.
     */
    final class ExcuseComponentBuilderImpl implements ExcuseComponentBuilder {
        /**
         * Drawn from the root provider when this wrapper is constructed. Each wrapper therefore
         * holds its own new builder.
         */
        private final com.valsatix.ui.absence.manage.excuse.AbsenceExcuseComponent.Builder builder =
                absenceExcuseComponentBuilderProvider.get();

        private ExcuseComponentBuilderImpl() {}

        @Override
        public final ExcuseComponentBuilder module(com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule module) {
            // The inner builder receives the module. The wrapper is returned so calls keep
            // chaining on it.
            builder.module(module);
            return this;
        }

        @Override
        public final ExcuseAbsenceComponent build() {
            // Delegates to the inner builder, which checks the module and builds the graph.
            return builder.build();
        }
    }

    // Built by PlanComponentBuilderImpl (AppComponent), which hands the module to AbsencePlanComponentBuilder.
    private Provider<PlanComponentBuilder> planComponentBuilderProvider;

    /**
     * Collects the communication module for CommunicationComponentImpl.
     */
    final class CommunicationComponentBuilder implements com.valsatix.CommunicationComponent.Builder {
        com.valsatix.ui.communication.CommunicationModule module;

        private CommunicationComponentBuilder() {}

        CommunicationComponentBuilder(byte marker) {
            this();
        }

        @Override
        public final com.valsatix.CommunicationComponent build() {
            // Fails fast instead of building a component whose module is missing. The message is
            // the module's canonical name followed by " must be set", for example
            // "com.valsatix.ui.communication.CommunicationModule must be set".
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.communication.CommunicationModule.class.getCanonicalName()
                        + " must be set");
            }
            return new CommunicationComponentImpl(this, (byte) 0);
        }

        @Override
        public final com.valsatix.CommunicationComponent.Builder setModule(com.valsatix.ui.communication.CommunicationModule communicationModule) {
            // Rejects null with NullPointerException; the builder is returned for chaining.
            module = Preconditions.checkNotNull(communicationModule);
            return this;
        }
    }

    /**
     * The component CommunicationComponentBuilder builds. It hands injection on to the
     * communication portal graph the root's CommunicationBuilder builds on the same module.
     */
    final class CommunicationComponentImpl implements com.valsatix.CommunicationComponent {
        /**
         * Built once per component, so every inject call on this component reaches the same portal
         * graph.
         */
        private final com.valsatix.ui.communication.CommunicationSubcomponent delegate;

        CommunicationComponentImpl(CommunicationComponentBuilder builder, byte marker) {
            // Takes a new CommunicationBuilder from the root provider, sets the module this
            // builder collected and builds at once.
            delegate = DaggerAppComponent.this.communicationComponentBuilderProvider.get()
                    .communicationModule(builder.module).build();
        }

        @Override
        public final void inject(com.valsatix.ui.communication.CommunicationActivity activity) {
            // Forwards to the delegate built on the same module.
            delegate.inject(activity);
        }
    }

    /**
     * Message row component. It injects only the root DateFormatter.
     */
    final class MessageComponentImpl implements com.valsatix.MessageComponent {
        private MembersInjector<MessageLayout> messageLayoutMembersInjector;

        MessageComponentImpl(MessageComponentBuilder builder, byte marker) {
            this(builder);
        }

        private MessageComponentImpl(MessageComponentBuilder builder) {
            assert builder != null;
            // The message layout receives the shared formatter.
            messageLayoutMembersInjector = com.valsatix.ui.messages.conversation.message.MessageLayout_MembersInjector.create(DaggerAppComponent.this.dateFormatterProvider);
        }

        @Override
        public final void inject(MessageLayout layout) {
            // Fills the row with the shared DateFormatter.
            messageLayoutMembersInjector.injectMembers(layout);
        }
    }

    /**
     * Builder for MessageComponent. The component needs no module, so build() cannot fail.
     */
    final class MessageComponentBuilder implements com.valsatix.MessageComponent.Builder {
        private MessageComponentBuilder() {}

        MessageComponentBuilder(byte marker) {
            this();
        }

        @Override
        public final com.valsatix.MessageComponent build() {
            // Each build() creates a new component holding its own injector.
            return new MessageComponentImpl(this, (byte) 0);
        }
    }

    final class CommendationsListComponentBuilder implements com.valsatix.ui.commendations.list.CommendationsListComponent.Builder {
        com.valsatix.ui.commendations.list.CommendationsModule module;

        private CommendationsListComponentBuilder() {}

        CommendationsListComponentBuilder(byte marker) {
            this();
        }

        @Override
        public final com.valsatix.ui.commendations.list.CommendationsListComponent build() {
            // The message is "com.valsatix.ui.commendations.list.CommendationsModule must be
            // set".
            if (module == null) {
                // For example, build() without a module throws
                // "com.valsatix.ui.commendations.list.CommendationsModule must be set".
                throw new IllegalStateException(com.valsatix.ui.commendations.list.CommendationsModule.class.getCanonicalName()
                        + " must be set");
            }
            return new CommendationsListComponentImpl(this, (byte) 0);
        }

        @Override
        public final com.valsatix.ui.commendations.list.CommendationsListComponent.Builder module(com.valsatix.ui.commendations.list.CommendationsModule commendationsModule) {
            // Forwards to setModule, so both setters store the module through the same null check.
            return setModule(commendationsModule);
        }

        /**
         * module() under a second name. It rejects null the same way.
         */
        public final com.valsatix.ui.commendations.list.CommendationsListComponent.Builder setModule(com.valsatix.ui.commendations.list.CommendationsModule commendationsModule) {
            // Rejects null with NullPointerException; the builder is returned for chaining.
            module = Preconditions.checkNotNull(commendationsModule);
            return this;
        }
    }

    /**
     * The component CommendationsListComponentBuilder builds. It hands the item factory and
     * injection on to the commendations list graph the root's list builder builds on the same
     * module.
     */
    final class CommendationsListComponentImpl implements com.valsatix.ui.commendations.list.CommendationsListComponent {
        private final com.valsatix.ui.commendations.list.CommendationsListComponent delegate;

        CommendationsListComponentImpl(CommendationsListComponentBuilder builder, byte marker) {
            // Takes a new list builder from the root provider, passes it this builder's module and
            // builds once per component.
            delegate = DaggerAppComponent.this.commendationListComponentBuilderProvider.get().module(builder.module).build();
        }

        @Override
        public final com.valsatix.ui.commendations.list.layout.CommendationItemLayoutComponent.Factory getItemLayoutFactory() {
            // Forwards to the delegate, so item layouts come from the graph built on the same
            // module.
            return delegate.getItemLayoutFactory();
        }

        @Override
        public final void inject(com.valsatix.ui.commendations.list.CommendationsActivity activity) {
            // Forwards to the delegate.
            delegate.inject(activity);
        }
    }

    /**
     * Holds a class-grades builder whose setter is setModule, and second declarations of root
     * fields whose names the root uses for other declarations. The root builds one instance last;
     * each field then holds the root's provider of the same binding.
     */
    final class SetModuleBuilderGraph {
        private Provider<Context> contextProvider;
        private Provider<Resources> resourcesProvider;
        private Provider<com.valsatix.manager.account.AccountManager> accountManagerProvider;
        private Provider<com.valsatix.manager.sync.SyncManager> syncManagerProvider;
        private Provider<com.valsatix.CommunicationComponent.Builder> communicationComponentBuilderProvider;
        private Provider<com.valsatix.ui.parent.try_plus.TryPlusComponent.Builder> tryPlusComponentBuilderProvider;
        private Provider<com.valsatix.data.api.service.CalendarService> calendarServiceProvider;
        private Provider<MimeTypeMap> mimeTypeMapProvider;
        private Provider<com.valsatix.data.api.service.AbsenceService> absenceServiceProvider;
        private Provider<InputMethodManager> inputMethodManagerProvider;
        private Provider<FamilyAuthenticatedApiService> familyAuthenticatedApiServiceProvider;

        SetModuleBuilderGraph() {
            // Each line copies the root's provider object as it stands. This is why the root
            // constructs the holder after all of them are assigned.
            contextProvider = DaggerAppComponent.this.contextProvider;
            resourcesProvider = DaggerAppComponent.this.resourcesProvider;
            accountManagerProvider = DaggerAppComponent.this.accountManagerProvider;
            syncManagerProvider = DaggerAppComponent.this.syncManagerProvider;
            // A new CommunicationComponentBuilder per get(). Its component wraps a graph built by
            // the root's CommunicationBuilder.
            communicationComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new CommunicationComponentBuilder((byte) 0);
                }
            };
            // The root's field holds the same builders under their TryPlusComponentBuilder type.
            tryPlusComponentBuilderProvider = (Provider<com.valsatix.ui.parent.try_plus.TryPlusComponent.Builder>) (Provider) DaggerAppComponent.this.tryPlusComponentBuilderProvider;
            // The remaining lines copy root providers one by one; none of them builds a value.
            calendarServiceProvider = DaggerAppComponent.this.calendarServiceProvider;
            mimeTypeMapProvider = DaggerAppComponent.this.mimeTypeMapProvider;
            absenceServiceProvider = DaggerAppComponent.this.absenceServiceProvider;
            inputMethodManagerProvider = DaggerAppComponent.this.inputMethodManagerProvider;
            familyAuthenticatedApiServiceProvider = DaggerAppComponent.this.familyAuthenticatedApiServiceProvider;
        }

        /**
         * Class-grades builder whose build() hands the module to the root's builder.
         */
        final class ClassGradesComponentBuilder implements com.valsatix.ui.classgrades.ClassGradesComponent.Builder {
            com.valsatix.ui.classgrades.ClassGradesModule module;

            private ClassGradesComponentBuilder() {}

            ClassGradesComponentBuilder(byte marker) {
                this();
            }

            @Override
            public final com.valsatix.ui.classgrades.ClassGradesComponent build() {
                // The message is "com.valsatix.ui.classgrades.ClassGradesModule must be set".
                if (module == null) {
                    // Checked here first, so a missing module fails before any root builder is
                    // taken.
                    throw new IllegalStateException(com.valsatix.ui.classgrades.ClassGradesModule.class.getCanonicalName()
                            + " must be set");
                }
                // The root's class-grades builder (DaggerAppComponent.ClassGradesComponentBuilder)
                // builds the component on the same module.
                return DaggerAppComponent.this.classGradesComponentBuilderProvider.get().setModule(module).build();
            }

            @Override
            public final com.valsatix.ui.classgrades.ClassGradesComponent.Builder setModule(com.valsatix.ui.classgrades.ClassGradesModule classGradesModule) {
                // Rejects null with NullPointerException; the builder is returned for chaining.
                module = Preconditions.checkNotNull(classGradesModule);
                return this;
            }
        }
    }

    /**
     * Holds second declarations of the root's manager and API provider fields, whose names
     * AppComponent declares too. The root builds one instance last; each field then holds the
     * root's provider of the same binding.
     */
    final class ManagerProviderGraph {
        private Provider<com.valsatix.manager.date.DateFormatter> dateFormatterProvider;
        private Provider<com.valsatix.manager.children.ChildrenManager> childrenManagerProvider;
        private Provider<com.valsatix.manager.session.SessionManager> sessionManagerProvider;
        private Provider<AuthenticatedApiService> authenticatedApiServiceProvider;
        private Provider<com.valsatix.manager.push.PushManager> pushManagerProvider;
        private Provider<com.valsatix.manager.cache.CacheManager> cacheManagerProvider;

        ManagerProviderGraph() {
            // Plain copies of the root's provider objects; no value is built by this constructor.
            dateFormatterProvider = DaggerAppComponent.this.dateFormatterProvider;
            childrenManagerProvider = DaggerAppComponent.this.childrenManagerProvider;
            sessionManagerProvider = DaggerAppComponent.this.sessionManagerProvider;
            authenticatedApiServiceProvider = DaggerAppComponent.this.authenticatedApiServiceProvider;
            pushManagerProvider = DaggerAppComponent.this.pushManagerProvider;
            cacheManagerProvider = DaggerAppComponent.this.cacheManagerProvider;
        }
    }

    /**
     * Component for InstanceIdService. It injects the root PushManager.
     */
    final class InstanceIdServiceComponentImpl implements com.valsatix.InstanceIdServiceComponent {
        private MembersInjector<InstanceIdService> instanceIdServiceMembersInjector;

        InstanceIdServiceComponentImpl(InstanceIdServiceComponentBuilder builder, byte marker) {
            this(builder);
        }

        private InstanceIdServiceComponentImpl(InstanceIdServiceComponentBuilder builder) {
            assert builder != null;
            // The parent's provider field is read when this constructor runs, not later. The
            // parent must have assigned pushManagerProvider before any instance of this
            // subcomponent is built, or the injector receives null.
            instanceIdServiceMembersInjector = com.valsatix.service.push.InstanceIdService_MembersInjector.create(DaggerAppComponent.this.pushManagerProvider);
        }

        @Override
        public final void inject(InstanceIdService service) {
            // Fills the service with the root's memoized PushManager.
            instanceIdServiceMembersInjector.injectMembers(service);
        }
    }

    /**
     * Builder of InstanceIdServiceComponentImpl, InstanceIdService's component as an
     * InstanceIdServiceComponent. It takes no module.
     */
    final class InstanceIdServiceComponentBuilder implements com.valsatix.InstanceIdServiceComponent.Builder {
        @Override
        public final com.valsatix.InstanceIdServiceComponent build() {
            // Each build() creates a new component, which reads the root's pushManagerProvider in
            // its constructor.
            return new InstanceIdServiceComponentImpl(this, (byte) 0);
        }
    }

    // The comments screen's builder (ArticleCommentActivity asks for it). ArticleCommentsComponent.Builder
    // is the Builder inherited from com.valsatix.ArticleCommentComponent: this holds ArticleCommentComponentBuilder.
    private Provider<com.valsatix.ui.articles.detail.comments.ArticleCommentsComponent.Builder> articleCommentsComponentBuilderProvider;

    /**
     * Collects the module for CommendationConversationComponentImpl.
     */
    final class CommendationConversationComponentBuilder implements CommendationConversationComponent.Builder {
        CommendationConversationModule module;

        private CommendationConversationComponentBuilder() {}

        CommendationConversationComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final CommendationConversationComponent build() {
            // For example, build() without a module throws
            // "com.valsatix.ui.commendations.conversation.CommendationConversationModule must be
            // set".
            if (module == null) {
                throw new IllegalStateException(CommendationConversationModule.class.getCanonicalName()
                        + " must be set");
            }
            return new CommendationConversationComponentImpl(this, (byte) 0);
        }

        @Override
        public final CommendationConversationComponent.Builder setModule(CommendationConversationModule module) {
            // Rejects null with NullPointerException; the builder is returned for chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The component CommendationConversationComponentBuilder builds: it hands on to the praise
     * conversation graph the root's CommendationsConversationBuilder builds from the same module.
     */
    final class CommendationConversationComponentImpl implements CommendationConversationComponent {
        private final com.valsatix.ui.commendations.conversation.PraisesConversationComponent conversation;

        CommendationConversationComponentImpl(CommendationConversationComponentBuilder builder, byte unused) {
            // Creates a CommendationsConversationBuilder directly rather than through
            // conversationComponentBuilderProvider, which also returns a new one per get(). The
            // conversation graph is built once per component.
            conversation = new CommendationsConversationBuilder((byte) 0).module(builder.module).build();
        }

        @Override
        public final com.valsatix.ui.commendations.conversation.layout.PraisesLayoutContract.Factory getPraisesLayoutFactory() {
            // Forwards to the conversation graph built on the same module.
            return conversation.getPraisesLayoutFactory();
        }

        @Override
        public final com.valsatix.ui.commendations.conversation.layout.PraisesInLayoutContract.Factory getPraisesInLayoutFactory() {
            // Forwards to the conversation graph built on the same module.
            return conversation.getPraisesInLayoutFactory();
        }

        @Override
        public final void inject(com.valsatix.ui.commendations.conversation.PraisesConversationActivity activity) {
            // Forwards to the conversation graph.
            conversation.inject(activity);
        }
    }

    // Holds the absences graph as a com.valsatix.AbsencesComponent whose builder's setter is
    // setModule; the root's absencesComponentBuilderProvider hands out AbsencesBuilder instead.
    final class AbsencesComponentGraph {
        /**
         * com.valsatix.AbsencesComponent under the short name the builder below uses; outside this
         * holder that name means AppComponent's absences class.
         */
        abstract class AbsencesComponent implements com.valsatix.AbsencesComponent {
        }

        /**
         * Collects the absences module for AbsencesComponentImpl.
         */
        final class AbsencesComponentBuilder implements AbsencesComponent.Builder {
            AbsencesModule module;

            private AbsencesComponentBuilder() {}

            AbsencesComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final AbsencesComponent build() {
                // For example, build() without a module throws
                // "com.valsatix.ui.absences.AbsencesModule must be set".
                if (module == null) {
                    throw new IllegalStateException(AbsencesModule.class.getCanonicalName() + " must be set");
                }
                return new AbsencesComponentImpl(this, (byte) 0);
            }

            @Override
            public final AbsencesComponent.Builder setModule(AbsencesModule module) {
                // Rejects null with NullPointerException; the builder is returned for chaining.
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * The component the builder above builds: it hands on to the absences graph the root's
         * AbsencesBuilder builds from the same module.
         */
        final class AbsencesComponentImpl extends AbsencesComponent {
            /**
             * Built once per component, so every call below reaches one absences graph.
             */
            private final com.valsatix.ui.absences.AbsencesSubcomponent screen;

            AbsencesComponentImpl(AbsencesComponentBuilder builder, byte unused) {
                // Creates a new AbsencesBuilder directly, sets the module and builds at once.
                screen = new AbsencesBuilder((byte) 0).setModule(builder.module).build();
            }

            @Override
            public final void inject(com.valsatix.ui.absences.AbsencesActivity activity) {
                // Forwards to the absences graph built on the same module.
                screen.inject(activity);
            }

            @Override
            public final com.valsatix.ui.absences.list.layout.absence.AbsenceUnmanagedSubcomponent.Builder absenceUnmanagedBuilder() {
                // Forwards, so row builders come from the same absences graph.
                return screen.absenceUnmanagedBuilder();
            }

            @Override
            public final com.valsatix.ui.absences.list.layout.AbsencesButtonsSubcomponent.Builder buttonsBuilder() {
                // Forwards, so button row builders come from the same absences graph.
                return screen.buttonsBuilder();
            }
        }
    }

    /**
     * Collects the modules the root constructor reads. Only appModule has a setter here; the other
     * fields are package-private and build() fills any left null.
     */
    public static final class Builder {
        /**
         * The only required module. The App, the context, Fabric and everything built from the
         * context depend on it.
         */
        AppModule appModule;
        AndroidModule androidModule;
        ManagerModule managerModule;
        DataModule dataModule;
        LocalizationModule localizationModule;
        com.valsatix.data.api.ServiceModule serviceModule;
        com.valsatix.data.SslModule sslModule;
        com.valsatix.data.ChildModule childrenModule;
        LoggingModule loggingModule;
        WorkModule workModule;
        com.valsatix.data.api.RxModule rxModule;
        /**
         * The service-package ApiModule. It wraps only the child call adapter factory.
         */
        com.valsatix.data.api.service.ApiModule apiServiceModule;
        /**
         * The api-package ApiModule. Gson, the converter, the base URL, the three Retrofits and
         * the family API come from it.
         */
        ApiModule apiModule;
        DataCacheModule dataCacheModule;
        DataStoreModule dataStoreModule;
        ApiClientModule apiClientModule;
        TrackingModule trackingModule;
        AnalyticsModule analyticsModule;
        UiComponentModule uiComponentModule;
        NavigationModule navigationModule;
        ServiceAccessModule serviceAccessModule;
        AuthModule authModule;
        /**
         * Read by the phone number util factory.
         */
        com.valsatix.manager.PhoneModule phoneNumberModule;
        /**
         * The byte argument is ignored and only routes to the private constructor.
         */
        Builder(byte unused) {
            this();
        }

        private Builder() {}

        public Builder appModule(AppModule appModule) {
            // Rejects null with NullPointerException; calling it again replaces the module.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * The app module is required; every other module has no state and is made here when unset.
         */
        public AppComponent build() {
            // Checked before any default is created. A builder without appModule throws
            // "com.valsatix.AppModule must be set" and changes nothing.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // Each of the 22 other modules that is still null gets a new instance. A builder given
            // only appModule therefore leaves build() with all 23 set.
            if (androidModule == null) androidModule = new AndroidModule();
            if (managerModule == null) managerModule = new ManagerModule();
            if (apiModule == null) apiModule = new com.valsatix.data.api.ApiModule();
            if (dataModule == null) dataModule = new DataModule();
            if (localizationModule == null) localizationModule = new LocalizationModule();
            if (serviceModule == null) serviceModule = new com.valsatix.data.api.ServiceModule();
            if (sslModule == null) sslModule = new com.valsatix.data.SslModule();
            if (childrenModule == null) childrenModule = new com.valsatix.data.ChildModule();
            if (loggingModule == null) loggingModule = new LoggingModule();
            if (workModule == null) workModule = new WorkModule();
            if (rxModule == null) rxModule = new com.valsatix.data.api.RxModule();
            if (apiServiceModule == null) apiServiceModule = new com.valsatix.data.api.service.ApiModule();
            if (phoneNumberModule == null) phoneNumberModule = new com.valsatix.manager.PhoneModule();
            if (dataCacheModule == null) dataCacheModule = new DataCacheModule();
            if (dataStoreModule == null) dataStoreModule = new DataStoreModule();
            if (apiClientModule == null) apiClientModule = new ApiClientModule();
            if (trackingModule == null) trackingModule = new TrackingModule();
            if (analyticsModule == null) analyticsModule = new AnalyticsModule();
            if (uiComponentModule == null) uiComponentModule = new UiComponentModule();
            if (navigationModule == null) navigationModule = new NavigationModule();
            if (serviceAccessModule == null) serviceAccessModule = new ServiceAccessModule();
            if (authModule == null) authModule = new AuthModule();
            // The builder is handed over whole; the constructor reads its module fields directly.
            return new DaggerAppComponent(this);
        }
    }

    /**
     * The byte argument is ignored and only routes to the private constructor.
     */
    DaggerAppComponent(Builder builder, byte marker) {
        this(builder);
    }
}
