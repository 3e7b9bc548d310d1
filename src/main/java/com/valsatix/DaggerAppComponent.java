package com.valsatix;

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
import com.valsatix.manager.glide.OkHttpUrlLoader;
import com.valsatix.manager.glide.SignedGlideModule;
import com.valsatix.service.auth.AuthService;
import com.valsatix.service.push.InstanceIdService;
import com.valsatix.ui.articles.detail.layout.CommentLayout;
import com.valsatix.ui.base.timerange.TimeRangeLayout;
import com.valsatix.ui.grades.GradesActivity;
import com.valsatix.ui.homework.detail.HomeworkDetailActivity;
import com.valsatix.ui.login.layout.InputLayoutPassword;
import com.valsatix.ui.messages.conversation.message.MessageLayout;
import com.valsatix.ui.timetable.view.TimeTableView;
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

/**
 * Application dependency graph: holds the providers of the app-wide bindings
 * and creates the feature subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent that fills the fields of an InstanceIdService. Its only dependency is the
     * parent's push token manager provider; it keeps no providers of its own.
     */
    final class InstanceIdServiceComponentImpl implements com.valsatix.InstanceIdServiceComponent {
        private MembersInjector<InstanceIdService> instanceIdServiceMembersInjector;

        /**
         * The byte argument is never read. It only sets this overload apart from the private
         * constructor, and callers pass (byte) 0.
         */
        InstanceIdServiceComponentImpl(InstanceIdServiceComponentBuilder builder, byte marker) {
            this(builder);
        }

        private InstanceIdServiceComponentImpl(InstanceIdServiceComponentBuilder builder) {
            // This check only runs when assertions are enabled, which they are not by default. A
            // null builder therefore gets past this line, and it is not read anywhere else in this
            // constructor.
            assert builder != null;
            // The parent's provider field is read when this constructor runs, not later. The
            // parent must have assigned pushTokenManagerProvider before any instance of this
            // subcomponent is built, or the injector receives null.
            instanceIdServiceMembersInjector = com.valsatix.service.push.InstanceIdService_MembersInjector.create(DaggerAppComponent.this.pushTokenManagerProvider);
        }

        @Override
        public final void inject(InstanceIdService service) {
            // Call this before the service uses any injected field. Calling it again overwrites
            // those fields with values obtained from the providers again.
            instanceIdServiceMembersInjector.injectMembers(service);
        }
    }

    /**
     * Subcomponent for GradesActivity. Its view and presenter providers are wrapped in
     * DoubleCheck, so each is created once per instance of this class. For example, two get()
     * calls on gradesPresenterProvider return the same presenter.
     */
    final class GradesComponentImpl implements com.valsatix.GradesComponent {
        private Provider<com.valsatix.ui.grades.GradesView> gradesViewProvider;
        private Provider<com.valsatix.ui.grades.GradesPresenter> gradesPresenterProvider;
        private MembersInjector<GradesActivity> gradesActivityMembersInjector;

        /**
         * The byte argument is ignored. It only separates this overload from the private
         * constructor.
         */
        GradesComponentImpl(GradesComponentBuilder builder, byte marker) {
            this(builder);
        }

        private GradesComponentImpl(GradesComponentBuilder builder) {
            assert builder != null;
            // DoubleCheck caches the first instance it obtains and hands that instance out on
            // every later call. The presenter below takes this wrapped provider, so it shares the
            // cached view.
            gradesViewProvider = DoubleCheck.provider(com.valsatix.ui.grades.GradesModule_ProvideViewFactory.create(builder.module));
            // gradesViewProvider must be assigned before this line, because its current value is
            // passed to the presenter factory. Swapping the two assignments would hand the factory
            // null. The grades service, error handler and analytics providers are read from the
            // parent now, so the parent must have set them first.
            gradesPresenterProvider = DoubleCheck.provider(com.valsatix.ui.grades.GradesModule_ProvidePresenterFactory.create(builder.module, gradesViewProvider, DaggerAppComponent.this.gradesServiceProvider, DaggerAppComponent.this.errorHandlerProvider, DaggerAppComponent.this.analyticsManagerProvider));
            // The activity receives the DoubleCheck-wrapped presenter provider, so every injection
            // into activities built from one instance of this class gets the same presenter.
            gradesActivityMembersInjector = com.valsatix.ui.grades.GradesActivity_MembersInjector.create(DaggerAppComponent.this.androidInjectorProvider, gradesPresenterProvider);
        }

        @Override
        public final void inject(GradesActivity activity) {
            gradesActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Subcomponent for HomeworkDetailActivity. Unlike the grades subcomponent, nothing in this
     * class wraps its providers in DoubleCheck, so this class caches none of their instances.
     */
    final class HomeworkDetailComponentImpl implements com.valsatix.HomeworkDetailComponent {
        private Provider<com.valsatix.ui.homework.detail.HomeworkDetailView> homeworkDetailViewProvider;
        private Provider<com.valsatix.ui.homework.detail.HomeworkDetailPresenter> homeworkDetailPresenterProvider;
        private MembersInjector<HomeworkDetailActivity> homeworkDetailActivityMembersInjector;

        /**
         * The byte argument is ignored. It only separates this overload from the private
         * constructor.
         */
        HomeworkDetailComponentImpl(HomeworkDetailComponentBuilder builder, byte marker) {
            this(builder);
        }

        private HomeworkDetailComponentImpl(HomeworkDetailComponentBuilder builder) {
            assert builder != null;
            // Not wrapped in DoubleCheck. Whether the same view comes back on each get() depends
            // only on the factory.
            homeworkDetailViewProvider = com.valsatix.ui.homework.detail.HomeworkDetailModule_ProvideViewFactory.create(builder.module);
            // Needs homeworkDetailViewProvider to be assigned already. The parent's homework
            // service, analytics, error handler and date formatter providers are captured now, so
            // they must be set before this subcomponent is built.
            homeworkDetailPresenterProvider = com.valsatix.ui.homework.detail.HomeworkDetailModule_ProvidePresenterFactory.create(builder.module, homeworkDetailViewProvider, DaggerAppComponent.this.homeworkServiceProvider, DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.errorHandlerProvider, DaggerAppComponent.this.dateFormatterProvider);
            homeworkDetailActivityMembersInjector = com.valsatix.ui.homework.detail.HomeworkDetailActivity_MembersInjector.create(DaggerAppComponent.this.androidInjectorProvider, homeworkDetailPresenterProvider);
        }

        @Override
        public final void inject(HomeworkDetailActivity activity) {
            homeworkDetailActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Builder for CommunicationComponent. setModule must be called with a non-null module before
     * build, otherwise build fails.
     */
    final class CommunicationComponentBuilder implements com.valsatix.CommunicationComponent.Builder {
        com.valsatix.ui.communication.CommunicationModule module;

        private CommunicationComponentBuilder() {}

        /**
         * The byte argument is ignored. It only separates this overload from the private
         * constructor.
         */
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
            // Each call creates a new component from this builder. Calling build twice gives two
            // components that share the same module instance.
            return new CommunicationComponentImpl(this, (byte) 0);
        }

        @Override
        public final com.valsatix.CommunicationComponent.Builder setModule(com.valsatix.ui.communication.CommunicationModule communicationModule) {
            // A null argument throws NullPointerException here, not later in build. A second call
            // replaces the module set earlier. Returns this so calls can be chained.
            module = Preconditions.checkNotNull(communicationModule);
            return this;
        }
    }

    /**
     * Subcomponent that only injects MessageLayout, and its sole dependency is the parent's date
     * formatter.
     */
    final class MessageComponentImpl implements com.valsatix.MessageComponent {
        private MembersInjector<MessageLayout> messageLayoutMembersInjector;

        /**
         * The byte argument is ignored. It only separates this overload from the private
         * constructor.
         */
        MessageComponentImpl(MessageComponentBuilder builder, byte marker) {
            this(builder);
        }

        private MessageComponentImpl(MessageComponentBuilder builder) {
            assert builder != null;
            // The parent's dateFormatterProvider is read now, so it must already be assigned.
            messageLayoutMembersInjector = com.valsatix.ui.messages.conversation.message.MessageLayout_MembersInjector.create(DaggerAppComponent.this.dateFormatterProvider);
        }

        @Override
        public final void inject(MessageLayout layout) {
            messageLayoutMembersInjector.injectMembers(layout);
        }
    }

    /**
     * Builder for ClassGradesComponent. It follows the same rules as the other builders: a
     * non-null module is required, and build throws IllegalStateException without it.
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
                throw new IllegalStateException(com.valsatix.ui.classgrades.ClassGradesModule.class.getCanonicalName()
                        + " must be set");
            }
            return new ClassGradesComponentImpl(this, (byte) 0);
        }

        @Override
        public final com.valsatix.ui.classgrades.ClassGradesComponent.Builder setModule(com.valsatix.ui.classgrades.ClassGradesModule classGradesModule) {
            module = Preconditions.checkNotNull(classGradesModule);
            return this;
        }
    }

    /**
     * Builder for CommendationsListComponent. setModule rejects null, and build throws
     * IllegalStateException if no module was set.
     */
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
                throw new IllegalStateException(com.valsatix.ui.commendations.list.CommendationsModule.class.getCanonicalName()
                        + " must be set");
            }
            return new CommendationsListComponentImpl(this, (byte) 0);
        }

        @Override
        public final com.valsatix.ui.commendations.list.CommendationsListComponent.Builder setModule(com.valsatix.ui.commendations.list.CommendationsModule commendationsModule) {
            module = Preconditions.checkNotNull(commendationsModule);
            return this;
        }
    }
    /**
     * Subcomponent constructors read these fields through DaggerAppComponent.this at the moment
     * they run. Each field a subcomponent uses must therefore be set before that subcomponent is
     * built. A field that is still null gets passed on as null rather than failing at once.
     */
    private Provider<App> appProvider;
    private Provider<Context> contextProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<com.valsatix.manager.date.DateConfig> dateConfigProvider;
    private Provider<com.valsatix.manager.date.DateFormatter> dateFormatterProvider;
    private MembersInjector<TimeRangeLayout> timeRangeLayoutMembersInjector;
    private Provider<com.valsatix.manager.analytics.AnalyticsManager> analyticsManagerProvider;
    private MembersInjector<InputLayoutPassword> inputLayoutPasswordMembersInjector;
    private MembersInjector<CommentLayout> commentLayoutMembersInjector;
    private MembersInjector<TimeTableView> timeTableViewMembersInjector;
    private Provider<AccountManager> systemAccountManagerProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<com.valsatix.data.json.JsonSerializer> jsonSerializerProvider;
    private Provider<com.facebook.crypto.keychain.KeyChain> cryptoKeyChainProvider;
    private Provider<com.facebook.crypto.Crypto> cryptoProvider;
    private Provider<com.facebook.crypto.Entity> cryptoEntityProvider;
    private Provider<com.valsatix.manager.crypto.CryptoManager> cryptoManagerProvider;
    private Provider<com.valsatix.manager.account.AccountManager> accountManagerProvider;
    private Provider<okhttp3.Interceptor> interceptorProvider;
    private Provider<Set<okhttp3.Interceptor>> interceptorsProvider;
    private Provider<SSLSocketFactory> sslSocketFactoryProvider;
    private Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    private Provider<okhttp3.HttpUrl> baseUrlProvider;
    private Provider<Converter.Factory> converterFactoryProvider;
    private Provider<Scheduler> schedulerProvider;
    private Provider<com.valsatix.data.api.rx.RxCallAdapterFactory> rxCallAdapterFactoryProvider;
    private Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<com.valsatix.manager.account.AccountAuthenticator> accountAuthenticatorProvider;
    private MembersInjector<AuthService> authServiceMembersInjector;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<com.valsatix.manager.preferences.PreferencesManager> preferencesManagerProvider;
    private Provider<com.valsatix.manager.children.ChildrenManager> childrenManagerProvider;
    private Provider<com.valsatix.manager.push.PushNotificationFactory> pushNotificationFactoryProvider;
    private Provider<com.valsatix.manager.push.PushNotificationManager> pushNotificationManagerProvider;
    private MembersInjector<OpenPushBroadcast> openPushBroadcastMembersInjector;
    /**
     * The Glide interceptors, interceptor set and OkHttpClient are held in fields separate from
     * interceptorProvider, interceptorsProvider and okHttpClientProvider. Changing one client's
     * interceptors does not affect the other client.
     */
    private Provider<okhttp3.Interceptor> glideAuthInterceptorProvider;
    private Provider<okhttp3.Interceptor> glideSigningInterceptorProvider;
    private Provider<Set<okhttp3.Interceptor>> glideInterceptorsProvider;
    private Provider<okhttp3.OkHttpClient> glideOkHttpClientProvider;
    private Provider<OkHttpUrlLoader.Factory> okHttpUrlLoaderFactoryProvider;
    private MembersInjector<SignedGlideModule> signedGlideModuleMembersInjector;
    private MembersInjector<DismissPushBroadcast> dismissPushBroadcastMembersInjector;
    private Provider<io.fabric.sdk.android.Kit> fabricKitProvider;
    private Provider<Set<io.fabric.sdk.android.Kit>> fabricKitsProvider;
    private Provider<io.fabric.sdk.android.Fabric> fabricProvider;
    private Provider<timber.log.Timber.Tree> logTreeProvider;
    private Provider<Set<timber.log.Timber.Tree>> logTreesProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<common.app.foreground.ForegroundTracker> jobDispatcherProvider;
    private Provider<NotificationManager> notificationManagerProvider;
    private Provider<com.valsatix.manager.notification.NotificationChannelManager> notificationChannelManagerProvider;
    private Provider<com.valsatix.data.api.rx.AuthenticatedRxCallAdapterFactory> authenticatedRxCallAdapterFactoryProvider;
    private Provider<CallAdapter.Factory> authenticatedCallAdapterFactoryProvider;
    /**
     * There are three Retrofit providers here: retrofitProvider, authenticatedRetrofitProvider and
     * cachedRetrofitProvider. Each is paired with its own call adapter factory field, so check
     * which one a service provider takes before reusing it.
     */
    private Provider<Retrofit> authenticatedRetrofitProvider;
    private Provider<AuthenticatedApiService> authenticatedApiServiceProvider;
    private Provider<com.valsatix.data.api.service.DeviceService> deviceServiceProvider;
    private Provider<com.valsatix.manager.token.PushTokenManager> pushTokenManagerProvider;
    private Provider<com.valsatix.manager.sync.SyncManager> syncManagerProvider;
    private Provider<com.valsatix.manager.worker.WorkerDependencies> workerDependenciesProvider;
    private Provider<com.valsatix.manager.worker.ResponseHandler<okhttp3.Request>> responseHandlerProvider;
    private Provider<com.valsatix.manager.worker.AttachmentWorkerFactory> attachmentWorkerFactoryProvider;
    private Provider<com.valsatix.manager.worker.SyncWorkerFactory> syncWorkerFactoryProvider;
    private Provider<com.valsatix.manager.worker.AppWorkerFactory> appWorkerFactoryProvider;
    private Provider<androidx.work.WorkerFactory> workConfigurationProvider;
    private MembersInjector<App> appMembersInjector;
    /**
     * These hold builders rather than components. Each builder still needs its module set before
     * build, as the builder classes above show.
     */
    private Provider<com.valsatix.ui.commendations.conversation.CommendationsConversationComponent.Builder> commendationsConversationComponentBuilderProvider;
    private Provider<com.valsatix.ui.commendations.list.CommendationsListComponent.Builder> commendationsListComponentBuilderProvider;
    private Provider<com.valsatix.AbsencePlanComponent.Builder> absencePlanComponentBuilderProvider;
    private Provider<com.valsatix.ui.absence.manage.excuse.AbsenceExcuseComponent.Builder> absenceExcuseComponentBuilderProvider;
    private Provider<com.valsatix.ui.classgrades.ClassGradesComponent.Builder> classGradesComponentBuilderProvider;
    private Provider<com.valsatix.ui.officehours.OfficeHoursComponent.Builder> officeHoursComponentBuilderProvider;
    private Provider<com.valsatix.ui.settings.notifications.NotificationSettingsComponent.Builder> notificationSettingsComponentBuilderProvider;
    private Provider<com.valsatix.ui.settings.menu.SettingsMenuComponent.Builder> settingsMenuComponentBuilderProvider;
    private Provider<com.valsatix.AbsencesComponent.Builder> absencesComponentBuilderProvider;
    private Provider<com.valsatix.ui.articles.detail.ArticleDetailComponent.Builder> articleDetailComponentBuilderProvider;
    private Provider<com.valsatix.ui.articles.detail.comments.ArticleCommentsComponent.Builder> articleCommentsComponentBuilderProvider;
    private Provider<com.valsatix.ArticleListComponent.Builder> articleListComponentBuilderProvider;
    private Provider<com.valsatix.ui.messages.add.AddMessageComponent.Builder> addMessageComponentBuilderProvider;
    private Provider<com.valsatix.MessageComponent.Builder> messageComponentBuilderProvider;
    private Provider<com.valsatix.ConversationComponent.Builder> conversationComponentBuilderProvider;
    private Provider<com.valsatix.ui.messages.list.MessageListComponent.Builder> messageListComponentBuilderProvider;
    private Provider<com.valsatix.CommunicationComponent.Builder> communicationComponentBuilderProvider;
    private Provider<com.valsatix.HomeworkDetailComponent.Builder> homeworkDetailComponentBuilderProvider;
    private Provider<com.valsatix.HomeworkSubjectComponent.Builder> homeworkSubjectComponentBuilderProvider;
    private Provider<com.valsatix.HomeworkClassesComponent.Builder> homeworkClassesComponentBuilderProvider;
    private Provider<com.valsatix.GradesComponent.Builder> gradesComponentBuilderProvider;
    private Provider<com.valsatix.ui.selectivecourses.SelectiveCoursesComponent.Builder> selectiveCoursesComponentBuilderProvider;
    private Provider<com.valsatix.ui.timetable.TimetableComponent.Builder> timetableComponentBuilderProvider;
    private Provider<com.valsatix.EvaluationsComponent.Builder> evaluationsComponentBuilderProvider;
    private Provider<com.valsatix.ui.meals.pick.MealsPickComponent.Builder> mealsPickComponentBuilderProvider;
    private Provider<com.valsatix.ui.meals.list.MealsListComponent.Builder> mealsListComponentBuilderProvider;
    private Provider<com.valsatix.PreviewComponent.Builder> previewComponentBuilderProvider;
    private Provider<com.valsatix.service.push.receive.PushReceiveComponent.Builder> pushReceiveComponentBuilderProvider;
    private Provider<com.valsatix.InstanceIdServiceComponent.Builder> instanceIdServiceComponentBuilderProvider;
    private Provider<com.valsatix.ui.child.plus.ChildPlusComponent.Builder> childPlusComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_child.TryChildComponent.Builder> tryChildComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.buy_pick.BuyPickComponent.Builder> buyPickComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent.Builder> tryPlusSuccessComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent.Builder> tryPlusPhoneComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_plus.TryPlusComponent.Builder> tryPlusComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.buy.BuyComponent.Builder> buyComponentBuilderProvider;
    private Provider<com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent.Builder> schoolHourDetailsComponentBuilderProvider;
    private Provider<com.valsatix.ui.calendar.CalendarComponent.Builder> calendarComponentBuilderProvider;
    private Provider<com.valsatix.ui.selectchild.SelectChildComponent.Builder> selectChildComponentBuilderProvider;
    private Provider<com.valsatix.ui.main.MainComponent.Builder> mainComponentBuilderProvider;
    private Provider<com.valsatix.ui.login.LoginComponent.Builder> loginComponentBuilderProvider;
    private Provider<common.activity.base.helper.ActivityHelper> androidInjectorProvider;
    private Provider<com.valsatix.data.api.service.UserService> userServiceProvider;
    private Provider<ConnectivityManager> connectivityManagerProvider;
    private Provider<com.valsatix.manager.network.NetworkManager> networkManagerProvider;
    private Provider<com.valsatix.manager.error.ErrorHandler> errorHandlerProvider;
    private Provider<com.valsatix.data.api.service.CalendarService> calendarServiceProvider;
    private Provider<MimeTypeMap> mimeTypeMapProvider;
    private Provider<com.valsatix.data.api.service.AttachmentService> attachmentServiceProvider;
    private Provider<com.valsatix.data.api.service.GradesService> gradesServiceProvider;
    private Provider<com.valsatix.data.api.service.MealsService> mealsServiceProvider;
    private Provider<com.valsatix.data.api.service.SelectiveCoursesService> selectiveCoursesServiceProvider;
    private Provider<com.valsatix.data.api.service.AbsenceService> absenceServiceProvider;
    private Provider<InputMethodManager> inputMethodManagerProvider;
    private Provider<com.valsatix.view.keyboard.KeyboardHelper> keyboardHelperProvider;
    private Provider<com.valsatix.data.api.service.MessagesService> messagesServiceProvider;
    private Provider<com.valsatix.data.api.service.EvaluationsService> evaluationsServiceProvider;
    private Provider<com.valsatix.data.api.service.HomeworkService> homeworkServiceProvider;
    private Provider<com.valsatix.data.api.service.TimetableService> timetableServiceProvider;
    private Provider<com.valsatix.data.api.rx.CachedRxCallAdapterFactory> cachedRxCallAdapterFactoryProvider;
    private Provider<CallAdapter.Factory> cachedCallAdapterFactoryProvider;
    private Provider<Retrofit> cachedRetrofitProvider;
    private Provider<CachedAuthApiService> cachedAuthApiServiceProvider;
    private Provider<com.valsatix.data.api.service.ArticlesService> articlesServiceProvider;
    private Provider<FamilyAuthenticatedApiService> familyAuthenticatedApiServiceProvider;
    private Provider<com.valsatix.data.api.service.FamilyService> familyServiceProvider;
    private Provider<com.valsatix.data.api.service.ChildService> childServiceProvider;
    private Provider<com.valsatix.manager.payment.PaymentManager> paymentManagerProvider;
    private Provider<com.valsatix.data.api.service.PaymentService> paymentServiceProvider;
    private Provider<com.valsatix.manager.calendar.CalendarManager> calendarManagerProvider;
    private Provider<com.valsatix.data.api.service.CommunicationService> communicationServiceProvider;
    private Provider<com.valsatix.manager.selection.ChildSelectionManager> childSelectionManagerProvider;
    private Provider<com.valsatix.data.api.service.TrialService> trialServiceProvider;
    private Provider<com.valsatix.data.api.service.ClassGradesService> classGradesServiceProvider;
    private Provider<com.valsatix.manager.plan.PlanManager> planManagerProvider;
    private Provider<com.valsatix.manager.phone.PhoneNumberManager> phoneNumberManagerProvider;
    private Provider<com.google.i18n.phonenumbers.PhoneNumberUtil> phoneNumberUtilProvider;
    private Provider<com.valsatix.data.api.service.OfficeHoursService> officeHoursServiceProvider;
    private Provider<com.valsatix.manager.event.EventManager> eventManagerProvider;
    private Provider<com.valsatix.manager.payment.PaymentResultManager> paymentResultManagerProvider;
    private Provider<com.valsatix.data.api.service.SettingsService> settingsServiceProvider;
    private Provider<com.valsatix.data.api.service.AbsencePlanService> absencePlanServiceProvider;
    private Provider<com.valsatix.data.api.service.CommendationsService> commendationsServiceProvider;

    /**
     * The byte argument is ignored. It only separates this overload from the constructor it
     * delegates to.
     */
    DaggerAppComponent(Builder builder, byte marker) {
        this(builder);
    }
}
