package com.valsatix;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.webkit.MimeTypeMap;
import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.service.push.receive.PushReceivedService;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity;
import com.valsatix.ui.evaluations.EvaluationsActivity;
import com.valsatix.ui.evaluations.list.layout.EvaluationItemLayout;
import com.valsatix.ui.evaluations.pager.past.PastEvaluationLayout;
import com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationLayout;
import com.valsatix.ui.meals.list.MealsActivity;
import com.valsatix.ui.meals.list.layout.mealitem.MealItemLayout;
import com.valsatix.ui.meals.pick.PickMenuActivity;
import com.valsatix.ui.preview.PreviewActivity;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Root injector. Every nested class is an inner class, so a subcomponent can exist only alongside
 * an AppComponent and reads the shared providers through AppComponent.this.
 */
public final class AppComponent implements com.valsatix.AppGraph {
    /**
     * Application-wide providers shared by all nested subcomponents. A subcomponent captures the
     * provider object in its constructor, so it reads through this shared provider rather than
     * holding its own.
     */
    private Provider<App> appProvider;
    private Provider<Context> contextProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<com.valsatix.manager.settings.SettingsManager> settingsManagerProvider;
    private Provider<com.valsatix.manager.settings.SettingsStore> settingsStoreProvider;
    private Provider<com.valsatix.manager.session.SessionManager> sessionManagerProvider;
    private Provider<AuthenticatedApiService> authenticatedApiServiceProvider;
    private Provider<com.valsatix.data.api.service.UserService> userServiceProvider;
    private Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;
    private Provider<ConnectivityManager> connectivityManagerProvider;
    private Provider<com.valsatix.manager.badge.BadgeManager> badgeManagerProvider;
    private Provider<com.valsatix.manager.connectivity.ConnectivityChecker> connectivityCheckerProvider;
    private Provider<com.valsatix.data.api.service.FileService> fileServiceProvider;
    private Provider<MimeTypeMap> mimeTypeMapProvider;
    private Provider<com.valsatix.view.common.ViewFactory> viewFactoryProvider;
    private Provider<com.valsatix.manager.network.NetworkManager> networkManagerProvider;

    /**
     * The module is required. Passing null to module() fails at once with NullPointerException
     * from checkNotNull, and never setting it makes build() throw IllegalStateException naming the
     * module class. Calling module() twice keeps the last value.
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
            return new SchoolHourDetailsSubcomponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsSubcomponent.Builder module(com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Injects PushReceivedService. All dependencies are wired once in the constructor, and
     * inject() only reuses them.
     */
    final class PushReceivedSubcomponentImpl implements com.valsatix.service.push.receive.PushReceivedSubcomponent {
        private Provider<com.valsatix.manager.childsession.ChildSessionManager> childSessionManagerProvider;
        private Provider<com.valsatix.service.push.receive.PushHandler> pushHandlerProvider;
        private MembersInjector<PushReceivedService> pushReceivedServiceMembersInjector;

        private PushReceivedSubcomponentImpl(PushReceivedSubcomponentBuilder builder) {
            // The assert only runs when assertions are enabled. With them off, a null builder
            // fails on the first builder.module access instead.
            assert builder != null;
            // The push handler is given the parent's children store provider in the child session
            // manager slot. It receives whatever that shared provider hands out, not a separate
            // instance.
            childSessionManagerProvider = (Provider) AppComponent.this.childrenStoreProvider;
            // The handler is memoized per subcomponent: every PushReceivedService injected through
            // one PushReceivedSubcomponentImpl shares one PushHandler, while a new subcomponent
            // builds a new one.
            pushHandlerProvider = DoubleCheck.provider(com.valsatix.service.push.receive.PushReceiverModule_ProvidePushHandlerFactory.create(builder.module,
                    AppComponent.this.messageManagerProvider, AppComponent.this.workSchedulerProvider,
                    AppComponent.this.accountManagerProvider, AppComponent.this.childrenManagerProvider,
                    childSessionManagerProvider));
            pushReceivedServiceMembersInjector = com.valsatix.service.push.receive.PushReceivedService_MembersInjector.create(pushHandlerProvider);
        }

