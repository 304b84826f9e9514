/*
 * Exercises the runtime pieces directly: caching wrappers, plain nodes, fixed values and null
 * checks, and the order rules of set and map bindings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.Test;

public class GraphRuntimeTest {
    /** A factory that counts how often it is asked and gives a new value each time. */
    private static final class CountingFactory implements Provider {
        int asked;

        @Override
        public Object get() {
            asked++;
            return new Object();
        }
    }

    @Test
    public void cachingProvidersAskTheirFactoryOnce() {
        // Covers every public entry point that wraps a factory, all checked under one rule.
        List<Function<Provider, Provider>> caches = Arrays.asList(
                Provider::of, ProviderWrapper::of, ProviderWrapper::cached, ProviderWrapper::wrap,
                SingleProvider::of, LazyFactory::of, Lazies::wrap, ProviderUtils::wrap);
        for (Function<Provider, Provider> cache : caches) {
            CountingFactory factory = new CountingFactory();
            Provider cached = cache.apply(factory);
            // A count of zero before the first get() shows that wrapping alone never asks the
            // factory.
            assertEquals(0, factory.asked);
            Object first = cached.get();
            assertSame(first, cached.get());
            assertEquals(1, factory.asked);
        }
    }

    @Test
    public void aNodeYieldsTheCurrentValuesOfItsDependencies() {
        List<String> changing = new ArrayList<>();
        // A lambda Provider, so the node asks it again on each get; the string, null and 7 are
        // kept as they are.
        Provider current = () -> changing.size();
        LazyProvider node = new LazyProvider(current, "part", null, 7);
        assertEquals(Arrays.asList(0, "part", null, 7), node.get());
        changing.add("more");
        // The first element follows the list's size, showing that the node caches nothing.
        assertEquals(Arrays.asList(1, "part", null, 7), node.get());
    }

    @Test
    public void nullsAreRefusedOrTaken() {
        assertThrows(NullPointerException.class, () -> ProviderValue.of(null));
        assertThrows(NullPointerException.class, () -> Checks.checkNotNull(null));
        // ofNullable(null) returns the shared EMPTY, so both reads are one case.
        assertNull(ProviderValue.ofNullable(null).get());
        assertNull(ProviderValue.EMPTY.get());
        assertEquals("value", ProviderValue.of("value").get());
        assertEquals("value", Checks.checkNotNull("value"));
    }

    @Test
    public void aSetHoldsEachIndividualValueThenEveryElementOfEachCollection() {
        // The counts 2 and 4 only presize the lists; the builder is used through the ListBuilder
        // interface.
        ListBuilder builder = ProviderSet.builder(2, 4);
        builder.addAll(new LazyProvider("c1", "c2"));
        builder.add(ProviderValue.of("a"));
        builder.addCollection(new LazyProvider("c3"));
        builder.addOptional(new LazyProvider("c4"));
        builder.add(ProviderValue.of("b"));
        builder.addDefault(new LazyProvider("c5", "a"));
        // a and b come first though they were added between collections, and the "a" from c5 is
        // dropped as already present, leaving seven values.
        assertEquals(Arrays.asList("a", "b", "c1", "c2", "c3", "c4", "c5"),
                new ArrayList<>((Set<?>) builder.build().get()));

        // A ProviderSet built directly, without a builder, follows the same order.
        ProviderList list = new ProviderSet(Arrays.asList(ProviderValue.of("x")),
                Arrays.asList(new LazyProvider("y", "z")));
        assertEquals(Arrays.asList("x", "y", "z"), new ArrayList<>((Set<?>) list.get()));
    }

    @Test
    public void aMapKeepsTheOrderOfItsKeys() {
        Provider value = ProviderValue.of("value");
        // A size of 3 presizes to capacity 5 through MapUtil.
        MapBuilder builder = MapProvider.builder(3);
        builder.put("z", value);
        builder.putValue("a", value);
        builder.putEntry("m", value);
        Map<?, ?> map = (Map<?, ?>) builder.build().get();
        assertEquals(Arrays.asList("z", "a", "m"), new ArrayList<>(map.keySet()));
        // The map holds the Provider itself, not its value.
        assertSame(value, map.get("a"));

        ServiceMapBuilder services = ServiceMap.builder(2);
        services.putProvider("second", value);
        services.putProvider("first", value);
        // Insertion order wins over alphabetical order: "second" stays before "first".
        assertEquals(Arrays.asList("second", "first"),
                new ArrayList<>(((Map<?, ?>) services.build().get()).keySet()));
    }
}
