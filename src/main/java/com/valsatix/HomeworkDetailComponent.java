/*
 * Injects the homework detail activity; its builder takes a HomeworkDetailModule through
 * setModule, which returns the builder for chaining.
 */
package com.valsatix;

import com.valsatix.ui.homework.detail.HomeworkDetailActivity;
import com.valsatix.ui.homework.detail.HomeworkDetailModule;

/**
 * Graph of the homework screen: its presenter.
 */
public interface HomeworkDetailComponent {

    void inject(HomeworkDetailActivity activity);

    interface Builder {
        Builder setModule(HomeworkDetailModule module);

        HomeworkDetailComponent build();
    }
}
