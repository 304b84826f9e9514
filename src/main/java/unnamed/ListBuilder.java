/*
 * The builder contract for set bindings. SetBuilder treats addCollection, addOptional and
 * addDefault exactly like addAll.
 */
package unnamed;

/** Collects the providers of a set binding; the counts given when it is made presize its lists. */
public interface ListBuilder {
    /** Adds an individual provider: its value is one element of the set. */
    void add(Provider individual);

    /** Adds a collection provider: every element of its value is an element of the set. */
    void addAll(Provider collection);

    void addCollection(Provider collection);

    void addOptional(Provider collection);

    void addDefault(Provider collection);

    /**
     * Returns a ProviderSet, whose get() lists individual values before collection elements.
     */
    ProviderSet build();
}
