package com.valsatix;

import android.content.Context;
import android.content.res.Resources;
import com.valsatix.manager.date.DateChecks;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.loader.DataLoader;
import com.valsatix.service.push.InstanceIdComponent;
import com.valsatix.service.push.InstanceIdService;
import com.valsatix.service.push.InstanceIdService_MembersInjector;
import com.valsatix.PushReceivedComponent;
import com.valsatix.service.push.receive.PushReceivedHandler;
import com.valsatix.service.push.receive.PushReceivedModule;
import com.valsatix.service.push.receive.PushReceivedModule_ProvideHandlerFactory;
import com.valsatix.service.push.receive.PushReceivedService;
import com.valsatix.service.push.receive.PushReceivedService_MembersInjector;
import com.valsatix.ui.absences.AbsencesModule;
import com.valsatix.ui.absences.AbsencesScreenComponent;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity_MembersInjector;
import com.valsatix.ui.articles.detail.comments.CommentsComponent;
import com.valsatix.ui.articles.detail.comments.CommentsModule;
import com.valsatix.ui.articles.detail.comments.CommentsModule_ProvidePresenterFactory;
import com.valsatix.ui.articles.detail.comments.CommentsModule_ProvideViewFactory;
import com.valsatix.ui.articles.detail.comments.CommentsPresenter;
import com.valsatix.ui.articles.detail.comments.CommentsView;
import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.base.BaseModule_ProvideContextFactory;
import com.valsatix.ui.base.BaseModule_ProvideImageLoaderFactory;
import com.valsatix.ui.base.timerange.TimeRangeLayout;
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
import com.valsatix.ui.parent.try_plus_phone.TryPlusModule_ProvideViewFactory;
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
import com.valsatix.ui.settings.notifications.NotificationSettingsComponent;
import com.valsatix.ui.settings.notifications.NotificationSettingsModule_ProvidePresenterFactory;
import com.valsatix.ui.settings.notifications.NotificationSettingsModule_ProvideViewFactory;
import com.valsatix.ui.settings.notifications.NotificationSettingsPresenter;
import com.valsatix.ui.settings.notifications.NotificationSettingsView;
import com.valsatix.ui.settings.notifications.SettingsActivity;
import com.valsatix.ui.settings.notifications.SettingsActivity_MembersInjector;
import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.image.ImageLoaderFactory;
import retrofit2.Retrofit;

/**
 * Root graph for the app. Every nested class below is an inner class, so each subcomponent reads
 * these fields through AppComponent.this while it is being built. A subcomponent keeps the
 * provider objects it saw at construction time, so replacing one of these fields later does not
 * reach subcomponents that were already built.
 */
