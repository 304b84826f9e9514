/*
 * Assembles a set binding on demand from two provider lists. Each get() asks every provider again
 * and builds a new LinkedHashSet.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set binding. get() yields a Set of each individual provider's value, then every element of
 * each collection provider's value, each in the order added.
 */
public class ProviderList extends LazyProvider {
    private final List<Provider> individuals;
    private final List<Provider> collections;

    /**
     * The lists are kept, not copied, so a builder's later adds reach this binding.
     */
    public ProviderList(List individuals, List collections) {
        this.individuals = individuals;
        this.collections = collections;
    }

    public static SetBuilder builder(int individualCount, int collectionCount) {
        return new SetBuilder(individualCount, collectionCount);
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Provider individual : individuals) {
            values.add(individual.get());
        }
        for (Provider collection : collections) {
            // Each collection value must be a Collection, or ClassCastException is thrown. A value
            // that is already present, as an individual or an earlier element, keeps its first
            // place.
            values.addAll((Collection<?>) collection.get());
        }
        return values;
    }
}
