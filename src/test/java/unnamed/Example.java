/*
 * A runnable walkthrough under Robolectric. It wires the same kinds of parts the tests use, with
 * every optional field filled, asks each component for its values and prints a short description
 * of each. It then times a stopwatch, names a binding and applies a host to an activity.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Collection;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Builds each component as a caller would, and prints what it gives. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Summarizes a value by kind. AppOpenAdManager and Signals are tested before Collection, so
     * their part counts print rather than their class names.
     */
    private static String describe(Object value) {
        if (value instanceof AppOpenAdManager) {
            return "an AppOpenAdManager of " + ((AppOpenAdManager) value).parts.size() + " parts";
        }
        if (value instanceof Signals) {
            return "Signals of " + ((Signals) value).parts.size() + " parts";
        }
        if (value instanceof Collection) {
            return "a collection of " + ((Collection<?>) value).size() + " values";
        }
        return value.getClass().getSimpleName();
    }

    @Test
    public void run() {
        // The caller's parts.
        Handler handler = new Handler();
        // Every handler provider the graphs read is set here, unlike ComponentsTest.handler(),
        // which leaves the executor unset.
        handler.executorProvider = ProviderValue.of("executor");
        handler.extraBinding = ProviderValue.of("extra binding");
        handler.extraProvider = ProviderValue.of("extra provider");
        handler.extraSignalSource = ProviderValue.of("extra signal source");
        handler.extraSignals = ProviderValue.of("extra signals");
        ParentComponent parent = new ParentComponent();
        parent.defaultBinding = ProviderValue.of("default binding");
        Cache cache = new Cache();
        cache.config = new AppConfig();
        Wrapper wrapper = new Wrapper();
        // Filled before any getter runs, so getAdConfiguration and getRenderer return objects;
        // ComponentsTest shows they throw while these are unset.
        wrapper.configuration = new AdConfiguration();
        wrapper.dispatcher = new Dispatcher();
        Options options = new Options() {
        };

        AppComponent app = new AppComponent(handler, null, cache, wrapper, options, null, new Wrap());
        System.out.println("AppComponent.getAppOpenAdManager: " + describe(app.getAppOpenAdManager()));
        System.out.println("AppComponent.getAdConfiguration: " + describe(app.getAdConfiguration()));
        System.out.println("AppComponent.getConfig: " + describe(app.getConfig()));

        ServiceContainer service = new ServiceContainer(handler, null, cache, wrapper, options, null, null);
        System.out.println("ServiceContainer.getSignals: " + describe(service.getSignals()));
        System.out.println("ServiceContainer.getRenderer: " + describe(service.getRenderer()));
        System.out.println("ServiceContainer.getConfig: " + describe(service.getConfig()));

        AdDependencies ad = new AdDependencies(handler, null, cache, wrapper, options, null, null, null);
        System.out.println("AdDependencies.adLoaderProvider: " + describe(ad.adLoaderProvider.get()));

        // The same graph later feeds the ActivityHost, so the host shares this root source.
        AppGraph graph = new AppGraph(handler, null, wrapper);
        System.out.println("AppGraph.stateSource: " + describe(graph.stateSource.get()));
        // Printed raw because the root is a list; ComponentsTest expects the executor value
        // followed by 12.
        System.out.println("AppGraph.rootSource: " + graph.rootSource.get());

        ComponentHolder holder = new ComponentHolder(handler, null, null, null, cache, wrapper, options, null, null);
        System.out.println("ComponentHolder.adLoaderAssembly: " + describe(holder.adLoaderAssembly.get()));

        ServiceComponent component =
                new ServiceComponent(parent, null, null, null, cache, wrapper, options, null, null, null, null);
        System.out.println("ServiceComponent.adSelectorProvider: " + describe(component.adSelectorProvider.get()));

        Stopwatch stopwatch = new Stopwatch();
        // The rate is set before the stopwatch is marked running, as StopwatchTest does; 250 ms at
        // scale 2000 should print 500000 us.
        stopwatch.setRate(new PlaybackSpeed(2));
        stopwatch.running = true;
        // The mark is read from Robolectric's clock, which advanceBy then moves without sleeping.
        stopwatch.startedAt = SystemClock.elapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        System.out.println("Stopwatch at speed 2 after 250 ms: " + stopwatch.getElapsed() + " us");

        // NamedBindingTest shows that getTypeName names the receiver's own class, so this prints
        // StringBuilder, not CharSequence.
        NamedBinding binding = new NamedBinding(new StringBuilder("text"), CharSequence.class, "length", "CharSequence");
        System.out.println("NamedBinding.getTypeName: " + binding.getTypeName());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("slot", "home");
        // onCreate retitles the activity and rewrites its own intent, so the lines below read the
        // changed values back.
        new ActivityHost(graph, graph.rootSource, activity, "unnamed.AdScreen", "App open ad", extras).onCreate(null);
        System.out.println("ActivityHost: activity titled " + activity.getTitle() + ", intent for "
                + activity.getIntent().getComponent().getClassName() + " with slot " + activity.getIntent().getStringExtra("slot"));
    }
}
