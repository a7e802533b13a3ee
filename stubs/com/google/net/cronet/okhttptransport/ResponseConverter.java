/* Stand-in for cronet-okhttp's ResponseConverter: the converter of Cronet responses that a
   request converter is given. */
package com.google.net.cronet.okhttptransport;

public class ResponseConverter {
}
