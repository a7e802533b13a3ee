/* Stand-in for Play services' ClientSettings: a client's account, scopes, optional API settings,
   real client package and class names, and sign-in options. */
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.signin.SignInOptions;

import java.util.Map;
import java.util.Set;

public class ClientSettings {
    public final Account account;
    public final Set<?> requiredScopes;
    public final Map<?, ?> optionalApiSettings;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInOptions signInOptions;

    public ClientSettings(Account account, Set<?> requiredScopes, Map<?, ?> optionalApiSettings,
            String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.optionalApiSettings = optionalApiSettings;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
