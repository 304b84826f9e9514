// Stand-in for the ad service's Linker, a node of its provider graph.
package unnamed;

public final class Linker extends LazyProvider {
    public Linker(Object... dependencies) {
        super(dependencies);
    }
}
