/*
 * Static module overrides read by createComponent. When a field is null, a default module is built
 * instead.
 */
package com.valsatix.ui.child.plus;

import com.valsatix.ui.base.BaseModule;

public final class ChildPlusDependencies {
    static ChildPlusModule childPlusModule;

    static BaseModule baseModule;
}
