package com.valsatix.manager;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.Module;
import dagger.Provides;

/**
 * The module behind PhoneNumberUtilFactory: libphonenumber's shared instance.
 */
@Module
public class PhoneModule {

    @Provides PhoneNumberUtil providePhoneNumberUtil() {
        return PhoneNumberUtil.getInstance();
    }
}
