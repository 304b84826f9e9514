/*
 * Builds each component or graph from shared parts and checks that what it yields reaches back to
 * the shared wrapper, options and cache. It also checks which getters keep their first result and
 * which read their source on every call. The reaches helper walks values by identity: collections,
 * map values, the parts of managers and signals, and any provider's current value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ComponentsTest {
    /**
     * Shared parts. The tests assign their fields after construction to see whether a component
     * reads them on each call.
     */
    private final Wrapper wrapper = new Wrapper();
    private final Cache cache = new Cache();
    /**
     * An anonymous subclass, so each test instance is a distinct object that reaches can find by
     * identity.
     */
    private final Options options = new Options() {
    };

    /** A parent with the providers that the graphs add to their sets; the rest stay unset. */
    static Handler handler() {
        Handler handler = new Handler();
        handler.extraBinding = ProviderValue.of("extraBinding");
        handler.extraProvider = ProviderValue.of("extraProvider");
        handler.extraSignalSource = ProviderValue.of("extraSignalSource");
        handler.extraSignals = ProviderValue.of("extraSignals");
        return handler;
    }

    /** Whether part is found, by identity, anywhere in the value a graph assembled. */
    static boolean reaches(Object value, Object part) {
        // The identity-based seen set stops cycles and repeat visits, even for objects whose
        // equals would match others.
        return reaches(value, part, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    private static boolean reaches(Object value, Object part, Set<Object> seen) {
        if (value == part) {
            return true;
        }
        // A null or already visited value ends this branch without a match.
        if (value == null || !seen.add(value)) {
            return false;
        }
        // Provider children are found by calling get(), so walking a graph may run its factories.
        Collection<?> children = value instanceof Collection ? (Collection<?>) value
                : value instanceof Map ? ((Map<?, ?>) value).values()
                : value instanceof AppOpenAdManager ? ((AppOpenAdManager) value).parts
                : value instanceof Signals ? ((Signals) value).parts
                : value instanceof Provider ? List.of(((Provider) value).get())
                : List.of();
        for (Object child : children) {
            if (reaches(child, part, seen)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appComponentGivesItsManagerConfigurationAndConfig() {
        AppComponent component = new AppComponent(handler(), null, cache, wrapper, options, null, new Wrap());

        AppOpenAdManager manager = component.getAppOpenAdManager();
        assertTrue(reaches(manager, wrapper));
        assertTrue(reaches(manager, options));
        // Getting the same instance twice shows the manager is built once and kept.
        assertSame(manager, component.getAppOpenAdManager());

        // The getter throws before the wrapper has a configuration and afterwards returns the new
        // object, so the failed call kept nothing.
        assertThrows(NullPointerException.class, component::getAdConfiguration);
        wrapper.configuration = new AdConfiguration();
        assertSame(wrapper.configuration, component.getAdConfiguration());

        cache.config = new AppConfig();
        assertSame(cache.config, component.getConfig());
        // Reassigning cache.config shows that getConfig reads the cache on every call rather than
        // keeping the first value.
        cache.config = new AppConfig();
        assertSame(cache.config, component.getConfig());
    }

    @Test
    public void serviceContainerGivesItsSignalsRendererAndConfig() {
        ServiceContainer container = new ServiceContainer(handler(), null, cache, wrapper, options, null, null);

        Signals signals = container.getSignals();
        assertTrue(reaches(signals, wrapper));
        assertTrue(reaches(signals, options));
        assertSame(signals, container.getSignals());

        // The renderer follows the same pattern: it throws while the wrapper's dispatcher is
        // unset.
        assertThrows(NullPointerException.class, container::getRenderer);
        wrapper.dispatcher = new Dispatcher();
        assertSame(wrapper.dispatcher, container.getRenderer());

        cache.config = new AppConfig();
        assertSame(cache.config, container.getConfig());
        // Unlike the configuration and renderer getters, getConfig passes a null through rather
        // than throwing.
        cache.config = null;
        assertEquals(null, container.getConfig());
    }

    @Test
    public void adDependenciesYieldsItsAdLoader() {
        AdDependencies dependencies = new AdDependencies(handler(), null, cache, wrapper, options, null, null, null);
        Object adLoader = dependencies.adLoaderProvider.get();
        assertTrue(reaches(adLoader, wrapper));
        assertTrue(reaches(adLoader, cache));
    }

    @Test
    public void appGraphYieldsItsStateAndRoot() {
        Handler handler = handler();
        // The root needs the executor value, which handler() leaves unset.
        handler.executorProvider = ProviderValue.of("executor");
        AppGraph graph = new AppGraph(handler, null, wrapper);
        assertTrue(reaches(graph.stateSource.get(), wrapper));
        // assertEquals holds for any List with these elements in this order.
        assertEquals(Arrays.asList("executor", 12), graph.rootSource.get());
    }

    @Test
    public void componentHolderYieldsItsAdLoaderAssembly() {
        ComponentHolder holder = new ComponentHolder(handler(), null, null, null, cache, wrapper, options, null, null);
        Object assembly = holder.adLoaderAssembly.get();
        assertTrue(reaches(assembly, wrapper));
        assertTrue(reaches(assembly, cache));
    }

    @Test
    public void serviceComponentYieldsItsAdSelector() {
        ParentComponent parent = new ParentComponent();
        // Gives the parent a binding that the selector is expected to reach.
        parent.defaultBinding = ProviderValue.of("defaultBinding");
        ServiceComponent component =
                new ServiceComponent(parent, null, null, null, cache, wrapper, options, null, null, null, null);
        Object selector = component.adSelectorProvider.get();
        assertNotNull(selector);
        assertTrue(reaches(selector, wrapper));
        // Matched by identity: both "defaultBinding" literals are the same interned string.
        assertTrue(reaches(selector, "defaultBinding"));
    }
}
