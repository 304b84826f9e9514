// Stand-in for the ad service's Binder, a node of its provider graph.
package unnamed;

public final class Binder extends LazyProvider {
    public Binder(Object... dependencies) {
        super(dependencies);
    }
}
