/* Stand-in for AndroidX Browser's CustomTabsClient callback (CustomTabsClient$2): the callback a
   custom-tabs session keeps. */
package androidx.browser.customtabs;

public class CustomTabsClient$2 {
}
