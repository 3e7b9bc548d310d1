package com.valsatix;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import com.valsatix.data.DataModule;
import com.valsatix.data.DatabaseModule;
import com.valsatix.data.StorageModule;
import com.valsatix.data.api.ApiModule;
import com.valsatix.data.api.ClientModule;
import com.valsatix.data.api.NetworkModule;
import com.valsatix.data.api.service.CommunicationService;
import com.valsatix.data.api.service.ConversationRepository;
import com.valsatix.data.api.service.ServiceModule;
import com.valsatix.manager.ManagerModule;
import com.valsatix.manager.PhoneModule;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.file.FileUploadManagerFactory;
import com.valsatix.manager.network.ConnectivityChecker;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.manager.user.UserManager;
import com.valsatix.manager.user.UserRepository;
import com.valsatix.service.push.receive.PushReceiveModule;
import com.valsatix.service.push.receive.PushReceiveSubcomponent;
import com.valsatix.ui.NavigationModule;
import com.valsatix.ui.UiModule;
import com.valsatix.ui.absences.AbsencesModule;
import com.valsatix.ui.absences.AbsencesSubcomponent;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity;
import com.valsatix.ui.articles.detail.comments.ArticleCommentActivityInjector;
import com.valsatix.ui.articles.detail.comments.ArticleCommentPresenter;
import com.valsatix.ui.articles.detail.comments.ArticleCommentPresenterFactory;
import com.valsatix.ui.articles.detail.comments.ArticleCommentSubcomponent;
import com.valsatix.ui.articles.detail.comments.ArticleCommentView;
import com.valsatix.ui.articles.detail.comments.ArticleCommentViewFactory;
import com.valsatix.ui.base.file.filelayout.FileActivityFactory;
import com.valsatix.ui.base.file.filelayout.FileModule;
import com.valsatix.ui.base.file.filelayout.UploadFileLayout;
import com.valsatix.ui.base.file.filelayout.UploadFileLayoutInjector;
import com.valsatix.ui.base.file.filelayout.UploadFileSubcomponent;
import com.valsatix.ui.base.file.layout.UploadLayout;
import com.valsatix.ui.base.file.layout.UploadLayoutInjector;
import com.valsatix.ui.base.file.layout.UploadModule;
import com.valsatix.ui.base.file.layout.UploadPresenter;
import com.valsatix.ui.base.file.layout.UploadPresenterFactory;
import com.valsatix.ui.base.file.layout.UploadSubcomponent;
import com.valsatix.ui.base.file.layout.UploadView;
import com.valsatix.ui.base.file.layout.UploadViewFactory;
import com.valsatix.ui.commendations.conversation.CommendationConversationModule;
import com.valsatix.ui.commendations.conversation.CommendationConversationSubcomponent;
import com.valsatix.ui.commendations.conversation.layout.file.FileDownloadLayout;
import com.valsatix.ui.commendations.conversation.layout.file.FileDownloadLayoutInjector;
import com.valsatix.ui.commendations.conversation.layout.file.FileDownloadSubcomponent;
import com.valsatix.ui.communication.CommunicationActivity;
import com.valsatix.ui.communication.CommunicationActivityInjector;
import com.valsatix.ui.communication.CommunicationModule;
import com.valsatix.ui.communication.CommunicationPresenter;
import com.valsatix.ui.communication.CommunicationPresenterFactory;
import com.valsatix.ui.communication.CommunicationSubcomponent;
import com.valsatix.ui.communication.CommunicationView;
import com.valsatix.ui.communication.CommunicationViewFactory;
import com.valsatix.ui.messages.conversation.ConversationActivity;
import com.valsatix.ui.messages.conversation.ConversationActivityInjector;
import com.valsatix.ui.messages.conversation.ConversationModule;
import com.valsatix.ui.messages.conversation.ConversationPresenter;
import com.valsatix.ui.messages.conversation.ConversationPresenterFactory;
import com.valsatix.ConversationSubcomponent;
import com.valsatix.ui.messages.conversation.ConversationView;
import com.valsatix.ui.messages.conversation.ConversationViewFactory;
import com.valsatix.ui.messages.conversation.message.MessageLayout;
import com.valsatix.ui.messages.conversation.message.MessageLayoutInjector;
import com.valsatix.ui.messages.conversation.message.MessageSubcomponent;
import com.valsatix.ui.messages.list.MessagesActivity;
import com.valsatix.ui.messages.list.MessagesActivityInjector;
import com.valsatix.ui.messages.list.MessagesModule;
import com.valsatix.ui.messages.list.MessagesPresenter;
import com.valsatix.ui.messages.list.MessagesPresenterFactory;
import com.valsatix.ui.messages.list.MessagesSubcomponent;
import com.valsatix.ui.messages.list.MessagesView;
import com.valsatix.ui.messages.list.MessagesViewFactory;
import com.valsatix.ui.messages.list.layout.ListItemPresenter;
import com.valsatix.ui.messages.list.layout.ListItemView;
import com.valsatix.ui.messages.list.layout.MessageItemLayout;
import com.valsatix.ui.messages.list.layout.MessageItemLayoutInjector;
import com.valsatix.ui.messages.list.layout.MessageItemSubcomponent;
import com.valsatix.ui.messages.list.layout.draft.DraftLayout;
import com.valsatix.ui.messages.list.layout.draft.DraftLayoutInjector;
import com.valsatix.ui.messages.list.layout.draft.DraftModule;
import com.valsatix.ui.messages.list.layout.draft.DraftPresenterFactory;
import com.valsatix.ui.messages.list.layout.draft.DraftSubcomponent;
import com.valsatix.ui.messages.list.layout.draft.DraftViewFactory;
import com.valsatix.ui.messages.list.layout.received.ReceivedLayout;
import com.valsatix.ui.messages.list.layout.received.ReceivedLayoutInjector;
import com.valsatix.ui.messages.list.layout.received.ReceivedModule;
import com.valsatix.ui.messages.list.layout.received.ReceivedPresenterFactory;
import com.valsatix.ui.messages.list.layout.received.ReceivedSubcomponent;
import com.valsatix.ui.messages.list.layout.received.ReceivedViewFactory;
import com.valsatix.ui.messages.list.layout.sent.SentLayout;
import com.valsatix.ui.messages.list.layout.sent.SentLayoutInjector;
import com.valsatix.ui.messages.list.layout.sent.SentModule;
import com.valsatix.ui.messages.list.layout.sent.SentPresenterFactory;
import com.valsatix.ui.messages.list.layout.sent.SentSubcomponent;
import com.valsatix.ui.messages.list.layout.sent.SentViewFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

