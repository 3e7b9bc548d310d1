package com.valsatix;

import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.valsatix.broadcast.DismissPushBroadcast;
import com.valsatix.broadcast.OpenPushBroadcast;
import com.valsatix.data.api.ApiService;
import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.manager.PhoneNumberUtilFactory;
import com.valsatix.manager.glide.OkHttpUrlLoader;
import com.valsatix.manager.glide.SignedGlideModule;
import com.valsatix.service.auth.AuthService;
import com.valsatix.ui.absence.manage.excuse.di.ExcuseComponentBuilder;
import com.valsatix.ui.absence.manage.plan.di.PlanComponentBuilder;
import com.valsatix.ui.articles.detail.layout.CommentLayout;
import com.valsatix.ui.base.timerange.TimeRangeLayout;
import com.valsatix.ui.classgrades.di.ClassGradesComponentBuilder;
import com.valsatix.ui.commendations.conversation.di.ConversationComponentBuilder;
import com.valsatix.ui.commendations.list.di.CommendationListComponentBuilder;
import com.valsatix.ui.login.layout.InputLayoutPassword;
import com.valsatix.ui.officehours.di.OfficeHoursComponentBuilder;
import com.valsatix.ui.timetable.view.TimeTableView;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Set;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.SetFactory;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Root Dagger component of the app. The constructor wires every binding once; no object is created
 * there. Each DoubleCheck-wrapped binding builds its instance on the first get() and returns that
 * same instance for the life of this component. Bindings left unwrapped build a new object on
 * every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<App> appProvider;
    private Provider<Context> contextProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<com.valsatix.manager.date.DateSettings> dateSettingsProvider;
    private Provider<com.valsatix.manager.date.DateFormatter> dateFormatterProvider;
    private MembersInjector<TimeRangeLayout> timeRangeLayoutMembersInjector;
    private Provider<com.valsatix.manager.config.ConfigManager> configManagerProvider;
    private MembersInjector<InputLayoutPassword> inputLayoutPasswordMembersInjector;
    private MembersInjector<CommentLayout> commentLayoutMembersInjector;
    private MembersInjector<TimeTableView> timeTableViewMembersInjector;
    private Provider<AccountManager> androidAccountManagerProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<com.valsatix.data.json.JsonStore> jsonStoreProvider;
    private Provider<com.facebook.crypto.keychain.KeyChain> keyChainProvider;
    private Provider<com.facebook.crypto.Crypto> cryptoProvider;
    private Provider<com.facebook.crypto.Entity> cryptoEntityProvider;
    private Provider<com.valsatix.manager.crypto.CryptoManager> cryptoManagerProvider;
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
    private Provider<com.valsatix.manager.preferences.PreferencesManager> preferencesManagerProvider;
    private Provider<com.valsatix.manager.children.ChildrenManager> childrenManagerProvider;
    private Provider<com.valsatix.manager.session.DefaultSessionManager> defaultSessionManagerProvider;
    private Provider<com.valsatix.manager.session.SessionManager> sessionManagerProvider;
    private MembersInjector<OpenPushBroadcast> openPushBroadcastMembersInjector;
    private Provider<okhttp3.Interceptor> authInterceptorProvider;
    private Provider<okhttp3.Interceptor> childInterceptorProvider;
    private Provider<Set<okhttp3.Interceptor>> authenticatedInterceptorSetProvider;
    private Provider<okhttp3.OkHttpClient> authenticatedOkHttpClientProvider;
    private Provider<OkHttpUrlLoader.Factory> urlLoaderFactoryProvider;
    private MembersInjector<SignedGlideModule> signedGlideModuleMembersInjector;
    private MembersInjector<DismissPushBroadcast> dismissPushBroadcastMembersInjector;
    private Provider<io.fabric.sdk.android.Kit> fabricKitProvider;
    private Provider<Set<io.fabric.sdk.android.Kit>> fabricKitSetProvider;
    private Provider<io.fabric.sdk.android.Fabric> fabricProvider;
    private Provider<timber.log.Timber.Tree> logTreeProvider;
    private Provider<Set<timber.log.Timber.Tree>> logTreeSetProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<common.app.foreground.ForegroundTracker> eventTrackerProvider;
    private Provider<NotificationManager> notificationManagerProvider;
    private Provider<com.valsatix.manager.notification.NotificationHelper> notificationHelperProvider;
    private Provider<com.valsatix.data.api.rx.AuthRxCallAdapterFactory> authRxCallAdapterFactoryProvider;
    private Provider<CallAdapter.Factory> authCallAdapterFactoryProvider;
    private Provider<Retrofit> authRetrofitProvider;
    private Provider<AuthenticatedApiService> authenticatedApiServiceProvider;
    private Provider<com.valsatix.data.api.service.PushService> pushServiceProvider;
    private Provider<com.valsatix.manager.push.PushManager> pushManagerProvider;
    private Provider<com.valsatix.manager.sync.SyncManager> syncManagerProvider;
    private Provider<com.valsatix.manager.cache.ResponseCache> responseCacheProvider;
    private Provider<com.valsatix.manager.cache.Cache<okhttp3.Request>> cacheProvider;
    private Provider<com.valsatix.manager.cache.FileCacheStorage> fileCacheStorageProvider;
    private Provider<com.valsatix.manager.cache.CacheStorage> cacheStorageProvider;
    private Provider<com.valsatix.manager.cache.CacheManager> cacheManagerProvider;
    private Provider<androidx.work.WorkerFactory> workManagerProvider;
    private MembersInjector<App> appMembersInjector;
    private Provider<ConversationComponentBuilder> conversationComponentBuilderProvider;
    private Provider<CommendationListComponentBuilder> commendationListComponentBuilderProvider;
    private Provider<PlanComponentBuilder> planComponentBuilderProvider;
    private Provider<ExcuseComponentBuilder> excuseComponentBuilderProvider;
    private Provider<ClassGradesComponentBuilder> classGradesComponentBuilderProvider;
    private Provider<OfficeHoursComponentBuilder> officeHoursComponentBuilderProvider;
    private Provider<ConnectivityManager> connectivityManagerProvider;

    // Wires every binding of the graph; scoped bindings are wrapped in DoubleCheck.
    private DaggerAppComponent(Builder builder) {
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
        dateSettingsProvider = DoubleCheck.provider(com.valsatix.manager.date.DateSettings_Factory.create());
        dateFormatterProvider = DoubleCheck.provider(com.valsatix.manager.ManagerModule_ProvideDateFormatterFactory.create(builder.managerModule, contextProvider, resourcesProvider, dateSettingsProvider));
        // TimeRangeLayout, CommentLayout and TimeTableView all take dateFormatterProvider, so all
        // three views get the same DateFormatter instance.
        timeRangeLayoutMembersInjector = com.valsatix.ui.base.timerange.TimeRangeLayout_MembersInjector.create(dateFormatterProvider);
        configManagerProvider = DoubleCheck.provider(com.valsatix.manager.config.ConfigManager_Factory.create());
        inputLayoutPasswordMembersInjector = com.valsatix.ui.login.layout.InputLayoutPassword_MembersInjector.create(configManagerProvider);
        commentLayoutMembersInjector = com.valsatix.ui.articles.detail.layout.CommentLayout_MembersInjector.create(dateFormatterProvider);
        timeTableViewMembersInjector = com.valsatix.ui.timetable.view.TimeTableView_MembersInjector.create(dateFormatterProvider);
        androidAccountManagerProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideAccountManagerFactory.create(builder.androidModule, contextProvider));
        gsonProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideGsonFactory.create(builder.apiModule));
        jsonStoreProvider = DoubleCheck.provider(com.valsatix.data.json.JsonStore_Factory.create(gsonProvider));
        keyChainProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideKeyChainFactory.create(builder.dataModule, contextProvider));
        cryptoProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideCryptoFactory.create(builder.dataModule, keyChainProvider));
        // The EntityName factory is not wrapped, so each get() on it builds a new EntityName. It
        // is read only through cryptoEntityProvider, which is cached, so in practice only one
        // EntityName is built.
        cryptoEntityProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideCryptoEntityFactory.create(builder.dataModule, com.valsatix.manager.crypto.EntityName_Factory.create()));
        cryptoManagerProvider = DoubleCheck.provider(com.valsatix.manager.crypto.CryptoManager_Factory.create(cryptoProvider, cryptoEntityProvider));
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
        baseUrlProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideBaseUrlFactory.create(builder.apiModule));
        converterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideConverterFactoryFactory.create(builder.apiModule, gsonProvider));
        schedulerProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideSchedulerFactory.create(builder.apiModule));
        // Not wrapped in DoubleCheck, so each get() builds a new RxCallAdapterFactory. The only
        // consumer is the cached callAdapterFactoryProvider on the next line, so only one instance
        // reaches Retrofit.
        rxCallAdapterFactoryProvider = com.valsatix.data.api.rx.RxCallAdapterFactory_Factory.create((MembersInjector<com.valsatix.data.api.rx.RxCallAdapterFactory>) (MembersInjector) MembersInjectors.noOp(), converterFactoryProvider, schedulerProvider);
        // Caching here makes every user of the plain Retrofit share one CallAdapter.Factory.
        callAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideCallAdapterFactoryFactory.create(builder.apiModule, rxCallAdapterFactoryProvider));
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
        preferencesManagerProvider = DoubleCheck.provider(com.valsatix.manager.preferences.PreferencesManager_Factory.create(sharedPreferencesProvider, gsonProvider));
        childrenManagerProvider = DoubleCheck.provider(com.valsatix.manager.children.ChildrenManager_Factory.create((MembersInjector<com.valsatix.manager.children.ChildrenManager>) (MembersInjector) MembersInjectors.noOp(),
                preferencesManagerProvider, gsonProvider, accountManagerProvider));
        defaultSessionManagerProvider = DoubleCheck.provider(com.valsatix.manager.session.DefaultSessionManager_Factory.create((MembersInjector<com.valsatix.manager.session.DefaultSessionManager>) (MembersInjector) MembersInjectors.noOp(),
                accountManagerProvider, childrenManagerProvider));
        // This is an alias, not a second binding. SessionManager requests get the same cached
        // DefaultSessionManager instance, and the raw cast is unchecked at runtime.
        sessionManagerProvider = (Provider<com.valsatix.manager.session.SessionManager>) (Provider) defaultSessionManagerProvider;
        // OpenPushBroadcast receives both sessionManagerProvider and childrenManagerProvider. The
        // session manager itself was built from that same cached ChildrenManager.
        openPushBroadcastMembersInjector = com.valsatix.broadcast.OpenPushBroadcast_MembersInjector.create(accountManagerProvider, sessionManagerProvider, childrenManagerProvider);
        authInterceptorProvider = DoubleCheck.provider(com.valsatix.data.DataModule_ProvideAuthInterceptorFactory.create(builder.dataModule, accountManagerProvider));
        childInterceptorProvider = DoubleCheck.provider(com.valsatix.data.ChildrenModule_ProvideChildInterceptorFactory.create(builder.childrenModule, childrenManagerProvider));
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
        urlLoaderFactoryProvider = DoubleCheck.provider(com.valsatix.manager.ManagerModule_ProvideUrlLoaderFactoryFactory.create(builder.managerModule, authenticatedOkHttpClientProvider));
        signedGlideModuleMembersInjector = com.valsatix.manager.glide.SignedGlideModule_MembersInjector.create(urlLoaderFactoryProvider);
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
        notificationHelperProvider = DoubleCheck.provider(com.valsatix.manager.notification.NotificationHelper_Factory.create(contextProvider, notificationManagerProvider, preferencesManagerProvider));
        // This factory shares the converter and scheduler with the plain Rx factory. It also needs
        // account, event tracking, notification and children dependencies, so building the auth
        // Retrofit creates all of them.
        authRxCallAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.rx.AuthRxCallAdapterFactory_Factory.create((MembersInjector<com.valsatix.data.api.rx.AuthRxCallAdapterFactory>) (MembersInjector) MembersInjectors.noOp(),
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
        responseCacheProvider = DoubleCheck.provider(com.valsatix.manager.cache.ResponseCache_Factory.create(childrenManagerProvider));
        // Alias. Cache requests get the cached ResponseCache instance, so CacheManager and any
        // direct ResponseCache user share the same object.
        cacheProvider = (Provider<com.valsatix.manager.cache.Cache<okhttp3.Request>>) (Provider) responseCacheProvider;
        fileCacheStorageProvider = DoubleCheck.provider(com.valsatix.manager.cache.FileCacheStorage_Factory.create(contextProvider, gsonProvider));
        // Alias. CacheStorage resolves to the single FileCacheStorage instance.
        cacheStorageProvider = (Provider<com.valsatix.manager.cache.CacheStorage>) (Provider) fileCacheStorageProvider;
        cacheManagerProvider = DoubleCheck.provider(com.valsatix.manager.cache.CacheManager_Factory.create(cacheProvider, cacheStorageProvider));
        // The work manager binding pulls in PushManager, CacheManager and ConfigManager. Its first
        // get() therefore builds the whole authenticated API chain behind PushManager.
        workManagerProvider = DoubleCheck.provider(com.valsatix.WorkModule_ProvideWorkManagerFactory.create(builder.workModule, pushManagerProvider, cacheManagerProvider, configManagerProvider));
        // inject(App) requests exactly these four: Fabric, the log tree set, SyncManager and the
        // work manager. SyncManager in turn needs PushManager, so the authenticated stack is built
        // by the time App is injected.
        appMembersInjector = com.valsatix.App_MembersInjector.create(fabricProvider, logTreeSetProvider, syncManagerProvider, workManagerProvider);
        // Subcomponent builders: every get() hands out a new builder instance.
        conversationComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ConversationComponentBuilderImpl();
            }
        };
        commendationListComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new CommendationListComponentBuilderImpl();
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
        classGradesComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ClassGradesComponentBuilderImpl();
            }
        };
        officeHoursComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new OfficeHoursComponentBuilderImpl();
            }
        };
        selectSubjectComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new SelectSubjectComponentBuilderImpl();
            }
        };
        selectTeacherComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new SelectTeacherComponentBuilderImpl();
            }
        };
        pickItemComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new PickItemComponentBuilderImpl();
            }
        };
        routerComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new RouterComponentBuilderImpl();
            }
        };
        pickLocationComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new PickLocationComponentBuilderImpl();
            }
        };
        pickDateComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new PickDateComponentBuilderImpl();
            }
        };
        calendarComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new CalendarComponentBuilderImpl();
            }
        };
        pickAttendanceStudentComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new PickAttendanceStudentComponentBuilderImpl();
            }
        };
        selectChildComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new SelectChildComponentBuilderImpl();
            }
        };
        notificationSettingsComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new NotificationSettingsComponentBuilderImpl();
            }
        };
        addQuizResultComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new AddQuizResultComponentBuilderImpl();
            }
        };
        loginComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new LoginComponentBuilderImpl();
            }
        };
        settingsMenuComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new SettingsMenuComponentBuilderImpl();
            }
        };
        mainComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new MainComponentBuilderImpl();
            }
        };
        absencesComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new AbsencesComponentBuilderImpl();
            }
        };
        articlesComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ArticlesComponentBuilderImpl();
            }
        };
        messageListComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new MessageListComponentBuilderImpl();
            }
        };
        todayComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new TodayComponentBuilderImpl();
            }
        };
        communicationComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new CommunicationComponentBuilderImpl();
            }
        };
        evaluationsComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new EvaluationsComponentBuilderImpl();
            }
        };
        mealsComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new MealsComponentBuilderImpl();
            }
        };
        emptyChildComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new EmptyChildComponentBuilderImpl();
            }
        };
        buyComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new BuyComponentBuilderImpl();
            }
        };
        tryPlusComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new TryPlusComponentBuilderImpl();
            }
        };
        tryChildComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new TryChildComponentBuilderImpl();
            }
        };
        authActivityComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new AuthActivityComponentBuilderImpl();
            }
        };
        qrConfirmationComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new QrConfirmationComponentBuilderImpl();
            }
        };
        scheduleComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ScheduleComponentBuilderImpl();
            }
        };
        absenceListComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new AbsenceListComponentBuilderImpl();
            }
        };
        tryPlusCancelComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new TryPlusCancelComponentBuilderImpl();
            }
        };
        openTrialComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new OpenTrialComponentBuilderImpl();
            }
        };
        pushReceiveComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new PushReceiveComponentBuilderImpl();
            }
        };
        homeworkComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new HomeworkComponentBuilderImpl();
            }
        };
        quizComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new QuizComponentBuilderImpl();
            }
        };
        examComponentBuilderProvider = new Factory() {
            @Override
            public final Object get() {
                return new ExamComponentBuilderImpl();
            }
        };
        viewFactoryProvider = DoubleCheck.provider(com.valsatix.ui.ViewModule_ProvideViewFactoryFactory.create(builder.viewModule));
        attendanceServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.AttendanceService_Factory.create(authenticatedApiServiceProvider));
        connectivityManagerProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideConnectivityManagerFactory.create(builder.androidModule, contextProvider));
        networkManagerProvider = DoubleCheck.provider(com.valsatix.manager.network.NetworkManager_Factory.create(connectivityManagerProvider));
        connectivityHolderProvider = DoubleCheck.provider(com.valsatix.manager.connectivity.ConnectivityHolder_Factory.create(contextProvider, networkManagerProvider));
        userServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.UserService_Factory.create(authenticatedApiServiceProvider));
        mimeTypeMapProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideMimeTypeMapFactory.create(builder.androidModule));
        articleServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.ArticleService_Factory.create(authenticatedApiServiceProvider));
        gradeServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.GradeService_Factory.create(authenticatedApiServiceProvider));
        homeworkServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.HomeworkService_Factory.create(authenticatedApiServiceProvider));
        timetableServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.TimetableService_Factory.create(authenticatedApiServiceProvider));
        notificationServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.NotificationService_Factory.create(authenticatedApiServiceProvider));
        inputMethodManagerProvider = DoubleCheck.provider(com.valsatix.AndroidModule_ProvideInputMethodManagerFactory.create(builder.androidModule, contextProvider));
        routerFragmentFactoryProvider = DoubleCheck.provider(com.valsatix.ui.RouterModule_ProvideRouterFragmentFactoryFactory.create(builder.routerModule));
        learningPlanServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.LearningPlanService_Factory.create(authenticatedApiServiceProvider));
        schoolServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.SchoolService_Factory.create(authenticatedApiServiceProvider));
        mealServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.MealService_Factory.create(authenticatedApiServiceProvider));
        messageServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.MessageService_Factory.create(authenticatedApiServiceProvider));
        // Same dependencies as the auth Rx factory plus CacheManager. Only the child Retrofit uses
        // it.
        childRxCallAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.rx.ChildRxCallAdapterFactory_Factory.create((MembersInjector<com.valsatix.data.api.rx.ChildRxCallAdapterFactory>) (MembersInjector) MembersInjectors.noOp(),
                converterFactoryProvider, schedulerProvider, contextProvider, accountManagerProvider, eventTrackerProvider, notificationHelperProvider, childrenManagerProvider, cacheManagerProvider));
        childCallAdapterFactoryProvider = DoubleCheck.provider(com.valsatix.data.api.service.ApiServiceModule_ProvideChildCallAdapterFactoryFactory.create(builder.apiServiceModule, childRxCallAdapterFactoryProvider));
        // The child Retrofit uses the authenticated client like the auth Retrofit. Only the call
        // adapter factory differs. ChildDataService is the only service built on it.
        childRetrofitProvider = DoubleCheck.provider(com.valsatix.data.api.ApiModule_ProvideChildRetrofitFactory.create(builder.apiModule, authenticatedOkHttpClientProvider, baseUrlProvider, converterFactoryProvider, childCallAdapterFactoryProvider));
        childApiServiceProvider = DoubleCheck.provider(com.valsatix.data.api.ServiceModule_ProvideChildApiServiceFactory.create(builder.serviceModule, childRetrofitProvider));
        childDataServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.ChildDataService_Factory.create(childApiServiceProvider));
        // The payment API is created from the auth Retrofit, so it shares that Retrofit's client,
        // base URL and call adapter. PaymentService uses both this and the authenticated API.
        paymentApiServiceProvider = DoubleCheck.provider(com.valsatix.data.api.PaymentApiModule_ProvidePaymentApiServiceFactory.create(builder.paymentApiModule, authRetrofitProvider));
        paymentServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.PaymentService_Factory.create((MembersInjector<com.valsatix.data.api.service.PaymentService>) (MembersInjector) MembersInjectors.noOp(),
                authenticatedApiServiceProvider, paymentApiServiceProvider));
        paymentDataSourceProvider = DoubleCheck.provider(com.valsatix.data.api.service.ApiServiceModule_ProvidePaymentDataSourceFactory.create(builder.apiServiceModule, paymentServiceProvider));
        paymentManagerProvider = DoubleCheck.provider(com.valsatix.manager.payment.PaymentManager_Factory.create(paymentDataSourceProvider, childrenManagerProvider));
        quizServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.QuizService_Factory.create(authenticatedApiServiceProvider));
        childDataManagerProvider = DoubleCheck.provider(com.valsatix.manager.childdata.ChildDataManager_Factory.create(childDataServiceProvider, childrenManagerProvider));
        childrenServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.ChildrenService_Factory.create(authenticatedApiServiceProvider));
        childrenSessionManagerProvider = DoubleCheck.provider(com.valsatix.manager.children.ChildrenSessionManager_Factory.create(childrenServiceProvider, childrenManagerProvider, accountManagerProvider));
        paymentInfoServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.PaymentInfoService_Factory.create(paymentApiServiceProvider));
        eventServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.EventService_Factory.create(authenticatedApiServiceProvider));
        // Alias. ChildSelection requests resolve to the cached ChildrenManager, so EventManager
        // sees the same children state as the rest of the graph.
        childSelectionProvider = (Provider<com.valsatix.manager.selection.ChildSelection>) (Provider) childrenManagerProvider;
        eventManagerProvider = DoubleCheck.provider(com.valsatix.manager.event.EventManager_Factory.create(eventServiceProvider, childSelectionProvider));
        phoneNumberUtilProvider = DoubleCheck.provider(PhoneNumberUtilFactory.create(builder.phoneNumberModule));
        contactServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.ContactService_Factory.create(authenticatedApiServiceProvider));
        localizedStringsProvider = DoubleCheck.provider(com.valsatix.manager.strings.LocalizedStrings_Factory.create(resourcesProvider));
        subscriptionManagerProvider = DoubleCheck.provider(com.valsatix.manager.payment.SubscriptionManager_Factory.create((MembersInjector<com.valsatix.manager.payment.SubscriptionManager>) (MembersInjector) MembersInjectors.noOp(),
                paymentServiceProvider, childrenManagerProvider));
        profileServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.ProfileService_Factory.create(authenticatedApiServiceProvider, gsonProvider));
        // Login and the school list use apiServiceProvider, the Retrofit without the authenticated
        // interceptor set. Every other service here uses an authenticated one.
        loginServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.LoginService_Factory.create(apiServiceProvider));
        schoolListServiceProvider = DoubleCheck.provider(com.valsatix.data.api.service.SchoolListService_Factory.create(apiServiceProvider));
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
    public final void inject(CommentLayout layout) {
        commentLayoutMembersInjector.injectMembers(layout);
    }

    @Override
    public final void inject(TimeTableView view) {
        timeTableViewMembersInjector.injectMembers(view);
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
    public final void inject(SignedGlideModule module) {
        signedGlideModuleMembersInjector.injectMembers(module);
    }

    @Override
    public final void inject(DismissPushBroadcast broadcast) {
        dismissPushBroadcastMembersInjector.injectMembers(broadcast);
    }

    @Override
    public final void inject(App app) {
        appMembersInjector.injectMembers(app);
    }

    @Override
    public final ConversationComponentBuilder conversationComponentBuilder() {
        return conversationComponentBuilderProvider.get();
    }

    @Override
    public final CommendationListComponentBuilder commendationListComponentBuilder() {
        return commendationListComponentBuilderProvider.get();
    }

    @Override
    public final PlanComponentBuilder planComponentBuilder() {
        return planComponentBuilderProvider.get();
    }

    @Override
    public final ExcuseComponentBuilder excuseComponentBuilder() {
        return excuseComponentBuilderProvider.get();
    }

    @Override
    public final ClassGradesComponentBuilder classGradesComponentBuilder() {
        return classGradesComponentBuilderProvider.get();
    }
}