        @Override
        public final void inject(PushReceivedService service) {
            pushReceivedServiceMembersInjector.injectMembers(service);
        }
    }

    /**
     * Same contract as the other builders: null is rejected in module(), and a missing module is
     * rejected in build().
     */
    final class PushReceivedSubcomponentBuilder implements com.valsatix.service.push.receive.PushReceivedSubcomponent.Builder {
        com.valsatix.service.push.receive.PushReceiverModule module;

        private PushReceivedSubcomponentBuilder() {}

        @Override
        public final com.valsatix.service.push.receive.PushReceivedSubcomponent build() {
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

    /**
     * Injects ArticleCommentActivity. The view and presenter are memoized per instance, so one
     * subcomponent gives the activity one presenter across repeated inject() calls.
     */
    final class ArticleCommentSubcomponentImpl implements com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent {
        private Provider<com.valsatix.ui.articles.detail.comments.ArticleCommentView> articleCommentViewProvider;
        private Provider<com.valsatix.ui.articles.detail.comments.ArticleCommentPresenter> articleCommentPresenterProvider;
        private MembersInjector<ArticleCommentActivity> articleCommentActivityMembersInjector;

        private ArticleCommentSubcomponentImpl(ArticleCommentSubcomponentBuilder builder) {
            assert builder != null;
            articleCommentViewProvider = DoubleCheck.provider(com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvideViewFactory.create(builder.module));
            // The view provider must be assigned before it is passed in, because the factory keeps
            // the reference it receives. Swapping these two lines would hand it null. The same
            // ordering rule holds in every constructor here: a provider is created before anything
            // that takes it.
            articleCommentPresenterProvider = DoubleCheck.provider(com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvidePresenterFactory.create(builder.module,
                    articleCommentViewProvider, AppComponent.this.commentServiceProvider,
                    AppComponent.this.sessionManagerProvider, AppComponent.this.connectivityCheckerProvider));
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
     * The setter here is setModule rather than module. It applies the same null check, and build()
     * applies the same missing-module check.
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
            return new ArticleCommentSubcomponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent.Builder setModule(com.valsatix.ui.articles.detail.comments.ArticleCommentModule module) {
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
        private Provider<Activity> activityProvider;
        private Provider<FileUploadManager> fileUploadManagerProvider;
        private Provider<com.valsatix.ui.preview.PreviewPresenter> previewPresenterProvider;
        private Provider<Context> activityContextProvider;
        private Provider<com.valsatix.view.common.ViewHelper> viewHelperProvider;
        private MembersInjector<PreviewActivity> previewActivityMembersInjector;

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
                    AppComponent.this.fileServiceProvider, AppComponent.this.sessionManagerProvider,
                    AppComponent.this.mimeTypeMapProvider));
            previewPresenterProvider = DoubleCheck.provider(com.valsatix.ui.preview.PreviewModule_ProvidePresenterFactory.create(builder.previewModule,
                    previewViewProvider, fileUploadManagerProvider, AppComponent.this.sessionManagerProvider,
                    AppComponent.this.connectivityCheckerProvider));
            // SingleCheck without locking, as with the file upload manager. The ViewHelper is
            // built from the parent's ViewFactory and this subcomponent's Context.
            activityContextProvider = SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideContextFactory.create(builder.baseModule));
            viewHelperProvider = SingleCheck.provider(com.valsatix.ui.base.BaseModule_ProvideViewHelperFactory.create(builder.baseModule,
                    AppComponent.this.viewFactoryProvider, activityContextProvider));
            previewActivityMembersInjector = com.valsatix.ui.preview.PreviewActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, previewPresenterProvider, fileUploadManagerProvider,
                    viewHelperProvider);
        }

        @Override
        public final void inject(PreviewActivity activity) {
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
    }