// Application-wide dependency graph: holds the shared providers and builds the screen subcomponents.
public final class AppComponent implements AppInjector {
    /**
     * These providers are created once for the app graph and handed to every subcomponent below,
     * so objects they cache are shared across all screens.
     */
    private Provider<App> appProvider;
    private Provider<Context> context;
    private Provider<Resources> resourcesProvider;
    private Provider<UserRepository> userRepository;
    /**
     * Field names do not follow the types: accountManager holds the UserManager, accountManager2
     * the SessionManager and accountManager4 the AccountManager provider.
     */
    private Provider<UserManager> accountManager;
    private Provider<SessionManager> accountManager2;
    private Provider<AccountManager> accountManager4;
    private Provider<SSLSocketFactory> sslSocketFactoryProvider;
    private Provider<common.activity.base.helper.ActivityHelper> activityInjector;
    private Provider<ConnectivityChecker> connectivityProvider;
    private Provider<CommunicationService> communicationLoginProvider;

    final class PushReceiverComponentBuilder implements PushReceiveSubcomponent.Builder {
        PushReceiveModule module;

        private PushReceiverComponentBuilder() {}

        /**
         * The byte argument is never read; this constructor only lets the enclosing class create a
         * builder while the no-argument constructor stays private.
         */
        PushReceiverComponentBuilder(byte ignored) {
            this();
        }

        @Override
        public final PushReceiveSubcomponent build() {
            // Building without a module is a usage error: it fails here with the module's class
            // name rather than later inside a factory.
            if (module == null) {
                throw new IllegalStateException(PushReceiveModule.class.getCanonicalName()
                        + " must be set");
            }
            return new PushReceivedComponent(this, (byte) 0);
        }

