/*
 * Tells Dagger how the main screen's interfaces are built. FeedInteractor is served by
 * FeedInteractorImpl, MainPresenter by the MainFeedPresenter binding, and MainFeedPresenter by a
 * new MainPresenterImpl made from the injected managers. The module is constructed with the
 * screen's FeedView and keeps it in a field.
 */
package com.valsatix.ui.main;

import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.time.PreferenceManager;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.manager.selection.ChildSelectionManager;
import com.valsatix.ui.main.feed.FeedInteractor;
import com.valsatix.ui.main.feed.FeedInteractorImpl;
import com.valsatix.ui.main.feed.FeedPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

    final FeedView view;

    public MainModule(FeedView view) {
        this.view = view;
    }

    /**
     * Static provides need no module instance; each just hands back the implementation Dagger
     * already built for the parameter.
     */
    @Provides static FeedInteractor provideFeedInteractor(FeedInteractorImpl feedInteractor) {
        return feedInteractor;
    }

    @Provides static MainPresenter providePresenter(MainFeedPresenter presenter) {
        return presenter;
    }

    @Provides public static MainFeedPresenter provideFeedPresenter(
            final FeedView view,
            final ChildrenManager childrenManager,
            final FeedPresenter feedPresenter,
            final PreferenceManager preferenceManager,
            final SchedulerProvider schedulerProvider,
            final ErrorMessageResolver errorMessageResolver,
            final PushManager pushManager,
            final ChildSelectionManager childSelection,
            final CacheManager cacheManager) {
        // Requests for MainPresenter also end here, since providePresenter takes its value from
        // this binding.
        return new MainPresenterImpl(view,
                childrenManager,
                feedPresenter,
                preferenceManager,
                schedulerProvider,
                errorMessageResolver,
                pushManager,
                childSelection,
                cacheManager);
    }
}