    /**
     * Owns the meals screen and hands out meal item subcomponents that share its presenter.
     */
    final class MealsSubcomponentImpl implements com.valsatix.ui.meals.list.MealsSubcomponent {
        private Provider<com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent.Builder> mealItemSubcomponentBuilderProvider;
        private Provider<com.valsatix.ui.meals.list.MealsView> mealsViewProvider;
        private Provider<com.valsatix.data.api.service.MealsService> mealsServiceProvider;
        private Provider<com.valsatix.ui.meals.list.repository.MealsRepository> mealsRepositoryProvider;
        private Provider<com.valsatix.ui.meals.list.MealsPresenter> mealsPresenterProvider;
        private MembersInjector<MealsActivity> mealsActivityMembersInjector;

        private MealsSubcomponentImpl(MealsSubcomponentBuilder builder) {
            assert builder != null;
            // This factory never caches, so each mealItemBuilder() call gets a fresh builder.
            // Module state set on one builder cannot leak into another meal item, and each item
            // ends up with its own memoized view and presenter.
            mealItemSubcomponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new MealItemSubcomponentBuilder();
                }
            };
            // DoubleCheck makes the first get() create the view, and later calls return that same
            // view for the lifetime of this MealsSubcomponentImpl.
            mealsViewProvider = DoubleCheck.provider(com.valsatix.ui.meals.list.MealsModule_ProvideViewFactory.create(builder.module));
            // MealsService is not wrapped in DoubleCheck or SingleCheck here, so each get() goes
            // back to MealsService_Factory. The repository (memoized once) and the presenter each
            // obtain theirs separately and are not guaranteed to share one instance.
            mealsServiceProvider = com.valsatix.data.api.service.MealsService_Factory.create(AppComponent.this.authenticatedApiServiceProvider);
            // The repository is memoized, so the MealsService it received on its first creation
            // stays with it.
            mealsRepositoryProvider = DoubleCheck.provider(com.valsatix.ui.meals.list.MealsModule_ProvideRepositoryFactory.create(builder.module, mealsServiceProvider));
            mealsPresenterProvider = DoubleCheck.provider(com.valsatix.ui.meals.list.MealsModule_ProvidePresenterFactory.create(builder.module,
                    mealsViewProvider, mealsServiceProvider, AppComponent.this.sessionManagerProvider,
                    AppComponent.this.connectivityCheckerProvider, AppComponent.this.cacheManagerProvider,
                    AppComponent.this.settingsStoreProvider, mealsRepositoryProvider,
                    AppComponent.this.networkManagerProvider));
            mealsActivityMembersInjector = com.valsatix.ui.meals.list.MealsActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, mealsPresenterProvider);
        }

        @Override
        public final com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent.Builder mealItemBuilder() {
            return mealItemSubcomponentBuilderProvider.get();
        }

        @Override
        public final void inject(MealsActivity activity) {
            mealsActivityMembersInjector.injectMembers(activity);
        }

        /**
         * A child of MealsSubcomponentImpl, not of AppComponent directly, which is what lets it
         * reach mealsPresenterProvider.
         */
        final class MealItemSubcomponentImpl implements com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent {
            private Provider<com.valsatix.ui.meals.list.layout.mealitem.MealItemView> mealItemViewProvider;
            private Provider<com.valsatix.ui.meals.list.layout.mealitem.MealItemPresenter> mealItemPresenterProvider;
            private MembersInjector<MealItemLayout> mealItemLayoutMembersInjector;

            private MealItemSubcomponentImpl(MealItemSubcomponentBuilder builder) {
                assert builder != null;
                mealItemViewProvider = DoubleCheck.provider(com.valsatix.ui.meals.list.layout.mealitem.MealItemModule_ProvideViewFactory.create(builder.module));
                mealItemPresenterProvider = DoubleCheck.provider(com.valsatix.ui.meals.list.layout.mealitem.MealItemModule_ProvidePresenterFactory.create(builder.module,
                        mealItemViewProvider, MealsSubcomponentImpl.this.mealsPresenterProvider));
                mealItemLayoutMembersInjector = com.valsatix.ui.meals.list.layout.mealitem.MealItemLayout_MembersInjector.create(mealItemPresenterProvider);
            }

            @Override
            public final void inject(MealItemLayout layout) {
                mealItemLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Requires a MealItemModule. build() throws IllegalStateException if it was never set.
         */
        final class MealItemSubcomponentBuilder implements com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent.Builder {
            com.valsatix.ui.meals.list.layout.mealitem.MealItemModule module;

            private MealItemSubcomponentBuilder() {}

            @Override
            public final com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(com.valsatix.ui.meals.list.layout.mealitem.MealItemModule.class
                            .getCanonicalName() + " must be set");
                }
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
     * Each build() creates a new MealsSubcomponentImpl. Nothing memoized is shared between two
     * builds.
     */
    final class MealsSubcomponentBuilder implements com.valsatix.ui.meals.list.MealsSubcomponent.Builder {
        com.valsatix.ui.meals.list.MealsModule module;

        private MealsSubcomponentBuilder() {}

        @Override
        public final com.valsatix.ui.meals.list.MealsSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.meals.list.MealsModule.class.getCanonicalName()
                        + " must be set");
            }
            return new MealsSubcomponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.meals.list.MealsSubcomponent.Builder module(com.valsatix.ui.meals.list.MealsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Injects PickMenuActivity. Its presenter also uses the parent's Resources, which the meals
     * list presenter does not.
     */
    final class PickMenuSubcomponentImpl implements com.valsatix.ui.meals.pick.PickMenuSubcomponent {
        private Provider<com.valsatix.ui.meals.pick.PickMenuView> pickMenuViewProvider;
        private Provider<com.valsatix.data.api.service.MealsService> mealsServiceProvider;
        private Provider<com.valsatix.ui.meals.pick.PickMenuPresenter> pickMenuPresenterProvider;
        private MembersInjector<PickMenuActivity> pickMenuActivityMembersInjector;

        private PickMenuSubcomponentImpl(PickMenuSubcomponentBuilder builder) {
            assert builder != null;
            // Nothing in this subcomponent is wrapped in DoubleCheck or SingleCheck, so every
            // get() goes back to the module for a new object. Unlike the meals screen, repeated
            // requests here do not return one shared view or presenter.
            pickMenuViewProvider = com.valsatix.ui.meals.pick.PickMenuModule_ProvideViewFactory.create(builder.module);
            mealsServiceProvider = com.valsatix.data.api.service.MealsService_Factory.create(AppComponent.this.authenticatedApiServiceProvider);
            pickMenuPresenterProvider = com.valsatix.ui.meals.pick.PickMenuModule_ProvidePresenterFactory.create(builder.module,
                    pickMenuViewProvider, mealsServiceProvider, AppComponent.this.sessionManagerProvider,
                    AppComponent.this.connectivityCheckerProvider, AppComponent.this.resourcesProvider);
            pickMenuActivityMembersInjector = com.valsatix.ui.meals.pick.PickMenuActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, pickMenuPresenterProvider);
        }

        @Override
        public final void inject(PickMenuActivity activity) {
            pickMenuActivityMembersInjector.injectMembers(activity);
        }
    }

    final class PickMenuSubcomponentBuilder implements com.valsatix.ui.meals.pick.PickMenuSubcomponent.Builder {
        com.valsatix.ui.meals.pick.PickMenuModule module;

        private PickMenuSubcomponentBuilder() {}

        @Override
        public final com.valsatix.ui.meals.pick.PickMenuSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(com.valsatix.ui.meals.pick.PickMenuModule.class.getCanonicalName()
                        + " must be set");
            }
            return new PickMenuSubcomponentImpl(this);
        }

        @Override
        public final com.valsatix.ui.meals.pick.PickMenuSubcomponent.Builder module(com.valsatix.ui.meals.pick.PickMenuModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Owns the evaluations screen and hands out builders for the upcoming, past and item
     * subcomponents, all of which can reach its presenter provider.
     */
    final class EvaluationsSubcomponentImpl implements com.valsatix.ui.evaluations.EvaluationsSubcomponent {
        private Provider<com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationSubcomponent.Builder> upcomingEvaluationSubcomponentBuilderProvider;
        private Provider<com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent.Builder> pastEvaluationSubcomponentBuilderProvider;
        private Provider<com.valsatix.ui.evaluations.list.layout.EvaluationItemSubcomponent.Builder> evaluationItemSubcomponentBuilderProvider;
        private Provider<Object> placeholderBuilderProvider;
        private Provider<com.valsatix.ui.evaluations.EvaluationsView> evaluationsViewProvider;
        private Provider<com.valsatix.ui.evaluations.EvaluationsPresenter> evaluationsPresenterProvider;
        private MembersInjector<EvaluationsActivity> evaluationsActivityMembersInjector;

        private EvaluationsSubcomponentImpl(EvaluationsSubcomponentBuilder builder) {
            assert builder != null;
            // Each of these factories returns a new builder on every get(). Builders for upcoming,
            // past and item subcomponents are therefore never shared between callers.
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
            // The view is created before the presenter that takes it, and both are memoized per
            // EvaluationsSubcomponentImpl.
            evaluationsViewProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.EvaluationsModule_ProvideViewFactory.create(builder.module));
            evaluationsPresenterProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.EvaluationsModule_ProvidePresenterFactory.create(builder.module,
                    evaluationsViewProvider, AppComponent.this.connectivityCheckerProvider));
            evaluationsActivityMembersInjector = com.valsatix.ui.evaluations.EvaluationsActivity_MembersInjector.create(
                    AppComponent.this.activityHelperProvider, evaluationsPresenterProvider);
        }

        @Override
        public final com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationSubcomponent.Builder upcomingBuilder() {
            return upcomingEvaluationSubcomponentBuilderProvider.get();
        }

        @Override
        public final com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent.Builder pastBuilder() {
            return pastEvaluationSubcomponentBuilderProvider.get();
        }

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

        final class EvaluationItemSubcomponentImpl implements com.valsatix.ui.evaluations.list.layout.EvaluationItemSubcomponent {
            private MembersInjector<EvaluationItemLayout> evaluationItemLayoutMembersInjector;

            private EvaluationItemSubcomponentImpl(EvaluationItemSubcomponentBuilder builder) {
                assert builder != null;
                // The item layout depends only on the parent's settings store. Nothing in this
                // subcomponent is memoized, so every instance is equivalent.
                evaluationItemLayoutMembersInjector = com.valsatix.ui.evaluations.list.layout.EvaluationItemLayout_MembersInjector.create(
                        AppComponent.this.settingsStoreProvider);
            }

            @Override
            public final void inject(EvaluationItemLayout layout) {
                evaluationItemLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Takes no module, so build() never throws, and each call yields a new subcomponent.
         */
        final class EvaluationItemSubcomponentBuilder implements com.valsatix.ui.evaluations.list.layout.EvaluationItemSubcomponent.Builder {
            private EvaluationItemSubcomponentBuilder() {}

            @Override
            public final com.valsatix.ui.evaluations.list.layout.EvaluationItemSubcomponent build() {
                return new EvaluationItemSubcomponentImpl(this);
            }
        }

        /**
         * A child of EvaluationsSubcomponentImpl. It combines the parent's presenter with app-wide
         * services and settings.
         */
        final class PastEvaluationSubcomponentImpl implements com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent {
            private Provider<com.valsatix.ui.evaluations.pager.base.EvaluationPagerView> pagerViewProvider;
            private Provider<com.valsatix.ui.evaluations.pager.past.PastEvaluationPresenter> pastEvaluationPresenterProvider;
            private Provider<com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter> pagerPresenterProvider;
            private MembersInjector<PastEvaluationLayout> pastEvaluationLayoutMembersInjector;

            private PastEvaluationSubcomponentImpl(PastEvaluationSubcomponentBuilder builder) {
                assert builder != null;
                pagerViewProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.pager.past.PastEvaluationModule_ProvideViewFactory.create(builder.module));
                // The past-evaluations presenter gets the parent's memoized EvaluationsPresenter
                // provider, so it shares one EvaluationsPresenter with the activity and with any
                // upcoming-evaluations pager built from the same EvaluationsSubcomponentImpl.
                pastEvaluationPresenterProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.pager.past.PastEvaluationModule_ProvidePastPresenterFactory.create(builder.module,
                        pagerViewProvider, AppComponent.this.evaluationServiceProvider,
                        EvaluationsSubcomponentImpl.this.evaluationsPresenterProvider, AppComponent.this.settingsStoreProvider,
                        AppComponent.this.cacheManagerProvider, AppComponent.this.sessionManagerProvider,
                        AppComponent.this.contextProvider, AppComponent.this.settingsManagerProvider,
                        AppComponent.this.resourcesProvider, AppComponent.this.networkManagerProvider));
                // The layout receives the EvaluationPagerPresenter, which wraps the memoized
                // PastEvaluationPresenter. Both are DoubleCheck-scoped, so repeated injections
                // through one subcomponent reuse the same pair.
                pagerPresenterProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.pager.past.PastEvaluationModule_ProvidePagerPresenterFactory.create(builder.module,
                        pastEvaluationPresenterProvider));
                pastEvaluationLayoutMembersInjector = com.valsatix.ui.evaluations.pager.past.PastEvaluationLayout_MembersInjector.create(pagerPresenterProvider);
            }

            @Override
            public final void inject(PastEvaluationLayout layout) {
                pastEvaluationLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Requires a PastEvaluationModule. A null module fails in module(), and an unset one fails
         * in build().
         */
        final class PastEvaluationSubcomponentBuilder implements com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent.Builder {
            com.valsatix.ui.evaluations.pager.past.PastEvaluationModule module;

            private PastEvaluationSubcomponentBuilder() {}

            @Override
            public final com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent build() {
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

        final class UpcomingEvaluationSubcomponentImpl implements com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationSubcomponent {
            private Provider<com.valsatix.ui.evaluations.pager.base.EvaluationPagerView> pagerViewProvider;
            private Provider<com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationPresenter> upcomingEvaluationPresenterProvider;
            private Provider<com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter> pagerPresenterProvider;
            private MembersInjector<UpcomingEvaluationLayout> upcomingEvaluationLayoutMembersInjector;

            private UpcomingEvaluationSubcomponentImpl(UpcomingEvaluationSubcomponentBuilder builder) {
                assert builder != null;
                pagerViewProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationModule_ProvideViewFactory.create(builder.module));
                // Like the past pager, this presenter gets the parent's EvaluationsPresenter
                // provider. Both pagers built from one EvaluationsSubcomponentImpl therefore
                // report to the same instance.
                upcomingEvaluationPresenterProvider = DoubleCheck.provider(com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationModule_ProvideUpcomingPresenterFactory.create(builder.module,
                        pagerViewProvider, AppComponent.this.evaluationServiceProvider,
                        EvaluationsSubcomponentImpl.this.evaluationsPresenterProvider, AppComponent.this.settingsStoreProvider,
                        AppComponent.this.cacheManagerProvider, AppComponent.this.sessionManagerProvider,
                        AppComponent.this.contextProvider, AppComponent.this.settingsManagerProvider,
                        AppComponent.this.resourcesProvider, AppComponent.this.networkManagerProvider));
                // Mirrors the past pager: the layout sees EvaluationPagerPresenter, which wraps
                // the memoized upcoming presenter for the lifetime of this subcomponent.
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
         * Requires an UpcomingEvaluationModule, with the same null and unset checks as the past
         * builder.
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
     * Requires an EvaluationsModule. Each build() creates a new subcomponent with its own memoized
     * view and presenter.
     */
    final class EvaluationsSubcomponentBuilder implements com.valsatix.ui.evaluations.EvaluationsSubcomponent.Builder {
        com.valsatix.ui.evaluations.EvaluationsModule module;

        private EvaluationsSubcomponentBuilder() {}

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
}