        @Override
        public final PushReceiveSubcomponent.Builder module(PushReceiveModule module) {
            // A null module is rejected at the setter, so build() can only fail on a module that
            // was never set.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    final class ArticleCommentComponent implements ArticleCommentSubcomponent {
        private Provider<ArticleCommentView> commentsPresenter;
        private Provider<ArticleCommentPresenter> articleCommentPresenter;
        private MembersInjector<ArticleCommentActivity> commentActivityInjector;

        ArticleCommentComponent(ArticleCommentBuilder articleCommentBuilder, byte ignored) {
            this(articleCommentBuilder);
        }

        private ArticleCommentComponent(ArticleCommentBuilder articleCommentBuilder) {
            // Only checked when assertions are enabled; otherwise a null builder fails on the
            // module read on the next line.
            assert articleCommentBuilder != null;
            // DoubleCheck caches the view, so each ArticleCommentComponent hands out one view
            // instance, and the presenter below receives that same view.
            commentsPresenter = DoubleCheck.provider(ArticleCommentViewFactory.create(articleCommentBuilder.module));
            // Needs commentsPresenter assigned above, because the factory is given the provider as
            // it is at this moment. The session, connectivity and other app-level providers come
            // from the enclosing AppComponent, so their cached objects are shared with the other
            // screens.
            articleCommentPresenter = DoubleCheck.provider(ArticleCommentPresenterFactory.create(articleCommentBuilder.module,
                    commentsPresenter, AppComponent.this.contactService, AppComponent.this.accountManager2,
                    AppComponent.this.connectivityProvider));
            // Created last because it takes the cached presenter provider; every injected activity
            // of this component gets the same presenter.
            commentActivityInjector = ArticleCommentActivityInjector.create(AppComponent.this.activityInjector,
                    articleCommentPresenter, AppComponent.this.inputMethodManager);
        }

        @Override
        public final void inject(ArticleCommentActivity activity) {
            commentActivityInjector.injectMembers(activity);
        }
    }

    final class AbsencesBuilder implements AbsencesSubcomponent.Builder {
        AbsencesModule module;

        private AbsencesBuilder() {}

        AbsencesBuilder(byte ignored) {
            this();
        }

        @Override
        public final AbsencesSubcomponent build() {
            if (module == null) {
                throw new IllegalStateException(AbsencesModule.class.getCanonicalName() + " must be set");
            }
            return new AbsencesComponent(this, (byte) 0);
        }

