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
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import com.valsatix.broadcast.DismissPushBroadcast;
import com.valsatix.data.api.ApiService;
import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.service.auth.AuthService;
import com.google.firebase.iid.FirebaseInstanceId;
import java.util.Set;
import javax.net.ssl.SSLSocketFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.SetFactory;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import rx.Scheduler;
import android.accounts.AccountManager;
import com.valsatix.broadcast.OpenPushBroadcast;
import com.valsatix.ui.base.timerange.TimeRangeLayout;
import com.valsatix.ui.login.layout.InputLayoutPassword;
import com.valsatix.data.DataModule;
import com.valsatix.manager.LocalizationModule;
import com.valsatix.manager.ManagerModule;

/* Imports of the subcomponents below whose screens are not in the build yet:
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity;
import com.valsatix.ui.base.timerange.TimeRangeLayout;
import com.valsatix.ui.calendar.CalendarActivity;
import com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemLayout;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity;
import com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabLayout;
import com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabLayout;
import com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabLayout;
import com.valsatix.ui.parent.buy.BuyActivity;
*/

/**
 * Application dependency graph: holds the app-wide providers and the builders and
 * implementations of the screen subcomponents.
 */
public final class AppComponent implements com.valsatix.AppInjector {
/* Subcomponents whose screens are not in the build yet; each comes in with its screen.
    /**
     * Subcomponent constructors read these providers through AppComponent.this while they are
     * being built. They must be assigned before any subcomponent is built, or that subcomponent
     * keeps a null provider for good.
     * /
    private Provider<App> app;
    private Provider<Context> context;
    private Provider<Resources> resources;
    private Provider<com.valsatix.manager.account.AccountStorage> accountStorage;
    private Provider<com.valsatix.manager.account.AccountManager> accountManager;
    private MembersInjector<TimeRangeLayout> timeRangeLayoutInjector;
    private Provider<com.valsatix.manager.session.SessionManager> sessionManager;
    private Provider<com.valsatix.manager.crypto.CryptoManager> cryptoManager;
    private Provider<com.valsatix.manager.children.ChildrenManager> childrenManager;
    private Provider<com.valsatix.manager.navigation.NavigationManager> navigationManager;
    private Provider<common.activity.base.helper.ActivityHelper> activityInjector;
    private Provider<com.valsatix.manager.connectivity.ConnectivityProvider> connectivityProvider;
    private Provider<MimeTypeMap> mimeTypeMap;
    private Provider<com.valsatix.data.api.service.ApiService> apiService;
    private Provider<com.valsatix.view.image.ImageLoaderFactory> viewFactory;
    private Provider<com.valsatix.manager.network.NetworkManager> networkManager;
    private Provider<com.valsatix.data.api.service.ApiClient> apiClient;
    private Provider<com.valsatix.manager.event.EventManager> eventManager;

    final class ArticleCommentComponent implements com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent {
        private Provider<com.valsatix.ui.articles.detail.comments.ArticleCommentView> articleCommentView;
        private Provider<com.valsatix.ui.articles.detail.comments.ArticleCommentPresenter> articleCommentPresenter;
        private MembersInjector<ArticleCommentActivity> commentActivityInjector;

        /**
         * Package-visible entry to the private constructor; the byte value is never read.
         * /
        ArticleCommentComponent(ArticleCommentBuilder builder, byte ignored) {
            this(builder);
        }

        private ArticleCommentComponent(ArticleCommentBuilder builder) {
            // Checked only when assertions are enabled. Without them, a null builder fails on the
            // next line instead.
            assert builder != null;
            // The view provider is assigned before the presenter provider, because the presenter
            // factory receives the view provider object held at that moment. Swapping these two
            // lines would pass null.
            articleCommentView = DoubleCheck.provider(com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvideViewFactory.create(builder.module));
            articleCommentPresenter = DoubleCheck.provider(com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvidePresenterFactory.create(builder.module, articleCommentView, AppComponent.this.contactService, AppComponent.this.sessionManager, AppComponent.this.connectivityProvider));
            // Assigned last, because it needs the memoized presenter provider created just above.
            commentActivityInjector = com.valsatix.ui.articles.detail.comments.ArticleCommentActivity_MembersInjector.create(AppComponent.this.activityInjector, articleCommentPresenter, AppComponent.this.inputMethodManager);
        }

        @Override
        public final void inject(ArticleCommentActivity activity) {
            commentActivityInjector.injectMembers(activity);
        }
    }

    final class ArticleCommentBuilder implements com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent.Builder {
        com.valsatix.ui.articles.detail.comments.ArticleCommentModule module;

        private ArticleCommentBuilder() {}

        ArticleCommentBuilder(byte ignored) {
            this();
        }

        @Override
        public final com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.articles.detail.comments.ArticleCommentModule.class.getCanonicalName()
                        + " must be set");
            }
            return new ArticleCommentComponent(this, (byte) 0);
        }

        @Override
        public final com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent.Builder setModule(com.valsatix.ui.articles.detail.comments.ArticleCommentModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    final class AbsencesBuilder implements com.valsatix.ui.absences.AbsencesSubcomponent.Builder {
        com.valsatix.ui.absences.AbsencesModule module;

        private AbsencesBuilder() {}

        AbsencesBuilder(byte ignored) {
            this();
        }

        @Override
        public final com.valsatix.ui.absences.AbsencesSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.absences.AbsencesModule.class.getCanonicalName() + " must be set");
            }
            return new AbsencesComponent(this, (byte) 0);
        }

        @Override
        public final com.valsatix.ui.absences.AbsencesSubcomponent.Builder setModule(com.valsatix.ui.absences.AbsencesModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

*/

    private Provider<App> appProvider;
    private Provider<Context> contextProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<com.valsatix.manager.date.DateChecks> dateSettingsProvider;
    private Provider<com.valsatix.manager.date.DateFormatter> dateFormatterProvider;
    private Provider<com.valsatix.manager.scheduler.SchedulerProvider> configManagerProvider;
    private Provider<AccountManager> androidAccountManagerProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<com.valsatix.data.json.JsonConverter> jsonStoreProvider;
    private Provider<com.facebook.crypto.keychain.KeyChain> keyChainProvider;
    private Provider<com.facebook.crypto.Crypto> cryptoProvider;
    private Provider<com.facebook.crypto.Entity> cryptoEntityProvider;
    private Provider<com.valsatix.manager.crypto.StringCrypto> cryptoManagerProvider;
    private Provider<com.valsatix.manager.account.AccountManager> accountManagerProvider;
    private Provider<okhttp3.Interceptor> baseInterceptorProvider;
    private Provider<Set<okhttp3.Interceptor>> baseInterceptorSetProvider;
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
    private Provider<com.valsatix.manager.preferences.PreferencesStore> preferencesManagerProvider;
    private Provider<com.valsatix.manager.children.ChildrenManager> childrenManagerProvider;
    private Provider<com.valsatix.manager.session.DefaultSessionManager> defaultSessionManagerProvider;
    private Provider<com.valsatix.manager.session.SessionManager> sessionManagerProvider;
    private MembersInjector<OpenPushBroadcast> openPushBroadcastMembersInjector;
    private Provider<okhttp3.Interceptor> authInterceptorProvider;
    private Provider<okhttp3.Interceptor> childInterceptorProvider;
    private Provider<Set<okhttp3.Interceptor>> authenticatedInterceptorSetProvider;
    private Provider<okhttp3.OkHttpClient> authenticatedOkHttpClientProvider;
    private MembersInjector<DismissPushBroadcast> dismissPushBroadcastMembersInjector;
    private Provider<io.fabric.sdk.android.Kit> fabricKitProvider;
    private Provider<Set<io.fabric.sdk.android.Kit>> fabricKitSetProvider;
    private Provider<io.fabric.sdk.android.Fabric> fabricProvider;
    private Provider<timber.log.Timber.Tree> logTreeProvider;
    private Provider<Set<timber.log.Timber.Tree>> logTreeSetProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<common.app.foreground.ForegroundTracker> eventTrackerProvider;
    private Provider<NotificationManager> notificationManagerProvider;
    private Provider<com.valsatix.manager.notification.CredentialsNotifier> notificationHelperProvider;
    private Provider<com.valsatix.data.api.rx.PlusAwareCallAdapterFactory> authRxCallAdapterFactoryProvider;
    private Provider<CallAdapter.Factory> authCallAdapterFactoryProvider;
    private Provider<Retrofit> authRetrofitProvider;
    private Provider<AuthenticatedApiService> authenticatedApiServiceProvider;
    private Provider<com.valsatix.data.api.service.PushService> pushServiceProvider;
    private Provider<com.valsatix.manager.push.PushManager> pushManagerProvider;
    private Provider<com.valsatix.manager.sync.SyncManager> syncManagerProvider;
    private Provider<com.valsatix.manager.cache.RequestKeyGenerator> responseCacheProvider;
    private Provider<com.valsatix.manager.cache.KeyGenerator<okhttp3.Request>> cacheProvider;
    private Provider<com.valsatix.manager.cache.FileResponseCache> fileCacheStorageProvider;
    private Provider<com.valsatix.manager.cache.ResponseCache> cacheStorageProvider;
    private Provider<com.valsatix.manager.cache.CacheManager> cacheManagerProvider;
    private Provider<androidx.work.WorkerFactory> workManagerProvider;
    private MembersInjector<App> appMembersInjector;
    private Provider<ConnectivityManager> connectivityManagerProvider;
    private Provider<com.valsatix.manager.connectivity.ConnectivityHolder> networkManagerProvider;
    private Provider<com.valsatix.manager.error.ErrorMessageResolver> connectivityHolderProvider;
    private Provider<MimeTypeMap> mimeTypeMapProvider;
    private Provider<android.view.inputmethod.InputMethodManager> inputMethodManagerProvider;
    private Provider<com.valsatix.data.api.rx.CachedCallAdapterFactory> childRxCallAdapterFactoryProvider;
    private Provider<CallAdapter.Factory> childCallAdapterFactoryProvider;
    private Provider<Retrofit> childRetrofitProvider;
    private Provider<com.valsatix.data.api.CachedAuthApiService> childApiServiceProvider;
    private Provider<com.valsatix.manager.selection.ChildSelectionManager> childSelectionManagerProvider;
    private Provider<com.valsatix.manager.scheduler.SchedulerProvider> schedulerProviderProvider;
    private Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;
    private Provider<com.valsatix.view.image.ImageLoaderFactory> viewFactoryProvider;
    private MembersInjector<TimeRangeLayout> timeRangeLayoutMembersInjector;
    private MembersInjector<InputLayoutPassword> inputLayoutPasswordMembersInjector;

