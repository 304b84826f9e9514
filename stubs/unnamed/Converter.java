// Stand-in for the ad service's Converter, a node of its provider graph.
package unnamed;

public final class Converter extends LazyProvider {
    public Converter(Object... dependencies) {
        super(dependencies);
    }
}