        @Override
        public final AbsencesSubcomponent.Builder setModule(AbsencesModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Same contract as the other builders: the conversation module is required, and build() throws
     * IllegalStateException without it.
     */
    final class CommendationsConversationBuilder implements CommendationConversationSubcomponent.Builder {
        CommendationConversationModule conversationModule;

        private CommendationsConversationBuilder() {}

        CommendationsConversationBuilder(byte ignored) {
            this();
        }

        @Override
        public final CommendationConversationSubcomponent build() {
            if (conversationModule == null) {
                throw new IllegalStateException(CommendationConversationModule.class.getCanonicalName()
                        + " must be set");
            }
            return new CommendationsConversationComponent(this, (byte) 0);
        }

        @Override
        public final CommendationConversationSubcomponent.Builder conversationModule(CommendationConversationModule conversationModule) {
            this.conversationModule = Preconditions.checkNotNull(conversationModule);
            return this;
        }
    }

    /**
     * Holds the modules for the application graph; the fields are package-visible so the enclosing
     * component can read them.
     */
    public static final class Builder {
        AppModule appModule;
        AndroidModule androidModule;
        ManagerModule managerModule;
        ApiModule apiModule;
        DataModule dataModule;
        StorageModule storageModule;
        NetworkModule networkModule;
        DatabaseModule databaseModule;
        ResourcesModule resourcesModule;
        SecurityModule securityModule;
        UiModule uiModule;
        NavigationModule navigationModule;
        ServiceModule serviceModule;
        ClientModule clientModule;
        PhoneModule phoneModule;

        Builder(byte ignored) {
            this();
        }

        private Builder() {}
    }

    final class CommunicationComponent implements CommunicationSubcomponent {
        private Provider<CommunicationView> communicationPresenter;
        private Provider<CommunicationPresenter> communicationPresenterFactory;
        private MembersInjector<CommunicationActivity> communicationActivityInjector;

        CommunicationComponent(CommunicationBuilder communicationBuilder, byte ignored) {
            this(communicationBuilder);
        }

        private CommunicationComponent(CommunicationBuilder communicationBuilder) {
            assert communicationBuilder != null;
            // One view per CommunicationComponent; the presenter on the next line is built around
            // this same instance.
            communicationPresenter = DoubleCheck.provider(CommunicationViewFactory.create(communicationBuilder.communicationModule));
            // Argument order has to match the factory signature. The login service, connectivity,
            // session, account and context providers are all app-level and shared.
            communicationPresenterFactory = DoubleCheck.provider(CommunicationPresenterFactory.create(
                    communicationBuilder.communicationModule, communicationPresenter,
                    AppComponent.this.communicationLoginProvider, AppComponent.this.connectivityProvider,
                    AppComponent.this.accountManager2, AppComponent.this.accountManager4, AppComponent.this.context));
            communicationActivityInjector = CommunicationActivityInjector.create(AppComponent.this.activityInjector,
                    communicationPresenterFactory);
        }

        @Override
        public final void inject(CommunicationActivity activity) {
            communicationActivityInjector.injectMembers(activity);
        }
    }

    final class CommunicationBuilder implements CommunicationSubcomponent.Builder {
        CommunicationModule communicationModule;

        private CommunicationBuilder() {}

        CommunicationBuilder(byte ignored) {
            this();
        }

        @Override
        public final CommunicationSubcomponent build() {
            if (communicationModule == null) {
                throw new IllegalStateException(CommunicationModule.class.getCanonicalName()
                        + " must be set");
            }
            return new CommunicationComponent(this, (byte) 0);
        }

        @Override
        public final CommunicationSubcomponent.Builder communicationModule(CommunicationModule communicationModule) {
            this.communicationModule = Preconditions.checkNotNull(communicationModule);
            return this;
        }
    }

    final class MessagesComponent implements MessagesSubcomponent {
        /**
         * The four builder providers are plain factories, not cached: each call returns a fresh
         * builder, so module state set on one builder never leaks into another list item.
         */
        private Provider<SentSubcomponent.Builder> sentBuilderProvider;
        private Provider<DraftSubcomponent.Builder> draftBuilderProvider;
        private Provider<ReceivedSubcomponent.Builder> receivedBuilderProvider;
        private Provider<MessageItemSubcomponent.Builder> messageItemBuilderProvider;
        /**
         * Holds the MessagesView provider despite its name; the MessagesPresenter provider is the
         * field named messagesView.
         */
        private Provider<MessagesView> messagesPresenterProvider;
        private Provider<MessagesPresenter> messagesView;
        private MembersInjector<MessagesActivity> messagesActivityInjector;

        MessagesComponent(MessagesBuilder messagesBuilder, byte ignored) {
            this(messagesBuilder);
        }

        private MessagesComponent(MessagesBuilder messagesBuilder) {
            assert messagesBuilder != null;
            sentBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new SentBuilder((byte) 0);
                }
            };
            draftBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new MessagesComponent.DraftBuilder((byte) 0);
                }
            };
            receivedBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new ReceivedBuilder((byte) 0);
                }
            };
            messageItemBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new MessageItemBuilder((byte) 0);
                }
            };
            // Both providers are cached per MessagesComponent, so the screen has exactly one view
            // and one presenter.
            messagesPresenterProvider = DoubleCheck.provider(MessagesViewFactory.create(messagesBuilder.messagesModule));
            // The presenter is passed on to the received, draft and sent item components, so every
            // list row talks to this same screen presenter.
            messagesView = DoubleCheck.provider(MessagesPresenterFactory.create(messagesBuilder.messagesModule,
                    messagesPresenterProvider, AppComponent.this.context));
            // The activity receives the same cached presenter that the item rows use.
            messagesActivityInjector = MessagesActivityInjector.create(AppComponent.this.activityInjector, messagesView);
        }

        /**
         * Returns a new, empty builder on every call; setModule must be called on it before
         * build().
         */
        @Override
        public final SentSubcomponent.Builder sentBuilder() {
            return sentBuilderProvider.get();
        }

        @Override
        public final DraftSubcomponent.Builder draftBuilder() {
            return draftBuilderProvider.get();
        }

        @Override
        public final ReceivedSubcomponent.Builder receivedBuilder() {
            return receivedBuilderProvider.get();
        }

        /**
         * Message item builders need no module, so building one never throws.
         */
        @Override
        public final MessageItemSubcomponent.Builder messageItemBuilder() {
            return messageItemBuilderProvider.get();
        }

        @Override
        public final void inject(MessagesActivity activity) {
            messagesActivityInjector.injectMembers(activity);
        }

        final class MessageItemComponent implements MessageItemSubcomponent {
            private MembersInjector<MessageItemLayout> messageItemLayoutInjector;

            MessageItemComponent(MessageItemBuilder messageItemBuilder, byte ignored) {
                this(messageItemBuilder);
            }

            /**
             * No module is read here, so with assertions disabled even a null builder passes; only
             * the app-level user provider is used.
             */
            private MessageItemComponent(MessageItemBuilder messageItemBuilder) {
                assert messageItemBuilder != null;
                messageItemLayoutInjector = MessageItemLayoutInjector.create(AppComponent.this.accountManager);
            }

            @Override
            public final void inject(MessageItemLayout layout) {
                messageItemLayoutInjector.injectMembers(layout);
            }
        }

        final class MessageItemBuilder implements MessageItemSubcomponent.Builder {
            private MessageItemBuilder() {}

            MessageItemBuilder(byte ignored) {
                this();
            }

            @Override
            public final MessageItemSubcomponent build() {
                return new MessageItemComponent(this, (byte) 0);
            }
        }

        final class ReceivedComponent implements ReceivedSubcomponent {
            private Provider<ListItemView> receivedPresenterProvider;
            private Provider<ListItemPresenter> receivedViewProvider;
            private MembersInjector<ReceivedLayout> receivedLayoutInjector;

            ReceivedComponent(ReceivedBuilder receivedBuilder, byte ignored) {
                this(receivedBuilder);
            }

            private ReceivedComponent(ReceivedBuilder receivedBuilder) {
                assert receivedBuilder != null;
                // One view per ReceivedComponent, that is, per row that builds its own component.
                receivedPresenterProvider = DoubleCheck.provider(ReceivedViewFactory.create(receivedBuilder.module));
                // The last argument is the enclosing screen's presenter, so each row's presenter
                // reports to the one shared MessagesPresenter, not to a copy.
                receivedViewProvider = DoubleCheck.provider(ReceivedPresenterFactory.create(receivedBuilder.module,
                        receivedPresenterProvider, AppComponent.this.messageService,
                        AppComponent.this.connectivityProvider, AppComponent.this.accountManager2,
                        AppComponent.this.accountManager4, MessagesComponent.this.messagesView));
                receivedLayoutInjector = ReceivedLayoutInjector.create(receivedViewProvider);
            }

            @Override
            public final void inject(ReceivedLayout layout) {
                receivedLayoutInjector.injectMembers(layout);
            }
        }

        final class ReceivedBuilder implements ReceivedSubcomponent.Builder {
            ReceivedModule module;

            private ReceivedBuilder() {}

            ReceivedBuilder(byte ignored) {
                this();
            }

            @Override
            public final ReceivedSubcomponent build() {
                // Each row has to supply its own ReceivedModule; reusing the screen's module is
                // not possible, because the builder only accepts this type.
                if (module == null) {
                    throw new IllegalStateException(ReceivedModule.class
                            .getCanonicalName() + " must be set");
                }
                return new ReceivedComponent(this, (byte) 0);
            }

            @Override
            public final ReceivedSubcomponent.Builder setModule(ReceivedModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        final class DraftComponent implements DraftSubcomponent {
            private Provider<ListItemView> draftModelProvider;
            private Provider<ListItemPresenter> draftPresenterProvider;
            private MembersInjector<DraftLayout> draftActivityInjector;

            DraftComponent(MessagesComponent.DraftBuilder draftBuilder, byte ignored) {
                this(draftBuilder);
            }

            private DraftComponent(MessagesComponent.DraftBuilder draftBuilder) {
                assert draftBuilder != null;
                // Cached per DraftComponent; the draft presenter below receives this view.
                draftModelProvider = DoubleCheck.provider(DraftViewFactory.create(draftBuilder.module));
                // Same wiring as the received and sent rows: message service, connectivity,
                // session and account from the app graph, plus the parent screen's presenter.
                draftPresenterProvider = DoubleCheck.provider(DraftPresenterFactory.create(draftBuilder.module,
                        draftModelProvider, AppComponent.this.messageService, AppComponent.this.connectivityProvider,
                        AppComponent.this.accountManager2, AppComponent.this.accountManager4,
                        MessagesComponent.this.messagesView));
                draftActivityInjector = DraftLayoutInjector.create(draftPresenterProvider);
            }

            @Override
            public final void inject(DraftLayout layout) {
                draftActivityInjector.injectMembers(layout);
            }
        }

        final class DraftBuilder implements DraftSubcomponent.Builder {
            DraftModule module;

            private DraftBuilder() {}

            DraftBuilder(byte ignored) {
                this();
            }

            @Override
            public final DraftSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(DraftModule.class
                            .getCanonicalName() + " must be set");
                }
                return new DraftComponent(this, (byte) 0);
            }

            @Override
            public final DraftSubcomponent.Builder setModule(DraftModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        final class SentComponent implements SentSubcomponent {
            private Provider<ListItemView> sentModelProvider;
            private Provider<ListItemPresenter> sentPresenterProvider;
            private MembersInjector<SentLayout> sentLayoutInjector;

            SentComponent(SentBuilder sentBuilder, byte ignored) {
                this(sentBuilder);
            }

            private SentComponent(SentBuilder sentBuilder) {
                assert sentBuilder != null;
                // Cached per SentComponent; the view must be assigned before the presenter factory
                // takes it.
                sentModelProvider = DoubleCheck.provider(SentViewFactory.create(sentBuilder.module));
                // The sent presenter shares the parent MessagesPresenter with the received and
                // draft rows.
                sentPresenterProvider = DoubleCheck.provider(SentPresenterFactory.create(sentBuilder.module,
                        sentModelProvider, AppComponent.this.messageService, AppComponent.this.connectivityProvider,
                        AppComponent.this.accountManager2, AppComponent.this.accountManager4,
                        MessagesComponent.this.messagesView));
                sentLayoutInjector = SentLayoutInjector.create(sentPresenterProvider);
            }

            @Override
            public final void inject(SentLayout layout) {
                sentLayoutInjector.injectMembers(layout);
            }
        }

        final class SentBuilder implements SentSubcomponent.Builder {
            SentModule module;

            private SentBuilder() {}

            SentBuilder(byte ignored) {
                this();
            }

            @Override
            public final SentSubcomponent build() {
                if (module == null) {
                    throw new IllegalStateException(SentModule.class
                            .getCanonicalName() + " must be set");
                }
                return new SentComponent(this, (byte) 0);
            }

            @Override
            public final SentSubcomponent.Builder setModule(SentModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }
    }

    final class MessagesBuilder implements MessagesSubcomponent.Builder {
        MessagesModule messagesModule;

        private MessagesBuilder() {}

        MessagesBuilder(byte ignored) {
            this();
        }

        @Override
        public final MessagesSubcomponent build() {
            // A MessagesModule is required, and with it the screen's view and presenter are
            // created once per built component.
            if (messagesModule == null) {
                throw new IllegalStateException(MessagesModule.class.getCanonicalName()
                        + " must be set");
            }
            return new MessagesComponent(this, (byte) 0);
        }

        @Override
        public final MessagesSubcomponent.Builder messagesModule(MessagesModule messagesModule) {
            this.messagesModule = Preconditions.checkNotNull(messagesModule);
            return this;
        }
    }

    final class ConversationComponent implements ConversationSubcomponent {
        /**
         * Child builders come from uncached factories, so every upload, upload-file or download
         * layout starts from an empty builder.
         */
        private Provider<UploadFileSubcomponent.Builder> uploadFileBuilderProvider;
        private Provider<UploadSubcomponent.Builder> uploadBuilderProvider;
        private Provider<FileDownloadSubcomponent.Builder> fileDownloadBuilderProvider;
        private Provider<ConversationView> conversationPresenterProvider;
        private Provider<Activity> activityProvider;
        private Provider<FileUploadManager> fileUploadManagerProvider;
        private Provider<ConversationPresenter> conversationViewProvider;
        private MembersInjector<ConversationActivity> conversationActivityInjector;

        ConversationComponent(MessageConversationBuilder messageConversationBuilder, byte ignored) {
            this(messageConversationBuilder);
        }

        private ConversationComponent(MessageConversationBuilder messageConversationBuilder) {
            assert messageConversationBuilder != null;
            uploadFileBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new ConversationComponent.UploadFileBuilder((byte) 0);
                }
            };
            uploadBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new UploadBuilder((byte) 0);
                }
            };
            fileDownloadBuilderProvider = new Factory() {
                @Override
                public final Object get() {
                    return new FileDownloadBuilder((byte) 0);
                }
            };
            // One conversation view per ConversationComponent; the presenter below and, through
            // it, the file download layouts all see this instance.
            conversationPresenterProvider = DoubleCheck.provider(
                    ConversationViewFactory.create(messageConversationBuilder.messageConversationModule));
            // The activity comes from FileModule and is cached, so the upload manager below is
            // always tied to the same activity.
            activityProvider = DoubleCheck.provider(FileActivityFactory.create(messageConversationBuilder.fileModule));
            // SingleCheck caches without locking: one FileUploadManager per conversation, shared
            // by the presenter, the activity and both upload subcomponents. It depends on
            // activityProvider, which must be assigned first.
            fileUploadManagerProvider = SingleCheck.provider(FileUploadManagerFactory.create(activityProvider,
                    AppComponent.this.apiService4, AppComponent.this.accountManager2, AppComponent.this.mimeTypeMap));
            // The presenter takes the shared upload manager, so uploads started from any upload
            // layout are visible to it.
            conversationViewProvider = DoubleCheck.provider(ConversationPresenterFactory.create(
                    messageConversationBuilder.messageConversationModule, conversationPresenterProvider,
                    AppComponent.this.messageService, AppComponent.this.accountManager2,
                    AppComponent.this.connectivityProvider, AppComponent.this.accountManager4,
                    fileUploadManagerProvider, AppComponent.this.context));
            // The activity is injected with the same presenter and upload manager the child
            // layouts receive.
            conversationActivityInjector = ConversationActivityInjector.create(AppComponent.this.activityInjector,
                    conversationViewProvider, AppComponent.this.inputMethodManager, fileUploadManagerProvider);
        }

        /**
         * A new builder on each call; it takes no module and always builds.
         */
        @Override
        public final UploadFileSubcomponent.Builder uploadFileBuilder() {
            return uploadFileBuilderProvider.get();
        }

        @Override
        public final UploadSubcomponent.Builder uploadBuilder() {
            return uploadBuilderProvider.get();
        }

        @Override
        public final FileDownloadSubcomponent.Builder fileDownloadBuilder() {
            return fileDownloadBuilderProvider.get();
        }

        @Override
        public final void inject(ConversationActivity activity) {
            conversationActivityInjector.injectMembers(activity);
        }

        final class FileDownloadComponent implements FileDownloadSubcomponent {
            private MembersInjector<FileDownloadLayout> fileDownloadLayoutInjector;

            FileDownloadComponent(FileDownloadBuilder fileDownloadBuilder, byte ignored) {
                this(fileDownloadBuilder);
            }

            private FileDownloadComponent(FileDownloadBuilder fileDownloadBuilder) {
                assert fileDownloadBuilder != null;
                // Download layouts are injected with the conversation presenter itself, not a
                // presenter of their own.
                fileDownloadLayoutInjector = FileDownloadLayoutInjector.create(
                        ConversationComponent.this.conversationViewProvider);
            }

            @Override
            public final void inject(FileDownloadLayout layout) {
                fileDownloadLayoutInjector.injectMembers(layout);
            }
        }

        final class FileDownloadBuilder implements FileDownloadSubcomponent.Builder {
            private FileDownloadBuilder() {}

            FileDownloadBuilder(byte ignored) {
                this();
            }

            @Override
            public final FileDownloadSubcomponent build() {
                return new FileDownloadComponent(this, (byte) 0);
            }
        }

        final class UploadComponent implements UploadSubcomponent {
            private Provider<UploadView> uploadPresenterProvider;
            private Provider<UploadPresenter> uploadViewProvider;
            private MembersInjector<UploadLayout> uploadLayoutInjector;

            UploadComponent(UploadBuilder uploadBuilder, byte ignored) {
                this(uploadBuilder);
            }

            private UploadComponent(UploadBuilder uploadBuilder) {
                assert uploadBuilder != null;
                // Cached per UploadComponent with SingleCheck, so each upload layout that builds
                // its own component gets its own view and presenter.
                uploadPresenterProvider = SingleCheck.provider(UploadViewFactory.create(uploadBuilder.module));
                // The presenter shares the conversation's single upload manager rather than
                // creating one.
                uploadViewProvider = SingleCheck.provider(UploadPresenterFactory.create(uploadBuilder.module,
                        uploadPresenterProvider, ConversationComponent.this.fileUploadManagerProvider));
                uploadLayoutInjector = UploadLayoutInjector.create(uploadViewProvider);
            }

            @Override
            public final void inject(UploadLayout layout) {
                uploadLayoutInjector.injectMembers(layout);
            }
        }

        final class UploadBuilder implements UploadSubcomponent.Builder {
            UploadModule module;

            private UploadBuilder() {}

            UploadBuilder(byte ignored) {
                this();
            }

            @Override
            public final UploadSubcomponent build() {
                // An UploadModule is required per upload layout; without it build() throws
                // IllegalStateException.
                if (module == null) {
                    throw new IllegalStateException(UploadModule.class.getCanonicalName()
                            + " must be set");
                }
                return new UploadComponent(this, (byte) 0);
            }

            @Override
            public final UploadSubcomponent.Builder setModule(UploadModule module) {
                this.module = Preconditions.checkNotNull(module);
                return this;
            }
        }

        final class UploadFileComponent implements UploadFileSubcomponent {
            private MembersInjector<UploadFileLayout> uploadFileLayoutInjector;

            UploadFileComponent(ConversationComponent.UploadFileBuilder uploadFileBuilder, byte ignored) {
                this(uploadFileBuilder);
            }

            private UploadFileComponent(ConversationComponent.UploadFileBuilder uploadFileBuilder) {
                assert uploadFileBuilder != null;
                // Upload-file layouts receive only the shared upload manager of the enclosing
                // conversation.
                uploadFileLayoutInjector = UploadFileLayoutInjector.create(
                        ConversationComponent.this.fileUploadManagerProvider);
            }

            @Override
            public final void inject(UploadFileLayout layout) {
                uploadFileLayoutInjector.injectMembers(layout);
            }
        }

        final class UploadFileBuilder implements UploadFileSubcomponent.Builder {
            private UploadFileBuilder() {}

            UploadFileBuilder(byte ignored) {
                this();
            }

            @Override
            public final UploadFileSubcomponent build() {
                return new UploadFileComponent(this, (byte) 0);
            }
        }
    }

    /**
     * Both modules are required. The conversation module is checked first, so when neither is set
     * the message names ConversationModule.
     */
    final class MessageConversationBuilder implements ConversationSubcomponent.Builder {
        ConversationModule messageConversationModule;
        FileModule fileModule;

        private MessageConversationBuilder() {}

        MessageConversationBuilder(byte ignored) {
            this();
        }

        @Override
        public final ConversationSubcomponent build() {
            if (messageConversationModule == null) {
                throw new IllegalStateException(ConversationModule.class.getCanonicalName()
                        + " must be set");
            }
            // FileModule supplies the activity that the upload manager is built on, so the
            // conversation cannot be built without it.
            if (fileModule == null) {
                throw new IllegalStateException(FileModule.class.getCanonicalName()
                        + " must be set");
            }
            return new ConversationComponent(this, (byte) 0);
        }

        @Override
        public final ConversationSubcomponent.Builder fileModule(FileModule fileModule) {
            this.fileModule = Preconditions.checkNotNull(fileModule);
            return this;
        }

        @Override
        public final ConversationSubcomponent.Builder messageConversationModule(ConversationModule messageConversationModule) {
            this.messageConversationModule = Preconditions.checkNotNull(messageConversationModule);
            return this;
        }
    }

    final class MessageComponent implements MessageSubcomponent {
        private MembersInjector<MessageLayout> messageLayoutInjector;

        MessageComponent(MessageBuilder messageBuilder, byte ignored) {
            this(messageBuilder);
        }

        private MessageComponent(MessageBuilder messageBuilder) {
            assert messageBuilder != null;
            // This component takes no module; layouts are injected only with the app-level user
            // provider.
            messageLayoutInjector = MessageLayoutInjector.create(AppComponent.this.accountManager);
        }

        /**
         * Named bind, but it performs the same member injection as inject in the other components.
         */
        @Override
        public final void bind(MessageLayout layout) {
            messageLayoutInjector.injectMembers(layout);
        }
    }

    final class MessageBuilder implements MessageSubcomponent.Builder {
        private MessageBuilder() {}

        MessageBuilder(byte ignored) {
            this();
        }

        @Override
        public final MessageSubcomponent build() {
            // No module is needed, so building never throws.
            return new MessageComponent(this, (byte) 0);
        }
    }
}
