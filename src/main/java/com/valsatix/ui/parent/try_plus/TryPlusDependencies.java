/*
 * Optional module overrides read by TryPlusActivity.injectComponent; while null, the activity
 * builds its own modules.
 */
package com.valsatix.ui.parent.try_plus;

import com.valsatix.ui.base.BaseModule;

public final class TryPlusDependencies {

    static TryPlusModule moduleOverride;
    static BaseModule baseModuleOverride;

}