public final class AppComponent
        implements AppComponent2 {
    private javax.inject.Provider<App> app;
    private javax.inject.Provider<Context> context;
    private javax.inject.Provider<Resources> resources;
    private javax.inject.Provider<DateChecks> settingsManager;
    private javax.inject.Provider<DateFormatter> accountManager;
    private dagger.MembersInjector<TimeRangeLayout> timeRangeLayout;
    private javax.inject.Provider<com.valsatix.manager.scheduler.SchedulerProvider> accountManager2;
    private javax.inject.Provider<com.valsatix.manager.account.AccountManager> accountManager4;
    private javax.inject.Provider<com.valsatix.manager.children.ChildrenManager> childrenManager;
    private javax.inject.Provider<common.activity.base.helper.ActivityHelper> activityInjector;
    private javax.inject.Provider<com.valsatix.manager.error.ErrorMessageResolver> connectivityProvider;
    private javax.inject.Provider<ImageLoaderFactory> viewFactory;
    private javax.inject.Provider<Retrofit> retrofit2;
    private javax.inject.Provider<com.valsatix.manager.children.ChildrenLoader> childrenSessionManager;
    private javax.inject.Provider<com.valsatix.data.api.service.FamilyPaymentService> apiService3;
    private javax.inject.Provider<com.valsatix.manager.menu.MenuDataPresenter> contactManager;
    private javax.inject.Provider<com.google.i18n.phonenumbers.PhoneNumberUtil> phoneNumberUtil;

    /**
     * Graph for the article comment screen. The view provider is assigned before the presenter
     * provider because the presenter factory takes it as an argument. Reversing the two
     * assignments would hand that factory a null provider.
     */
    final class ArticleCommentComponent
            implements CommentsComponent {
        private javax.inject.Provider<CommentsView> commentsPresenter;
        private javax.inject.Provider<CommentsPresenter> articleCommentPresenter;
        private dagger.MembersInjector<ArticleCommentActivity> articleCommentActivityMembersInjector;

        private ArticleCommentComponent(ArticleCommentBuilder builder) {
            // The constructor is private and only build() calls it, always passing this. The
            // assertion therefore only matters when assertions are enabled.
            assert builder != null;

            this.commentsPresenter = dagger.internal.DoubleCheck.provider(CommentsModule_ProvideViewFactory.create(builder.module));

            // The presenter is wired from this screen's module and view plus shared root
            // providers. Only the view provider is local to this subcomponent.
            this.articleCommentPresenter = dagger.internal.DoubleCheck.provider(CommentsModule_ProvidePresenterFactory.create(builder.module, commentsPresenter, AppComponent.this.contactService, AppComponent.this.accountManager2, AppComponent.this.connectivityProvider));

            // The injector is assembled once here, and every inject call reuses it. It needs the
            // presenter provider above, so it must come last.
            this.articleCommentActivityMembersInjector = ArticleCommentActivity_MembersInjector.create(AppComponent.this.activityInjector, articleCommentPresenter, AppComponent.this.inputMethodManager);
        }

        @Override
        public void inject(ArticleCommentActivity articleCommentActivity) {
            articleCommentActivityMembersInjector.injectMembers(articleCommentActivity);
        }
    }

    /**
     * The module is mandatory. build() throws IllegalStateException naming the missing module
     * rather than returning a component with null wiring.
     */
    final class ArticleCommentBuilder
            implements CommentsComponent.Builder {
        CommentsModule module;

        private ArticleCommentBuilder() {

        }

        @Override
        public CommentsComponent build() {
            if (module == null) {
                throw new IllegalStateException(CommentsModule.class.getCanonicalName() + " must be set");
            }
            return new ArticleCommentComponent(this);
        }

        @Override
        public CommentsComponent.Builder setModule(CommentsModule module) {
            // Returns this so calls can be chained. Calling it twice keeps the last module passed.
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Same contract as the other builders: build() throws IllegalStateException until setModule
     * has been called.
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
            return new AbsencesComponent(this);
        }

        @Override
        public AbsencesScreenComponent.Builder setModule(AbsencesModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    // Child Plus
    final class ChildPlusSubcomponent
            implements ChildPlusComponent {
        private javax.inject.Provider<ChildPlusView> childPlusPresenterProvider;
        private javax.inject.Provider<ChildPlusPresenter> childPlusViewPresenter;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<ImageLoader> viewCache;
        private dagger.MembersInjector<ChildPlusActivity> childPlusActivityInjector;


        /**
         * Both modules were checked by the builder before this runs. Order matters here: the view
         * provider comes before the presenter, and the context comes before the image loader,
         * because each later factory takes the earlier provider.
         */
        private ChildPlusSubcomponent(ChildPlusSubcomponentBuilder builder) {
            assert builder != null;
            this.childPlusPresenterProvider = dagger.internal.DoubleCheck.provider(ChildPlusModule_ProvideActivityFactory.create(builder.childPlusModule));
            this.childPlusViewPresenter = dagger.internal.DoubleCheck.provider(ChildPlusModule_ProvidePresenterFactory.create(
                    builder.childPlusModule,
                    childPlusPresenterProvider,
                    connectivityProvider,
                    accountManager2,
                    childrenManager,
                    childrenSessionManager,
                    plusManager));
            // The context comes from the BaseModule given to this builder. The image loader built
            // on the next line is therefore tied to that context, combined with the root image
            // loader factory.
            this.context = dagger.internal.SingleCheck.provider(BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.viewCache = dagger.internal.SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, viewFactory, context));
            // The activity receives the activity injector, its presenter and the image loader. The
            // injector is created last because it needs all three.
            this.childPlusActivityInjector = ChildPlusActivity_MembersInjector.create(activityInjector, childPlusViewPresenter, viewCache);
        }

        @Override
        public void inject(ChildPlusActivity childPlusActivity) {
            childPlusActivityInjector.injectMembers(childPlusActivity);
        }
    }

    final class ChildPlusSubcomponentBuilder
            implements ChildPlusComponent.Builder {
        ChildPlusModule childPlusModule;
        BaseModule applicationModule;

        private ChildPlusSubcomponentBuilder() {

        }

        /**
         * ChildPlusModule is checked before BaseModule. When both are missing, the exception names
         * ChildPlusModule.
         */
        @Override
        public ChildPlusComponent build() {
            if (childPlusModule == null) {
                throw new IllegalStateException(ChildPlusModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            return new ChildPlusSubcomponent(this);
        }

        @Override
        public ChildPlusComponent.Builder setBaseModule(BaseModule applicationModule) {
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
     * This screen uses only its own module. Unlike the other screens there is no BaseModule here,
     * so its activity gets no image loader from this graph.
     */
    final class TryPlusSuccessSubcomponent
            implements TryPlusSuccessComponent {
        private javax.inject.Provider<TryPlusSuccessView> tryPlusSuccessPresenterProvider;
        private javax.inject.Provider<TryPlusSuccessPresenter> tryPlusSuccessViewPresenter;
        private dagger.MembersInjector<TryPlusSuccessActivity> tryPlusSuccessActivityInjector;

        private TryPlusSuccessSubcomponent(TryPlusSuccessSubcomponentBuilder builder) {
            assert builder != null;

            // The view provider must exist before the presenter factory below consumes it.
            this.tryPlusSuccessPresenterProvider = dagger.internal.DoubleCheck.provider(TryPlusSuccessModule_ProvideViewFactory.create(builder.tryPlusSuccessModule));
            this.tryPlusSuccessViewPresenter = dagger.internal.DoubleCheck.provider(TryPlusSuccessModule_ProvidePresenterFactory.create(
                    builder.tryPlusSuccessModule,
                    tryPlusSuccessPresenterProvider,
                    plusManager,
                    childrenManager));
            this.tryPlusSuccessActivityInjector = TryPlusSuccessActivity_MembersInjector.create(activityInjector, tryPlusSuccessViewPresenter);
        }

        @Override
        public void inject(TryPlusSuccessActivity tryPlusSuccessActivity) {
            tryPlusSuccessActivityInjector.injectMembers(tryPlusSuccessActivity);
        }
    }

    final class TryPlusSuccessSubcomponentBuilder
            implements TryPlusSuccessComponent.Builder {
        TryPlusSuccessModule tryPlusSuccessModule;

        private TryPlusSuccessSubcomponentBuilder() {

        }

        /**
         * Only the success module is required, so this build() can fail for just one reason.
         */
        @Override
        public TryPlusSuccessComponent build() {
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
     * Graph for the buy screen. It also hands out builders for per-item layout components that
     * share this screen's presenter.
     */
    final class BuyPickSubcomponent
            implements BuyPickComponent {
        private javax.inject.Provider<BuyItemLayoutComponent.Builder> layoutFactoryProvider;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<ImageLoader> viewCache;
        private javax.inject.Provider<BuyItemPresenter> buyPickPresenterProvider;
        private javax.inject.Provider<BuyPickView> buyPickViewPresenter;
        private dagger.MembersInjector<BuyPickActivity> buyPickActivityInjector;

        private BuyPickSubcomponent(BuyPickSubcomponentBuilder builder) {
            assert builder != null;
            // Every call to get() creates a new factory object, so getItemComponentBuilder() never
            // returns a shared or cached builder.
            this.layoutFactoryProvider = new dagger.internal.Factory() {
                @Override
                public BuyItemLayoutComponent.Builder get() {
                    return new BuyItemLayoutSubcomponentFactory();
                }
            };
            // The context is assigned before the image loader because that factory takes this
            // context provider.
            this.context = dagger.internal.SingleCheck.provider(BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.viewCache = dagger.internal.SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, viewFactory, context));
            this.buyPickPresenterProvider = dagger.internal.DoubleCheck.provider(BuyPickModule_ProvideViewFactory.create(builder.buyPickModule));
            // The presenter factory consumes the view provider assigned on the line above. Keep
            // that order if either assignment moves.
            this.buyPickViewPresenter = dagger.internal.DoubleCheck.provider(BuyPickModule_ProvidePresenterFactory.create(
                    builder.buyPickModule,
                    buyPickPresenterProvider,
                    childrenManager,
                    apiService3,
                    connectivityProvider,
                    accountManager2,
                    accountManager4));
            // The activity injector is created last because it needs both the image loader and the
            // presenter provider.
            this.buyPickActivityInjector = BuyPickActivity_MembersInjector.create(activityInjector, viewCache, buyPickViewPresenter);
        }

        @Override
        public BuyItemLayoutComponent.Builder getItemComponentBuilder() {
            return layoutFactoryProvider.get();
        }

        @Override
        public void inject(BuyPickActivity buyPickActivity) {
            buyPickActivityInjector.injectMembers(buyPickActivity);
        }

        /**
         * Component for a single item layout. As an inner class of this subcomponent, it can exist
         * only after the enclosing screen graph is built. It wraps the same presenter provider the
         * activity receives, so items and activity get whatever that provider yields.
         */
        final class BuyItemLayoutSubcomponent
                implements BuyItemLayoutComponent {
            private dagger.MembersInjector<BuyItemLayout> buyItemLayoutInjector;

            private BuyItemLayoutSubcomponent(BuyItemLayoutSubcomponentFactory builder) {
                assert builder != null;
                // The enclosing subcomponent's providers are read at construction. Each item
                // component builds its own injector around those shared providers.
                this.buyItemLayoutInjector = BuyItemLayout_MembersInjector.create(buyPickViewPresenter, childrenManager);
            }

            @Override
            public void inject(BuyItemLayout buyItemLayout) {
                buyItemLayoutInjector.injectMembers(buyItemLayout);
            }
        }

        final class BuyItemLayoutSubcomponentFactory
                implements BuyItemLayoutComponent.Builder {
            private BuyItemLayoutSubcomponentFactory() {

            }

            @Override
            public BuyItemLayoutComponent createSubcomponent() {
                return new BuyItemLayoutSubcomponent(this);
            }
        }
    }

    final class BuyPickSubcomponentBuilder
            implements BuyPickComponent.Builder {
        BaseModule applicationModule;
        BuyPickModule buyPickModule;

        private BuyPickSubcomponentBuilder() {

        }

        /**
         * BaseModule is checked before BuyPickModule. When both are missing, the exception names
         * BaseModule.
         */
        @Override
        public BuyPickComponent build() {
            if (applicationModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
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
     * Graph for the try-child screen. Its presenter depends only on its view and the children
     * manager, plus the image loader for the activity.
     */
    final class TryChildSubcomponent
            implements TryChildComponent {
        private javax.inject.Provider<TryChildView> tryChildPresenterProvider;
        private javax.inject.Provider<TryChildPresenter> tryChildViewPresenter;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<ImageLoader> viewCache;
        private dagger.MembersInjector<TryChildActivity> tryChildActivityInjector;

        private TryChildSubcomponent(TryChildSubcomponentBuilder builder) {
            assert builder != null;
            this.tryChildPresenterProvider = dagger.internal.DoubleCheck.provider(TryChildModule_ProvideViewFactory.create(builder.tryChildModule));
            this.tryChildViewPresenter = dagger.internal.DoubleCheck.provider(TryChildModule_ProvidePresenterFactory.create(
                    builder.tryChildModule,
                    tryChildPresenterProvider,
                    childrenManager));
            // Context before image loader: the image loader factory consumes the context provider.
            this.context = dagger.internal.SingleCheck.provider(BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.viewCache = dagger.internal.SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, viewFactory, context));
            this.tryChildActivityInjector = TryChildActivity_MembersInjector.create(activityInjector, tryChildViewPresenter, viewCache);
        }

        @Override
        public void inject(TryChildActivity tryChildActivity) {
            tryChildActivityInjector.injectMembers(tryChildActivity);
        }
    }

    final class TryChildSubcomponentBuilder
            implements TryChildComponent.Builder {
        TryChildModule tryChildModule;
        BaseModule applicationModule;

        private TryChildSubcomponentBuilder() {

        }

        /**
         * TryChildModule is checked first, then BaseModule. The first missing one is named in the
         * exception.
         */
        @Override
        public TryChildComponent build() {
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
     * Graph for the try-plus screen. Like the buy screen, it builds item layout components that
     * reuse this screen's presenter provider.
     */
    final class TryPlusSubcomponent
            implements TryPlusComponent {
        private javax.inject.Provider<TryItemLayoutComponent.Builder> layoutFactoryProvider;
        private javax.inject.Provider<TryPlusView> tryPlusPresenterProvider;
        private javax.inject.Provider<TryPlusPresenter> tryPlusViewPresenter;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<ImageLoader> viewCache;
        private dagger.MembersInjector<TryPlusActivity> tryPlusActivityInjector;

        private TryPlusSubcomponent(TryPlusSubcomponentBuilder builder) {
            assert builder != null;
            // Every call to get() creates a new item factory. Nothing is cached between
            // layoutBuilder() calls.
            this.layoutFactoryProvider = new dagger.internal.Factory() {
                @Override
                public TryItemLayoutComponent.Builder get() {
                    return new TryItemLayoutSubcomponentFactory();
                }
            };
            this.tryPlusPresenterProvider = dagger.internal.DoubleCheck.provider(TryPlusViewFactory.create(builder.tryPlusModule));
            // The presenter factory consumes the view provider assigned above. The two assignments
            // must stay in this order.
            this.tryPlusViewPresenter = dagger.internal.DoubleCheck.provider(TryPlusPresenterFactory.create(
                    builder.tryPlusModule,
                    tryPlusPresenterProvider,
                    childrenManager,
                    apiService3,
                    connectivityProvider,
                    accountManager2,
                    accountManager4));
            this.context = dagger.internal.SingleCheck.provider(BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.viewCache = dagger.internal.SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, viewFactory, context));
            this.tryPlusActivityInjector = TryPlusActivity_MembersInjector.create(activityInjector, tryPlusViewPresenter, viewCache);
        }

        @Override
        public TryItemLayoutComponent.Builder layoutBuilder() {
            return layoutFactoryProvider.get();
        }

        @Override
        public void inject(TryPlusActivity tryPlusActivity) {
            tryPlusActivityInjector.injectMembers(tryPlusActivity);
        }

        /**
         * Item component tied to the enclosing try-plus graph. Every item is injected with the
         * same presenter provider as the activity.
         */
        final class TryItemLayoutSubcomponent
                implements TryItemLayoutComponent {
            private dagger.MembersInjector<TryItemLayout> tryItemLayoutInjector;

            private TryItemLayoutSubcomponent(TryItemLayoutSubcomponentFactory builder) {
                assert builder != null;
                this.tryItemLayoutInjector = TryItemLayout_MembersInjector.create(tryPlusViewPresenter, childrenManager);
            }

            @Override
            public void inject(TryItemLayout tryItemLayout) {
                tryItemLayoutInjector.injectMembers(tryItemLayout);
            }
        }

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

    final class TryPlusSubcomponentBuilder
            implements TryPlusComponent.Builder {
        TryPlusModule tryPlusModule;
        BaseModule applicationModule;

        private TryPlusSubcomponentBuilder() {

        }

        /**
         * The try-plus module is checked before BaseModule. When both are missing, the exception
         * names the try-plus module.
         */
        @Override
        public TryPlusComponent build() {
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
     * Graph for the phone step of the try-plus flow. Its presenter has the widest wiring here,
     * including the contact manager and the phone number utility provider.
     */
    final class TryPlusPhoneSubcomponent
            implements TryPlusPhoneComponent {
        private javax.inject.Provider<TryPlusPhoneView> tryPlusPhonePresenterProvider;
        private javax.inject.Provider<TryPlusPhonePresenter> tryPlusPhoneViewPresenter;
        private javax.inject.Provider<Context> context;
        private javax.inject.Provider<ImageLoader> viewCache;
        private dagger.MembersInjector<TryPlusPhoneActivity> tryPlusPhoneActivityInjector;

        private TryPlusPhoneSubcomponent(TryPlusPhoneSubcomponentBuilder builder) {
            assert builder != null;
            // The view provider comes first because the presenter factory below takes it as its
            // second argument.
            this.tryPlusPhonePresenterProvider = dagger.internal.DoubleCheck.provider(TryPlusModule_ProvideViewFactory.create(builder.tryPlusPhoneModule));
            this.tryPlusPhoneViewPresenter = dagger.internal.DoubleCheck.provider(TryPlusPhoneActivity_PresenterFactory.create(
                    builder.tryPlusPhoneModule,
                    tryPlusPhonePresenterProvider,
                    childrenManager,
                    apiService3,
                    childrenSessionManager,
                    contactManager,
                    accountManager2,
                    connectivityProvider,
                    phoneNumberUtil));
            // Context before image loader, because the image loader factory consumes the context
            // provider.
            this.context = dagger.internal.SingleCheck.provider(BaseModule_ProvideContextFactory.create(builder.applicationModule));
            this.viewCache = dagger.internal.SingleCheck.provider(BaseModule_ProvideImageLoaderFactory.create(builder.applicationModule, viewFactory, context));
            this.tryPlusPhoneActivityInjector = TryPlusPhoneActivity_MembersInjector.create(activityInjector, tryPlusPhoneViewPresenter, viewCache);
        }

        @Override
        public void inject(TryPlusPhoneActivity tryPlusPhoneActivity) {
            tryPlusPhoneActivityInjector.injectMembers(tryPlusPhoneActivity);
        }
    }

    final class TryPlusPhoneSubcomponentBuilder
            implements TryPlusPhoneComponent.TryPlusPhoneComponentBuilder {
        TryPlusPhoneModule tryPlusPhoneModule;
        BaseModule applicationModule;

        private TryPlusPhoneSubcomponentBuilder() {

        }

        /**
         * The phone module is checked before BaseModule. The builder methods are named
         * presenterModule and baseModule instead of set-prefixed names.
         */
        @Override
        public TryPlusPhoneComponent build() {
            if (tryPlusPhoneModule == null) {
                throw new IllegalStateException(TryPlusPhoneModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            return new TryPlusPhoneSubcomponent(this);
        }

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
     * Graph for notification settings. The view provider is created before the presenter provider
     * that consumes it, and the injector comes last.
     */
    final class NotificationsSubcomponent
            implements NotificationSettingsComponent {
        private javax.inject.Provider<NotificationSettingsView> notificationsPresenter;
        private javax.inject.Provider<NotificationSettingsPresenter> interactorProvider;
        private dagger.MembersInjector<SettingsActivity> injector;

        private NotificationsSubcomponent(SettingsNotificationsSubcomponentBuilder builder) {
            assert builder != null;
            notificationsPresenter = dagger.internal.DoubleCheck.provider(NotificationSettingsModule_ProvideViewFactory.create(builder.module));
            interactorProvider = dagger.internal.DoubleCheck.provider(NotificationSettingsModule_ProvidePresenterFactory.create(builder.module, notificationsPresenter, accountServiceProvider, accountManager2, connectivityProvider, childrenManager));
            injector = SettingsActivity_MembersInjector.create(activityInjector, interactorProvider);
        }

        @Override
        public void inject(SettingsActivity settingsKidsActivity) {
            injector.injectMembers(settingsKidsActivity);
        }
    }

    /**
     * Graph for the instance ID service. It needs no modules, and only the push manager is
     * injected.
     */
    final class InstanceIdSubcomponent
            implements InstanceIdComponent {
        private dagger.MembersInjector<InstanceIdService> instanceIdServiceInjector;

        private InstanceIdSubcomponent(InstanceIdSubcomponentBuilder builder) {
            assert builder != null;
            instanceIdServiceInjector = InstanceIdService_MembersInjector.create(pushManager);
        }

        @Override
        public void inject(InstanceIdService instanceIdService) {
            instanceIdServiceInjector.injectMembers(instanceIdService);
        }
    }

    final class InstanceIdSubcomponentBuilder
            implements InstanceIdComponent.Builder {
        private InstanceIdSubcomponentBuilder() {

        }

        /**
         * This build() has nothing to check, so it never throws.
         */
        @Override
        public InstanceIdComponent build() {
            return new InstanceIdSubcomponent(this);
        }
    }

    final class PushReceivedSubcomponent
            implements PushReceivedComponent {
        private javax.inject.Provider<DataLoader> dataLoader;
        private javax.inject.Provider<PushReceivedHandler> pushReceivedHandler;
        private dagger.MembersInjector<PushReceivedService> pushReceivedServiceInjector;

        /**
         * The handler below receives dataLoader, so dataLoader must be assigned before it. The
         * cast is raw and unchecked; it compiles regardless of the element type.
         */
        private PushReceivedSubcomponent(PushReceivedSubcomponentBuilder builder) {
            assert builder != null;
            // the children loader is bound as the data loader
            dataLoader = (javax.inject.Provider) childrenSessionManager;
            // The handler is built from this builder's module plus root providers, including the
            // account manager and children manager.
            pushReceivedHandler = dagger.internal.DoubleCheck.provider(PushReceivedModule_ProvideHandlerFactory.create(builder.module, pushManager, notificationManager, accountManager4, childrenManager, dataLoader));
            // The service injector only needs the handler provider. It is created after the
            // handler provider exists.
            pushReceivedServiceInjector = PushReceivedService_MembersInjector.create(pushReceivedHandler);
        }

        @Override
        public void inject(PushReceivedService pushReceivedService) {
            pushReceivedServiceInjector.injectMembers(pushReceivedService);
        }
    }

    final class PushReceivedSubcomponentBuilder
            implements PushReceivedComponent.Builder {
        PushReceivedModule module;

        private PushReceivedSubcomponentBuilder() {

        }

        /**
         * The push module is mandatory. build() throws IllegalStateException if module() was never
         * called.
         */
        @Override
        public PushReceivedComponent build() {
            if (module == null) {
                throw new IllegalStateException(PushReceivedModule.class.getCanonicalName() + " must be set");
            }
            return new PushReceivedSubcomponent(this);
        }

        @Override
        public PushReceivedComponent.Builder module(PushReceivedModule module) {
            // Returns this for chaining. Calling it again replaces the stored module.
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }
}