    private Provider<com.valsatix.ui.main.MainComponent.Builder> mainComponentBuilderProvider;
    private Provider<com.valsatix.ui.main.feed.NotificationFeed> notificationFeedProvider;
    private Provider<com.valsatix.data.api.service.NewsFeedService> newsFeedServiceProvider;
    private Provider<com.valsatix.manager.children.ChildrenLoader> childrenLoaderProvider;
    private Provider<com.valsatix.manager.settings.Settings> settingsProvider;
    private Provider<com.valsatix.manager.preferences.PreferenceManager> preferenceManagerProvider;
    private Provider<com.valsatix.manager.menu.MenuDataPresenter> menuDataPresenterProvider;
    private Provider<com.valsatix.ui.selectchild.SelectChildComponent.Builder> selectChildComponentBuilderProvider;
    private Provider<com.valsatix.ui.login.LoginComponent.Builder> loginComponentBuilderProvider;
    private Provider<com.valsatix.data.api.service.FileService> fileServiceProvider;
    private Provider<com.valsatix.data.api.service.LoginService> loginServiceProvider;
    private Provider<com.valsatix.data.api.service.ApiService> apiServiceHolderProvider;
    private Provider<com.valsatix.manager.auth.AuthService> authServiceProvider;
    private Provider<com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent.Builder> schoolHourDetailsComponentBuilderProvider;
    private Provider<com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder> calendarComponentBuilderProvider;
    private Provider<com.valsatix.data.api.service.CalendarService> calendarServiceProvider;
    private Provider<com.valsatix.manager.schedule.ChildListCache> childListCacheProvider;
    private Provider<com.valsatix.manager.resources.ResourcesHolder> resourcesHolderProvider;
    private Provider<com.valsatix.data.api.service.FamilyAuthenticatedApiService> familyAuthenticatedApiServiceProvider;
    private javax.inject.Provider<com.valsatix.data.api.service.FamilyPaymentService> apiService3;
    private javax.inject.Provider<com.valsatix.manager.menu.MenuDataPresenter> contactManager;
    private Provider<com.google.i18n.phonenumbers.PhoneNumberUtil> phoneNumberUtilProvider;
    private javax.inject.Provider<com.valsatix.manager.selection.AccountTypeSelector> plusManager;
    private Provider<com.valsatix.ui.child.plus.ChildPlusComponent.Builder> childPlusComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_child.TryChildComponent.Builder> tryChildComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.buy_pick.BuyPickComponent.Builder> buyPickComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent.Builder> tryPlusSuccessComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent.TryPlusPhoneComponentBuilder> tryPlusPhoneComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.try_plus.TryPlusComponent.TryPlusComponentBuilder> tryPlusComponentBuilderProvider;
    private Provider<com.valsatix.ui.parent.buy.BuyComponent.Builder> buyComponentBuilderProvider;
    private Provider<com.valsatix.data.api.service.OfficeHoursService> officeHoursServiceProvider;
    private Provider<com.valsatix.data.api.service.AbsenceService> absenceServiceProvider;
    private Provider<com.valsatix.ui.officehours.OfficeHoursComponent.Builder> officeHoursComponentBuilderProvider;
    private Provider<com.valsatix.ui.absence.manage.plan.PlanAbsenceComponent.Builder> planComponentBuilderProvider;
    private Provider<com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent.Builder> excuseComponentBuilderProvider;
    // Wires every binding of the graph; scoped bindings are wrapped in DoubleCheck.
    private AppComponent(Builder builder) {
        // Java checks this only when assertions are enabled. Without that, a null builder still
        // fails on the next line with a NullPointerException at builder.appModule.
        assert builder != null;
        // Assignment order is a rule here. Each factory keeps the Provider reference it receives
        // at create time, so every provider must be assigned before any later line passes it on.
        // If a line moves below its first use, that factory captures null and fails on its first
        // get().
        appProvider = DoubleCheck.provider(com.valsatix.AppModule_ProvideAppFactory.create(builder.appModule));
        // Context comes from the single App instance, so every Context-based binding below
        // (Resources, AccountManager, SharedPreferences, NotificationManager and the rest) rests
        // on that one App.
        contextProvider = DoubleCheck.provider(com.valsatix.AppModule_ProvideContextFactory.create(builder.appModule, appProvider));
        resourcesProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideResourcesFactory.create(builder.androidModule, contextProvider));
        // DateSettings has no module method. Its own factory builds it, and DoubleCheck keeps one
        // instance shared by DateFormatter.
        dateSettingsProvider = DoubleCheck.provider(com.valsatix.manager.date.DateChecksFactory.provider());
        dateFormatterProvider = DoubleCheck.provider(com.valsatix.manager.LocalizedStringsFactory.create(builder.localizationModule, contextProvider, resourcesProvider, dateSettingsProvider));
        timeRangeLayoutMembersInjector = com.valsatix.ui.base.timerange.TimeRangeLayout_MembersInjector.create(dateFormatterProvider);
        // TimeRangeLayout, CommentLayout and TimeTableView all take dateFormatterProvider, so all
        // three views get the same DateFormatter instance.
        configManagerProvider = DoubleCheck.provider(com.valsatix.manager.scheduler.SchedulerProvider_Factory.create());
        inputLayoutPasswordMembersInjector = com.valsatix.ui.login.layout.InputLayoutPassword_MembersInjector.create(configManagerProvider);
        androidAccountManagerProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideAccountManagerFactory.create(builder.androidModule, contextProvider));
        gsonProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideGsonFactory.create(builder.apiModule));
        jsonStoreProvider = DoubleCheck.provider(com.valsatix.data.json.JsonConverter_Factory.create(gsonProvider));
        keyChainProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideKeyChainFactory.create(builder.dataModule, contextProvider));
        cryptoProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideCryptoFactory.create(builder.dataModule, keyChainProvider));
        // The EntityName factory is not wrapped, so each get() on it builds a new EntityName. It
        // is read only through cryptoEntityProvider, which is cached, so in practice only one
        // EntityName is built.
        cryptoEntityProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideCryptoEntityFactory.create(builder.dataModule, com.valsatix.manager.crypto.EntityName_Factory.create()));
        cryptoManagerProvider = DoubleCheck.provider(com.valsatix.manager.crypto.StringCrypto_Factory.create(cryptoProvider, cryptoEntityProvider, keyChainProvider));
        // The app's AccountManager needs the platform AccountManager, JsonStore and CryptoManager.
        // Building it first pulls in the KeyChain, Crypto and CryptoEntity chain above it.
        accountManagerProvider = DoubleCheck.provider(com.valsatix.manager.account.AccountManager_Factory.create(androidAccountManagerProvider, jsonStoreProvider, cryptoManagerProvider));
        baseInterceptorProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideInterceptorFactory.create(builder.dataModule, contextProvider));
        // The number given to SetFactory.builder matches the count of contributions chained after it:
        // one here, two for the authenticated set. Keep the two in step when adding or removing a
        // contribution.
        baseInterceptorSetProvider = SetFactory.<okhttp3.Interceptor>builder(1, 0).addProvider(baseInterceptorProvider).build();
        sslSocketFactoryProvider = DoubleCheck.provider(com.valsatix.data.SslModule_ProvideSslSocketFactoryFactory.create(builder.sslModule));
        // This client gets only the base interceptor set and the shared SSLSocketFactory. The
        // authenticated interceptors are not part of it.
        okHttpClientProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideOkHttpClientFactory.create(builder.dataModule, baseInterceptorSetProvider, sslSocketFactoryProvider));
        baseUrlProvider = DoubleCheck.provider(com.valsatix.data.api.BaseUrlProvider.create(builder.apiModule));
        converterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideConverterFactoryFactory.create(builder.apiModule, gsonProvider));
        schedulerProvider = DoubleCheck.provider(com.valsatix.data.api.RxSchedulerFactory.create(builder.rxModule));
        // Not wrapped in DoubleCheck, so each get() builds a new RxCallAdapterFactory. The only
        // consumer is the cached callAdapterFactoryProvider on the next line, so only one instance
        // reaches Retrofit.
        rxCallAdapterFactoryProvider = com.valsatix.data.api.rx.RxCallAdapterFactory_Factory.create((MembersInjector<com.valsatix.data.api.rx.RxCallAdapterFactory>) (MembersInjector) MembersInjectors.noOp(), converterFactoryProvider, schedulerProvider);
        // Caching here makes every user of the plain Retrofit share one CallAdapter.Factory.
        callAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.RxCallAdapterFactoryProvider.create(builder.apiModule, rxCallAdapterFactoryProvider));
        // This is the Retrofit for requests without the authenticated interceptor set. It shares
        // the base URL and converter factory with the auth and child Retrofits below, so all three
        // resolve paths against the same base.
        retrofitProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideRetrofitFactory.create(builder.apiModule, okHttpClientProvider, baseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider));
        apiServiceProvider = DoubleCheck.provider(com.valsatix.data.api.ServiceModule_ProvideApiServiceFactory.create(builder.serviceModule, retrofitProvider));
        // A NoOp members injector means nothing is injected after the constructor runs. The double
        // cast through raw MembersInjector is needed because the shared INSTANCE has a different
        // type argument, and Java will not convert one parameterized type to another directly.
        // AccountAuthenticator is built on apiServiceProvider, the Retrofit without the
        // authenticated interceptor set.
        accountAuthenticatorProvider = DoubleCheck.provider(com.valsatix.manager.account.AccountAuthenticator_Factory.create((MembersInjector<com.valsatix.manager.account.AccountAuthenticator>) (MembersInjector) MembersInjectors.noOp(),
                contextProvider, accountManagerProvider, apiServiceProvider));
        authServiceMembersInjector = com.valsatix.service.auth.AuthService_MembersInjector.create(accountAuthenticatorProvider);
        sharedPreferencesProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideSharedPreferencesFactory.create(builder.dataModule, contextProvider));
        preferencesManagerProvider = DoubleCheck.provider(com.valsatix.manager.preferences.PreferencesStore_Factory.create(sharedPreferencesProvider, gsonProvider));
        childrenManagerProvider = DoubleCheck.provider(com.valsatix.manager.children.ChildrenManagerFactory.create((MembersInjector<com.valsatix.manager.children.ChildrenManager>) (MembersInjector) MembersInjectors.noOp(),
                preferencesManagerProvider, gsonProvider, accountManagerProvider));
        defaultSessionManagerProvider = DoubleCheck.provider(com.valsatix.manager.session.DefaultSessionManager_Factory.create((MembersInjector<com.valsatix.manager.session.DefaultSessionManager>) (MembersInjector) MembersInjectors.noOp(),
                accountManagerProvider, childrenManagerProvider));
        // This is an alias, not a second binding. SessionManager requests get the same cached
        // DefaultSessionManager instance, and the raw cast is unchecked at runtime.
        sessionManagerProvider = (Provider<com.valsatix.manager.session.SessionManager>) (Provider) defaultSessionManagerProvider;
        // OpenPushBroadcast receives both sessionManagerProvider and childrenManagerProvider. The
        // session manager itself was built from that same cached ChildrenManager.
        childSelectionManagerProvider = (Provider<com.valsatix.manager.selection.ChildSelectionManager>) (Provider) DoubleCheck.provider(com.valsatix.manager.selection.AccountTypeSelectorFactory.create((MembersInjector) MembersInjectors.noOp(), accountManagerProvider, childrenManagerProvider));
        openPushBroadcastMembersInjector = com.valsatix.broadcast.OpenPushBroadcastMembersInjector.create(accountManagerProvider, childSelectionManagerProvider, childrenManagerProvider);
        authInterceptorProvider = DoubleCheck.provider(com.valsatix.data.AuthInterceptorProvider.create(builder.dataModule, accountManagerProvider));
        childInterceptorProvider = DoubleCheck.provider(com.valsatix.data.ChildrenDataProvider.create(builder.childrenModule, childrenManagerProvider));
        // Two contributions, so the size argument is 2. The auth interceptor depends on
        // AccountManager and the child interceptor depends on ChildrenManager, so building this
        // set creates both managers.
        authenticatedInterceptorSetProvider = SetFactory.<okhttp3.Interceptor>builder(2, 0).addProvider(authInterceptorProvider).addProvider(childInterceptorProvider).build();
        // The authenticated client takes the base set and the authenticated set together, plus the
        // same SSLSocketFactory as the plain client. Every request through it carries interceptors
        // from both sets.
        authenticatedOkHttpClientProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideAuthenticatedOkHttpClientFactory.create(builder.dataModule, baseInterceptorSetProvider, authenticatedInterceptorSetProvider, sslSocketFactoryProvider));
        // The Glide URL loader uses the authenticated client, so images loaded through
        // SignedGlideModule go through the authenticated interceptors too.
        dismissPushBroadcastMembersInjector = com.valsatix.broadcast.DismissPushBroadcast_MembersInjector.create(preferencesManagerProvider);
        fabricKitProvider = DoubleCheck.provider(com.valsatix.LoggingModule_ProvideFabricKitFactory.create(builder.loggingModule));
        fabricKitSetProvider = SetFactory.<io.fabric.sdk.android.Kit>builder(1, 0).addProvider(fabricKitProvider).build();
        // Fabric receives a set with a single kit from LoggingModule. Adding a kit means adding a
        // contribution and raising the count at line 174.
        fabricProvider = DoubleCheck.provider(com.valsatix.AppModule_ProvideFabricFactory.create(builder.appModule, contextProvider, fabricKitSetProvider));
        logTreeProvider = DoubleCheck.provider(com.valsatix.LoggingModule_ProvideLogTreeFactory.create(builder.loggingModule));
        logTreeSetProvider = SetFactory.<timber.log.Timber.Tree>builder(1, 0).addProvider(logTreeProvider).build();
        firebaseInstanceIdProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideFirebaseInstanceIdFactory.create(builder.androidModule));
        eventTrackerProvider = DoubleCheck.provider(com.valsatix.manager.ManagerModule_ProvideEventTrackerFactory.create(builder.managerModule, appProvider));
        notificationManagerProvider = DoubleCheck.provider(com.valsatix.manager.ManagerModule_ProvideNotificationManagerFactory.create(builder.managerModule, contextProvider));
        notificationHelperProvider = DoubleCheck.provider(com.valsatix.manager.notification.CredentialsNotifierFactory.create(contextProvider, notificationManagerProvider, preferencesManagerProvider));
        // This factory shares the converter and scheduler with the plain Rx factory. It also needs
        // account, event tracking, notification and children dependencies, so building the auth
        // Retrofit creates all of them.
        authRxCallAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.rx.PlusAwareCallAdapterFactoryProvider.create((MembersInjector<com.valsatix.data.api.rx.PlusAwareCallAdapterFactory>) (MembersInjector) MembersInjectors.noOp(),
                converterFactoryProvider, schedulerProvider, contextProvider, accountManagerProvider, eventTrackerProvider, notificationHelperProvider, childrenManagerProvider));
        authCallAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideAuthCallAdapterFactoryFactory.create(builder.apiModule, authRxCallAdapterFactoryProvider));
        // Same base URL and converter as the plain Retrofit. The client and call adapter factory
        // differ: this one uses the authenticated client and the auth adapter.
        authRetrofitProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideAuthRetrofitFactory.create(builder.apiModule, authenticatedOkHttpClientProvider, baseUrlProvider, converterFactoryProvider, authCallAdapterFactoryProvider));
        authenticatedApiServiceProvider = DoubleCheck.provider(com.valsatix.data.api.ServiceModule_ProvideAuthenticatedApiServiceFactory.create(builder.serviceModule, authRetrofitProvider));
        // Most *Service bindings below wrap this one AuthenticatedApiService, so they all share
        // the auth Retrofit and its cached OkHttp client.
        pushServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.PushService_Factory.create(authenticatedApiServiceProvider));
        // PushManager reaches the server through PushService, which runs on the authenticated API.
        pushManagerProvider = DoubleCheck.provider(com.valsatix.manager.push.PushManager_Factory.create(firebaseInstanceIdProvider, pushServiceProvider, accountManagerProvider, gsonProvider));
        syncManagerProvider = DoubleCheck.provider(com.valsatix.manager.sync.SyncManager_Factory.create(preferencesManagerProvider, pushManagerProvider, accountManagerProvider, schedulerProvider, childrenManagerProvider, contextProvider));
        responseCacheProvider = DoubleCheck.provider(com.valsatix.manager.cache.RequestKeyGeneratorFactory.create(childrenManagerProvider));
        // Alias. Cache requests get the cached ResponseCache instance, so CacheManager and any
        // direct ResponseCache user share the same object.
        cacheProvider = (Provider<com.valsatix.manager.cache.KeyGenerator<okhttp3.Request>>) (Provider) responseCacheProvider;
        fileCacheStorageProvider = DoubleCheck.provider(com.valsatix.manager.cache.FileResponseCacheFactory.create(contextProvider, gsonProvider));
        // Alias. CacheStorage resolves to the single FileCacheStorage instance.
        cacheStorageProvider = (Provider<com.valsatix.manager.cache.ResponseCache>) (Provider) fileCacheStorageProvider;
        cacheManagerProvider = DoubleCheck.provider(com.valsatix.manager.cache.CacheManagerFactory.create(cacheProvider, cacheStorageProvider));
        // The work manager binding pulls in PushManager, CacheManager and ConfigManager. Its first
        // get() therefore builds the whole authenticated API chain behind PushManager.
        workManagerProvider = DoubleCheck.provider(com.valsatix.WorkModule_ProvideWorkManagerFactory.create(builder.workModule, pushManagerProvider, cacheManagerProvider, configManagerProvider));
        // inject(App) requests exactly these four: Fabric, the log tree set, SyncManager and the
        // work manager. SyncManager in turn needs PushManager, so the authenticated stack is built
        // by the time App is injected.
        appMembersInjector = com.valsatix.App_MembersInjector.create(fabricProvider, logTreeSetProvider, syncManagerProvider, workManagerProvider);
        // Subcomponent builders: every get() hands out a new builder instance.
        connectivityManagerProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideConnectivityManagerFactory.create(builder.androidModule, contextProvider));
        networkManagerProvider = DoubleCheck.provider(com.valsatix.manager.connectivity.ConnectivityHolderFactory.create(connectivityManagerProvider));
        connectivityHolderProvider = DoubleCheck.provider(com.valsatix.manager.error.ErrorMessageResolverFactory.create(contextProvider, networkManagerProvider));
        mimeTypeMapProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideMimeTypeMapFactory.create(builder.androidModule));
        inputMethodManagerProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideInputMethodManagerFactory.create(builder.androidModule, contextProvider));
        // it.
        childRxCallAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.rx.CachedCallAdapterFactoryProvider.create((MembersInjector<com.valsatix.data.api.rx.CachedCallAdapterFactory>) (MembersInjector) MembersInjectors.noOp(),
                converterFactoryProvider, schedulerProvider, contextProvider, accountManagerProvider, eventTrackerProvider, notificationHelperProvider, childrenManagerProvider, cacheManagerProvider));
        childCallAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.service.ApiModuleCallAdapterFactory.create(builder.apiServiceModule, childRxCallAdapterFactoryProvider));
        // The child Retrofit uses the authenticated client like the auth Retrofit. Only the call
        // adapter factory differs. ChildDataService is the only service built on it.
        childRetrofitProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideChildRetrofitFactory.create(builder.apiModule, authenticatedOkHttpClientProvider, baseUrlProvider, converterFactoryProvider, childCallAdapterFactoryProvider));
        childApiServiceProvider = DoubleCheck.provider(com.valsatix.data.api.ServiceModule_ProvideChildApiServiceFactory.create(builder.serviceModule, childRetrofitProvider));
        schedulerProviderProvider = configManagerProvider;
        activityHelperProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideActivityHelperFactory.create(builder.androidModule));
        viewFactoryProvider = DoubleCheck.provider(com.valsatix.view.image.ImageLoaderFactory_Factory.create(okHttpClientProvider));
        mainComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new MainComponentBuilderImpl();
            }
        };
        notificationFeedProvider = DoubleCheck.provider(com.valsatix.ui.main.feed.NotificationFeedFactory.create(preferencesManagerProvider, sessionManagerProvider, authenticatedApiServiceProvider));
        newsFeedServiceProvider = com.valsatix.data.api.service.NewsFeedService_Factory.create(authenticatedApiServiceProvider, gsonProvider);
        childrenLoaderProvider = DoubleCheck.provider(com.valsatix.manager.children.ChildrenLoaderFactory.create(com.valsatix.data.api.service.ChildService_Factory.create(authenticatedApiServiceProvider), childrenManagerProvider, accountManagerProvider));
        settingsProvider = com.valsatix.manager.settings.Settings_Factory.create(childrenLoaderProvider);
        preferenceManagerProvider = DoubleCheck.provider(com.valsatix.manager.preferences.PreferenceManager_Factory.create(childApiServiceProvider, com.valsatix.manager.time.TimeProvider_Factory.create()));
        menuDataPresenterProvider = DoubleCheck.provider(com.valsatix.manager.menu.MenuDataPresenterFactory.create(com.valsatix.data.api.service.AuthServiceBox_Factory.create(authenticatedApiServiceProvider), sessionManagerProvider));
        selectChildComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new SelectChildComponentBuilderImpl();
            }
        };
        loginComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new LoginComponentBuilderImpl();
            }
        };
        fileServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.FileService_Factory.create(authenticatedApiServiceProvider));
        // Login and the school list use apiServiceProvider, the Retrofit without the authenticated
        // interceptor set. Every other service here uses an authenticated one.
        loginServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.LoginService_Factory.create(apiServiceProvider));
        // The login presenter's two stateless helpers: unscoped, one new instance per presenter.
        // The ApiService holder wraps apiServiceProvider too, so its calls carry no auth interceptors.
        apiServiceHolderProvider = com.valsatix.data.api.service.ApiService_Factory.create(apiServiceProvider);
        authServiceProvider = com.valsatix.manager.auth.AuthService_Factory.create(accountManagerProvider);
        childListCacheProvider = DoubleCheck.provider(com.valsatix.manager.schedule.ChildListCacheFactory.create(com.valsatix.data.api.service.CachedSchoolWeeksService_Factory.create(childApiServiceProvider), childrenManagerProvider));
        calendarServiceProvider = com.valsatix.data.api.service.CalendarService_Factory.create(authenticatedApiServiceProvider, childListCacheProvider);
        resourcesHolderProvider = com.valsatix.manager.resources.ResourcesHolderFactory.create(resourcesProvider);
        calendarComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new CalendarBuilder((byte) 0);
            }
        };
        schoolHourDetailsComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new SchoolHourDetailsComponentBuilder((byte) 0);
            }
        };
        // Plus screens: the family payment API runs on the auth Retrofit.
        familyAuthenticatedApiServiceProvider = DoubleCheck.provider(com.valsatix.data.api.FamilyApiServiceFactory.create(builder.apiModule, authRetrofitProvider));
        apiService3 = DoubleCheck.provider(com.valsatix.data.api.service.FamilyPaymentService_Factory.create(familyAuthenticatedApiServiceProvider));
        // MenuDataPresenter registers itself as a session listener, so there must be only one.
        contactManager = menuDataPresenterProvider;
        phoneNumberUtilProvider = DoubleCheck.provider(com.valsatix.manager.PhoneNumberUtilFactory.create(builder.phoneNumberModule));
        // Alias. childSelectionManagerProvider is built by AccountTypeSelectorFactory.
        plusManager = (Provider<com.valsatix.manager.selection.AccountTypeSelector>) (Provider) childSelectionManagerProvider;
        buyComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new BuyBuilder();
            }
        };
        tryPlusComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new TryPlusSubcomponentBuilder();
            }
        };
        tryChildComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new TryChildSubcomponentBuilder();
            }
        };
        childPlusComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ChildPlusSubcomponentBuilder();
            }
        };
        buyPickComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new BuyPickSubcomponentBuilder();
            }
        };
        tryPlusSuccessComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new TryPlusSuccessSubcomponentBuilder();
            }
        };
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
        officeHoursComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new OfficeHoursComponentBuilderImpl();
            }
        };
        planComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new PlanComponentBuilderImpl();
            }
        };
        excuseComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ExcuseComponentBuilderImpl();
            }
        };
    }

    /**
     * Module fields are read from the Builder only inside the constructor, when they are handed to
     * the factories. Reassigning a Builder field after build has no effect on the component.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final void inject(TimeRangeLayout layout) {
        timeRangeLayoutMembersInjector.injectMembers(layout);
    }

    @Override
    public final void inject(InputLayoutPassword password) {
        inputLayoutPasswordMembersInjector.injectMembers(password);
    }


    @Override
    public final void inject(AuthService service) {
        authServiceMembersInjector.injectMembers(service);
    }

    @Override
    public final void inject(OpenPushBroadcast broadcast) {
        openPushBroadcastMembersInjector.injectMembers(broadcast);
    }

    @Override
    public final void inject(DismissPushBroadcast broadcast) {
        dismissPushBroadcastMembersInjector.injectMembers(broadcast);
    }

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

    final class MainComponentBuilderImpl implements com.valsatix.ui.main.MainComponent.Builder {
        com.valsatix.ui.main.MainModule mainModule;
        com.valsatix.ui.base.BaseModule baseModule;

        private MainComponentBuilderImpl() {}

        @Override
        public final com.valsatix.ui.main.MainComponent.Builder mainModule(com.valsatix.ui.main.MainModule module) {
            this.mainModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public final com.valsatix.ui.main.MainComponent.Builder baseModule(com.valsatix.ui.base.BaseModule module) {
            this.baseModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Both modules carry the activity, so both must be set; each build() makes a new component
         * with its own presenters.
         */
        @Override
        public final com.valsatix.ui.main.MainComponent build() {
            if (mainModule == null) {
                throw new IllegalStateException(com.valsatix.ui.main.MainModule.class.getCanonicalName() + " must be set");
            }
            if (baseModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.BaseModule.class.getCanonicalName() + " must be set");
            }
            return new MainComponentImpl(this);
        }
    }

    final class MainComponentImpl implements com.valsatix.ui.main.MainComponent {
        private Provider<com.valsatix.ui.main.FeedView> view;
        private Provider<com.valsatix.ui.main.feed.FeedInteractorImpl> feedInteractorImpl;
        private Provider<com.valsatix.ui.main.feed.FeedInteractor> feedInteractor;
        private Provider<com.valsatix.ui.main.feed.FeedPresenter> feedPresenter;
        private Provider<com.valsatix.ui.main.MainPresenter2> presenter2;
        private Provider<com.valsatix.ui.main.MainFeedPresenter> mainFeedPresenter;
        private Provider<com.valsatix.ui.main.MainPresenter> mainPresenter;
        private Provider<com.valsatix.view.image.ImageLoader> imageLoader;
        private MembersInjector<com.valsatix.ui.main.MainActivity> mainActivityMembersInjector;

        private MainComponentImpl(MainComponentBuilderImpl builder) {
            assert builder != null;
            view = com.valsatix.ui.main.MainModelFactory.create(builder.mainModule);
            feedInteractorImpl = com.valsatix.ui.main.feed.FeedInteractorImpl_Factory.create(AppComponent.this.childrenManagerProvider, AppComponent.this.dateFormatterProvider, AppComponent.this.contextProvider, com.valsatix.manager.time.TimeProvider_Factory.create(), AppComponent.this.notificationFeedProvider);
            feedInteractor = com.valsatix.ui.main.MainModule_ProvideRouterFactory.create(builder.mainModule, feedInteractorImpl);
            // One feed presenter per main component: the presenter and the feed rows share it.
            feedPresenter = DoubleCheck.provider(com.valsatix.ui.main.feed.FeedPresenter_Factory.create(AppComponent.this.dateFormatterProvider, AppComponent.this.newsFeedServiceProvider, AppComponent.this.resourcesProvider, feedInteractor, AppComponent.this.settingsProvider));
            // One main presenter per main component: the activity, the menu and the cards all get
            // this instance, as MainFeedPresenter and as MainPresenter.
            presenter2 = DoubleCheck.provider(com.valsatix.ui.main.MainPresenterFactory.create(builder.mainModule, view, AppComponent.this.childrenManagerProvider, feedPresenter,
                    (Provider<com.valsatix.manager.time.PreferenceManager>) (Provider) AppComponent.this.preferenceManagerProvider, AppComponent.this.schedulerProviderProvider, AppComponent.this.connectivityHolderProvider,
                    AppComponent.this.pushManagerProvider, AppComponent.this.childSelectionManagerProvider, AppComponent.this.cacheManagerProvider));
            mainFeedPresenter = (Provider<com.valsatix.ui.main.MainFeedPresenter>) (Provider) presenter2;
            mainPresenter = com.valsatix.ui.main.MainModule_ProvidePresenterFactory.create(builder.mainModule, mainFeedPresenter);
            imageLoader = com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.baseModule, AppComponent.this.viewFactoryProvider, com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.baseModule));
            mainActivityMembersInjector = com.valsatix.ui.main.MainActivity_MembersInjector.create(AppComponent.this.activityHelperProvider, mainPresenter, imageLoader, mainFeedPresenter);
        }

        @Override
        public final void inject(com.valsatix.ui.main.MainActivity activity) {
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
            return () -> com.valsatix.ui.main.list.layout.FeedArticleLayout_MembersInjector.create(mainPresenter, imageLoader)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.EvaluationLayout.Component evaluationLayoutComponent() {
            return () -> com.valsatix.ui.main.list.layout.FeedEvaluationLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.MealLayout.Component mealLayoutComponent() {
            return () -> com.valsatix.ui.main.list.layout.FeedSelectiveCoursesLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.AbsenceLayout.Component absenceLayoutComponent() {
            return () -> com.valsatix.ui.main.list.layout.FeedAbsenceLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.CommendationLayout.Component commendationLayoutComponent() {
            return () -> com.valsatix.ui.main.list.layout.FeedPraisesLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.HomeworkLayout.Component homeworkLayoutComponent() {
            return () -> com.valsatix.ui.main.list.layout.FeedHomeworkLayoutInjector.create(mainPresenter, AppComponent.this.resourcesProvider, AppComponent.this.dateFormatterProvider)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.OfficeHourLayout.Component officeHourLayoutComponent() {
            return () -> com.valsatix.ui.main.list.layout.FeedOfficeHoursLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.MessageLayout.Component messageLayoutComponent() {
            return () -> com.valsatix.ui.main.list.layout.FeedMessagesLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.ChildSummaryLayout.Component childSummaryLayoutComponent() {
            return () -> com.valsatix.ui.main.list.layout.TimeSummaryLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.GradeLayout.Component gradeLayoutComponent() {
            return () -> com.valsatix.ui.main.list.layout.FeedGradeLayout_MembersInjector.create(mainPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.NotificationLayout.Component notificationLayoutComponent() {
            return () -> com.valsatix.ui.main.list.layout.FeedNotificationLayout_MembersInjector.create(feedInteractor, feedPresenter)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.main.list.layout.PlusNotificationLayout.Component plusNotificationLayoutComponent() {
            return () -> com.valsatix.ui.main.list.layout.FeedButtonNotificationLayout_MembersInjector.create(feedInteractor, feedPresenter, mainPresenter)::injectMembers;
        }

        final class MenuViewComponentBuilder implements com.valsatix.ui.main.menu.MenuView.Component {
            com.valsatix.ui.main.menu.MenuModule menuModule;

            private MenuViewComponentBuilder() {}

            @Override
            public final com.valsatix.ui.main.menu.MenuView.Component menuModule(com.valsatix.ui.main.menu.MenuModule module) {
                this.menuModule = Preconditions.checkNotNull(module);
                return this;
            }

            @Override
            public final com.valsatix.ui.main.menu.MenuView.Injector build() {
                if (menuModule == null) {
                    throw new IllegalStateException(com.valsatix.ui.main.menu.MenuModule.class.getCanonicalName() + " must be set");
                }
                return new MenuViewInjectorImpl(this);
            }
        }

        final class MenuViewInjectorImpl implements com.valsatix.ui.main.menu.MenuView.Injector {
            private Provider<com.valsatix.ui.main.menu.MenuContract> menuPresenter;
            private MembersInjector<com.valsatix.ui.main.menu.MenuLayout> menuLayoutMembersInjector;

            private MenuViewInjectorImpl(MenuViewComponentBuilder builder) {
                assert builder != null;
                // The menu works on the main component's shared presenter.
                menuPresenter = com.valsatix.ui.main.menu.MenuModule_ProvidePresenterFactory.create(builder.menuModule, mainPresenter, AppComponent.this.menuDataPresenterProvider, AppComponent.this.schedulerProviderProvider);
                menuLayoutMembersInjector = com.valsatix.ui.main.menu.MenuLayout_MembersInjector.create(menuPresenter);
            }

            @Override
            public final void inject(com.valsatix.ui.main.menu.MenuLayout layout) {
                menuLayoutMembersInjector.injectMembers(layout);
            }
        }
    }

    @Override
    public final com.valsatix.ui.login.LoginComponent.Builder loginComponentBuilder() {
        return loginComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.selectchild.SelectChildComponent.Builder selectChildComponentBuilder() {
        return selectChildComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.selectivecourses.SelectiveCoursesComponent.Builder selectiveCoursesComponentBuilder() {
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
        private Provider<com.valsatix.ui.login.LoginView2> loginViewProvider;
        private Provider<com.valsatix.ui.login.LoginFlow> loginPresenterProvider;
        private MembersInjector<com.valsatix.ui.login.LoginActivity> loginActivityMembersInjector;

        private LoginComponentImpl(LoginComponentBuilderImpl builder) {
            assert builder != null;
            loginViewProvider = com.valsatix.ui.login.LoginModule_ProvideViewFactory.create(builder.loginModule);
            loginPresenterProvider = DoubleCheck.provider(com.valsatix.ui.login.LoginModule_ProvidePresenterFactory.create(builder.loginModule,
                    loginViewProvider, AppComponent.this.loginServiceProvider, AppComponent.this.authServiceProvider,
                    AppComponent.this.connectivityHolderProvider, AppComponent.this.accountManagerProvider,
                    AppComponent.this.schedulerProviderProvider, AppComponent.this.pushManagerProvider,
                    AppComponent.this.childSelectionManagerProvider, AppComponent.this.apiServiceHolderProvider,
                    AppComponent.this.childrenManagerProvider, AppComponent.this.notificationFeedProvider,
                    AppComponent.this.cacheManagerProvider, AppComponent.this.preferencesManagerProvider));
            loginActivityMembersInjector = com.valsatix.ui.login.LoginActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, loginPresenterProvider);
        }

        @Override
        public final void inject(com.valsatix.ui.login.LoginActivity activity) {
            loginActivityMembersInjector.injectMembers(activity);
        }
    }

    final class LoginComponentBuilderImpl implements com.valsatix.ui.login.LoginComponent.Builder {
        com.valsatix.ui.login.LoginModule loginModule;

        private LoginComponentBuilderImpl() {}

        @Override
        public final com.valsatix.ui.login.LoginComponent build() {
            if (loginModule == null) {
                throw new IllegalStateException(com.valsatix.ui.login.LoginModule.class.getCanonicalName() + " must be set");
            }
            return new LoginComponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.login.LoginComponent.Builder loginModule(com.valsatix.ui.login.LoginModule module) {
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
            selectChildViewProvider = com.valsatix.ui.selectchild.SelectChildViewFactory.create(builder.selectChildModule);
            feedInteractorImplProvider = com.valsatix.ui.main.feed.FeedInteractorImpl_Factory.create(AppComponent.this.childrenManagerProvider,
                    AppComponent.this.dateFormatterProvider, AppComponent.this.contextProvider,
                    com.valsatix.manager.time.TimeProvider_Factory.create(), AppComponent.this.notificationFeedProvider);
            selectChildPresenterProvider = DoubleCheck.provider(com.valsatix.ui.selectchild.SelectChildPresenter_Factory.create(builder.selectChildModule,
                    selectChildViewProvider, AppComponent.this.childrenLoaderProvider, AppComponent.this.childrenManagerProvider,
                    AppComponent.this.connectivityHolderProvider, AppComponent.this.schedulerProviderProvider,
                    feedInteractorImplProvider));
            activityContextProvider = com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.baseModule);
            imageLoaderProvider = com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.baseModule,
                    AppComponent.this.viewFactoryProvider, activityContextProvider);
            selectChildActivityMembersInjector = com.valsatix.ui.selectchild.SelectChildActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, selectChildPresenterProvider, imageLoaderProvider);
        }

        @Override
        public final void inject(final com.valsatix.ui.selectchild.SelectChildActivity selectChildActivity) {
            selectChildActivityMembersInjector.injectMembers(selectChildActivity);
        }
    }

    final class SelectChildComponentBuilderImpl implements com.valsatix.ui.selectchild.SelectChildComponent.Builder {
        com.valsatix.ui.selectchild.SelectChildModule selectChildModule;
        com.valsatix.ui.base.BaseModule baseModule;

        private SelectChildComponentBuilderImpl() {}

        @Override
        public final com.valsatix.ui.selectchild.SelectChildComponent build() {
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
            baseModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        @Override
        public final com.valsatix.ui.selectchild.SelectChildComponent.Builder selectChildModule(final com.valsatix.ui.selectchild.SelectChildModule selectChildModule) {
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
            selectiveCoursesViewProvider = com.valsatix.ui.selectivecourses.SelectiveCoursesModule_ProvideViewFactory.create(builder.module);
            selectiveCoursesRepositoryProvider = com.valsatix.ui.selectivecourses.data.SelectiveCoursesRepository_Factory.create(
                    AppComponent.this.authenticatedApiServiceProvider);
            selectiveCoursesPresenterProvider = DoubleCheck.provider(com.valsatix.ui.selectivecourses.SelectiveCoursesModule_ProvidePresenterFactory.create(builder.module,
                    selectiveCoursesViewProvider, selectiveCoursesRepositoryProvider, AppComponent.this.connectivityHolderProvider,
                    AppComponent.this.schedulerProviderProvider));
            selectiveCoursesActivityMembersInjector = com.valsatix.ui.selectivecourses.SelectiveCoursesActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, selectiveCoursesPresenterProvider);
        }

        @Override
        public final void inject(com.valsatix.ui.selectivecourses.SelectiveCoursesActivity activity) {
            selectiveCoursesActivityMembersInjector.injectMembers(activity);
        }
    }

    final class SelectiveCoursesComponentBuilderImpl implements com.valsatix.ui.selectivecourses.SelectiveCoursesComponent.Builder {
        com.valsatix.ui.selectivecourses.SelectiveCoursesModule module;

        private SelectiveCoursesComponentBuilderImpl() {}

        @Override
        public final com.valsatix.ui.selectivecourses.SelectiveCoursesComponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.selectivecourses.SelectiveCoursesModule.class.getCanonicalName() + " must be set");
            }
            return new SelectiveCoursesComponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.selectivecourses.SelectiveCoursesComponent.Builder module(com.valsatix.ui.selectivecourses.SelectiveCoursesModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Needs three modules. The file upload manager and the presenter are shared inside one
     * instance, while app-wide services come from the parent.
     */
    final class PreviewSubcomponentImpl implements com.valsatix.ui.preview.PreviewSubcomponent {
        private Provider<com.valsatix.ui.preview.PreviewView> previewViewProvider;
        private Provider<android.app.Activity> activityProvider;
        private Provider<com.valsatix.manager.file.FileUploadManager> fileUploadManagerProvider;
        private Provider<com.valsatix.ui.preview.PreviewPresenter> previewPresenterProvider;
        private Provider<Context> activityContextProvider;
        private Provider<com.valsatix.view.image.ImageLoader> viewHelperProvider;
        private MembersInjector<com.valsatix.ui.preview.PreviewActivity> previewActivityMembersInjector;

        private PreviewSubcomponentImpl(PreviewSubcomponentBuilder builder) {
            assert builder != null;
            previewViewProvider = DoubleCheck.provider(com.valsatix.ui.preview.PreviewModule_ProvideViewFactory.create(builder.previewModule));
            // The Activity for FileUploadManager comes from FileLayoutModule, while the Context
            // for ViewHelper comes from BaseModule. They are separate providers, and the shown
            // code does not tie them to one object.
            activityProvider = DoubleCheck.provider(com.valsatix.ui.base.file.filelayout.FileLayoutModule_ProvideActivityFactory.create(builder.fileLayoutModule));
            // SingleCheck caches the first FileUploadManager but takes no lock, unlike
            // DoubleCheck. Within one PreviewSubcomponentImpl, the presenter and the activity's
            // members injector get the same manager only as long as it is first requested from a
            // single thread.
            fileUploadManagerProvider = SingleCheck.provider(com.valsatix.manager.file.FileUploadManager_Factory.create(activityProvider,
                    AppComponent.this.fileServiceProvider, AppComponent.this.schedulerProviderProvider,
                    AppComponent.this.mimeTypeMapProvider));
            previewPresenterProvider = DoubleCheck.provider(com.valsatix.ui.preview.PreviewModule_ProvidePresenterFactory.create(builder.previewModule,
                    previewViewProvider, fileUploadManagerProvider, AppComponent.this.schedulerProviderProvider,
                    AppComponent.this.connectivityHolderProvider));
            // SingleCheck without locking, as with the file upload manager. The ViewHelper is
            // built from the parent's ViewFactory and this subcomponent's Context.
            activityContextProvider = SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.baseModule));
            viewHelperProvider = SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.baseModule,
                    AppComponent.this.viewFactoryProvider, activityContextProvider));
            previewActivityMembersInjector = com.valsatix.ui.preview.PreviewActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, previewPresenterProvider, fileUploadManagerProvider,
                    viewHelperProvider);
        }

        @Override
        public final void inject(com.valsatix.ui.preview.PreviewActivity activity) {
            previewActivityMembersInjector.injectMembers(activity);
        }
    }

    final class PreviewSubcomponentBuilder implements com.valsatix.ui.preview.PreviewSubcomponent.Builder {
        com.valsatix.ui.preview.PreviewModule previewModule;
        com.valsatix.ui.base.file.filelayout.FileLayoutModule fileLayoutModule;
        com.valsatix.ui.base.BaseModule baseModule;

        private PreviewSubcomponentBuilder() {}

        /**
         * Modules are checked in a fixed order, so the exception names only the first one missing.
         * With all three unset, the message names PreviewModule.
         */
        @Override
        public final com.valsatix.ui.preview.PreviewSubcomponent build() {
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
            return new PreviewSubcomponentImpl(this);
        }

        /**
         * Despite its name, this setter fills baseModule, which build() checks last and which
         * supplies the Context and ViewHelper.
         */
        @Override
        public final com.valsatix.ui.preview.PreviewSubcomponent.Builder activityModule(com.valsatix.ui.base.BaseModule activityModule) {
            baseModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        @Override
        public final com.valsatix.ui.preview.PreviewSubcomponent.Builder fileLayoutModule(com.valsatix.ui.base.file.filelayout.FileLayoutModule fileLayoutModule) {
            this.fileLayoutModule = Preconditions.checkNotNull(fileLayoutModule);
            return this;
        }

        @Override
        public final com.valsatix.ui.preview.PreviewSubcomponent.Builder module(com.valsatix.ui.preview.PreviewModule module) {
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

    @Override
    public final com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder calendarBuilder() {
        return calendarComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent.Builder schoolHourDetailsBuilder() {
        return schoolHourDetailsComponentBuilderProvider.get();
    }

    final class CalendarComponent implements com.valsatix.ui.calendar.CalendarComponent {
        private Provider<com.valsatix.ui.calendar.data.CalendarRepository> calendarRepository;
        private Provider<com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent.WeekTabComponentBuilder> weekTabBuilderProvider;
        private Provider<com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent.YearTabComponentBuilder> yearTabBuilderProvider;
        private Provider<com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent.MonthTabComponentBuilder> monthTabBuilderProvider;
        private Provider<com.valsatix.ui.calendar.CalendarScreen> calendarView;
        private Provider<com.valsatix.ui.calendar.CalendarPresenterContract> calendarPresenter;
        private MembersInjector<com.valsatix.ui.calendar.CalendarActivity> injector;

        CalendarComponent(CalendarBuilder builder, byte ignored) {
            this(builder);
        }

        private CalendarComponent(CalendarBuilder builder) {
            assert builder != null;
            // Memoized per calendar component, so it is created on first use and shared by this
            // screen and all of its tabs. A new calendar component starts with a new repository.
            calendarRepository = DoubleCheck.provider(com.valsatix.ui.calendar.CalendarModule_ProvideRepositoryFactory.create(builder.module, AppComponent.this.calendarServiceProvider, AppComponent.this.resourcesProvider, AppComponent.this.contextProvider, AppComponent.this.dateFormatterProvider));
            // A plain factory with no memoization: every get() returns a fresh builder. Each tab
            // therefore gets its own builder and module, and a builder used once never leaks its
            // module into the next tab.
            weekTabBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new WeekTabBuilder((byte) 0);
                }
            };
            yearTabBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new YearTabBuilder((byte) 0);
                }
            };
            monthTabBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new MonthTabBuilder((byte) 0);
                }
            };
            calendarView = DoubleCheck.provider(com.valsatix.ui.calendar.CalendarModule_ProvideViewFactory.create(builder.module));
            calendarPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.CalendarModule_ProvidePresenterFactory.create(builder.module, calendarView, AppComponent.this.connectivityHolderProvider, calendarRepository));
            injector = com.valsatix.ui.calendar.CalendarActivity_MembersInjector.create(AppComponent.this.activityHelperProvider, calendarPresenter, AppComponent.this.resourcesHolderProvider);
        }

        /**
         * Returns a new builder on every call, never a cached one.
         */
        @Override
        public final com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent.WeekTabComponentBuilder weekTabBuilder() {
            return weekTabBuilderProvider.get();
        }

        /**
         * Returns a new builder on every call.
         */
        @Override
        public final com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent.YearTabComponentBuilder yearTabBuilder() {
            return yearTabBuilderProvider.get();
        }

        /**
         * Returns a new builder on every call.
         */
        @Override
        public final com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent.MonthTabComponentBuilder monthTabBuilder() {
            return monthTabBuilderProvider.get();
        }

        @Override
        public final void inject(com.valsatix.ui.calendar.CalendarActivity activity) {
            injector.injectMembers(activity);
        }

        /**
         * Inner class of the calendar component, so it can use that component's repository and
         * presenter providers directly.
         */
        final class CalendarMonthTabComponent implements com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent {
            private Provider monthTabView;
            private Provider monthTabPresenter;
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter> tabPresenter;
            private MembersInjector<com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabLayout> injector;

            CalendarMonthTabComponent(MonthTabBuilder builder, byte ignored) {
                this(builder);
            }

            private CalendarMonthTabComponent(MonthTabBuilder builder) {
                assert builder != null;
                monthTabView = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule_ProvideViewFactory.create(builder.module));
                // The repository and calendar presenter come from the enclosing calendar
                // component. Every month, week and year tab built from one calendar component
                // therefore shares a single repository and a single calendar presenter.
                monthTabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule_ProvidePresenterFactory.create(builder.module, monthTabView, CalendarComponent.this.calendarRepository, AppComponent.this.schedulerProviderProvider,
                        CalendarComponent.this.calendarPresenter, AppComponent.this.preferenceManagerProvider, AppComponent.this.resourcesProvider, AppComponent.this.dateFormatterProvider, AppComponent.this.resourcesHolderProvider));
                // The month presenter serves both as the tab presenter and as the month presenter.
                tabPresenter = monthTabPresenter;
                // Both injected presenter fields are filled from this one memoized provider, so
                // the layout gets the same instance twice for each month tab component. Supplying
                // a second provider here would give the layout two separate presenters with
                // separate state.
                injector = com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabLayout_MembersInjector.create(tabPresenter,
                        (Provider<com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabPresenter>) (Provider) tabPresenter);
            }

            @Override
            public final void inject(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabLayout layout) {
                injector.injectMembers(layout);
            }
        }

        final class MonthTabBuilder implements com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent.MonthTabComponentBuilder {
            com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule module;

            private MonthTabBuilder() {}

            MonthTabBuilder(byte ignored) {
                this();
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent build() {
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule.class
                            .getCanonicalName() + " must be set");
                }
                return new CalendarMonthTabComponent(this, (byte) 0);
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent.MonthTabComponentBuilder setModule(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * The year tab has no school hour item builder and injects a single presenter.
         */
        final class CalendarYearTabComponent implements com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent {
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabView> yearTabView;
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabPresenter> yearTabPresenter;
            private MembersInjector<com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabLayout> injector;

            CalendarYearTabComponent(YearTabBuilder builder, byte ignored) {
                this(builder);
            }

            private CalendarYearTabComponent(YearTabBuilder builder) {
                assert builder != null;
                yearTabView = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearModule_ProvideViewFactory.create(builder.module));
                // Takes the same shared repository and calendar presenter as the month and week
                // tabs.
                yearTabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearModule_ProvidePresenterFactory.create(builder.module, yearTabView, CalendarComponent.this.calendarRepository, AppComponent.this.schedulerProviderProvider,
                        CalendarComponent.this.calendarPresenter, AppComponent.this.preferenceManagerProvider, AppComponent.this.resourcesProvider, AppComponent.this.dateFormatterProvider, AppComponent.this.resourcesHolderProvider));
                injector = com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabLayout_MembersInjector.create(yearTabPresenter);
            }

            @Override
            public final void inject(com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabLayout layout) {
                injector.injectMembers(layout);
            }
        }

        final class YearTabBuilder implements com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent.YearTabComponentBuilder {
            com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearModule module;

            private YearTabBuilder() {}

            YearTabBuilder(byte ignored) {
                this();
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent build() {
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
         * Inner class of the calendar component, sharing its repository and presenter with the
         * other tabs.
         */
        final class CalendarWeekTabComponent implements com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent {
            private Provider weekTabView;
            private Provider weekTabPresenter;
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter> tabPresenter;
            private MembersInjector<com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabLayout> injector;

            CalendarWeekTabComponent(WeekTabBuilder builder, byte ignored) {
                this(builder);
            }

            private CalendarWeekTabComponent(WeekTabBuilder builder) {
                assert builder != null;
                weekTabView = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule_ProvideViewFactory.create(builder.module));
                weekTabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule_ProvidePresenterFactory.create(builder.module, weekTabView, CalendarComponent.this.calendarRepository, AppComponent.this.schedulerProviderProvider,
                        CalendarComponent.this.calendarPresenter, AppComponent.this.resourcesProvider, AppComponent.this.dateFormatterProvider, AppComponent.this.resourcesHolderProvider, AppComponent.this.preferenceManagerProvider));
                // Unlike the month tab, the tab presenter here is its own memoized provider,
                // derived from weekTabPresenter through the module. Whether the two injected
                // presenters are the same object depends on that module method, not on this class.
                tabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule_ProvideTabPresenterFactory.create(builder.module, weekTabPresenter));
                injector = com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabLayout_MembersInjector.create(tabPresenter, weekTabPresenter);
            }

            @Override
            public final void inject(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabLayout layout) {
                injector.injectMembers(layout);
            }
        }

        final class WeekTabBuilder implements com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent.WeekTabComponentBuilder {
            com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule module;

            private WeekTabBuilder() {}

            WeekTabBuilder(byte ignored) {
                this();
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent build() {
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
     * Needs only the calendar module. Tab builders come from the built component, not from this
     * builder.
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
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.calendar.CalendarModule.class.getCanonicalName() + " must be set");
            }
            return new CalendarComponent(this, (byte) 0);
        }

        @Override
        public final com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder calendarModule(com.valsatix.ui.calendar.CalendarModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public final com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder baseModule(com.valsatix.ui.base.BaseModule module) {
            this.baseModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Returns this builder without changing it.
         */
        @Override
        public final com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder withBaseDefaults() {
            return this;
        }
    }

    /**
     * This is the graph for the school hour details screen. As an inner class, it holds the
     * enclosing AppComponent and reads its providers directly.
     */
    final class SchoolHourDetailsComponentImpl implements com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent {
        private Provider viewProvider;
        private Provider<com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsPresenter> presenter;
        private MembersInjector<com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity> membersInjector;

        /**
         * The byte argument is ignored. It only gives the enclosing class a non-private
         * constructor that forwards to the private one.
         */
        SchoolHourDetailsComponentImpl(SchoolHourDetailsComponentBuilder builder, byte unused) {
            this(builder);
        }

        private SchoolHourDetailsComponentImpl(SchoolHourDetailsComponentBuilder builder) {
            // This check runs only when assertions are enabled. Without assertions, a null builder
            // fails at the first builder.module read instead.
            assert builder != null;
            // The view provider must exist before the presenter factory is created, because the
            // presenter is built from it.
            viewProvider = dagger.internal.DoubleCheck.provider(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsViewFactory.create(builder.module));
            presenter = dagger.internal.DoubleCheck.provider(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsPresenterFactory.create(builder.module, viewProvider,
                    AppComponent.this.resourcesProvider, AppComponent.this.dateFormatterProvider));
            // The members injector captures the presenter provider's value, so it must be created
            // after the presenter is assigned.
            membersInjector = com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity_MembersInjector.create(AppComponent.this.activityHelperProvider, presenter);
        }

        @Override
        public final void inject(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity activity) {
            // Fills the activity's injected fields. It must be called before the activity uses
            // those fields.
            membersInjector.injectMembers(activity);
        }
    }

    final class SchoolHourDetailsComponentBuilder implements com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent.Builder {
        com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule module;

        private SchoolHourDetailsComponentBuilder() {}

        SchoolHourDetailsComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent build() {
            // The module is required. Calling build() without module(...) fails here with
            // IllegalStateException, instead of failing later inside a factory.
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule.class.getCanonicalName()
                        + " must be set");
            }
            return new SchoolHourDetailsComponentImpl(this, (byte) 0);
        }

        @Override
        public final com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent.Builder module(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule module) {
            // Null is rejected at once with a NullPointerException. Calling module() again
            // replaces the earlier value. The builder returns itself so calls can be chained.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    @Override
    public final com.valsatix.ui.parent.buy_pick.BuyPickComponent.Builder buyPickComponentBuilder() {
        return buyPickComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.parent.buy.BuyComponent.Builder componentBuilder() {
        return buyComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.parent.try_plus.TryPlusComponent.TryPlusComponentBuilder tryPlusComponentBuilder() {
        return tryPlusComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent.TryPlusPhoneComponentBuilder tryPlusPhoneComponentBuilder() {
        return tryPlusPhoneComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent.Builder tryPlusSuccessComponentBuilder() {
        return tryPlusSuccessComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.parent.try_child.TryChildComponent.Builder tryChildBuilder() {
        return tryChildComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.child.plus.ChildPlusComponent.Builder childPlusBuilder() {
        return childPlusComponentBuilderProvider.get();
    }

    // Child Plus
    final class ChildPlusSubcomponent
            implements com.valsatix.ui.child.plus.ChildPlusComponent {
        private javax.inject.Provider<com.valsatix.ui.child.plus.ChildPlusView> childPlusPresenterProvider;
        private javax.inject.Provider<com.valsatix.ui.child.plus.ChildPlusPresenter> childPlusViewPresenter;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<com.valsatix.view.image.ImageLoader> viewCache;
        private dagger.MembersInjector<com.valsatix.ui.child.plus.ChildPlusActivity> childPlusActivityInjector;


        /**
         * Both modules were checked by the builder before this runs. Order matters here: the view
         * provider comes before the presenter, and the context comes before the image loader,
         * because each later factory takes the earlier provider.
         */
        private ChildPlusSubcomponent(ChildPlusSubcomponentBuilder builder) {
            assert builder != null;
            this.childPlusPresenterProvider = dagger.internal.DoubleCheck.provider(com.valsatix.ui.child.plus.ChildPlusModule_ProvideActivityFactory.create(builder.childPlusModule));
            this.childPlusViewPresenter = dagger.internal.DoubleCheck.provider(com.valsatix.ui.child.plus.ChildPlusModule_ProvidePresenterFactory.create(
                    builder.childPlusModule,
                    childPlusPresenterProvider,
                    connectivityHolderProvider,
                    schedulerProviderProvider,
                    childrenManagerProvider,
                    childrenLoaderProvider,
                    plusManager));
            // The context comes from the BaseModule given to this builder. The image loader built
            // on the next line is therefore tied to that context, combined with the root image
            // loader factory.
            this.context = dagger.internal.SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.viewCache = dagger.internal.SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, viewFactoryProvider, context));
            // The activity receives the activity injector, its presenter and the image loader. The
            // injector is created last because it needs all three.
            this.childPlusActivityInjector = com.valsatix.ui.child.plus.ChildPlusActivity_MembersInjector.create(activityHelperProvider, childPlusViewPresenter, viewCache);
        }

        @Override
        public void inject(com.valsatix.ui.child.plus.ChildPlusActivity childPlusActivity) {
            childPlusActivityInjector.injectMembers(childPlusActivity);
        }
    }

    final class ChildPlusSubcomponentBuilder
            implements com.valsatix.ui.child.plus.ChildPlusComponent.Builder {
        com.valsatix.ui.child.plus.ChildPlusModule childPlusModule;
        com.valsatix.ui.base.BaseModule applicationModule;

        private ChildPlusSubcomponentBuilder() {

        }

        /**
         * ChildPlusModule is checked before BaseModule. When both are missing, the exception names
         * ChildPlusModule.
         */
        @Override
        public com.valsatix.ui.child.plus.ChildPlusComponent build() {
            if (childPlusModule == null) {
                throw new IllegalStateException(com.valsatix.ui.child.plus.ChildPlusModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.BaseModule.class.getCanonicalName() + " must be set");
            }
            return new ChildPlusSubcomponent(this);
        }

        @Override
        public com.valsatix.ui.child.plus.ChildPlusComponent.Builder setBaseModule(com.valsatix.ui.base.BaseModule applicationModule) {
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public com.valsatix.ui.child.plus.ChildPlusComponent.Builder setChildPlusModule(com.valsatix.ui.child.plus.ChildPlusModule module) {
            this.childPlusModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * This screen uses only its own module. Unlike the other screens there is no BaseModule here,
     * so its activity gets no image loader from this graph.
     */
    final class TryPlusSuccessSubcomponent
            implements com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent {
        private javax.inject.Provider<com.valsatix.ui.parent.try_plus_success.TryPlusSuccessView> tryPlusSuccessPresenterProvider;
        private javax.inject.Provider<com.valsatix.ui.parent.try_plus_success.TryPlusSuccessPresenter> tryPlusSuccessViewPresenter;
        private dagger.MembersInjector<com.valsatix.ui.parent.try_plus_success.TryPlusSuccessActivity> tryPlusSuccessActivityInjector;

        private TryPlusSuccessSubcomponent(TryPlusSuccessSubcomponentBuilder builder) {
            assert builder != null;

            // The view provider must exist before the presenter factory below consumes it.
            this.tryPlusSuccessPresenterProvider = dagger.internal.DoubleCheck.provider(com.valsatix.ui.parent.try_plus_success.TryPlusSuccessModule_ProvideViewFactory.create(builder.tryPlusSuccessModule));
            this.tryPlusSuccessViewPresenter = dagger.internal.DoubleCheck.provider(com.valsatix.ui.parent.try_plus_success.TryPlusSuccessModule_ProvidePresenterFactory.create(
                    builder.tryPlusSuccessModule,
                    tryPlusSuccessPresenterProvider,
                    plusManager,
                    childrenManagerProvider));
            this.tryPlusSuccessActivityInjector = com.valsatix.ui.parent.try_plus_success.TryPlusSuccessActivity_MembersInjector.create(activityHelperProvider, tryPlusSuccessViewPresenter);
        }

        @Override
        public void inject(com.valsatix.ui.parent.try_plus_success.TryPlusSuccessActivity tryPlusSuccessActivity) {
            tryPlusSuccessActivityInjector.injectMembers(tryPlusSuccessActivity);
        }
    }

    final class TryPlusSuccessSubcomponentBuilder
            implements com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent.Builder {
        com.valsatix.ui.parent.try_plus_success.TryPlusSuccessModule tryPlusSuccessModule;

        private TryPlusSuccessSubcomponentBuilder() {

        }

        /**
         * Only the success module is required, so this build() can fail for just one reason.
         */
        @Override
        public com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent build() {
            if (tryPlusSuccessModule == null) {
                throw new IllegalStateException(com.valsatix.ui.parent.try_plus_success.TryPlusSuccessModule.class.getCanonicalName() + " must be set");
            }
            return new TryPlusSuccessSubcomponent(this);
        }

        @Override
        public com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent.Builder module(com.valsatix.ui.parent.try_plus_success.TryPlusSuccessModule tryPlusSuccessModule) {
            this.tryPlusSuccessModule = dagger.internal.Preconditions.checkNotNull(tryPlusSuccessModule);
            return this;
        }
    }

    /**
     * Graph for the buy screen. It also hands out builders for per-item layout components that
     * share this screen's presenter.
     */
    final class BuyPickSubcomponent
            implements com.valsatix.ui.parent.buy_pick.BuyPickComponent {
        private javax.inject.Provider<com.valsatix.ui.parent.buy_pick.layout.BuyItemLayoutComponent.Builder> layoutFactoryProvider;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<com.valsatix.view.image.ImageLoader> viewCache;
        private javax.inject.Provider<com.valsatix.ui.parent.buy_pick.BuyPickView> buyPickPresenterProvider;
        private javax.inject.Provider<com.valsatix.ui.parent.buy_pick.BuyItemPresenter> buyPickViewPresenter;
        private dagger.MembersInjector<com.valsatix.ui.parent.buy_pick.BuyPickActivity> buyPickActivityInjector;

        private BuyPickSubcomponent(BuyPickSubcomponentBuilder builder) {
            assert builder != null;
            // Every call to get() creates a new factory object, so getItemComponentBuilder() never
            // returns a shared or cached builder.
            this.layoutFactoryProvider = new dagger.internal.Factory() {
                @Override
                public com.valsatix.ui.parent.buy_pick.layout.BuyItemLayoutComponent.Builder get() {
                    return new BuyItemLayoutSubcomponentFactory();
                }
            };
            // The context is assigned before the image loader because that factory takes this
            // context provider.
            this.context = dagger.internal.SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.viewCache = dagger.internal.SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, viewFactoryProvider, context));
            this.buyPickPresenterProvider = dagger.internal.DoubleCheck.provider(com.valsatix.ui.parent.buy_pick.BuyPickModule_ProvideViewFactory.create(builder.buyPickModule));
            // The presenter factory consumes the view provider assigned on the line above. Keep
            // that order if either assignment moves.
            this.buyPickViewPresenter = dagger.internal.DoubleCheck.provider(com.valsatix.ui.parent.buy_pick.BuyPickModule_ProvidePresenterFactory.create(
                    builder.buyPickModule,
                    buyPickPresenterProvider,
                    childrenManagerProvider,
                    apiService3,
                    connectivityHolderProvider,
                    schedulerProviderProvider,
                    accountManagerProvider));
            // The activity injector is created last because it needs both the image loader and the
            // presenter provider.
            this.buyPickActivityInjector = com.valsatix.ui.parent.buy_pick.BuyPickActivity_MembersInjector.create(activityHelperProvider, viewCache, buyPickViewPresenter);
        }

        @Override
        public com.valsatix.ui.parent.buy_pick.layout.BuyItemLayoutComponent.Builder getItemComponentBuilder() {
            return layoutFactoryProvider.get();
        }

        @Override
        public void inject(com.valsatix.ui.parent.buy_pick.BuyPickActivity buyPickActivity) {
            buyPickActivityInjector.injectMembers(buyPickActivity);
        }

        /**
         * Component for a single item layout. As an inner class of this subcomponent, it can exist
         * only after the enclosing screen graph is built. It wraps the same presenter provider the
         * activity receives, so items and activity get whatever that provider yields.
         */
        final class BuyItemLayoutSubcomponent
                implements com.valsatix.ui.parent.buy_pick.layout.BuyItemLayoutComponent {
            private dagger.MembersInjector<com.valsatix.ui.parent.buy_pick.layout.BuyItemLayout> buyItemLayoutInjector;

            private BuyItemLayoutSubcomponent(BuyItemLayoutSubcomponentFactory builder) {
                assert builder != null;
                // The enclosing subcomponent's providers are read at construction. Each item
                // component builds its own injector around those shared providers.
                this.buyItemLayoutInjector = com.valsatix.ui.parent.buy_pick.layout.BuyItemLayout_MembersInjector.create(buyPickViewPresenter, childrenManagerProvider);
            }

            @Override
            public void inject(com.valsatix.ui.parent.buy_pick.layout.BuyItemLayout buyItemLayout) {
                buyItemLayoutInjector.injectMembers(buyItemLayout);
            }
        }

        final class BuyItemLayoutSubcomponentFactory
                implements com.valsatix.ui.parent.buy_pick.layout.BuyItemLayoutComponent.Builder {
            private BuyItemLayoutSubcomponentFactory() {

            }

            @Override
            public com.valsatix.ui.parent.buy_pick.layout.BuyItemLayoutComponent build() {
                return new BuyItemLayoutSubcomponent(this);
            }
        }
    }

    final class BuyPickSubcomponentBuilder
            implements com.valsatix.ui.parent.buy_pick.BuyPickComponent.Builder {
        com.valsatix.ui.base.BaseModule applicationModule;
        com.valsatix.ui.parent.buy_pick.BuyPickModule buyPickModule;

        private BuyPickSubcomponentBuilder() {

        }

        /**
         * BaseModule is checked before BuyPickModule. When both are missing, the exception names
         * BaseModule.
         */
        @Override
        public com.valsatix.ui.parent.buy_pick.BuyPickComponent build() {
            if (applicationModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.BaseModule.class.getCanonicalName() + " must be set");
            }
            if (buyPickModule == null) {
                throw new IllegalStateException(com.valsatix.ui.parent.buy_pick.BuyPickModule.class.getCanonicalName() + " must be set");
            }
            return new BuyPickSubcomponent(this);
        }

        @Override
        public com.valsatix.ui.parent.buy_pick.BuyPickComponent.Builder setBaseModule(com.valsatix.ui.base.BaseModule applicationModule) {
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public com.valsatix.ui.parent.buy_pick.BuyPickComponent.Builder setPresenterModule(com.valsatix.ui.parent.buy_pick.BuyPickModule buyPickModule) {
            this.buyPickModule = dagger.internal.Preconditions.checkNotNull(buyPickModule);
            return this;
        }
    }

    /**
     * Graph for the try-child screen. Its presenter depends only on its view and the children
     * manager, plus the image loader for the activity.
     */
    final class TryChildSubcomponent
            implements com.valsatix.ui.parent.try_child.TryChildComponent {
        private javax.inject.Provider<com.valsatix.ui.parent.try_child.TryChildView> tryChildPresenterProvider;
        private javax.inject.Provider<com.valsatix.ui.parent.try_child.TryChildPresenter> tryChildViewPresenter;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<com.valsatix.view.image.ImageLoader> viewCache;
        private dagger.MembersInjector<com.valsatix.ui.parent.try_child.TryChildActivity> tryChildActivityInjector;

        private TryChildSubcomponent(TryChildSubcomponentBuilder builder) {
            assert builder != null;
            this.tryChildPresenterProvider = dagger.internal.DoubleCheck.provider(com.valsatix.ui.parent.try_child.TryChildModule_ProvideViewFactory.create(builder.tryChildModule));
            this.tryChildViewPresenter = dagger.internal.DoubleCheck.provider(com.valsatix.ui.parent.try_child.TryChildModule_ProvidePresenterFactory.create(
                    builder.tryChildModule,
                    tryChildPresenterProvider,
                    childrenManagerProvider));
            // Context before image loader: the image loader factory consumes the context provider.
            this.context = dagger.internal.SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.viewCache = dagger.internal.SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, viewFactoryProvider, context));
            this.tryChildActivityInjector = com.valsatix.ui.parent.try_child.TryChildActivity_MembersInjector.create(activityHelperProvider, tryChildViewPresenter, viewCache);
        }

        @Override
        public void inject(com.valsatix.ui.parent.try_child.TryChildActivity tryChildActivity) {
            tryChildActivityInjector.injectMembers(tryChildActivity);
        }
    }

    final class TryChildSubcomponentBuilder
            implements com.valsatix.ui.parent.try_child.TryChildComponent.Builder {
        com.valsatix.ui.parent.try_child.TryChildModule tryChildModule;
        com.valsatix.ui.base.BaseModule applicationModule;

        private TryChildSubcomponentBuilder() {

        }

        /**
         * TryChildModule is checked first, then BaseModule. The first missing one is named in the
         * exception.
         */
        @Override
        public com.valsatix.ui.parent.try_child.TryChildComponent build() {
            if (tryChildModule == null) {
                throw new IllegalStateException(com.valsatix.ui.parent.try_child.TryChildModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.BaseModule.class.getCanonicalName() + " must be set");
            }
            return new TryChildSubcomponent(this);
        }

        @Override
        public com.valsatix.ui.parent.try_child.TryChildComponent.Builder setBaseModule(com.valsatix.ui.base.BaseModule applicationModule) {
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public com.valsatix.ui.parent.try_child.TryChildComponent.Builder setModule(com.valsatix.ui.parent.try_child.TryChildModule module) {
            this.tryChildModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Graph for the try-plus screen. Like the buy screen, it builds item layout components that
     * reuse this screen's presenter provider.
     */
    final class TryPlusSubcomponent
            implements com.valsatix.ui.parent.try_plus.TryPlusComponent {
        private javax.inject.Provider<com.valsatix.ui.parent.try_plus.layout.TryItemLayoutComponent.TryItemLayoutComponentBuilder> layoutFactoryProvider;
        private javax.inject.Provider<com.valsatix.ui.parent.try_plus.TryPlusView> tryPlusPresenterProvider;
        private javax.inject.Provider<com.valsatix.ui.parent.try_plus.TryPlusPresenter> tryPlusViewPresenter;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<com.valsatix.view.image.ImageLoader> viewCache;
        private dagger.MembersInjector<com.valsatix.ui.parent.try_plus.TryPlusActivity> tryPlusActivityInjector;

        private TryPlusSubcomponent(TryPlusSubcomponentBuilder builder) {
            assert builder != null;
            // Every call to get() creates a new item factory. Nothing is cached between
            // layoutBuilder() calls.
            this.layoutFactoryProvider = new dagger.internal.Factory() {
                @Override
                public com.valsatix.ui.parent.try_plus.layout.TryItemLayoutComponent.TryItemLayoutComponentBuilder get() {
                    return new TryItemLayoutSubcomponentFactory();
                }
            };
            this.tryPlusPresenterProvider = dagger.internal.DoubleCheck.provider(com.valsatix.ui.parent.try_plus.TryPlusViewFactory.create(builder.tryPlusModule));
            // The presenter factory consumes the view provider assigned above. The two assignments
            // must stay in this order.
            this.tryPlusViewPresenter = dagger.internal.DoubleCheck.provider(com.valsatix.ui.parent.try_plus.TryPlusPresenterFactory.create(
                    builder.tryPlusModule,
                    tryPlusPresenterProvider,
                    childrenManagerProvider,
                    apiService3,
                    connectivityHolderProvider,
                    schedulerProviderProvider,
                    accountManagerProvider));
            this.context = dagger.internal.SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.viewCache = dagger.internal.SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, viewFactoryProvider, context));
            this.tryPlusActivityInjector = com.valsatix.ui.parent.try_plus.TryPlusActivity_MembersInjector.create(activityHelperProvider, tryPlusViewPresenter, viewCache);
        }

        @Override
        public com.valsatix.ui.parent.try_plus.layout.TryItemLayoutComponent.TryItemLayoutComponentBuilder layoutBuilder() {
            return layoutFactoryProvider.get();
        }

        @Override
        public void inject(com.valsatix.ui.parent.try_plus.TryPlusActivity tryPlusActivity) {
            tryPlusActivityInjector.injectMembers(tryPlusActivity);
        }

        /**
         * Item component tied to the enclosing try-plus graph. Every item is injected with the
         * same presenter provider as the activity.
         */
        final class TryItemLayoutSubcomponent
                implements com.valsatix.ui.parent.try_plus.layout.TryItemLayoutComponent {
            private dagger.MembersInjector<com.valsatix.ui.parent.try_plus.layout.TryItemLayout> tryItemLayoutInjector;

            private TryItemLayoutSubcomponent(TryItemLayoutSubcomponentFactory builder) {
                assert builder != null;
                this.tryItemLayoutInjector = com.valsatix.ui.parent.try_plus.layout.TryItemLayout_MembersInjector.create(tryPlusViewPresenter, childrenManagerProvider);
            }

            @Override
            public void inject(com.valsatix.ui.parent.try_plus.layout.TryItemLayout tryItemLayout) {
                tryItemLayoutInjector.injectMembers(tryItemLayout);
            }
        }

        final class TryItemLayoutSubcomponentFactory
                implements com.valsatix.ui.parent.try_plus.layout.TryItemLayoutComponent.TryItemLayoutComponentBuilder {
            private TryItemLayoutSubcomponentFactory() {

            }

            @Override
            public com.valsatix.ui.parent.try_plus.layout.TryItemLayoutComponent build() {
                return new TryItemLayoutSubcomponent(this);
            }
        }
    }

    final class TryPlusSubcomponentBuilder
            implements com.valsatix.ui.parent.try_plus.TryPlusComponent.TryPlusComponentBuilder {
        com.valsatix.ui.parent.try_plus.TryPlusModule tryPlusModule;
        com.valsatix.ui.base.BaseModule applicationModule;

        private TryPlusSubcomponentBuilder() {

        }

        /**
         * The try-plus module is checked before BaseModule. When both are missing, the exception
         * names the try-plus module.
         */
        @Override
        public com.valsatix.ui.parent.try_plus.TryPlusComponent build() {
            if (tryPlusModule == null) {
                throw new IllegalStateException(com.valsatix.ui.parent.try_plus.TryPlusModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.BaseModule.class.getCanonicalName() + " must be set");
            }
            return new TryPlusSubcomponent(this);
        }

        @Override
        public com.valsatix.ui.parent.try_plus.TryPlusComponent.TryPlusComponentBuilder setBaseModule(com.valsatix.ui.base.BaseModule applicationModule) {
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public com.valsatix.ui.parent.try_plus.TryPlusComponent.TryPlusComponentBuilder setModule(com.valsatix.ui.parent.try_plus.TryPlusModule tryPlusModule) {
            this.tryPlusModule = dagger.internal.Preconditions.checkNotNull(tryPlusModule);
            return this;
        }
    }

    /**
     * Graph for the phone step of the try-plus flow. Its presenter has the widest wiring here,
     * including the contact manager and the phone number utility provider.
     */
    final class TryPlusPhoneSubcomponent
            implements com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent {
        private javax.inject.Provider<com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneView> tryPlusPhonePresenterProvider;
        private javax.inject.Provider<com.valsatix.ui.parent.try_plus_phone.TryPlusPhonePresenter> tryPlusPhoneViewPresenter;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<com.valsatix.view.image.ImageLoader> viewCache;
        private dagger.MembersInjector<com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity> tryPlusPhoneActivityInjector;

        private TryPlusPhoneSubcomponent(TryPlusPhoneSubcomponentBuilder builder) {
            assert builder != null;
            // The view provider comes first because the presenter factory below takes it as its
            // second argument.
            this.tryPlusPhonePresenterProvider = dagger.internal.DoubleCheck.provider(com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneModule_ProvideViewFactory.create(builder.tryPlusPhoneModule));
            this.tryPlusPhoneViewPresenter = dagger.internal.DoubleCheck.provider(com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity_PresenterFactory.create(
                    builder.tryPlusPhoneModule,
                    tryPlusPhonePresenterProvider,
                    childrenManagerProvider,
                    apiService3,
                    childrenLoaderProvider,
                    contactManager,
                    schedulerProviderProvider,
                    connectivityHolderProvider,
                    phoneNumberUtilProvider));
            // Context before image loader, because the image loader factory consumes the context
            // provider.
            this.context = dagger.internal.SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.viewCache = dagger.internal.SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, viewFactoryProvider, context));
            this.tryPlusPhoneActivityInjector = com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity_MembersInjector.create(activityHelperProvider, tryPlusPhoneViewPresenter, viewCache);
        }

        @Override
        public void inject(com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity tryPlusPhoneActivity) {
            tryPlusPhoneActivityInjector.injectMembers(tryPlusPhoneActivity);
        }
    }

    final class TryPlusPhoneSubcomponentBuilder
            implements com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent.TryPlusPhoneComponentBuilder {
        com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneModule tryPlusPhoneModule;
        com.valsatix.ui.base.BaseModule applicationModule;

        private TryPlusPhoneSubcomponentBuilder() {

        }

        /**
         * The phone module is checked before BaseModule. The builder methods are named
         * presenterModule and baseModule instead of set-prefixed names.
         */
        @Override
        public com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent build() {
            if (tryPlusPhoneModule == null) {
                throw new IllegalStateException(com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.BaseModule.class.getCanonicalName() + " must be set");
            }
            return new TryPlusPhoneSubcomponent(this);
        }

        @Override
        public com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent.TryPlusPhoneComponentBuilder presenterModule(com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneModule tryPlusPhoneModule) {
            this.tryPlusPhoneModule = dagger.internal.Preconditions.checkNotNull(tryPlusPhoneModule);
            return this;
        }

        @Override
        public com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent.TryPlusPhoneComponentBuilder baseModule(com.valsatix.ui.base.BaseModule applicationModule) {
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }
    }

    /**
     * The buy screen component uses two modules: BaseModule for context and image loading, and
     * BuyModule for view and presenter.
     */
    final class BuyComponent implements com.valsatix.ui.parent.buy.BuyComponent {
        private Provider<Context> context;
        private Provider<com.valsatix.view.image.ImageLoader> imageLoader;
        private Provider<com.valsatix.ui.parent.buy.BuyView> buyView;
        private Provider<com.valsatix.manager.repository.DataRepository> dataRepository;
        private Provider<com.valsatix.ui.parent.buy.BuyPresenter> buyPresenter;
        private MembersInjector<com.valsatix.ui.parent.buy.BuyActivity> injector;

        BuyComponent(BuyBuilder builder, byte ignored) {
            this(builder);
        }

        private BuyComponent(BuyBuilder builder) {
            assert builder != null;
            // This context provider comes from BaseModule and is local to the buy screen. It hides
            // the app-wide context field of the same name, so inside this class "context" means
            // the local one.
            context = SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.baseModule));
            // The image loader is built against the buy screen's own context, not the application
            // context. SingleCheck memoizes without locking, so under concurrent first access the
            // loader may be created more than once.
            imageLoader = SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.baseModule, AppComponent.this.viewFactoryProvider, context));
            buyView = DoubleCheck.provider(com.valsatix.ui.parent.buy.BuyModuleProvideFactory.create(builder.buyModule));
            // A new repository per provision, over the app-wide children loader. Only the memoized
            // presenter below asks for it, so the screen ends up with one repository.
            dataRepository = (Provider) com.valsatix.manager.payment.PaymentManager_Factory.create(AppComponent.this.childrenLoaderProvider);
            // The view provider and the repository provider must both be assigned before this
            // call, since the factory receives the provider objects held at this point.
            buyPresenter = DoubleCheck.provider(com.valsatix.ui.parent.buy.BuyPresenterFactory.create(builder.buyModule, buyView, AppComponent.this.childrenManagerProvider, dataRepository, AppComponent.this.apiService3, AppComponent.this.connectivityHolderProvider, AppComponent.this.plusManager,
                    AppComponent.this.schedulerProviderProvider, AppComponent.this.contactManager));
            // The activity receives the image loader built against the local context.
            injector = com.valsatix.ui.parent.buy.BuyActivity_MembersInjector.create(AppComponent.this.activityHelperProvider, imageLoader, buyPresenter);
        }

        @Override
        public final void inject(com.valsatix.ui.parent.buy.BuyActivity activity) {
            injector.injectMembers(activity);
        }
    }

    /**
     * Both modules are required. build() fails if either one is unset.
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
            // The base module is checked first, so when both modules are missing, the exception
            // names BaseModule.
            if (baseModule == null) {
                throw new IllegalStateException(com.valsatix.ui.base.BaseModule.class.getCanonicalName() + " must be set");
            }
            if (buyModule == null) {
                throw new IllegalStateException(com.valsatix.ui.parent.buy.BuyModule.class.getCanonicalName()
                        + " must be set");
            }
            return new BuyComponent(this, (byte) 0);
        }

        @Override
        public final com.valsatix.ui.parent.buy.BuyComponent.Builder baseModule(com.valsatix.ui.base.BaseModule module) {
            // Rejects null immediately; a later call replaces the earlier module.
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
    public final com.valsatix.service.push.InstanceIdComponent.Builder getComponent() {
        return new InstanceIdSubcomponentBuilder();
    }

    /**
     * Subcomponent for PushReceivedService. It keeps a single PushReceiver for its whole lifetime
     * and otherwise draws on the app-level providers.
     */
    final class PushReceivedComponent implements com.valsatix.service.push.receive.PushReceiverSubcomponent {
        private Provider<com.valsatix.manager.sync.SyncManager> syncManagerProvider;
        private Provider<com.valsatix.service.push.receive.PushReceiver> pushReceiverProvider;
        private MembersInjector<com.valsatix.service.push.receive.PushReceivedService> pushReceivedServiceInjector;

        /**
         * The byte argument only tells this overload apart from the private constructor. Its value
         * is never read, and enclosing code always passes 0.
         */
        PushReceivedComponent(PushReceiverComponentBuilder builder, byte ignored) {
            this(builder);
        }

        private PushReceivedComponent(PushReceiverComponentBuilder builder) {
            assert builder != null;
            // This copies the parent's provider reference once, at construction time. If the
            // parent field were reassigned later, this component would not see the change.
            syncManagerProvider = AppComponent.this.syncManagerProvider;

            // DoubleCheck caches the first PushReceiver under a lock, so every injection through
            // this component gets the same instance, even from several threads. It is built from
            // the module the builder required, so build() must have had a module set.
            pushReceiverProvider = DoubleCheck.provider(com.valsatix.service.push.receive.PushReceiverFactory.create(builder.module, AppComponent.this.pushManagerProvider, AppComponent.this.notificationHelperProvider, AppComponent.this.accountManagerProvider, AppComponent.this.childrenManagerProvider, syncManagerProvider));

            // This is created after pushReceiverProvider because the injector keeps the provider
            // reference it is handed. If the order were swapped, it would capture null.
            pushReceivedServiceInjector = com.valsatix.service.push.receive.PushReceivedServiceInjector.create(pushReceiverProvider);
        }

        @Override
        public void inject(com.valsatix.service.push.receive.PushReceivedService service) {
            pushReceivedServiceInjector.injectMembers(service);
        }
    }

    final class PushReceiverComponentBuilder implements com.valsatix.service.push.receive.PushReceiverSubcomponent.Builder {
        com.valsatix.service.push.receive.PushReceiverModule module;

        private PushReceiverComponentBuilder() {}

        /**
         * Package-visible way for the enclosing class to reach the private constructor. The byte
         * value is never read.
         */
        PushReceiverComponentBuilder(byte ignored) {
            this();
        }

        @Override
        public final com.valsatix.service.push.receive.PushReceiverSubcomponent build() {
            // A module must have been set before build(). Otherwise this throws
            // IllegalStateException naming the missing module class.
            if (module == null) {
                throw new IllegalStateException(com.valsatix.service.push.receive.PushReceiverModule.class.getCanonicalName()
                        + " must be set");
            }
            // Each build() call makes a new component. Repeated builds share the module object but
            // none of the memoized instances.
            return new PushReceivedComponent(this, (byte) 0);
        }

        /**
         * Callers set the module through module(...), not setModule(...).
         */
        @Override
        public final com.valsatix.service.push.receive.PushReceiverSubcomponent.Builder module(com.valsatix.service.push.receive.PushReceiverModule module) {
            // A null module is rejected here rather than at build(). Calling this again replaces
            // the earlier module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Graph for the instance ID service. It needs no modules, and only the push manager is
     * injected.
     */
    final class InstanceIdSubcomponent
            implements com.valsatix.service.push.InstanceIdComponent {
        private dagger.MembersInjector<com.valsatix.service.push.InstanceIdService> instanceIdServiceInjector;

        private InstanceIdSubcomponent(InstanceIdSubcomponentBuilder builder) {
            assert builder != null;
            instanceIdServiceInjector = com.valsatix.service.push.InstanceIdService_MembersInjector.create(pushManagerProvider);
        }

        @Override
        public void inject(com.valsatix.service.push.InstanceIdService instanceIdService) {
            instanceIdServiceInjector.injectMembers(instanceIdService);
        }
    }

    final class InstanceIdSubcomponentBuilder
            implements com.valsatix.service.push.InstanceIdComponent.Builder {
        private InstanceIdSubcomponentBuilder() {

        }

        /**
         * This build method has nothing to check, so it never throws.
         */
        @Override
        public com.valsatix.service.push.InstanceIdComponent newBuilder() {
            return new InstanceIdSubcomponent(this);
        }
    }

    @Override
    public final com.valsatix.ui.officehours.OfficeHoursComponent.Builder officeHoursComponentBuilder() {
        return officeHoursComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.absence.manage.plan.PlanAbsenceComponent.Builder planComponentBuilder() {
        return planComponentBuilderProvider.get();
    }

    @Override
    public final com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent.Builder excuseComponentBuilder() {
        return excuseComponentBuilderProvider.get();
    }

    /**
     * One office-hours screen. It owns the screen presenter that every OfficeHoursItemComponent
     * built from it reuses.
     */
    final class OfficeHoursComponentImpl implements com.valsatix.ui.officehours.OfficeHoursComponent {
        private Provider<com.valsatix.ui.officehours.layout.OfficeHoursItemComponent.Builder> officeHoursItemComponentBuilderProvider;
        private Provider<com.valsatix.ui.officehours.OfficeHoursListView> officeHoursViewProvider;
        private Provider<com.valsatix.ui.officehours.OfficeHoursListPresenter> officeHoursPresenterProvider;
        private MembersInjector<com.valsatix.ui.officehours.OfficeHoursActivity> officeHoursActivityMembersInjector;

        private OfficeHoursComponentImpl(OfficeHoursComponentBuilderImpl builder) {
            assert builder != null;
            // Not cached: each get() gives a fresh OfficeHoursItemComponentBuilder. A module set
            // on one builder never leaks into another item.
            officeHoursItemComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new OfficeHoursItemComponentBuilder();
                }
            };
            officeHoursViewProvider = DoubleCheck.provider(com.valsatix.ui.officehours.OfficeHoursModule_ProvideViewFactory.create(builder.module));
            // As with the other screens, the view provider is assigned first because the presenter
            // factory keeps it.
            officeHoursPresenterProvider = DoubleCheck.provider(com.valsatix.ui.officehours.OfficeHoursModule_ProvidePresenterFactory.create(builder.module,
                    officeHoursViewProvider, AppComponent.this.officeHoursServiceProvider,
                    AppComponent.this.schedulerProviderProvider, AppComponent.this.dateFormatterProvider,
                    AppComponent.this.connectivityHolderProvider));
            officeHoursActivityMembersInjector = com.valsatix.ui.officehours.OfficeHoursActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, officeHoursPresenterProvider);
        }

        @Override
        public final com.valsatix.ui.officehours.layout.OfficeHoursItemComponent.Builder getItemLayoutFactory() {
            // Returns a new builder on each call; callers build one item component per layout.
            return officeHoursItemComponentBuilderProvider.get();
        }

        @Override
        public final void inject(com.valsatix.ui.officehours.OfficeHoursActivity activity) {
            officeHoursActivityMembersInjector.injectMembers(activity);
        }

        final class OfficeHoursItemComponentImpl implements com.valsatix.ui.officehours.layout.OfficeHoursItemComponent {
            private Provider<com.valsatix.ui.officehours.layout.OfficeHoursView> officeHoursItemViewProvider;
            private Provider<com.valsatix.ui.officehours.layout.OfficeHoursPresenter> officeHoursItemPresenterProvider;
            private MembersInjector<com.valsatix.ui.officehours.layout.OfficeHoursItemLayout> officeHoursItemLayoutMembersInjector;

            private OfficeHoursItemComponentImpl(OfficeHoursItemComponentBuilder builder) {
                assert builder != null;
                officeHoursItemViewProvider = DoubleCheck.provider(com.valsatix.ui.officehours.layout.OfficeHoursModule_ProvideViewFactory.create(builder.module));
                // This passes the enclosing screen's presenter provider. Every item presenter
                // built here gets the one screen presenter cached in OfficeHoursComponentImpl as
                // its error handler, not a fresh one. The item view and item presenter are cached
                // per item component, so there is one pair for each build() on the item builder.
                officeHoursItemPresenterProvider = DoubleCheck.provider(com.valsatix.ui.officehours.layout.OfficeHoursModule_PresenterFactory.create(
                        builder.module, officeHoursItemViewProvider, AppComponent.this.resourcesProvider,
                        AppComponent.this.officeHoursServiceProvider, AppComponent.this.schedulerProviderProvider,
                        (Provider<com.valsatix.ui.officehours.OfficeHoursErrorHandler>) (Provider) OfficeHoursComponentImpl.this.officeHoursPresenterProvider));
                officeHoursItemLayoutMembersInjector = com.valsatix.ui.officehours.layout.OfficeHoursItemLayout_MembersInjector.create(officeHoursItemPresenterProvider);
            }

            @Override
            public final void inject(com.valsatix.ui.officehours.layout.OfficeHoursItemLayout layout) {
                officeHoursItemLayoutMembersInjector.injectMembers(layout);
            }
        }

        final class OfficeHoursItemComponentBuilder implements com.valsatix.ui.officehours.layout.OfficeHoursItemComponent.Builder {
            com.valsatix.ui.officehours.layout.OfficeHoursModule module;

            private OfficeHoursItemComponentBuilder() {}

            @Override
            public final com.valsatix.ui.officehours.layout.OfficeHoursItemComponent build() {
                // Each item must set its own OfficeHoursModule (the row's) before build().
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.officehours.layout.OfficeHoursModule.class.getCanonicalName()
                            + " must be set");
                }
                return new OfficeHoursItemComponentImpl(this);
            }

            @Override
            public final com.valsatix.ui.officehours.layout.OfficeHoursItemComponent.Builder setModule(com.valsatix.ui.officehours.layout.OfficeHoursModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    final class OfficeHoursComponentBuilderImpl implements com.valsatix.ui.officehours.OfficeHoursComponent.Builder {
        com.valsatix.ui.officehours.OfficeHoursModule module;

        private OfficeHoursComponentBuilderImpl() {}

        @Override
        public final com.valsatix.ui.officehours.OfficeHoursComponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.officehours.OfficeHoursModule.class.getCanonicalName()
                        + " must be set");
            }
            return new OfficeHoursComponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.officehours.OfficeHoursComponent.Builder setModule(com.valsatix.ui.officehours.OfficeHoursModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * One excuse-absence screen. The presenter, contract, activity and file upload manager are
     * cached here and shared by the activity and its three kinds of rows.
     */
    final class ExcuseComponentImpl implements com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent {
        private Provider<com.valsatix.ui.absence.manage.base.AbsenceManageView> excuseAbsenceViewProvider;
        private Provider<android.app.Activity> activityProvider;
        private Provider<com.valsatix.manager.file.FileUploadManager> fileUploadManagerProvider;
        private Provider<com.valsatix.ui.absence.manage.excuse.ExcuseAbsencePresenter> excuseAbsencePresenterProvider;
        private Provider<com.valsatix.ui.absence.manage.base.AbsenceManageContract> absenceManageContractProvider;
        private MembersInjector<com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceActivity> excuseAbsenceActivityMembersInjector;

        private ExcuseComponentImpl(ExcuseComponentBuilderImpl builder) {
            assert builder != null;
            excuseAbsenceViewProvider = DoubleCheck.provider(com.valsatix.ui.absence.manage.base.AbsenceManageModule_ProvideViewFactory.create(builder.module));
            // The activity comes from the module and is cached. The file upload manager below is
            // therefore tied to the activity this component was built for. Keep this line above
            // the manager's line, because its factory reads activityProvider when it is created.
            activityProvider = DoubleCheck.provider(com.valsatix.ui.absence.manage.base.AbsenceManageModule_ProvideActivityFactory.create(builder.module));
            // The presenter and every attachment row read this same provider.
            fileUploadManagerProvider = SingleCheck.provider(com.valsatix.manager.file.FileUploadManager_Factory.create(activityProvider,
                    AppComponent.this.fileServiceProvider, AppComponent.this.schedulerProviderProvider,
                    AppComponent.this.mimeTypeMapProvider));
            // This factory keeps the view and file upload manager providers passed here. Both must
            // already be assigned; moving this line up would hand it null providers.
            excuseAbsencePresenterProvider = DoubleCheck.provider(com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule_ProvidePresenterFactory.create(builder.module,
                    excuseAbsenceViewProvider, fileUploadManagerProvider, AppComponent.this.absenceServiceProvider,
                    AppComponent.this.schedulerProviderProvider, AppComponent.this.connectivityHolderProvider,
                    AppComponent.this.resourcesProvider));
            // The cached presenter as the contract: the activity, the description row and the
            // add-file row all get this one object for the life of this component.
            absenceManageContractProvider = (Provider<com.valsatix.ui.absence.manage.base.AbsenceManageContract>) (Provider) excuseAbsencePresenterProvider;
            excuseAbsenceActivityMembersInjector = com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, absenceManageContractProvider,
                    excuseAbsencePresenterProvider);
        }

        @Override
        public final com.valsatix.ui.base.file.filelayout.UploadFileLayoutComponent.Factory getFileAttachmentFactory() {
            // Upload rows get the component's file upload manager, which is the same one the
            // presenter was given.
            return () -> com.valsatix.ui.base.file.filelayout.UploadFileLayout_MembersInjector.create(fileUploadManagerProvider)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayoutComponent.Factory getAbsenceInputFactory() {
            return () -> com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayout_MembersInjector.create(absenceManageContractProvider)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayoutComponent.Factory getAddAttachmentFactory() {
            return () -> com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayout_MembersInjector.create(absenceManageContractProvider)::injectMembers;
        }

        @Override
        public final void inject(com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceActivity activity) {
            // The activity gets the cached contract and presenter that its rows are also given.
            excuseAbsenceActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Builder for the absence excuse graph. It follows the same rules as the other builders: the
     * module is required and null is rejected.
     */
    final class ExcuseComponentBuilderImpl implements com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent.Builder {
        com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule module;

        private ExcuseComponentBuilderImpl() {}

        @Override
        public final com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule.class.getCanonicalName()
                        + " must be set");
            }
            return new ExcuseComponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent.Builder module(com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * This is the graph for the absence planning screen. It also hands out factories for the
     * layout subcomponents shown inside that screen.
     */
    final class PlanComponentImpl implements com.valsatix.ui.absence.manage.plan.PlanAbsenceComponent {
        private Provider<com.valsatix.ui.absence.manage.base.AbsenceManageView> planAbsenceViewProvider;
        private Provider<android.app.Activity> activityProvider;
        private Provider<com.valsatix.manager.file.FileUploadManager> fileUploadManagerProvider;
        private Provider<com.valsatix.ui.absence.manage.plan.PlanAbsencePresenter> planAbsencePresenterProvider;
        private Provider<com.valsatix.ui.absence.manage.base.AbsenceManageContract> absenceManageContractProvider;
        private MembersInjector<com.valsatix.ui.absence.manage.plan.PlanAbsenceActivity> planAbsenceActivityMembersInjector;

        /**
         * Providers are assigned in dependency order. Each factory gets the current value of a
         * field, so a field read before it is assigned would be passed as null. Here the activity
         * provider feeds the upload manager, the manager feeds the presenter, the presenter is
         * the contract, and the injector needs the last two.
         */
        private PlanComponentImpl(PlanComponentBuilderImpl builder) {
            assert builder != null;
            planAbsenceViewProvider = dagger.internal.DoubleCheck.provider(com.valsatix.ui.absence.manage.base.AbsenceManageModule_ProvideViewFactory.create(builder.module));
            activityProvider = dagger.internal.DoubleCheck.provider(com.valsatix.ui.absence.manage.base.AbsenceManageModule_ProvideActivityFactory.create(builder.module));
            // The upload manager combines this screen's activity provider with the app-wide file
            // service, schedulers and MIME map. The presenter and the upload layouts both read
            // this same field.
            fileUploadManagerProvider = dagger.internal.SingleCheck.provider(com.valsatix.manager.file.FileUploadManager_Factory.create(activityProvider, AppComponent.this.fileServiceProvider,
                    AppComponent.this.schedulerProviderProvider, AppComponent.this.mimeTypeMapProvider));
            planAbsencePresenterProvider = dagger.internal.DoubleCheck.provider(com.valsatix.ui.absence.manage.plan.PlanAbsenceModule_ProvidePresenterFactory.create(builder.module, planAbsenceViewProvider,
                    fileUploadManagerProvider, AppComponent.this.absenceServiceProvider, AppComponent.this.schedulerProviderProvider,
                    AppComponent.this.connectivityHolderProvider, AppComponent.this.resourcesProvider));
            // The cached presenter as the contract, so the presenter must be assigned first.
            absenceManageContractProvider = (Provider<com.valsatix.ui.absence.manage.base.AbsenceManageContract>) (Provider) planAbsencePresenterProvider;
            // The activity gets the presenter as the contract and as itself. The rows reach the
            // same presenter through the factories below.
            planAbsenceActivityMembersInjector = com.valsatix.ui.absence.manage.plan.PlanAbsenceActivity_MembersInjector.create(AppComponent.this.activityHelperProvider,
                    absenceManageContractProvider, planAbsencePresenterProvider);
        }

        /**
         * Returns a fresh factory on every call, and each createSubcomponent() on it returns a new
         * component.
         */
        @Override
        public final com.valsatix.ui.base.file.filelayout.UploadFileLayoutComponent.Factory getFileAttachmentFactory() {
            return () -> com.valsatix.ui.base.file.filelayout.UploadFileLayout_MembersInjector.create(fileUploadManagerProvider)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayoutComponent.Factory getAbsenceInputFactory() {
            return () -> com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayout_MembersInjector.create(absenceManageContractProvider)::injectMembers;
        }

        @Override
        public final com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayoutComponent.Factory getAddAttachmentFactory() {
            return () -> com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayout_MembersInjector.create(absenceManageContractProvider)::injectMembers;
        }

        @Override
        public final void inject(com.valsatix.ui.absence.manage.plan.PlanAbsenceActivity activity) {
            planAbsenceActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Builder for the absence planning graph. The module is required before build().
     */
    final class PlanComponentBuilderImpl implements com.valsatix.ui.absence.manage.plan.PlanAbsenceComponent.Builder {
        com.valsatix.ui.absence.manage.plan.PlanAbsenceModule module;

        private PlanComponentBuilderImpl() {}

        @Override
        public final com.valsatix.ui.absence.manage.plan.PlanAbsenceComponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.absence.manage.plan.PlanAbsenceModule.class.getCanonicalName()
                        + " must be set");
            }
            return new PlanComponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.absence.manage.plan.PlanAbsenceComponent.Builder module(com.valsatix.ui.absence.manage.plan.PlanAbsenceModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Holds the modules of the application graph. Every field starts null until it is set.
     */
    public static final class Builder {
        AppModule appModule;
        AndroidModule androidModule;
        ManagerModule managerModule;
        com.valsatix.data.api.ApiModule apiModule;
        DataModule dataModule;
        LocalizationModule localizationModule;
        com.valsatix.data.api.ServiceModule serviceModule;
        com.valsatix.data.SslModule sslModule;
        com.valsatix.data.ChildModule childrenModule;
        LoggingModule loggingModule;
        WorkModule workModule;
        com.valsatix.data.api.RxModule rxModule;
        com.valsatix.data.api.service.ApiModule apiServiceModule;
        com.valsatix.manager.PhoneModule phoneNumberModule;
        /**
         * The byte value is ignored; the no-argument constructor stays private.
         */
        Builder(byte unused) {
            this();
        }

        private Builder() {}

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * The app module is required; every other module has no state and is made here when unset.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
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
            return new AppComponent(this);
        }
    }
}
