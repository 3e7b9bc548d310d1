/*
 * Actions the phone screen sends to its presenter: lifecycle events, phone submission and
 * confirmation, and child picking.
 */
package com.valsatix.ui.parent.try_plus_phone;

public interface TryPlusPhonePresenter {

  void init(boolean needsPhone);
  void onResume();
  void onStop();

  void submitPhone(String phoneNumber);
  void confirmPhone(com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumber);

  void onPickChild();
}
