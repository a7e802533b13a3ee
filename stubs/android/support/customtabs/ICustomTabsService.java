/* Stand-in for the support library's ICustomTabsService (an AIDL interface): the custom-tabs
   service binder a session keeps. */
package android.support.customtabs;

public interface ICustomTabsService {
}
