/*
 * Serves as the graph's generic node. A node built from other providers assembles their values
 * into a fresh list on every get(), with nothing cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of every node and provider: it keeps the arguments it was built from as its
 * dependencies, and yields the list of their current values.
 */
public class LazyProvider implements BaseProvider, ValueProvider, ProviderSource, Factory,
        MapSource, StaticFactory, StaticProvider, BindingFunction {
    public final Object[] dependencies;

    public LazyProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }

    /** A Provider dependency gives its get(); anything else (a tag, a part, null) stands for itself. */
    @Override
    public Object get() {
        List<Object> values = new ArrayList<>(dependencies.length);
        // Dependencies are asked again on each call, so the list shows their values now, in
        // constructor order; a node with no arguments yields an empty list.
        for (Object dependency : dependencies) {
            values.add(dependency instanceof Provider ? ((Provider) dependency).get() : dependency);
        }
        return values;
    }
}
