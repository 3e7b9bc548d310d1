package com.valsatix;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import com.valsatix.data.api.service.AbsenceService;
import com.valsatix.data.api.service.ArticleService;
import com.valsatix.data.api.service.FileService;
import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.connectivity.ConnectivityChecker;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.date.DateManager;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.file.FileUploadManagerFactory;
import com.valsatix.manager.scheduler.SchedulerManager;
import com.valsatix.manager.session.ChildrenSessionManager;
import com.valsatix.service.push.receive.PushReceivedService;
import com.valsatix.service.push.receive.PushReceivedServiceInjector;
import com.valsatix.service.push.receive.PushReceiver;
import com.valsatix.service.push.receive.PushReceiverComponent;
import com.valsatix.service.push.receive.PushReceiverFactory;
import com.valsatix.service.push.receive.PushReceiverModule;
import com.valsatix.ui.absences.AbsencesActivity;
import com.valsatix.ui.absences.AbsencesActivityInjector;
import com.valsatix.ui.absences.AbsencesPresenter;
import com.valsatix.ui.absences.AbsencesPresenterFactory;
import com.valsatix.ui.absences.AbsencesSubcomponent;
import com.valsatix.ui.absences.AbsencesView;
import com.valsatix.ui.absences.AbsencesViewFactory;
import com.valsatix.ui.absences.list.layout.AbsencesButtonsLayout;
import com.valsatix.ui.absences.list.layout.AbsencesButtonsLayoutInjector;
import com.valsatix.ui.absences.list.layout.AbsencesButtonsSubcomponent;
import com.valsatix.ui.absences.list.layout.absence.AbsenceUnmanagedLayout;
import com.valsatix.ui.absences.list.layout.absence.AbsenceUnmanagedLayoutInjector;
import com.valsatix.ui.absences.list.layout.absence.AbsenceUnmanagedSubcomponent;
import com.valsatix.ui.absences.repository.AbsenceRepository;
import com.valsatix.ui.absences.repository.AbsenceRepositoryFactory;
import com.valsatix.ui.articles.detail.ArticleActivity;
import com.valsatix.ui.articles.detail.ArticleActivityInjector;
import com.valsatix.ui.articles.detail.ArticleModule;
import com.valsatix.ui.articles.detail.ArticlePresenter;
import com.valsatix.ui.articles.detail.ArticlePresenterFactory;
import com.valsatix.ui.articles.detail.ArticleSubcomponent;
import com.valsatix.ui.articles.detail.ArticleView;
import com.valsatix.ui.articles.detail.ArticleViewFactory;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivityInjector;
import com.valsatix.ui.articles.detail.comments.ArticleCommentModule;
import com.valsatix.ui.articles.detail.comments.ArticleCommentPresenter;
import com.valsatix.ui.articles.detail.comments.ArticleCommentPresenterFactory;
import com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent;
import com.valsatix.ui.articles.detail.comments.ArticleCommentView;
import com.valsatix.ui.articles.detail.comments.ArticleCommentViewFactory;
import com.valsatix.ui.articles.detail.layout.ImageLayout;
import com.valsatix.ui.articles.detail.layout.ImageLayoutInjector;
import com.valsatix.ui.articles.detail.layout.ImageSubcomponent;
import com.valsatix.ui.articles.list.ArticleListActivity;
import com.valsatix.ui.articles.list.ArticleListActivityInjector;
import com.valsatix.ui.articles.list.ArticleListModule;
import com.valsatix.ui.articles.list.ArticleListPresenter;
import com.valsatix.ui.articles.list.ArticleListPresenterFactory;
import com.valsatix.ui.articles.list.ArticleListSubcomponent;
import com.valsatix.ui.articles.list.ArticleListView;
import com.valsatix.ui.articles.list.ArticleListViewFactory;
import com.valsatix.ui.articles.list.layout.ArticleItemLayout;
import com.valsatix.ui.articles.list.layout.ArticleItemLayoutInjector;
import com.valsatix.ui.articles.list.layout.ArticleItemSubcomponent;
import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.base.BaseModuleContextFactory;
import com.valsatix.ui.base.BaseModuleImageLoaderFactory;
import com.valsatix.ui.base.file.filelayout.FileLayoutActivityFactory;
import com.valsatix.ui.base.file.filelayout.FileLayoutModule;
import com.valsatix.ui.base.file.filelayout.FileUploadSubcomponent;
import com.valsatix.ui.base.file.filelayout.UploadFileLayout;
import com.valsatix.ui.base.file.filelayout.UploadFileLayoutInjector;
import com.valsatix.ui.base.file.layout.UploadLayout;
import com.valsatix.ui.base.file.layout.UploadLayoutInjector;
import com.valsatix.ui.base.file.layout.UploadModule;
import com.valsatix.ui.base.file.layout.UploadPresenter;
import com.valsatix.ui.base.file.layout.UploadPresenterFactory;
import com.valsatix.ui.base.file.layout.UploadSubcomponent;
import com.valsatix.ui.base.file.layout.UploadView;
import com.valsatix.ui.base.file.layout.UploadViewFactory;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsModule;
import com.valsatix.ui.messages.add.CreateMessageActivity;
import com.valsatix.ui.messages.add.CreateMessageActivityInjector;
import com.valsatix.ui.messages.add.CreateMessageModule;
import com.valsatix.ui.messages.add.CreateMessagePresenter;
import com.valsatix.ui.messages.add.CreateMessagePresenterFactory;
import com.valsatix.ui.messages.add.CreateMessageSubcomponent;
import com.valsatix.ui.messages.add.CreateMessageView;
import com.valsatix.ui.messages.add.CreateMessageViewFactory;
import com.valsatix.ui.messages.add.picker.PickerLayout;
import com.valsatix.ui.messages.add.picker.PickerLayoutInjector;
import com.valsatix.ui.messages.add.picker.PickerModule;
import com.valsatix.ui.messages.add.picker.PickerPresenter;
import com.valsatix.ui.messages.add.picker.PickerPresenterFactory;
import com.valsatix.ui.messages.add.picker.PickerSubcomponent;
import com.valsatix.ui.messages.add.picker.PickerView;
import com.valsatix.ui.messages.add.picker.PickerViewFactory;
import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.image.ImageSource;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

