/*
 * Three no-argument getters; the renderer is typed as a Dispatcher.
 */
package unnamed;

/** What an ad service component gives its caller. */
public interface Component {
    Dispatcher getRenderer();

    Signals getSignals();

    AppConfig getConfig();
}
