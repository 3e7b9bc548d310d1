package com.valsatix;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import com.valsatix.data.DataCacheModule;
import com.valsatix.data.DataModule;
import com.valsatix.data.DataStoreModule;
import com.valsatix.data.api.ApiClientModule;
import com.valsatix.data.api.ApiModule;
import com.valsatix.data.api.AuthModule;
import com.valsatix.data.api.service.CommunicationLoginService;
import com.valsatix.data.api.service.ConversationRepository;
import com.valsatix.data.api.service.OfficeHoursService;
import com.valsatix.data.api.service.ServiceAccessModule;
import com.valsatix.data.api.service.SettingsService;
import com.valsatix.manager.LocalizationModule;
import com.valsatix.manager.ManagerModule;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.crypto.StringCrypto;
import com.valsatix.manager.date.DateChecks;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.file.FileUploadManager_Factory;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.NavigationModule;
import com.valsatix.ui.UiComponentModule;
import com.valsatix.ui.absence.manage.base.AbsenceManageContract;
import com.valsatix.AbsenceAddAttachmentComponent;
import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayout;
import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayout_MembersInjector;
import com.valsatix.AbsenceInputComponent;
import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayout;
import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayout_MembersInjector;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceActivity;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceActivity_MembersInjector;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule_ProvideActivityFactory;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule_ProvideManagePresenterFactory;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule_ProvidePresenterFactory;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceModule_ProvideViewFactory;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsencePresenter;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceView;
import com.valsatix.ui.absence.manage.excuse.list.layout.absence.AbsenceUnmanagedExcuseComponent;
import com.valsatix.ui.absence.manage.excuse.list.layout.absence.AbsenceUnmanagedExcuseLayout;
import com.valsatix.ui.absence.manage.excuse.list.layout.absence.AbsenceUnmanagedExcuseLayout_MembersInjector;
import com.valsatix.AbsencesComponent;
import com.valsatix.ui.absences.AbsencesModule;
import com.valsatix.ui.articles.detail.ArticleDetailComponent;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity_MembersInjector;
import com.valsatix.ArticleCommentComponent;
import com.valsatix.ui.articles.detail.comments.ArticleCommentModule;
import com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvidePresenterFactory;
import com.valsatix.ui.articles.detail.comments.ArticleCommentModule_ProvideViewFactory;
import com.valsatix.ui.articles.detail.comments.ArticleCommentPresenter;
import com.valsatix.ui.articles.detail.comments.ArticleCommentView;
import com.valsatix.UploadFileComponent;
import com.valsatix.ui.base.file.filelayout.UploadFileLayout;
import com.valsatix.ui.base.file.filelayout.UploadFileLayout_MembersInjector;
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
import com.valsatix.ui.commendations.conversation.CommendationConversationComponent;
import com.valsatix.ui.commendations.conversation.CommendationConversationModule;
import com.valsatix.ui.officehours.OfficeHoursActivity;
import com.valsatix.ui.officehours.OfficeHoursActivity_MembersInjector;
import com.valsatix.ui.officehours.OfficeHoursComponent;
import com.valsatix.ui.officehours.layout.OfficeHoursModule;
import com.valsatix.ui.officehours.OfficeHoursModule_ProvidePresenterFactory;
import com.valsatix.ui.officehours.OfficeHoursModule_ProvideViewFactory;
import com.valsatix.ui.officehours.layout.OfficeHoursPresenter;
import com.valsatix.ui.officehours.layout.OfficeHoursView;
import com.valsatix.ui.officehours.layout.OfficeHoursItemComponent;
import com.valsatix.ui.officehours.layout.OfficeHoursItemLayout;
import com.valsatix.ui.officehours.layout.OfficeHoursItemLayout_MembersInjector;
import com.valsatix.ui.officehours.layout.OfficeHoursItemModule;
import com.valsatix.ui.officehours.layout.OfficeHoursItemModule_ProvidePresenterFactory;
import com.valsatix.ui.officehours.layout.OfficeHoursItemModule_ProvideViewFactory;
import com.valsatix.ui.officehours.layout.OfficeHoursItemPresenter;
import com.valsatix.ui.officehours.layout.OfficeHoursItemView;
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
import com.valsatix.view.util.ViewUtils;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Application-wide dependency graph: holds the global providers and builds the screen subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application-level providers. The inner subcomponents read them through
     * DaggerAppComponent.this, so every screen draws from these same providers.
     */
    private Provider<App> appProvider;
    private Provider<Context> contextProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<DateChecks> dateChecksProvider;
    private Provider<DateFormatter> dateFormatterProvider;
    private Provider<SchedulerProvider> schedulerProviderProvider;
    private Provider<StringCrypto> stringCryptoProvider;
    private Provider<AccountManager> accountManagerProvider;
    private Provider<ChildrenManager> childrenManagerProvider;
    private Provider<ArticleDetailComponent.Builder> articleDetailComponentBuilderProvider;
    private Provider<common.activity.base.helper.ActivityHelper> activityInjectorProvider;
    private Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private Provider<OfficeHoursService> officeHoursServiceProvider;
    private Provider<SettingsService> settingsServiceProvider;
    private Provider<InputMethodManager> inputMethodManagerProvider;
    private Provider<ViewUtils> viewUtilsProvider;
    private Provider<CommunicationLoginService> communicationLoginServiceProvider;
    private Provider<ConversationRepository> conversationRepositoryProvider;

    final class ArticleCommentComponentImpl implements ArticleCommentComponent {
        private Provider<ArticleCommentView> articleCommentViewProvider;
        private Provider<ArticleCommentPresenter> articleCommentPresenterProvider;
        private MembersInjector<ArticleCommentActivity> articleCommentActivityMembersInjector;

        /**
         * The byte value is ignored. This overload is the non-private entry for the enclosing
         * class, while the no-argument constructor stays private.
         */
        ArticleCommentComponentImpl(ArticleCommentComponentBuilder builder, byte unused) {
            this(builder);
        }

        private ArticleCommentComponentImpl(ArticleCommentComponentBuilder builder) {
            // Checked only when assertions are enabled. Otherwise a null builder fails at the
            // builder.module read below.
            assert builder != null;
            // DoubleCheck caches the first result under a lock. One ArticleCommentComponent yields
            // one view however often it is asked, and a newly built component makes new instances.
            articleCommentViewProvider = DoubleCheck.provider(ArticleCommentModule_ProvideViewFactory.create(builder.module));
            // Assigned after the view provider, because the factory keeps the provider object
            // passed now. App-level providers are reached through DaggerAppComponent.this, which
            // this inner class captures.
            articleCommentPresenterProvider = DoubleCheck.provider(ArticleCommentModule_ProvidePresenterFactory.create(builder.module,
                    articleCommentViewProvider, DaggerAppComponent.this.articleCommentServiceProvider,
                    DaggerAppComponent.this.schedulerProviderProvider, DaggerAppComponent.this.errorMessageResolverProvider));
            // The activity gets the cached presenter, so its field and any later request from this
            // component point to the same presenter.
            articleCommentActivityMembersInjector = ArticleCommentActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityInjectorProvider, articleCommentPresenterProvider,
                    DaggerAppComponent.this.inputMethodManagerProvider);
        }

        @Override
        public final void inject(ArticleCommentActivity activity) {
            // Sets the activity's injected fields from the providers above. Injecting the same
            // activity again gives it the same cached presenter.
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
            // Using the builder without setModule fails here, with the module's canonical name in
            // the message, rather than later inside a provider.
            if (module == null) {
                throw new IllegalStateException(ArticleCommentModule.class.getCanonicalName()
                        + " must be set");
            }
            // Each build() makes a new component with its own cached instances. The module is read
            // only while the component is constructed, so setting another module afterwards does
            // not change components already built.
            return new ArticleCommentComponentImpl(this, (byte) 0);
        }

        @Override
        public final ArticleCommentComponent.Builder setModule(ArticleCommentModule module) {
            // A null module is rejected at once with a NullPointerException. Calling this again
            // replaces the earlier module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The same rules as the other screen builders apply: the module is required and cannot be
     * null.
     */
    final class CommendationConversationComponentBuilder implements CommendationConversationComponent.Builder {
        CommendationConversationModule module;

        private CommendationConversationComponentBuilder() {}

        CommendationConversationComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final CommendationConversationComponent build() {
            if (module == null) {
                throw new IllegalStateException(CommendationConversationModule.class.getCanonicalName()
                        + " must be set");
            }
            return new CommendationConversationComponentImpl(this, (byte) 0);
        }

        @Override
        public final CommendationConversationComponent.Builder setModule(CommendationConversationModule module) {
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
        ApiModule apiModule;
        DataCacheModule dataCacheModule;
        DataStoreModule dataStoreModule;
        ApiClientModule apiClientModule;
        DataModule dataModule;
        TrackingModule trackingModule;
        AnalyticsModule analyticsModule;
        UiComponentModule uiComponentModule;
        NavigationModule navigationModule;
        ServiceAccessModule serviceAccessModule;
        AuthModule authModule;
        LocalizationModule localizationModule;

        /**
         * The byte value is ignored; the no-argument constructor stays private.
         */
        Builder(byte unused) {
            this();
        }

        private Builder() {}
    }

    /**
     * The module is required before build(), and a null module is rejected in setModule.
     */
    final class AbsencesComponentBuilder implements AbsencesComponent.Builder {
        AbsencesModule module;

        private AbsencesComponentBuilder() {}

        AbsencesComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final AbsencesComponent build() {
            if (module == null) {
                throw new IllegalStateException(AbsencesModule.class.getCanonicalName() + " must be set");
            }
            return new AbsencesComponentImpl(this, (byte) 0);
        }

        @Override
        public final AbsencesComponent.Builder setModule(AbsencesModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * One settings-menu screen. The view and presenter are cached per component, and list items
     * get child components through getItemLayoutFactory.
     */
    final class SettingsMenuComponentImpl implements SettingsMenuComponent {
        private Provider<SettingsMenuItemComponent.Builder> settingsMenuItemComponentBuilderProvider;
        private Provider<SettingsMenuView> settingsMenuViewProvider;
        private Provider<SettingsMenuPresenter> settingsMenuPresenterProvider;
        private MembersInjector<SettingsMenuActivity> settingsMenuActivityMembersInjector;

        SettingsMenuComponentImpl(SettingsMenuComponentBuilder builder, byte unused) {
            this(builder);
        }

        private SettingsMenuComponentImpl(SettingsMenuComponentBuilder builder) {
            assert builder != null;
            // A plain factory with no caching. Every get() returns a new item builder, so each
            // list item starts from an empty builder and gets its own item component.
            settingsMenuItemComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new SettingsMenuComponentImpl.SettingsMenuItemComponentBuilder((byte) 0);
                }
            };
            settingsMenuViewProvider = DoubleCheck.provider(SettingsMenuModule_ProvideViewFactory.create(builder.module));
            // The presenter factory keeps the provider objects it is given now, so
            // settingsMenuViewProvider has to be assigned on the line before.
            settingsMenuPresenterProvider = DoubleCheck.provider(SettingsMenuModule_ProvidePresenterFactory.create(builder.module,
                    settingsMenuViewProvider, DaggerAppComponent.this.accountManagerProvider,
                    DaggerAppComponent.this.childrenManagerProvider));
            settingsMenuActivityMembersInjector = SettingsMenuActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityInjectorProvider, settingsMenuPresenterProvider);
        }

        @Override
        public final SettingsMenuItemComponent.Builder getItemLayoutFactory() {
            // Each call returns a new builder, so layouts never share builder state.
            return settingsMenuItemComponentBuilderProvider.get();
        }

        @Override
        public final void inject(SettingsMenuActivity activity) {
            settingsMenuActivityMembersInjector.injectMembers(activity);
        }

        final class SettingsMenuItemComponentImpl implements SettingsMenuItemComponent {
            SettingsMenuItemComponentImpl(SettingsMenuComponentImpl.SettingsMenuItemComponentBuilder builder, byte unused) {
                this(builder);
            }

            private SettingsMenuItemComponentImpl(SettingsMenuComponentImpl.SettingsMenuItemComponentBuilder builder) {
                assert builder != null;
            }

            @Override
            public final void inject(SettingsMenuItemLayout layout) {
                // SettingsMenuItemLayout has no injected members, so this call leaves the layout
                // unchanged.
                MembersInjectors.<SettingsMenuItemLayout>noOp().injectMembers(layout);
            }
        }

        /**
         * Needs no module, so build() always succeeds.
         */
        final class SettingsMenuItemComponentBuilder implements SettingsMenuItemComponent.Builder {
            private SettingsMenuItemComponentBuilder() {}

            SettingsMenuItemComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final SettingsMenuItemComponent build() {
                return new SettingsMenuItemComponentImpl(this, (byte) 0);
            }
        }
    }

    final class SettingsMenuComponentBuilder implements SettingsMenuComponent.Builder {
        SettingsMenuModule module;

        private SettingsMenuComponentBuilder() {}

        SettingsMenuComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final SettingsMenuComponent build() {
            if (module == null) {
                throw new IllegalStateException(SettingsMenuModule.class.getCanonicalName()
                        + " must be set");
            }
            return new SettingsMenuComponentImpl(this, (byte) 0);
        }

        @Override
        public final SettingsMenuComponent.Builder setModule(SettingsMenuModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * One notification-settings screen, with its view and presenter cached per component.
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
            settingsViewProvider = DoubleCheck.provider(SettingsModule_ProvideViewFactory.create(builder.module));
            // The view provider must already be assigned, because the presenter factory keeps the
            // provider it is given now.
            settingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvidePresenterFactory.create(builder.module,
                    settingsViewProvider, DaggerAppComponent.this.settingsServiceProvider,
                    DaggerAppComponent.this.schedulerProviderProvider, DaggerAppComponent.this.errorMessageResolverProvider,
                    DaggerAppComponent.this.childrenManagerProvider));
            settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityInjectorProvider, settingsPresenterProvider);
        }

        @Override
        public final void inject(SettingsActivity activity) {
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
            if (module == null) {
                throw new IllegalStateException(SettingsModule.class.getCanonicalName()
                        + " must be set");
            }
            return new SettingsComponentImpl(this, (byte) 0);
        }

        @Override
        public final SettingsComponent.Builder setModule(SettingsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * One office-hours screen. It owns the screen presenter that every OfficeHoursItemComponent
     * built from it reuses.
     */
    final class OfficeHoursComponentImpl implements OfficeHoursComponent {
        private Provider<OfficeHoursItemComponent.Builder> officeHoursItemComponentBuilderProvider;
        private Provider<OfficeHoursView> officeHoursViewProvider;
        private Provider<OfficeHoursPresenter> officeHoursPresenterProvider;
        private MembersInjector<OfficeHoursActivity> officeHoursActivityMembersInjector;

        OfficeHoursComponentImpl(OfficeHoursComponentBuilder builder, byte unused) {
            this(builder);
        }

        private OfficeHoursComponentImpl(OfficeHoursComponentBuilder builder) {
            assert builder != null;
            // Not cached: each get() gives a fresh OfficeHoursItemComponentBuilder. A module set
            // on one builder never leaks into another item.
            officeHoursItemComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new OfficeHoursComponentImpl.OfficeHoursItemComponentBuilder((byte) 0);
                }
            };
            officeHoursViewProvider = DoubleCheck.provider(OfficeHoursModule_ProvideViewFactory.create(builder.module));
            // As with the other screens, the view provider is assigned first because the presenter
            // factory keeps it.
            officeHoursPresenterProvider = DoubleCheck.provider(OfficeHoursModule_ProvidePresenterFactory.create(builder.module,
                    officeHoursViewProvider, DaggerAppComponent.this.officeHoursServiceProvider,
                    DaggerAppComponent.this.schedulerProviderProvider, DaggerAppComponent.this.dateFormatterProvider,
                    DaggerAppComponent.this.errorMessageResolverProvider));
            officeHoursActivityMembersInjector = OfficeHoursActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityInjectorProvider, officeHoursPresenterProvider);
        }

        @Override
        public final OfficeHoursItemComponent.Builder getItemLayoutFactory() {
            // Returns a new builder on each call; callers build one item component per layout.
            return officeHoursItemComponentBuilderProvider.get();
        }

        @Override
        public final void inject(OfficeHoursActivity activity) {
            officeHoursActivityMembersInjector.injectMembers(activity);
        }

        final class OfficeHoursItemComponentImpl implements OfficeHoursItemComponent {
            private Provider<OfficeHoursItemView> officeHoursItemViewProvider;
            private Provider<OfficeHoursItemPresenter> officeHoursItemPresenterProvider;
            private MembersInjector<OfficeHoursItemLayout> officeHoursItemLayoutMembersInjector;

            OfficeHoursItemComponentImpl(OfficeHoursComponentImpl.OfficeHoursItemComponentBuilder builder, byte unused) {
                this(builder);
            }

            private OfficeHoursItemComponentImpl(OfficeHoursComponentImpl.OfficeHoursItemComponentBuilder builder) {
                assert builder != null;
                officeHoursItemViewProvider = DoubleCheck.provider(OfficeHoursItemModule_ProvideViewFactory.create(builder.module));
                // This passes the enclosing screen's presenter provider. Every item presenter
                // built here gets the one OfficeHoursPresenter cached in OfficeHoursComponentImpl,
                // not a fresh one. The item view and item presenter are cached per item component,
                // so there is one pair for each build() on the item builder.
                officeHoursItemPresenterProvider = DoubleCheck.provider(OfficeHoursItemModule_ProvidePresenterFactory.create(
                        builder.module, officeHoursItemViewProvider, DaggerAppComponent.this.resourcesProvider,
                        DaggerAppComponent.this.officeHoursServiceProvider, DaggerAppComponent.this.schedulerProviderProvider,
                        OfficeHoursComponentImpl.this.officeHoursPresenterProvider));
                officeHoursItemLayoutMembersInjector = OfficeHoursItemLayout_MembersInjector.create(officeHoursItemPresenterProvider);
            }

            @Override
            public final void inject(OfficeHoursItemLayout layout) {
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
                // Unlike the settings-menu and class-grade item builders, this one needs a module.
                // Each item must set its own OfficeHoursItemModule before build().
                if (module == null) {
                    throw new IllegalStateException(OfficeHoursItemModule.class.getCanonicalName()
                            + " must be set");
                }
                return new OfficeHoursItemComponentImpl(this, (byte) 0);
            }

            @Override
            public final OfficeHoursItemComponent.Builder setModule(OfficeHoursItemModule module) {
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
            if (module == null) {
                throw new IllegalStateException(OfficeHoursModule.class.getCanonicalName()
                        + " must be set");
            }
            return new OfficeHoursComponentImpl(this, (byte) 0);
        }

        @Override
        public final OfficeHoursComponent.Builder setModule(OfficeHoursModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * One class-grades screen. Its item components do not use the screen presenter.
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
            classGradeItemComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new ClassGradesComponentImpl.ClassGradeItemComponentBuilder((byte) 0);
                }
            };
            classGradesViewProvider = DoubleCheck.provider(ClassGradesModule_ProvideViewFactory.create(builder.module));
            // Assigned after classGradesViewProvider, for the same reason as on the other screens.
            classGradesPresenterProvider = DoubleCheck.provider(ClassGradesModule_ProvidePresenterFactory.create(builder.module,
                    classGradesViewProvider, DaggerAppComponent.this.gradesServiceProvider,
                    DaggerAppComponent.this.dateFormatterProvider, DaggerAppComponent.this.errorMessageResolverProvider,
                    DaggerAppComponent.this.schedulerProviderProvider));
            classGradesActivityMembersInjector = ClassGradesActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityInjectorProvider, classGradesPresenterProvider);
        }

        @Override
        public final ClassGradeItemComponent.Builder getItemLayoutFactory() {
            // A new builder every time, as the factory above is not cached.
            return classGradeItemComponentBuilderProvider.get();
        }

        @Override
        public final void inject(ClassGradesActivity activity) {
            classGradesActivityMembersInjector.injectMembers(activity);
        }

        final class ClassGradeItemComponentImpl implements ClassGradeItemComponent {
            private MembersInjector<ClassGradeLayout> classGradeLayoutMembersInjector;

            ClassGradeItemComponentImpl(ClassGradesComponentImpl.ClassGradeItemComponentBuilder builder, byte unused) {
                this(builder);
            }

            private ClassGradeItemComponentImpl(ClassGradesComponentImpl.ClassGradeItemComponentBuilder builder) {
                assert builder != null;
                // Item layouts only receive the app-level date formatter, so an item component
                // holds no per-item state.
                classGradeLayoutMembersInjector = ClassGradeLayout_MembersInjector.create(DaggerAppComponent.this.dateFormatterProvider);
            }

            @Override
            public final void inject(ClassGradeLayout layout) {
                classGradeLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Needs no module, so build() cannot fail.
         */
        final class ClassGradeItemComponentBuilder implements ClassGradeItemComponent.Builder {
            private ClassGradeItemComponentBuilder() {}

            ClassGradeItemComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final ClassGradeItemComponent build() {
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
            if (module == null) {
                throw new IllegalStateException(ClassGradesModule.class.getCanonicalName()
                        + " must be set");
            }
            return new ClassGradesComponentImpl(this, (byte) 0);
        }

        @Override
        public final ClassGradesComponent.Builder setModule(ClassGradesModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * One excuse-absence screen. The presenter, contract, activity and file upload manager are
     * cached here and shared by the activity and its four kinds of child layouts.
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
            // Each of these four providers hands out a new builder on every get(), so each child
            // layout gets its own child component. The objects they inject are still the ones
            // cached in this component.
            uploadFileComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new UploadFileComponentBuilder((byte) 0);
                }
            };
            absenceInputComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new AbsenceInputComponentBuilder((byte) 0);
                }
            };
            absenceAddAttachmentComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new ExcuseAbsenceComponentImpl.AbsenceAddAttachmentComponentBuilder((byte) 0);
                }
            };
            absenceUnmanagedExcuseComponentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new AbsenceUnmanagedExcuseComponentBuilder((byte) 0);
                }
            };
            excuseAbsenceViewProvider = DoubleCheck.provider(ExcuseAbsenceModule_ProvideViewFactory.create(builder.module));
            // The activity comes from the module and is cached. The file upload manager below is
            // therefore tied to the activity this component was built for. Keep this line above
            // the manager's line, because its factory reads activityProvider when it is created.
            activityProvider = DoubleCheck.provider(ExcuseAbsenceModule_ProvideActivityFactory.create(builder.module));
            // Cached with SingleCheck rather than DoubleCheck, so there is no locking. Used from
            // one thread, this component holds one manager. If two threads make the first request
            // at the same time, each can build its own manager. The presenter and every
            // UploadFileLayout read this same provider.
            fileUploadManagerProvider = SingleCheck.provider(FileUploadManager_Factory.create(activityProvider,
                    DaggerAppComponent.this.fileServiceProvider, DaggerAppComponent.this.schedulerProviderProvider,
                    DaggerAppComponent.this.fileStorageProvider));
            // This factory keeps the view and file upload manager providers passed here. Both must
            // already be assigned; moving this line up would hand it null providers.
            excuseAbsencePresenterProvider = DoubleCheck.provider(ExcuseAbsenceModule_ProvidePresenterFactory.create(builder.module,
                    excuseAbsenceViewProvider, fileUploadManagerProvider, DaggerAppComponent.this.absenceServiceProvider,
                    DaggerAppComponent.this.schedulerProviderProvider, DaggerAppComponent.this.errorMessageResolverProvider,
                    DaggerAppComponent.this.resourcesProvider));
            // Built from excuseAbsencePresenterProvider and cached. The activity,
            // AbsenceInputLayout and AbsenceAddAttachmentLayout all get one contract object for
            // the life of this component. It has to come after the presenter provider is assigned.
            absenceManageContractProvider = DoubleCheck.provider(ExcuseAbsenceModule_ProvideManagePresenterFactory.create(
                    builder.module, excuseAbsencePresenterProvider));
            excuseAbsenceActivityMembersInjector = ExcuseAbsenceActivity_MembersInjector.create(
                    DaggerAppComponent.this.activityInjectorProvider, absenceManageContractProvider,
                    excuseAbsencePresenterProvider);
        }

        @Override
        public final UploadFileComponent.Builder getUploadFileFactory() {
            return uploadFileComponentBuilderProvider.get();
        }

        @Override
        public final AbsenceInputComponent.Builder getInputLayoutFactory() {
            return absenceInputComponentBuilderProvider.get();
        }

        @Override
        public final AbsenceAddAttachmentComponent.Builder getAddAttachmentLayoutFactory() {
            return absenceAddAttachmentComponentBuilderProvider.get();
        }

        @Override
        public final AbsenceUnmanagedExcuseComponent.Builder getUnmanagedExcuseLayoutFactory() {
            return absenceUnmanagedExcuseComponentBuilderProvider.get();
        }

        @Override
        public final void inject(ExcuseAbsenceActivity activity) {
            // The activity gets the cached contract and presenter that its child layouts are also
            // given.
            excuseAbsenceActivityMembersInjector.injectMembers(activity);
        }

        final class AbsenceUnmanagedExcuseComponentImpl implements AbsenceUnmanagedExcuseComponent {
            private MembersInjector<AbsenceUnmanagedExcuseLayout> absenceUnmanagedExcuseLayoutMembersInjector;

            AbsenceUnmanagedExcuseComponentImpl(AbsenceUnmanagedExcuseComponentBuilder builder, byte unused) {
                this(builder);
            }

            private AbsenceUnmanagedExcuseComponentImpl(AbsenceUnmanagedExcuseComponentBuilder builder) {
                assert builder != null;
                // Unmanaged excuse layouts get the cached ExcuseAbsencePresenter itself, not the
                // AbsenceManageContract the other layouts use.
                absenceUnmanagedExcuseLayoutMembersInjector = AbsenceUnmanagedExcuseLayout_MembersInjector.create(
                        ExcuseAbsenceComponentImpl.this.excuseAbsencePresenterProvider);
            }

            @Override
            public final void inject(AbsenceUnmanagedExcuseLayout layout) {
                absenceUnmanagedExcuseLayoutMembersInjector.injectMembers(layout);
            }
        }

        final class AbsenceUnmanagedExcuseComponentBuilder implements AbsenceUnmanagedExcuseComponent.Builder {
            /**
             * Needs no module; build() always returns a new component bound to this screen's
             * presenter.
             */
            private AbsenceUnmanagedExcuseComponentBuilder() {}

            AbsenceUnmanagedExcuseComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final AbsenceUnmanagedExcuseComponent build() {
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
                // Attachment layouts share the component's cached contract, so they act on the
                // same presenter state as the activity.
                absenceAddAttachmentLayoutMembersInjector = AbsenceAddAttachmentLayout_MembersInjector.create(
                        ExcuseAbsenceComponentImpl.this.absenceManageContractProvider);
            }

            @Override
            public final void inject(AbsenceAddAttachmentLayout layout) {
                absenceAddAttachmentLayoutMembersInjector.injectMembers(layout);
            }
        }

        final class AbsenceAddAttachmentComponentBuilder implements AbsenceAddAttachmentComponent.Builder {
            /**
             * Needs no module; each build() gives a component bound to this screen's contract.
             */
            private AbsenceAddAttachmentComponentBuilder() {}

            AbsenceAddAttachmentComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final AbsenceAddAttachmentComponent build() {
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
                // Input layouts use the same cached contract as the activity and the attachment
                // layouts.
                absenceInputLayoutMembersInjector = AbsenceInputLayout_MembersInjector.create(
                        ExcuseAbsenceComponentImpl.this.absenceManageContractProvider);
            }

            @Override
            public final void inject(AbsenceInputLayout layout) {
                absenceInputLayoutMembersInjector.injectMembers(layout);
            }
        }

        final class AbsenceInputComponentBuilder implements AbsenceInputComponent.Builder {
            /**
             * Needs no module; each build() gives a component bound to this screen's contract.
             */
            private AbsenceInputComponentBuilder() {}

            AbsenceInputComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final AbsenceInputComponent build() {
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
                // Upload layouts get the component's file upload manager, which is the same one
                // the presenter was given.
                uploadFileLayoutMembersInjector = UploadFileLayout_MembersInjector.create(
                        ExcuseAbsenceComponentImpl.this.fileUploadManagerProvider);
            }

            @Override
            public final void inject(UploadFileLayout layout) {
                uploadFileLayoutMembersInjector.injectMembers(layout);
            }
        }

        final class UploadFileComponentBuilder implements UploadFileComponent.Builder {
            /**
             * Needs no module; each build() gives a component bound to this screen's file upload
             * manager.
             */
            private UploadFileComponentBuilder() {}

            UploadFileComponentBuilder(byte unused) {
                this();
            }

            @Override
            public final UploadFileComponent build() {
                return new UploadFileComponentImpl(this, (byte) 0);
            }
        }
    }
}
