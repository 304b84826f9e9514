// Stand-in for the ad service's SetConsumerFactory, a node of its provider graph.
package unnamed;

public final class SetConsumerFactory extends LazyProvider {
    public SetConsumerFactory(Object... dependencies) {
        super(dependencies);
    }
}
