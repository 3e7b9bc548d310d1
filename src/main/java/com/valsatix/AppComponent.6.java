package com.valsatix;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.MimeTypeMap;
import com.valsatix.data.DataCacheModule;
import com.valsatix.data.DataModule;
import com.valsatix.data.DataStoreModule;
import com.valsatix.data.api.ApiClientModule;
import com.valsatix.data.api.ApiModule;
import com.valsatix.data.api.AuthModule;
import com.valsatix.data.api.service.AbsenceService;
import com.valsatix.data.api.service.DataApiServiceAccessModule;
import com.valsatix.data.api.service.FileService;
import com.valsatix.manager.LocalizationModule;
import com.valsatix.manager.PhoneModule;
import com.valsatix.manager.date.DateChecks;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.file.FileUploadManagerFactory;
import com.valsatix.manager.push.PushAccountManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.service.push.receive.PushReceivedModule;
import com.valsatix.service.push.receive.PushReceivedModuleFactory;
import com.valsatix.service.push.receive.PushReceivedService;
import com.valsatix.service.push.receive.PushReceivedServiceComponent;
import com.valsatix.service.push.receive.PushReceivedServiceInjector;
import com.valsatix.service.push.receive.PushReceiver;
import com.valsatix.ui.NavigationModule;
import com.valsatix.ui.UiComponentModule;
import com.valsatix.ui.absence.manage.base.AbsenceManageContract;
import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayout;
import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayoutComponent;
import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayoutFactory;
import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayout;
import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayoutComponent;
import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayoutFactory;
import com.valsatix.ui.absence.manage.excuse.AbsenceExcuseComponent;
import com.valsatix.ui.absence.manage.excuse.AbsenceExcuseModule;
import com.valsatix.ui.absence.manage.plan.AbsenceListPresenterFactory;
import com.valsatix.ui.absence.manage.plan.AbsencePlanActivityFactory;
import com.valsatix.ui.absence.manage.plan.AbsencePlanActivityInjector;
import com.valsatix.ui.absence.manage.plan.AbsencePlanController;
import com.valsatix.ui.absence.manage.plan.AbsencePlanControllerFactory;
import com.valsatix.ui.absence.manage.plan.AbsencePlanModule;
import com.valsatix.ui.absence.manage.plan.AbsencePlanPresenter;
import com.valsatix.ui.absence.manage.plan.AbsencePlanPresenterFactory;
import com.valsatix.ui.absence.manage.plan.PlanAbsenceActivity;
import com.valsatix.ui.absence.manage.plan.PlanAbsenceComponent;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity;
import com.valsatix.ui.articles.detail.comments.ArticleCommentPresenter;
import com.valsatix.ui.articles.detail.comments.ArticleCommentPresenterFactory;
import com.valsatix.ui.articles.detail.comments.CommentActivityInjector;
import com.valsatix.ui.articles.detail.comments.CommentsComponent;
import com.valsatix.ui.articles.detail.comments.CommentsView;
import com.valsatix.ui.articles.detail.comments.CommentsViewFactory;
import com.valsatix.ui.base.file.filelayout.UploadFileLayout;
import com.valsatix.ui.base.file.filelayout.UploadFileLayoutComponent;
import com.valsatix.ui.base.file.filelayout.UploadFileLayoutFactory;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity_MembersInjector;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsPresenter;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsPresenterFactory;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsViewFactory;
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
import com.valsatix.ui.main.MainComponent;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application dependency graph; creates the subcomponents of the screens, layouts and services.
 */
public final class AppComponent implements AppComponent2 {
    /**
     * These app-wide providers are shared by every subcomponent below. The inner classes read
     * these fields when their own constructors run, so the fields must be assigned before any
     * subcomponent is built.
     */
    private Provider<App> app;
    private Provider<Context> context;
    private Provider<Resources> resources;
    private Provider<DateChecks> dateChecks;
    private Provider<DateFormatter> dateFormatter;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<okhttp3.Interceptor> okHttpClient;
    private Provider<MainComponent.Builder> mainBuilder;
    private Provider<common.activity.base.helper.ActivityHelper> activityInjector;
    private Provider<ErrorMessageResolver> errorMessageResolver;
    private Provider<FileService> fileService;
    private Provider<MimeTypeMap> mimeTypeMap;
    private Provider<AbsenceService> absenceService;

