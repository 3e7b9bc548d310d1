/*
 * Base activity that obtains its Dagger component once per onCreate by walking four overridable
 * hooks in turn: createComponent, buildComponent, getComponent, then injectComponent. The walk
 * stops at the first hook a subclass overrides; if none is overridden, injectComponent throws with
 * the class name. The result is kept in the public component field, where AbsenceManageRows reads
 * it for row views. ExcuseAbsenceActivity's injector, for one, fills activityHelper through
 * ActivityInjector.
 */
package com.valsatix.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.valsatix.family.R;

import common.activity.base.helper.ActivityHelper;
import di.base.component.BaseComponent;

/**
 * Base of the screens: builds the screen's component in onCreate (the component injects the
 * screen, its content frame helper included) and keeps it in component for the views that build
 * their own subcomponents from it. Screens name their hook createComponent, buildComponent,
 * getComponent or injectComponent; each hook falls through to the next until one is overridden.
 */
public abstract class PresenterActivity<T extends BaseComponent> extends AppCompatActivity {

    public T component;

    ActivityHelper activityHelper;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With erasure this cast checks only BaseComponent, so a component of the wrong type fails
        // later, where it is read as T. Rows inflated before this assignment find component null.
        component = (T) createComponent();
    }

    public BaseComponent createComponent() {
        return buildComponent();
    }

    public BaseComponent buildComponent() {
        return getComponent();
    }

    public BaseComponent getComponent() {
        return injectComponent();
    }

    public BaseComponent injectComponent() {
        throw new IllegalStateException(getClass().getName() + " builds no component");
    }

    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    protected void applyCloseTransition() {
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    protected void finishWithTransition() {
        // overridePendingTransition has to follow finish so that the slide replaces the default
        // closing animation.
        finish();
        applyCloseTransition();
    }
}
