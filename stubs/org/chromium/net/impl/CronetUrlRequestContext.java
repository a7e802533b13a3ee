/* Stand-in for Cronet's CronetUrlRequestContext: the engine a request is built for. */
package org.chromium.net.impl;

import okio._JvmPlatformKt;

public class CronetUrlRequestContext extends _JvmPlatformKt {
}
