// Stand-in for the ad service's Cache: it holds the current app configuration.
package unnamed;

public final class Cache {
    public AppConfig config;
}