// Dagger component holding the app-wide providers and the subcomponents built from them.
public final class AppComponent implements AppGraph {
    /**
     * App-wide providers. The nested components read them through AppComponent.this, and each one
     * reads them in its own constructor, so every field a subcomponent uses must already be set
     * before that subcomponent is built.
     */
    private Provider<App> appProvider;
    private Provider<Context> contextProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<DateManager> dateManagerProvider;
    private Provider<DateFormatter> dateFormatterProvider;
    private Provider<SchedulerManager> schedulerManagerProvider;
    private Provider<AccountManager> accountManagerProvider;
    private Provider<common.activity.base.helper.ActivityHelper> activityInjectorProvider;
    private Provider<ConnectivityChecker> connectivityCheckerProvider;
    private Provider<FileService> fileServiceProvider;
    private Provider<MimeTypeMap> mimeTypeMapProvider;
    private Provider<AbsenceService> absenceServiceProvider;
    private Provider<ArticleService> articleServiceProvider;
    private Provider<InputMethodManager> inputMethodManagerProvider;
    private Provider<ImageSource> imageSourceProvider;
    private Provider<MessageService> messageServiceProvider;

    /**
     * Subcomponent for PushReceivedService. It keeps a single PushReceiver for its whole lifetime
     * and otherwise draws on the app-level providers.
     */
    final class PushReceivedComponent implements PushReceiverComponent {
        private Provider<ChildrenSessionManager> childrenSessionManagerProvider;
        private Provider<PushReceiver> pushReceiverProvider;
        private MembersInjector<PushReceivedService> pushReceivedServiceInjector;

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
            childrenSessionManagerProvider = AppComponent.this.childrenSessionManagerProvider;

            // DoubleCheck caches the first PushReceiver under a lock, so every injection through
            // this component gets the same instance, even from several threads. It is built from
            // the module the builder required, so build() must have had a module set.
            pushReceiverProvider = DoubleCheck.provider(PushReceiverFactory.create(builder.module, AppComponent.this.messageManagerProvider, AppComponent.this.workSchedulerProvider, AppComponent.this.accountManagerProvider, AppComponent.this.childrenManagerProvider, childrenSessionManagerProvider));

            // This is created after pushReceiverProvider because the injector keeps the provider
            // reference it is handed. If the order were swapped, it would capture null.
            pushReceivedServiceInjector = PushReceivedServiceInjector.create(pushReceiverProvider);
        }

