/*
 * Collects set providers into two lists presized by the given counts. Individuals and collections
 * stay apart, so the built set lists all individual values first, whatever the order of the adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetBuilder implements ProviderListBuilder, ProviderSetBuilder {
    private final List<Provider> individuals;
    private final List<Provider> collections;

    /**
     * The counts only presize the lists, which grow past them. A negative count makes ArrayList
     * throw IllegalArgumentException.
     */
    public SetBuilder(int individualCount, int collectionCount) {
        individuals = new ArrayList<>(individualCount);
        collections = new ArrayList<>(collectionCount);
    }

    @Override
    public void add(Provider individual) {
        individuals.add(individual);
    }

    @Override
    public void addAll(Provider collection) {
        collections.add(collection);
    }

    @Override
    public void addCollection(Provider collection) {
        addAll(collection);
    }

    @Override
    public void addOptional(Provider collection) {
        addAll(collection);
    }

    @Override
    public void addDefault(Provider collection) {
        addAll(collection);
    }

    @Override
    public ProviderSet build() {
        // Hands over its own lists, so adds made after build change what that set yields.
        return new ProviderSet(individuals, collections);
    }
}
