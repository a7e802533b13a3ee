/* Stand-in for Play services' SignInOptions; zaa is the default options. */
package com.google.android.gms.signin;

public class SignInOptions {
    public static final SignInOptions zaa = new SignInOptions();
}