        @Override
        public void inject(PushReceivedService service) {
            pushReceivedServiceInjector.injectMembers(service);
        }
    }

    /**
     * Builder for the push subcomponent. A module must be set before build(), and setting it again
     * replaces the earlier one.
     */
    final class PushReceiverComponentBuilder implements PushReceiverComponent.Builder {
        PushReceiverModule module;

        private PushReceiverComponentBuilder() {
        }

        PushReceiverComponentBuilder(byte ignored) {
            this();
        }

        @Override
        public PushReceiverComponent build() {
            // If module(...) was never called, building fails here with IllegalStateException.
            // That is earlier and clearer than a null module failing inside a factory later.
            if (module == null) {
                throw new IllegalStateException(PushReceiverModule.class.getCanonicalName() + " must be set");
            }
            return new PushReceivedComponent(this, (byte) 0);
        }

        @Override
        public PushReceiverComponent.Builder module(PushReceiverModule module) {
            // A null module is rejected at once with NullPointerException, so the null check in
            // build() only ever catches the case where module(...) was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Subcomponent for composing a message. Its view, presenter and upload manager are scoped to
     * this instance, and its nested file-upload, upload and picker subcomponents all reuse them.
     */
    final class CreateMessageComponent implements CreateMessageSubcomponent {

        private Provider<FileUploadSubcomponent.Builder> fileUploadBuilderProvider;
        private Provider<UploadSubcomponent.Builder> uploadBuilderProvider;
        private Provider<PickerSubcomponent.Builder> pickerBuilderProvider;
        private Provider<CreateMessageView> createMessageViewProvider;
        private Provider<Activity> activityProvider;
        private Provider<FileUploadManager> fileUploadManagerProvider;
        private Provider<CreateMessagePresenter> createMessagePresenterProvider;
        private MembersInjector<CreateMessageActivity> createMessageInjector;

        CreateMessageComponent(CreateMessageComponentBuilder builder, byte ignored) {
            this(builder);
        }

        private CreateMessageComponent(CreateMessageComponentBuilder builder) {
            assert builder != null;

            // These Factory objects are not cached. Every call to a builder accessor returns a
            // fresh, empty builder, so two callers never share or overwrite each other's module
            // settings.
            this.fileUploadBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new FileUploadComponentBuilder((byte) 0);
                }
            };
            this.uploadBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new UploadComponentBuilder((byte) 0);
                }
            };
            this.pickerBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new PickerComponentBuilder((byte) 0);
                }
            };

            // Both of these are cached per CreateMessageComponent with DoubleCheck. They must be
            // assigned before the manager and presenter below, whose factories keep the provider
            // references passed to them.
            createMessageViewProvider = DoubleCheck.provider(CreateMessageViewFactory.create(builder.module));
            activityProvider = DoubleCheck.provider(FileLayoutActivityFactory.create(builder.fileLayoutModule));

            // SingleCheck caches the first FileUploadManager without locking. Under
            // single-threaded use, the presenter and the nested upload subcomponents all share one
            // manager. Concurrent first calls can each create their own.
            fileUploadManagerProvider = SingleCheck.provider(FileUploadManagerFactory.create(activityProvider, AppComponent.this.fileServiceProvider, AppComponent.this.schedulerManagerProvider, AppComponent.this.mimeTypeMapProvider));

            // The presenter gets the same cached view and upload manager as the nested
            // subcomponents, so upload progress and message state go through one pair of objects.
            createMessagePresenterProvider = DoubleCheck.provider(CreateMessagePresenterFactory.create(builder.module, createMessageViewProvider, AppComponent.this.messageServiceProvider, AppComponent.this.schedulerManagerProvider, AppComponent.this.connectivityCheckerProvider, fileUploadManagerProvider));

            // This must come last, because it takes createMessagePresenterProvider, which would
            // still be null if this line ran first.
            createMessageInjector = CreateMessageActivityInjector.create(AppComponent.this.activityInjectorProvider, createMessagePresenterProvider, AppComponent.this.inputMethodManagerProvider);
        }


        @Override
        public FileUploadSubcomponent.Builder fileUploadBuilder() {
            return fileUploadBuilderProvider.get();
        }

        @Override
        public UploadSubcomponent.Builder uploadBuilder() {
            return uploadBuilderProvider.get();
        }

        @Override
        public PickerSubcomponent.Builder pickerBuilder() {
            return pickerBuilderProvider.get();
        }

        @Override
        public void inject(CreateMessageActivity activity) {
            createMessageInjector.injectMembers(activity);
        }

        /**
         * Injects UploadFileLayout with the FileUploadManager already cached by the enclosing
         * CreateMessageComponent, not a new one. It has no scoped state of its own.
         */
        final class FileUploadComponent implements FileUploadSubcomponent {

            private MembersInjector<UploadFileLayout> uploadFileInjector;

            FileUploadComponent(FileUploadComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private FileUploadComponent(FileUploadComponentBuilder builder) {
                assert builder != null;

                uploadFileInjector = UploadFileLayoutInjector.create(CreateMessageComponent.this.fileUploadManagerProvider);
            }

            @Override
            public void inject(UploadFileLayout layout) {
                uploadFileInjector.injectMembers(layout);
            }
        }

        /**
         * This builder takes no modules, so build() always succeeds and never throws.
         */
        final class FileUploadComponentBuilder implements FileUploadSubcomponent.Builder {
            private FileUploadComponentBuilder() {
            }

            FileUploadComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public FileUploadSubcomponent build() {
                return new FileUploadComponent(this, (byte) 0);
            }
        }

        /**
         * Each UploadComponent has its own SingleCheck caches. Every build() therefore yields a
         * separate UploadView and UploadPresenter, while all of them share the parent's
         * FileUploadManager.
         */
        final class UploadComponent implements UploadSubcomponent {

            private Provider<UploadView> uploadViewProvider;
            private Provider<UploadPresenter> uploadPresenterProvider;
            private MembersInjector<UploadLayout> uploadLayoutInjector;

            UploadComponent(UploadComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private UploadComponent(UploadComponentBuilder builder) {
                assert builder != null;

                // The view provider must exist before the presenter factory below captures it.
                // Both use the module that build() required.
                uploadViewProvider = SingleCheck.provider(UploadViewFactory.create(builder.module));
                uploadPresenterProvider = SingleCheck.provider(UploadPresenterFactory.create(builder.module, uploadViewProvider, CreateMessageComponent.this.fileUploadManagerProvider));
                uploadLayoutInjector = UploadLayoutInjector.create(uploadPresenterProvider);
            }

            @Override
            public void inject(UploadLayout layout) {
                uploadLayoutInjector.injectMembers(layout);
            }
        }

        final class UploadComponentBuilder implements UploadSubcomponent.Builder {
            UploadModule module;

            private UploadComponentBuilder() {
            }

            UploadComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public UploadSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(UploadModule.class.getCanonicalName() + " must be set");
                }
                return new UploadComponent(this, (byte) 0);
            }

            @Override
            public UploadSubcomponent.Builder module(UploadModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Picker subcomponent. Each PickerComponent caches its own view and presenter with
         * DoubleCheck, but the presenter is tied to the enclosing message presenter.
         */
        final class PickerComponent implements PickerSubcomponent {

            private Provider<PickerView> pickerViewProvider;
            private Provider<PickerPresenter> pickerPresenterProvider;
            private MembersInjector<PickerLayout> pickerLayoutInjector;

            PickerComponent(PickerComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private PickerComponent(PickerComponentBuilder builder) {
                assert builder != null;

                pickerViewProvider = DoubleCheck.provider(PickerViewFactory.create(builder.module));
                // The last argument is the parent's cached CreateMessagePresenter. Every picker
                // built from one CreateMessageComponent therefore talks to the same message
                // presenter.
                pickerPresenterProvider = DoubleCheck.provider(PickerPresenterFactory.create(builder.module, pickerViewProvider, AppComponent.this.messageServiceProvider, AppComponent.this.schedulerManagerProvider, CreateMessageComponent.this.createMessagePresenterProvider));
                pickerLayoutInjector = PickerLayoutInjector.create(pickerPresenterProvider);
            }

            @Override
            public void inject(PickerLayout layout) {
                pickerLayoutInjector.injectMembers(layout);
            }
        }

        final class PickerComponentBuilder implements PickerSubcomponent.Builder {
            PickerModule module;

            private PickerComponentBuilder() {
            }

            PickerComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public PickerSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(PickerModule.class.getCanonicalName() + " must be set");
                }
                return new PickerComponent(this, (byte) 0);
            }

            @Override
            public PickerSubcomponent.Builder module(PickerModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    /**
     * Both modules are required. CreateMessageModule supplies the view and presenter, and
     * FileLayoutModule supplies the Activity used by the upload manager.
     */
    final class CreateMessageComponentBuilder implements CreateMessageSubcomponent.Builder {

        CreateMessageModule module;
        FileLayoutModule fileLayoutModule;

        private CreateMessageComponentBuilder() {
        }

        CreateMessageComponentBuilder(byte ignored) {
            this();
        }

        @Override
        public CreateMessageSubcomponent build() {
            // The checks run in a fixed order, so when both modules are missing, the exception
            // names CreateMessageModule.
            if (module == null) {
                throw new IllegalStateException(CreateMessageModule.class.getCanonicalName() + " must be set");
            }
            if (fileLayoutModule == null) {
                throw new IllegalStateException(FileLayoutModule.class.getCanonicalName() + " must be set");
            }
            return new CreateMessageComponent(this, (byte) 0);
        }

        @Override
        public CreateMessageSubcomponent.Builder fileLayoutModule(FileLayoutModule fileLayoutModule) {
            this.fileLayoutModule = Preconditions.checkNotNull(fileLayoutModule);
            return this;
        }

        @Override
        public CreateMessageSubcomponent.Builder module(CreateMessageModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Subcomponent for the article list. It caches the list view and presenter, and it holds the
     * BaseModule that item layouts use for their image loading.
     */
    final class ArticleListComponent implements ArticleListSubcomponent {

        private Provider<ArticleItemSubcomponent.Builder> itemBuilderProvider;
        private Provider<ArticleListView> articleListViewProvider;
        private Provider<ArticleListPresenter> articleListPresenterProvider;
        private MembersInjector<ArticleListActivity> articleListInjector;
        /**
         * This is kept so that ArticleItemComponent can read it when it is built. It is final and
         * set once in the constructor, and build() guarantees it is non-null.
         */
        private final BaseModule activityContext;

        ArticleListComponent(ArticleListComponentBuilder builder, byte ignored) {
            this(builder);
        }

        private ArticleListComponent(ArticleListComponentBuilder builder) {
            assert builder != null;
            // The factory may be created before activityContext is assigned, because get() only
            // runs later through itemBuilder(). By then the constructor has finished.
            this.itemBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new ArticleItemComponentBuilder((byte) 0);
                }
            };
            articleListViewProvider = DoubleCheck.provider(ArticleListViewFactory.create(builder.module));
            articleListPresenterProvider = DoubleCheck.provider(ArticleListPresenterFactory.create(builder.module, articleListViewProvider, AppComponent.this.articleServiceProvider, AppComponent.this.schedulerManagerProvider, AppComponent.this.connectivityCheckerProvider));
            this.articleListInjector = ArticleListActivityInjector.create(AppComponent.this.activityInjectorProvider, articleListPresenterProvider);

            this.activityContext = builder.baseModule;
        }

        @Override
        public ArticleItemSubcomponent.Builder itemBuilder() {
            return itemBuilderProvider.get();
        }

        @Override
        public void inject(ArticleListActivity activity) {
            articleListInjector.injectMembers(activity);
        }

        final class ArticleItemComponent implements ArticleItemSubcomponent {

            /**
             * This shadows AppComponent.contextProvider. Inside this class it means the Context
             * from the list's BaseModule, not the app-level Context.
             */
            private Provider<Context> contextProvider;
            private Provider<ImageLoader> imageLoaderProvider;
            private MembersInjector<ArticleItemLayout> articleItemInjector;

            ArticleItemComponent(ArticleItemComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private ArticleItemComponent(ArticleItemComponentBuilder builder) {
                assert builder != null;

                // This is cached per ArticleItemComponent. Each build() produces its own Context
                // and ImageLoader, and they are shared only by layouts injected through that same
                // instance.
                this.contextProvider = SingleCheck.provider(BaseModuleContextFactory.create(ArticleListComponent.this.activityContext));
                // The context provider above must be created first, because this factory captures
                // it as an argument.
                this.imageLoaderProvider = SingleCheck.provider(BaseModuleImageLoaderFactory.create(ArticleListComponent.this.activityContext, AppComponent.this.imageSourceProvider, contextProvider));
                this.articleItemInjector = ArticleItemLayoutInjector.create(imageLoaderProvider);
            }

            @Override
            public void inject(ArticleItemLayout layout) {
                articleItemInjector.injectMembers(layout);
            }
        }

        final class ArticleItemComponentBuilder implements ArticleItemSubcomponent.Builder {
            private ArticleItemComponentBuilder() {
            }

            ArticleItemComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public ArticleItemSubcomponent build() {
                return new ArticleItemComponent(this, (byte) 0);
            }
        }
    }

    /**
     * The builder needs both ArticleListModule and BaseModule. build() throws
     * IllegalStateException for whichever one is unset, checking the list module first.
     */
    final class ArticleListComponentBuilder implements ArticleListSubcomponent.Builder {
        ArticleListModule module;
        BaseModule baseModule;

        private ArticleListComponentBuilder() {
        }

        ArticleListComponentBuilder(byte ignored) {
            this();
        }

        @Override
        public ArticleListSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(ArticleListModule.class.getCanonicalName() + " must be set");
            }
            if (baseModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            return new ArticleListComponent(this, (byte) 0);
        }

        @Override
        public ArticleListSubcomponent.Builder baseModule(BaseModule baseModule) {
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        @Override
        public ArticleListSubcomponent.Builder module(ArticleListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Builder for the comments subcomponent. Only ArticleCommentModule is required, and a null
     * module is rejected when it is set.
     */
    final class ArticleCommentBuilder implements ArticleCommentSubcomponent.Builder {
        ArticleCommentModule module;

        private ArticleCommentBuilder() {
        }

        ArticleCommentBuilder(byte ignored) {
            this();
        }

        @Override
        public ArticleCommentSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(ArticleCommentModule.class.getCanonicalName() + " must be set");
            }
            return new ArticleCommentComponent(this, (byte) 0);
        }

        @Override
        public ArticleCommentSubcomponent.Builder module(ArticleCommentModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }


    /**
     * Subcomponent for the article comments screen. Its view and presenter are cached per
     * instance, while the service, schedulers, connectivity checker and input manager come from
     * the app level.
     */
    final class ArticleCommentComponent implements ArticleCommentSubcomponent {

        private Provider<ArticleCommentView> commentsView;
        private Provider<ArticleCommentPresenter> articleCommentPresenter;
        private MembersInjector<ArticleCommentActivity> commentActivityInjector;

        ArticleCommentComponent(ArticleCommentBuilder builder, byte ignored) {
            this(builder);
        }

        private ArticleCommentComponent(ArticleCommentBuilder builder) {
            assert builder != null;
            // The view must be cached before the presenter factory captures commentsView. The
            // injector then captures the presenter provider, so this order must stay as it is.
            commentsView = DoubleCheck.provider(ArticleCommentViewFactory.create(builder.module));
            articleCommentPresenter = DoubleCheck.provider(ArticleCommentPresenterFactory.create(builder.module, commentsView, AppComponent.this.articleServiceProvider, AppComponent.this.schedulerManagerProvider, AppComponent.this.connectivityCheckerProvider));
            commentActivityInjector = ArticleCommentActivityInjector.create(AppComponent.this.activityInjectorProvider, articleCommentPresenter, AppComponent.this.inputMethodManagerProvider);
        }


        @Override
        public void inject(ArticleCommentActivity activity) {
            commentActivityInjector.injectMembers(activity);
        }
    }


    final class ArticleComponentBuilder implements ArticleSubcomponent.Builder {
        ArticleModule module;
        BaseModule baseModule;

        private ArticleComponentBuilder() {
        }

        ArticleComponentBuilder(byte ignored) {
            this();
        }

        @Override
        public ArticleSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(ArticleModule.class.getCanonicalName() + " must be set");
            }
            if (baseModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            return new ArticleComponent(this, (byte) 0);
        }

        @Override
        public ArticleSubcomponent.Builder baseModule(BaseModule baseModule) {
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        @Override
        public ArticleSubcomponent.Builder module(ArticleModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Subcomponent for the article detail screen. Like the list, it keeps its BaseModule so that
     * nested image subcomponents can build their own Context and ImageLoader from it.
     */
    final class ArticleComponent implements ArticleSubcomponent {

        private Provider<ImageSubcomponent.Builder> imageBuilderProvider;
        private Provider<ArticleView> articleViewProvider;
        private Provider<ArticlePresenter> articlePresenterProvider;
        private MembersInjector<ArticleActivity> articleActivityInjector;

        private final BaseModule activityContext;

        ArticleComponent(ArticleComponentBuilder builder, byte ignored) {
            this(builder);
        }

        private ArticleComponent(ArticleComponentBuilder builder) {
            assert builder != null;
            this.imageBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new ImageComponentBuilder((byte) 0);
                }
            };
            articleViewProvider = DoubleCheck.provider(ArticleViewFactory.create(builder.module));
            articlePresenterProvider = DoubleCheck.provider(ArticlePresenterFactory.create(builder.module, articleViewProvider, AppComponent.this.articleServiceProvider, AppComponent.this.schedulerManagerProvider, AppComponent.this.connectivityCheckerProvider));
            articleActivityInjector = ArticleActivityInjector.create(AppComponent.this.activityInjectorProvider, articlePresenterProvider, AppComponent.this.inputMethodManagerProvider);
            // This is assigned after imageBuilderProvider. That is safe because ImageComponent
            // reads it only when imageBuilder().build() is called, which is after this constructor
            // has returned.
            this.activityContext = builder.baseModule;
        }

        final class ImageComponent implements ImageSubcomponent {

            private Provider<Context> contextProvider;
            private Provider<ImageLoader> imageLoaderProvider;
            private MembersInjector<ImageLayout> imageLayoutInjector;

            ImageComponent(ImageComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private ImageComponent(ImageComponentBuilder builder) {
                assert builder != null;
                // The same shadowing applies as in ArticleItemComponent: this contextProvider
                // comes from the article's BaseModule. Each ImageComponent caches its own Context
                // and ImageLoader, without locking.
                contextProvider = SingleCheck.provider(BaseModuleContextFactory.create(ArticleComponent.this.activityContext));
                imageLoaderProvider = SingleCheck.provider(BaseModuleImageLoaderFactory.create(ArticleComponent.this.activityContext, AppComponent.this.imageSourceProvider, contextProvider));
                imageLayoutInjector = ImageLayoutInjector.create(imageLoaderProvider);
            }

            @Override
            public void inject(ImageLayout layout) {
                imageLayoutInjector.injectMembers(layout);
            }
        }

        final class ImageComponentBuilder implements ImageSubcomponent.Builder {
            private ImageComponentBuilder() {
            }

            ImageComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public ImageSubcomponent build() {
                return new ImageComponent(this, (byte) 0);
            }
        }

        @Override
        public ImageSubcomponent.Builder imageBuilder() {
            return imageBuilderProvider.get();
        }

        @Override
        public void inject(ArticleActivity activity) {
            articleActivityInjector.injectMembers(activity);
        }
    }


    /**
     * Subcomponent for the absences screen. The activity and both nested layout subcomponents are
     * injected with one shared presenter.
     */
    final class AbsencesComponent implements AbsencesSubcomponent {

        private Provider<AbsenceUnmanagedSubcomponent.Builder> absenceUnmanagedBuilderProvider;
        private Provider<AbsencesButtonsSubcomponent.Builder> buttonsBuilderProvider;
        private Provider<AbsencesView> absencesViewProvider;
        private Provider<AbsenceRepository> absenceRepositoryProvider;
        private Provider<AbsencesPresenter> absencePresenterProvider;
        private MembersInjector<AbsencesActivity> absencesActivityInjector;

        AbsencesComponent(AbsencesBuilder builder, byte ignored) {
            this(builder);
        }

        private AbsencesComponent(AbsencesBuilder builder) {
            assert builder != null;
            this.absenceUnmanagedBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new AbsenceUnmanagedComponentBuilder((byte) 0);
                }
            };
            this.buttonsBuilderProvider = new Factory() {
                @Override
                public Object get() {
                    return new AbsencesButtonsComponentBuilder((byte) 0);
                }
            };

            absencesViewProvider = DoubleCheck.provider(AbsencesViewFactory.create(builder.module));
            // This provider is not wrapped in DoubleCheck or SingleCheck, so each get() builds a
            // new AbsenceRepository. The cached presenter below requests it once, so that one
            // presenter keeps a single repository.
            absenceRepositoryProvider = AbsenceRepositoryFactory.create(AppComponent.this.absenceServiceProvider, AppComponent.this.dateFormatterProvider, AppComponent.this.resourcesProvider, AppComponent.this.accountManagerProvider);

            // This is cached per AbsencesComponent. The unmanaged-absence and button layouts reuse
            // this exact provider, so all of them act on the same presenter as the activity.
            absencePresenterProvider = DoubleCheck.provider(AbsencesPresenterFactory.create(builder.module, absencesViewProvider, absenceRepositoryProvider, AppComponent.this.connectivityCheckerProvider, AppComponent.this.schedulerManagerProvider));
            absencesActivityInjector = AbsencesActivityInjector.create(AppComponent.this.activityInjectorProvider, absencePresenterProvider);
        }


        final class AbsenceUnmanagedComponent implements AbsenceUnmanagedSubcomponent {

            private MembersInjector<AbsenceUnmanagedLayout> absenceUnmanagedInjector;

            AbsenceUnmanagedComponent(AbsenceUnmanagedComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private AbsenceUnmanagedComponent(AbsenceUnmanagedComponentBuilder builder) {
                assert builder != null;
                // This reads the parent's presenter provider. That provider is always set once the
                // parent constructor has returned, which is before any nested builder can be
                // obtained.
                absenceUnmanagedInjector = AbsenceUnmanagedLayoutInjector.create(AbsencesComponent.this.absencePresenterProvider);
            }


            @Override
            public void inject(AbsenceUnmanagedLayout layout) {
                absenceUnmanagedInjector.injectMembers(layout);
            }
        }

        final class AbsenceUnmanagedComponentBuilder implements AbsenceUnmanagedSubcomponent.Builder {
            private AbsenceUnmanagedComponentBuilder() {
            }

            AbsenceUnmanagedComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public AbsenceUnmanagedSubcomponent build() {
                return new AbsenceUnmanagedComponent(this, (byte) 0);
            }
        }


        final class AbsencesButtonsComponent implements AbsencesButtonsSubcomponent {

            private MembersInjector<AbsencesButtonsLayout> buttonsInjector;

            AbsencesButtonsComponent(AbsencesButtonsComponentBuilder builder, byte ignored) {
                this(builder);
            }

            private AbsencesButtonsComponent(AbsencesButtonsComponentBuilder builder) {
                assert builder != null;
                // The button layouts share the activity's AbsencesPresenter in the same way, so
                // actions taken there reach the same presenter state.
                buttonsInjector = AbsencesButtonsLayoutInjector.create(AbsencesComponent.this.absencePresenterProvider);
            }


            @Override
            public void inject(AbsencesButtonsLayout layout) {
                buttonsInjector.injectMembers(layout);
            }
        }

        final class AbsencesButtonsComponentBuilder implements AbsencesButtonsSubcomponent.Builder {
            private AbsencesButtonsComponentBuilder() {
            }

            AbsencesButtonsComponentBuilder(byte ignored) {
                this();
            }

            @Override
            public AbsencesButtonsSubcomponent build() {
                return new AbsencesButtonsComponent(this, (byte) 0);
            }
        }


        @Override
        public void inject(AbsencesActivity activity) {
            absencesActivityInjector.injectMembers(activity);
        }

        @Override
        public AbsenceUnmanagedSubcomponent.Builder absenceUnmanagedBuilder() {
            return absenceUnmanagedBuilderProvider.get();
        }

        @Override
        public AbsencesButtonsSubcomponent.Builder buttonsBuilder() {
            return buttonsBuilderProvider.get();
        }
    }

    /**
     * Builder for the school-hour details component. SchoolHourDetailsModule must be set before
     * build(), otherwise it throws IllegalStateException, and a null module is rejected with
     * NullPointerException.
     */
    final class SchoolHourDetailsBuilder implements SchoolHourDetailsComponent.Builder {
        SchoolHourDetailsModule module;

        private SchoolHourDetailsBuilder() {
        }

        SchoolHourDetailsBuilder(byte ignored) {
            this();
        }

        @Override
        public SchoolHourDetailsComponent build() {
            if (module == null) {
                throw new IllegalStateException(SchoolHourDetailsModule.class.getCanonicalName() + " must be set");
            }
            return new SchoolHourDetailsComponentImpl(this, (byte) 0);
        }

        @Override
        public SchoolHourDetailsComponent.Builder module(SchoolHourDetailsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
