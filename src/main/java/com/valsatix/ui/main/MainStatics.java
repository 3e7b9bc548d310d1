/*
 * Holds one MainModule and one BaseModule in package-visible static fields.
 */
package com.valsatix.ui.main;

import com.valsatix.ui.base.BaseModule;

public final class MainStatics {

  static MainModule mainModule;
  static BaseModule baseModule;
}
