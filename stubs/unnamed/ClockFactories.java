// Stand-in for the ad service's ClockFactories: constant nodes of its provider graph.
package unnamed;

public final class ClockFactories {
    public static final ConstantFactory SYSTEM = new ConstantFactory();
}
