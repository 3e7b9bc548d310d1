/*
 * Lifecycle pair that the activity calls on resume and on destroy.
 */
package com.valsatix.ui.child.plus;

public interface ChildPlusPresenter {

    void start();

    void stop();
}
