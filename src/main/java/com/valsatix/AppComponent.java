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

    final class PushReceiverComponentBuilder implements com.valsatix.service.push.receive.PushReceiverSubcomponent.Builder {
        com.valsatix.service.push.receive.PushReceiverModule module;

        private PushReceiverComponentBuilder() {}

        /**
         * Package-visible way for the enclosing class to reach the private constructor. The byte
         * value is never read.
         * /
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
         * /
        @Override
        public final com.valsatix.service.push.receive.PushReceiverSubcomponent.Builder module(com.valsatix.service.push.receive.PushReceiverModule module) {
            // A null module is rejected here rather than at build(). Calling this again replaces
            // the earlier module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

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

    final class CalendarComponent implements com.valsatix.ui.calendar.CalendarSubcomponent {
        private Provider<com.valsatix.ui.calendar.data.CalendarRepository> calendarRepository;
        private Provider<com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabSubcomponent.Builder> weekTabBuilderProvider;
        private Provider<com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabSubcomponent.Builder> yearTabBuilderProvider;
        private Provider<com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabSubcomponent.Builder> monthTabBuilderProvider;
        private Provider<com.valsatix.ui.calendar.CalendarView> calendarView;
        private Provider<com.valsatix.ui.calendar.CalendarPresenter> calendarPresenter;
        private MembersInjector<CalendarActivity> injector;

        CalendarComponent(CalendarBuilder builder, byte ignored) {
            this(builder);
        }

        private CalendarComponent(CalendarBuilder builder) {
            assert builder != null;
            // Memoized per calendar component, so it is created on first use and shared by this
            // screen and all of its tabs. A new calendar component starts with a new repository.
            calendarRepository = DoubleCheck.provider(com.valsatix.ui.calendar.CalendarModule_ProvideRepositoryFactory.create(builder.module, AppComponent.this.apiClient, AppComponent.this.resources, AppComponent.this.context, AppComponent.this.accountManager));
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
            calendarPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.CalendarModule_ProvidePresenterFactory.create(builder.module, calendarView, AppComponent.this.connectivityProvider, calendarRepository));
            injector = com.valsatix.ui.calendar.CalendarActivity_MembersInjector.create(AppComponent.this.activityInjector, calendarPresenter, AppComponent.this.eventManager);
        }

        /**
         * Returns a new builder on every call, never a cached one.
         * /
        @Override
        public final com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabSubcomponent.Builder weekTabBuilder() {
            return weekTabBuilderProvider.get();
        }

        /**
         * Returns a new builder on every call.
         * /
        @Override
        public final com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabSubcomponent.Builder yearTabBuilder() {
            return yearTabBuilderProvider.get();
        }

        /**
         * Returns a new builder on every call.
         * /
        @Override
        public final com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabSubcomponent.Builder monthTabBuilder() {
            return monthTabBuilderProvider.get();
        }

        @Override
        public final void inject(CalendarActivity activity) {
            injector.injectMembers(activity);
        }

        /**
         * Inner class of the calendar component, so it can use that component's repository and
         * presenter providers directly.
         * /
        final class CalendarMonthTabComponent implements com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabSubcomponent {
            private Provider<com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent.Builder> schoolHourItemBuilderProvider;
            private Provider monthTabView;
            private Provider monthTabPresenter;
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter> tabPresenter;
            private MembersInjector<CalendarMonthTabLayout> injector;

            CalendarMonthTabComponent(MonthTabBuilder builder, byte ignored) {
                this(builder);
            }

            private CalendarMonthTabComponent(MonthTabBuilder builder) {
                assert builder != null;
                // Each call yields a new school hour item builder, so every item gets its own
                // module and its own component.
                schoolHourItemBuilderProvider = new Factory() {
                    @Override
                    public final Object get() {
                        return new MonthSchoolHourItemBuilder((byte) 0);
                    }
                };
                monthTabView = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule_ProvideViewFactory.create(builder.module));
                // The repository and calendar presenter come from the enclosing calendar
                // component. Every month, week and year tab built from one calendar component
                // therefore shares a single repository and a single calendar presenter.
                monthTabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule_ProvidePresenterFactory.create(builder.module, monthTabView, CalendarComponent.this.calendarRepository, AppComponent.this.sessionManager,
                        CalendarComponent.this.calendarPresenter, AppComponent.this.networkManager, AppComponent.this.resources, AppComponent.this.accountManager, AppComponent.this.eventManager));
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
            public final com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent.Builder schoolHourItemBuilder() {
                return schoolHourItemBuilderProvider.get();
            }

            @Override
            public final void inject(CalendarMonthTabLayout layout) {
                injector.injectMembers(layout);
            }

            /**
             * Its presenter depends on the calendar presenter, not on the month tab presenter.
             * Items in the month tab and in the week tab report to the same calendar presenter.
             * /
            final class SchoolHourItemComponent implements com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent {
                private Provider schoolHourItemView;
                private Provider schoolHourItemPresenter;
                private MembersInjector<CalendarSchoolHourItemLayout> injector;

                SchoolHourItemComponent(MonthSchoolHourItemBuilder builder, byte ignored) {
                    this(builder);
                }

                /**
                 * Every item component memoizes its own view and presenter, so two items never
                 * share a presenter.
                 * /
                private SchoolHourItemComponent(MonthSchoolHourItemBuilder builder) {
                    assert builder != null;
                    schoolHourItemView = DoubleCheck.provider(com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemModule_ProvideViewFactory.create(builder.module));
                    // The view provider must already be assigned when it is passed to the
                    // presenter factory.
                    schoolHourItemPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemModule_ProvidePresenterFactory.create(builder.module, schoolHourItemView, CalendarComponent.this.calendarPresenter));
                    injector = com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemLayout_MembersInjector.create(schoolHourItemPresenter);
                }

                @Override
                public final void inject(CalendarSchoolHourItemLayout layout) {
                    injector.injectMembers(layout);
                }
            }

            final class MonthSchoolHourItemBuilder implements com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent.Builder {
                com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemModule module;

                private MonthSchoolHourItemBuilder() {}

                MonthSchoolHourItemBuilder(byte ignored) {
                    this();
                }

                @Override
                public final com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent build() {
                    if (module == null) {
                        throw new IllegalStateException(com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemModule.class
                                .getCanonicalName() + " must be set");
                    }
                    return new SchoolHourItemComponent(this, (byte) 0);
                }

                @Override
                public final com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent.Builder setModule(com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemModule module) {
                    this.module = Preconditions.checkNotNull(module);
                    return this;
                }
            }
        }

        final class MonthTabBuilder implements com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabSubcomponent.Builder {
            com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule module;

            private MonthTabBuilder() {}

            MonthTabBuilder(byte ignored) {
                this();
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule.class
                            .getCanonicalName() + " must be set");
                }
                return new CalendarMonthTabComponent(this, (byte) 0);
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabSubcomponent.Builder setModule(com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * The year tab has no school hour item builder and injects a single presenter.
         * /
        final class CalendarYearTabComponent implements com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabSubcomponent {
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabView> yearTabView;
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabPresenter> yearTabPresenter;
            private MembersInjector<CalendarYearTabLayout> injector;

            CalendarYearTabComponent(YearTabBuilder builder, byte ignored) {
                this(builder);
            }

            private CalendarYearTabComponent(YearTabBuilder builder) {
                assert builder != null;
                yearTabView = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabModule_ProvideViewFactory.create(builder.module));
                // Takes the same shared repository and calendar presenter as the month and week
                // tabs.
                yearTabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabModule_ProvidePresenterFactory.create(builder.module, yearTabView, CalendarComponent.this.calendarRepository, AppComponent.this.sessionManager,
                        CalendarComponent.this.calendarPresenter, AppComponent.this.networkManager, AppComponent.this.resources, AppComponent.this.accountManager, AppComponent.this.eventManager));
                injector = com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabLayout_MembersInjector.create(yearTabPresenter);
            }

            @Override
            public final void inject(CalendarYearTabLayout layout) {
                injector.injectMembers(layout);
            }
        }

        final class YearTabBuilder implements com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabSubcomponent.Builder {
            com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabModule module;

            private YearTabBuilder() {}

            YearTabBuilder(byte ignored) {
                this();
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabModule.class
                            .getCanonicalName() + " must be set");
                }
                return new CalendarYearTabComponent(this, (byte) 0);
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabSubcomponent.Builder setModule(com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Inner class of the calendar component, sharing its repository and presenter with the
         * other tabs.
         * /
        final class CalendarWeekTabComponent implements com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabSubcomponent {
            private Provider<com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent.Builder> schoolHourItemBuilderProvider;
            private Provider weekTabView;
            private Provider weekTabPresenter;
            private Provider<com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter> tabPresenter;
            private MembersInjector<CalendarWeekTabLayout> injector;

            CalendarWeekTabComponent(WeekTabBuilder builder, byte ignored) {
                this(builder);
            }

            private CalendarWeekTabComponent(WeekTabBuilder builder) {
                assert builder != null;
                // Each call yields a new item builder, so items are never shared between week
                // tabs.
                schoolHourItemBuilderProvider = new Factory() {
                    @Override
                    public final Object get() {
                        return new WeekSchoolHourItemBuilder((byte) 0);
                    }
                };
                weekTabView = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule_ProvideViewFactory.create(builder.module));
                weekTabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule_ProvidePresenterFactory.create(builder.module, weekTabView, CalendarComponent.this.calendarRepository, AppComponent.this.sessionManager,
                        CalendarComponent.this.calendarPresenter, AppComponent.this.resources, AppComponent.this.accountManager, AppComponent.this.eventManager, AppComponent.this.networkManager));
                // Unlike the month tab, the tab presenter here is its own memoized provider,
                // derived from weekTabPresenter through the module. Whether the two injected
                // presenters are the same object depends on that module method, not on this class.
                tabPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule_ProvideTabPresenterFactory.create(builder.module, weekTabPresenter));
                injector = com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabLayout_MembersInjector.create(tabPresenter, weekTabPresenter);
            }

            @Override
            public final com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent.Builder schoolHourItemBuilder() {
                return schoolHourItemBuilderProvider.get();
            }

            @Override
            public final void inject(CalendarWeekTabLayout layout) {
                injector.injectMembers(layout);
            }

            /**
             * Same wiring as the month tab's item component, but bound to this week tab component
             * instance.
             * /
            final class WeekSchoolHourItemComponent implements com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent {
                private Provider schoolHourItemView;
                private Provider schoolHourItemPresenter;
                private MembersInjector<CalendarSchoolHourItemLayout> injector;

                WeekSchoolHourItemComponent(WeekSchoolHourItemBuilder builder, byte ignored) {
                    this(builder);
                }

                private WeekSchoolHourItemComponent(WeekSchoolHourItemBuilder builder) {
                    assert builder != null;
                    schoolHourItemView = DoubleCheck.provider(com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemModule_ProvideViewFactory.create(builder.module));
                    schoolHourItemPresenter = DoubleCheck.provider(com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemModule_ProvidePresenterFactory.create(builder.module, schoolHourItemView, CalendarComponent.this.calendarPresenter));
                    injector = com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemLayout_MembersInjector.create(schoolHourItemPresenter);
                }

                @Override
                public final void inject(CalendarSchoolHourItemLayout layout) {
                    injector.injectMembers(layout);
                }
            }

            /**
             * A distinct class from the month tab's item builder, although both take the same
             * module type.
             * /
            final class WeekSchoolHourItemBuilder implements com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent.Builder {
                com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemModule module;

                private WeekSchoolHourItemBuilder() {}

                WeekSchoolHourItemBuilder(byte ignored) {
                    this();
                }

                @Override
                public final com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent build() {
                    if (module == null) {
                        throw new IllegalStateException(com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemModule.class
                                .getCanonicalName() + " must be set");
                    }
                    return new WeekSchoolHourItemComponent(this, (byte) 0);
                }

                @Override
                public final com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemSubcomponent.Builder setModule(com.valsatix.ui.calendar.list.layout.schoolhoursitem.CalendarSchoolHourItemModule module) {
                    this.module = Preconditions.checkNotNull(module);
                    return this;
                }
            }
        }

        final class WeekTabBuilder implements com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabSubcomponent.Builder {
            com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule module;

            private WeekTabBuilder() {}

            WeekTabBuilder(byte ignored) {
                this();
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule.class
                            .getCanonicalName() + " must be set");
                }
                return new CalendarWeekTabComponent(this, (byte) 0);
            }

            @Override
            public final com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabSubcomponent.Builder setModule(com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    /**
     * Needs only the calendar module. Tab builders come from the built component, not from this
     * builder.
     * /
    final class CalendarBuilder implements com.valsatix.ui.calendar.CalendarSubcomponent.Builder {
        com.valsatix.ui.calendar.CalendarModule module;

        private CalendarBuilder() {}

        CalendarBuilder(byte ignored) {
            this();
        }

        @Override
        public final com.valsatix.ui.calendar.CalendarSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.calendar.CalendarModule.class.getCanonicalName() + " must be set");
            }
            return new CalendarComponent(this, (byte) 0);
        }

        @Override
        public final com.valsatix.ui.calendar.CalendarSubcomponent.Builder setModule(com.valsatix.ui.calendar.CalendarModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Returns this builder without changing it.
         * /
        @Override
        public final com.valsatix.ui.calendar.CalendarSubcomponent.Builder withBaseDefaults() {
            return this;
        }
    }

    /**
     * Detail screen component, with one memoized view and presenter for each built instance.
     * /
    final class SchoolHourDetailsComponent implements com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsSubcomponent {
        private Provider schoolHourDetailsView;
        private Provider<com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsPresenter> presenter;
        private MembersInjector<SchoolHourDetailsActivity> injector;

        SchoolHourDetailsComponent(SchoolHourDetailsBuilder builder, byte ignored) {
            this(builder);
        }

        private SchoolHourDetailsComponent(SchoolHourDetailsBuilder builder) {
            assert builder != null;
            schoolHourDetailsView = DoubleCheck.provider(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule_ProvideViewFactory.create(builder.module));
            // The view provider is assigned on the previous line so that it is not null when
            // passed here.
            presenter = DoubleCheck.provider(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule_ProvidePresenterFactory.create(builder.module, schoolHourDetailsView, AppComponent.this.resources, AppComponent.this.accountManager));
            injector = com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity_MembersInjector.create(AppComponent.this.activityInjector, presenter);
        }

        @Override
        public final void inject(SchoolHourDetailsActivity activity) {
            injector.injectMembers(activity);
        }
    }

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

        /**
         * This builder's setter is named module(...), unlike most builders here.
         * /
        @Override
        public final com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsSubcomponent.Builder module(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The buy screen component uses two modules: BaseModule for context and image loading, and
     * BuyModule for view and presenter.
     * /
    final class BuyComponent implements com.valsatix.ui.parent.buy.BuySubcomponent {
        private Provider<Context> context;
        private Provider<com.valsatix.view.image.ImageLoader> imageLoader;
        private Provider<com.valsatix.ui.parent.buy.BuyView> buyView;
        private Provider<com.valsatix.manager.childsession.ChildSessionManager> childSessionManager;
        private Provider<com.valsatix.ui.parent.buy.BuyPresenter> buyPresenter;
        private MembersInjector<BuyActivity> injector;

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
            imageLoader = SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory.create(builder.baseModule, AppComponent.this.viewFactory, context));
            buyView = DoubleCheck.provider(com.valsatix.ui.parent.buy.BuyModule_ProvideViewFactory.create(builder.buyModule));
            // The app-level provider is reused as is, with no extra memoization layer, so the buy
            // screen sees whatever instance the app graph hands out.
            childSessionManager = AppComponent.this.childrenSessionManager;
            // The view provider and the child session provider must both be assigned before this
            // call, since the factory receives the provider objects held at this point.
            buyPresenter = DoubleCheck.provider(com.valsatix.ui.parent.buy.BuyModule_ProvidePresenterFactory.create(builder.buyModule, buyView, AppComponent.this.childrenManager, childSessionManager, AppComponent.this.apiService3, AppComponent.this.connectivityProvider, AppComponent.this.navigationManager,
                    AppComponent.this.sessionManager, AppComponent.this.contactManager));
            // The activity receives the image loader built against the local context.
            injector = com.valsatix.ui.parent.buy.BuyActivity_MembersInjector.create(AppComponent.this.activityInjector, imageLoader, buyPresenter);
        }

        @Override
        public final void inject(BuyActivity activity) {
            injector.injectMembers(activity);
        }
    }

    /**
     * Both modules are required. build() fails if either one is unset.
     * /
    final class BuyBuilder implements com.valsatix.ui.parent.buy.BuySubcomponent.Builder {
        com.valsatix.ui.base.BaseModule baseModule;
        com.valsatix.ui.parent.buy.BuyModule buyModule;

        private BuyBuilder() {}

        BuyBuilder(byte ignored) {
            this();
        }

        @Override
        public final com.valsatix.ui.parent.buy.BuySubcomponent build() {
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
        public final com.valsatix.ui.parent.buy.BuySubcomponent.Builder setBaseModule(com.valsatix.ui.base.BaseModule module) {
            // Rejects null immediately; a later call replaces the earlier module.
            baseModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public final com.valsatix.ui.parent.buy.BuySubcomponent.Builder setBuyModule(com.valsatix.ui.parent.buy.BuyModule module) {
            buyModule = Preconditions.checkNotNull(module);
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
        // TimeRangeLayout, CommentLayout and TimeTableView all take dateFormatterProvider, so all
        // three views get the same DateFormatter instance.
        configManagerProvider = DoubleCheck.provider(com.valsatix.manager.scheduler.SchedulerProvider_Factory.create());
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
    }

    /**
     * Module fields are read from the Builder only inside the constructor, when they are handed to
     * the factories. Reassigning a Builder field after build has no effect on the component.
     */
    public static Builder builder() {
        return new Builder();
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
            return new AppComponent(this);
        }
    }
}
