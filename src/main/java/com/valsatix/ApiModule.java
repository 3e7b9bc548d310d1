/*
 * Constant holder for the accepted account type strings.
 */
package com.valsatix;

/**
 * What the API may answer as a user's type. The app knows two kinds of account, "parent" and
 * "child" (AccountTypeSelector routes on them); a login with any other type is refused
 * (LoginPresenter.handleLoginResponse).
 */
public final class ApiModule {

    public static final String[] userTypes = {"parent", "child"};

    /**
     * The constructor is private because the class only holds the constant.
     */
    private ApiModule() {
    }
}
