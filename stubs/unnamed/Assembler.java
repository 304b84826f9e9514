// Stand-in for the ad service's Assembler, a node of its provider graph.
package unnamed;

public final class Assembler extends LazyProvider {
    public Assembler(Object... dependencies) {
        super(dependencies);
    }
}
