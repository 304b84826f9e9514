// Stand-in for the ad service's Assembler2, a node of its provider graph.
package unnamed;

public final class Assembler2 extends LazyProvider {
    public Assembler2(Object... dependencies) {
        super(dependencies);
    }
}
