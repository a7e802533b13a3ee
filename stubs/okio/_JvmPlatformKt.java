/* Stand-in for the Cronet engine type filed under okio's _JvmPlatformKt name; the engine itself
   is a CronetUrlRequestContext. */
package okio;

public class _JvmPlatformKt {
}
