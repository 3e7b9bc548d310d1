/*
 * Component that injects ChildPlusActivity. Its Builder takes the screen module and the base
 * module, then build creates the component.
 */
package com.valsatix.ui.child.plus;

import com.valsatix.ui.base.BaseModule;

public interface ChildPlusComponent extends di.base.component.BaseComponent {
    void inject(ChildPlusActivity activity);

    interface Builder {
        Builder setChildPlusModule(ChildPlusModule childPlusModule);

        Builder setBaseModule(BaseModule baseModule);

        ChildPlusComponent build();
    }
}