    /**
     * This is the graph for the school hour details screen. As an inner class, it holds the
     * enclosing AppComponent and reads its providers directly.
     */
    final class SchoolHourDetailsComponentImpl implements SchoolHourDetailsComponent {
        private Provider viewProvider;
        private Provider<SchoolHourDetailsPresenter> presenter;
        private MembersInjector<SchoolHourDetailsActivity> membersInjector;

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
            viewProvider = dagger.internal.DoubleCheck.provider(SchoolHourDetailsViewFactory.create(builder.module));
            presenter = dagger.internal.DoubleCheck.provider(SchoolHourDetailsPresenterFactory.create(builder.module, viewProvider,
                    AppComponent.this.resources, AppComponent.this.dateFormatter));
            // The members injector captures the presenter provider's value, so it must be created
            // after the presenter is assigned.
            membersInjector = SchoolHourDetailsActivity_MembersInjector.create(AppComponent.this.activityInjector, presenter);
        }

        @Override
        public final void inject(SchoolHourDetailsActivity activity) {
            // Fills the activity's injected fields. It must be called before the activity uses
            // those fields.
            membersInjector.injectMembers(activity);
        }
    }

    final class SchoolHourDetailsComponentBuilder implements SchoolHourDetailsComponent.Builder {
        SchoolHourDetailsModule module;

        private SchoolHourDetailsComponentBuilder() {}

        SchoolHourDetailsComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final SchoolHourDetailsComponent build() {
            // The module is required. Calling build() without module(...) fails here with
            // IllegalStateException, instead of failing later inside a factory.
            if (module == null) {
                throw new IllegalStateException(SchoolHourDetailsModule.class.getCanonicalName()
                        + " must be set");
            }
            return new SchoolHourDetailsComponentImpl(this, (byte) 0);
        }

        @Override
        public final SchoolHourDetailsComponent.Builder module(SchoolHourDetailsModule module) {
            // Null is rejected at once with a NullPointerException. Calling module() again
            // replaces the earlier value. The builder returns itself so calls can be chained.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * This is the graph for the push-receiving service. Unlike the screen components, it takes no
     * activity injector.
     */
    final class PushReceivedComponent implements PushReceivedServiceComponent {
        private Provider<PushAccountManager> pushAccountManager;
        private Provider<PushReceiver> pushHandler;
        private MembersInjector<PushReceivedService> pushReceivedServiceInjector;

        PushReceivedComponent(PushReceivedComponentBuilder builder, byte unused) {
            this(builder);
        }

        private PushReceivedComponent(PushReceivedComponentBuilder builder) {
            assert builder != null;
            // Uses the app-level provider as it is, so the push component and the rest of the
            // graph resolve the account manager from the same source.
            pushAccountManager = AppComponent.this.childrenSessionManager;
            // The push handler combines the builder's module with several app-level providers. It
            // reads builder.module, which build() has already checked is set.
            pushHandler = dagger.internal.DoubleCheck.provider(PushReceivedModuleFactory.create(builder.module, AppComponent.this.messageManager,
                    AppComponent.this.workScheduler, AppComponent.this.accountManager,
                    AppComponent.this.childrenManager, pushAccountManager));
            pushReceivedServiceInjector = PushReceivedServiceInjector.create(pushHandler);
        }

        @Override
        public final void inject(PushReceivedService service) {
            pushReceivedServiceInjector.injectMembers(service);
        }
    }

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

    /**
     * This is the graph for the article comments screen. The view provider is assigned before the
     * presenter, because the presenter factory needs it.
     */
    final class ArticleCommentComponent implements CommentsComponent {
        private Provider<CommentsView> commentsView;
        private Provider<ArticleCommentPresenter> articleCommentPresenter;
        private MembersInjector<ArticleCommentActivity> commentActivityInjector;

        ArticleCommentComponent(ArticleCommentComponentBuilder builder, byte unused) {
            this(builder);
        }

        private ArticleCommentComponent(ArticleCommentComponentBuilder builder) {
            assert builder != null;
            commentsView = dagger.internal.DoubleCheck.provider(CommentsViewFactory.create(builder.module));
            articleCommentPresenter = dagger.internal.DoubleCheck.provider(ArticleCommentPresenterFactory.create(builder.module, commentsView,
                    AppComponent.this.articleService, AppComponent.this.schedulerProvider,
                    AppComponent.this.errorMessageResolver));
            // Besides the activity injector and the presenter, the activity also receives the
            // app-wide input method manager provider.
            commentActivityInjector = CommentActivityInjector.create(AppComponent.this.activityInjector,
                    articleCommentPresenter, AppComponent.this.inputMethodManager);
        }

        @Override
        public final void inject(ArticleCommentActivity activity) {
            commentActivityInjector.injectMembers(activity);
        }
    }

    /**
     * Builder for the absence excuse graph. It follows the same rules as the other builders: the
     * module is required and null is rejected.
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
            // The byte argument only selects the non-private constructor and carries no value.
            return new AbsenceExcuseSubcomponent(this, (byte) 0);
        }

        @Override
        public final AbsenceExcuseComponent.Builder module(AbsenceExcuseModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * This is the graph for the absence planning screen. It also hands out factories for the
     * layout subcomponents shown inside that screen.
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
         * Providers are assigned in dependency order. Each factory gets the current value of a
         * field, so a field read before it is assigned would be passed as null. Here the activity
         * provider feeds the upload manager, the manager feeds the controller, the controller
         * feeds the list presenter, and the injector needs the last two.
         */
        private AbsencePlanComponent(AbsencePlanComponentBuilder builder) {
            assert builder != null;
            // Each get() returns a new factory object, so callers must not rely on identity
            // between calls. The factory classes have no fields, so nothing is lost by creating
            // them again.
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
            absencePlanPresenter = dagger.internal.DoubleCheck.provider(AbsencePlanPresenterFactory.create(builder.module));
            activity = dagger.internal.DoubleCheck.provider(AbsencePlanActivityFactory.create(builder.module));
            // The upload manager combines this screen's activity provider with the app-wide file
            // service, schedulers and MIME map. The controller and the upload layouts both read
            // this same field.
            fileUploadManager = dagger.internal.SingleCheck.provider(FileUploadManagerFactory.create(activity, AppComponent.this.fileService,
                    AppComponent.this.schedulerProvider, AppComponent.this.mimeTypeMap));
            absencePlanController = dagger.internal.DoubleCheck.provider(AbsencePlanControllerFactory.create(builder.module, absencePlanPresenter,
                    fileUploadManager, AppComponent.this.absenceService, AppComponent.this.schedulerProvider,
                    AppComponent.this.errorMessageResolver, AppComponent.this.resources));
            // The list presenter is built from the controller, so the controller must be assigned
            // first.
            absenceListPresenter = dagger.internal.DoubleCheck.provider(AbsenceListPresenterFactory.create(builder.module, absencePlanController));
            // The activity gets both the list presenter and the controller. The layouts reach the
            // same list presenter through the nested components.
            absencePlanInjector = AbsencePlanActivityInjector.create(AppComponent.this.activityInjector,
                    absenceListPresenter, absencePlanController);
        }

        /**
         * Returns a fresh factory on every call, and each createSubcomponent() on it returns a new
         * component.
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
         * Because this class is nested in AbsencePlanComponent, each layout component belongs to
         * one screen component and reads that screen's providers.
         */
        final class AbsenceAddAttachmentComponent implements AbsenceAddAttachmentLayoutComponent {
            private MembersInjector<AbsenceAddAttachmentLayout> layoutInjector;

            AbsenceAddAttachmentComponent(AbsenceAddAttachmentComponentFactory factory, byte unused) {
                this(factory);
            }

            private AbsenceAddAttachmentComponent(AbsenceAddAttachmentComponentFactory factory) {
                // The factory is not used after this check. It only ties the component to the
                // factory that created it.
                assert factory != null;
                // This field is read when the layout component is created, not when the screen
                // component was built. By then the outer constructor has finished, so the field is
                // set. The layout gets the same list presenter provider that the activity is
                // injected with.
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

        final class AbsenceInputComponent implements AbsenceInputLayoutComponent {
            private MembersInjector<AbsenceInputLayout> layoutInjector;

            AbsenceInputComponent(AbsenceInputComponentFactory factory, byte unused) {
                this(factory);
            }

            private AbsenceInputComponent(AbsenceInputComponentFactory factory) {
                assert factory != null;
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

        final class UploadFileComponent implements UploadFileLayoutComponent {
            private MembersInjector<UploadFileLayout> layoutInjector;

            UploadFileComponent(UploadFileComponentFactory factory, byte unused) {
                this(factory);
            }

            private UploadFileComponent(UploadFileComponentFactory factory) {
                assert factory != null;
                // The layout gets its upload manager from the owning screen component. Through it,
                // the layout reaches that screen's activity provider rather than an app-level one.
                layoutInjector = UploadFileLayoutFactory.create(AbsencePlanComponent.this.fileUploadManager);
            }

            @Override
            public final void inject(UploadFileLayout layout) {
                layoutInjector.injectMembers(layout);
            }
        }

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
     * Builder for the absence planning graph. The module is required before build().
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
            return new AbsencePlanComponent(this, (byte) 0);
        }

        @Override
        public final PlanAbsenceComponent.Builder module(AbsencePlanModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * This is the graph for the commendations list screen. Its item layouts need only the app-wide
     * date formatter.
     */
    final class CommendationsComponent implements CommendationsListComponent {
        private Provider<CommendationItemLayoutComponent.Factory> commendationItemFactory;
        private Provider<CommendationsPresenter> commendationsPresenter;
        private Provider<CommendationsController> commendationsController;
        private MembersInjector<CommendationsActivity> commendationsInjector;

        CommendationsComponent(CommendationsComponentBuilder builder, byte unused) {
            this(builder);
        }

        private CommendationsComponent(CommendationsComponentBuilder builder) {
            assert builder != null;
            commendationItemFactory = new dagger.internal.Factory() {
                @Override
                public final Object get() {
                    return new CommendationItemComponentFactory((byte) 0);
                }
            };
            commendationsPresenter = dagger.internal.DoubleCheck.provider(CommendationsPresenterFactory.create(builder.module));
            // The controller is built from the presenter, so the presenter must be assigned first.
            commendationsController = dagger.internal.DoubleCheck.provider(CommendationsControllerFactory.create(builder.module,
                    commendationsPresenter, AppComponent.this.commendationService,
                    AppComponent.this.errorMessageResolver, AppComponent.this.schedulerProvider));
            // The activity receives only the controller; it does not get the presenter directly.
            commendationsInjector = CommendationsActivityInjector.create(AppComponent.this.activityInjector,
                    commendationsController);
        }

        @Override
        public final CommendationItemLayoutComponent.Factory getItemLayoutFactory() {
            return commendationItemFactory.get();
        }

        @Override
        public final void inject(CommendationsActivity activity) {
            commendationsInjector.injectMembers(activity);
        }

        final class CommendationItemComponent implements CommendationItemLayoutComponent {
            private MembersInjector<CommendationItemLayout> commendationItemInjector;

            CommendationItemComponent(CommendationItemComponentFactory factory, byte unused) {
                this(factory);
            }

            private CommendationItemComponent(CommendationItemComponentFactory factory) {
                assert factory != null;
                // Uses only the app-level formatter, not this screen's presenter or controller.
                // Item layouts can therefore be created independently of the list state.
                commendationItemInjector = CommendationItemLayoutFactory.create(AppComponent.this.dateFormatter);
            }

            @Override
            public final void inject(CommendationItemLayout layout) {
                commendationItemInjector.injectMembers(layout);
            }
        }

        final class CommendationItemComponentFactory implements CommendationItemLayoutComponent.Factory {
            private CommendationItemComponentFactory() {}

            CommendationItemComponentFactory(byte unused) {
                this();
            }

            @Override
            public final CommendationItemLayoutComponent createSubcomponent() {
                return new CommendationItemComponent(this, (byte) 0);
            }
        }
    }

    /**
     * Builder for the commendations list graph. The module is required and null is rejected.
     */
    final class CommendationsComponentBuilder implements CommendationsListComponent.Builder {
        CommendationsModule module;

        private CommendationsComponentBuilder() {}

        CommendationsComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final CommendationsListComponent build() {
            if (module == null) {
                throw new IllegalStateException(CommendationsModule.class.getCanonicalName()
                        + " must be set");
            }
            return new CommendationsComponent(this, (byte) 0);
        }

        @Override
        public final CommendationsListComponent.Builder module(CommendationsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * This is the graph for a commendation conversation screen. The controller is built from the
     * presenter, so the presenter is assigned first.
     */
    final class ConversationSubcomponent implements PraisesConversationComponent {
        private Provider<PraisesLayoutContract.Factory> praisesLayoutFactory;
        private Provider<PraisesInLayoutContract.Factory> praisesInLayoutFactory;
        private Provider<PraisesConversationPresenter> praisesConversationPresenter;
        private Provider<PraisesConversationController> praisesConversationController;
        private MembersInjector<PraisesConversationActivity> praisesConversationInjector;

        ConversationSubcomponent(CommendationsConversationBuilder builder, byte unused) {
            this(builder);
        }

        private ConversationSubcomponent(CommendationsConversationBuilder builder) {
            assert builder != null;
            // Each get() returns a new factory object. The factories have no fields, so a new one
            // behaves the same as an old one.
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
            praisesConversationPresenter = dagger.internal.DoubleCheck.provider(PraisesConversationPresenterFactory.create(builder.module));
            praisesConversationController = dagger.internal.DoubleCheck.provider(PraisesConversationControllerFactory.create(builder.module,
                    praisesConversationPresenter));
            praisesConversationInjector = PraisesConversationActivityInjector.create(AppComponent.this.activityInjector,
                    praisesConversationController);
        }

        @Override
        public final PraisesLayoutContract.Factory getPraisesLayoutFactory() {
            return praisesLayoutFactory.get();
        }

        @Override
        public final PraisesInLayoutContract.Factory getPraisesInLayoutFactory() {
            return praisesInLayoutFactory.get();
        }

        @Override
        public final void inject(PraisesConversationActivity activity) {
            praisesConversationInjector.injectMembers(activity);
        }

        /**
         * Component for the incoming-message layout. It takes only the app-wide date formatter.
         */
        final class PraisesInLayoutComponent implements PraisesInLayoutContract {
            private MembersInjector<PraisesConversationInLayout> praisesInLayoutInjector;

            PraisesInLayoutComponent(PraisesInLayoutComponentFactory factory, byte unused) {
                this(factory);
            }

            private PraisesInLayoutComponent(PraisesInLayoutComponentFactory factory) {
                assert factory != null;
                // The incoming layout and the other conversation layout both receive only the
                // app-wide date formatter.
                praisesInLayoutInjector = PraisesInLayoutFactory.create(AppComponent.this.dateFormatter);
            }

            @Override
            public final void inject(PraisesConversationInLayout layout) {
                praisesInLayoutInjector.injectMembers(layout);
            }
        }

        final class PraisesInLayoutComponentFactory implements PraisesInLayoutContract.Factory {
            private PraisesInLayoutComponentFactory() {}

            PraisesInLayoutComponentFactory(byte unused) {
                this();
            }

            @Override
            public final PraisesInLayoutContract createSubcomponent() {
                return new PraisesInLayoutComponent(this, (byte) 0);
            }
        }

        final class PraisesLayoutComponent implements PraisesLayoutContract {
            private MembersInjector<PraisesConversationLayout> praisesLayoutInjector;

            PraisesLayoutComponent(PraisesLayoutComponentFactory factory, byte unused) {
                this(factory);
            }

            private PraisesLayoutComponent(PraisesLayoutComponentFactory factory) {
                assert factory != null;
                praisesLayoutInjector = PraisesLayoutFactory.create(AppComponent.this.dateFormatter);
            }

            @Override
            public final void inject(PraisesConversationLayout layout) {
                praisesLayoutInjector.injectMembers(layout);
            }
        }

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
     * Builder for the conversation graph. The module is required and null is rejected.
     */
    final class CommendationsConversationBuilder implements PraisesConversationComponent.Builder {
        PraisesConversationModule module;

        private CommendationsConversationBuilder() {}

        CommendationsConversationBuilder(byte unused) {
            this();
        }

        @Override
        public final PraisesConversationComponent build() {
            if (module == null) {
                throw new IllegalStateException(PraisesConversationModule.class.getCanonicalName()
                        + " must be set");
            }
            return new ConversationSubcomponent(this, (byte) 0);
        }

        @Override
        public final PraisesConversationComponent.Builder module(PraisesConversationModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Holds one instance for each module the app graph is built from. Each field starts as null.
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
         * The byte argument is ignored. It lets the enclosing class reach the private constructor
         * through a non-private one.
         */
        AppComponentBuilder(byte unused) {
            this();
        }

        private AppComponentBuilder() {}
    }
}
