/* Stand-in for AppLovin MAX's MaxError: the error handed to listener callbacks (type only). */
package com.applovin.mediation;

public interface MaxError {
}
