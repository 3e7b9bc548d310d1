package com.valsatix.ui.parent.try_plus_phone;

import com.valsatix.ui.base.BaseModule;

// Optional module overrides; when null, the activity creates its own modules
public final class PhoneProviders {

  /**
   * Static: once set, reused by every later activity until cleared.
   */
  static TryPlusPhoneModule presenterModule;
  static BaseModule baseModule;
}
