/*
 * Declares the manager, ad configuration and config getters that such a component exposes.
 */
package unnamed;

/** What an app-open ad component gives its caller. */
public interface AdComponent {
    AppOpenAdManager getAppOpenAdManager();

    AdConfiguration getAdConfiguration();

    Config getConfig();
}
