/*
 * Dependency graph for the phone-entry screen. Its builder takes the presenter module and the base
 * module, builds the component, and inject fills the activity.
 */
package com.valsatix.ui.parent.try_plus_phone;

import com.valsatix.ui.base.BaseModule;

public interface TryPlusPhoneComponent extends di.base.component.BaseComponent {

  void inject(TryPlusPhoneActivity activity);

  interface TryPlusPhoneComponentBuilder {

    TryPlusPhoneComponentBuilder presenterModule(TryPlusPhoneModule module);
    TryPlusPhoneComponentBuilder baseModule(BaseModule baseModule);
    TryPlusPhoneComponent build();
  }

}
