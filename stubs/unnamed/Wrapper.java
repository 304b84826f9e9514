// Stand-in for the ad service's Wrapper: it holds the ad configuration and the dispatcher.
package unnamed;

public final class Wrapper {
    public Object configuration;
    public Object dispatcher;
}
