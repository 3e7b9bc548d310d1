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
public abstract class AppComponent implements com.valsatix.AppInjector {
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

    Provider<Context> contextProvider;
    Provider<Resources> resourcesProvider;
    Provider<com.valsatix.manager.date.DateFormatter> dateFormatterProvider;
    Provider<com.valsatix.manager.account.AccountManager> accountManagerProvider;
    Provider<com.valsatix.manager.children.ChildrenManager> childrenManagerProvider;
    Provider<com.valsatix.manager.notification.CredentialsNotifier> notificationHelperProvider;
    Provider<com.valsatix.manager.push.PushManager> pushManagerProvider;
    Provider<com.valsatix.manager.sync.SyncManager> syncManagerProvider;
    Provider<com.valsatix.manager.error.ErrorMessageResolver> connectivityHolderProvider;
    Provider<MimeTypeMap> mimeTypeMapProvider;
    Provider<com.valsatix.manager.scheduler.SchedulerProvider> schedulerProviderProvider;
    Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;
    Provider<com.valsatix.view.image.ImageLoaderFactory> viewFactoryProvider;
    Provider<com.valsatix.manager.children.ChildrenLoader> childrenLoaderProvider;
    Provider<com.valsatix.manager.preferences.PreferenceManager> preferenceManagerProvider;
    Provider<com.valsatix.data.api.service.FileService> fileServiceProvider;
    Provider<com.valsatix.data.api.service.CalendarService> calendarServiceProvider;
    Provider<com.valsatix.manager.resources.ResourcesHolder> resourcesHolderProvider;
    javax.inject.Provider<com.valsatix.data.api.service.FamilyPaymentService> apiService3;
    javax.inject.Provider<com.valsatix.manager.menu.MenuDataPresenter> contactManager;
    Provider<com.google.i18n.phonenumbers.PhoneNumberUtil> phoneNumberUtilProvider;
    javax.inject.Provider<com.valsatix.manager.selection.AccountTypeSelector> plusManager;
    Provider<com.valsatix.data.api.service.AbsenceService> absenceServiceProvider;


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

        PreviewSubcomponentBuilder() {}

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

        ChildPlusSubcomponentBuilder() {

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

        TryPlusSuccessSubcomponentBuilder() {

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

        BuyPickSubcomponentBuilder() {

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

        TryChildSubcomponentBuilder() {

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

        TryPlusSubcomponentBuilder() {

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

        TryPlusPhoneSubcomponentBuilder() {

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
        InstanceIdSubcomponentBuilder() {

        }

        /**
         * This build method has nothing to check, so it never throws.
         */
        @Override
        public com.valsatix.service.push.InstanceIdComponent newBuilder() {
            return new InstanceIdSubcomponent(this);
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

        PlanComponentBuilderImpl() {}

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
}
