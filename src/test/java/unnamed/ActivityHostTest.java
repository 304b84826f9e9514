/*
 * Checks under Robolectric that creating an ActivityHost both applies its screen to a real
 * activity and stores the graph's root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityHostTest {
    @Test
    public void onCreateAppliesTheScreenAndTakesTheRoot() {
        Handler handler = ComponentsTest.handler();
        // Set so the graph's root has its executor value, since handler() leaves this provider
        // unset.
        handler.executorProvider = ProviderValue.of("executor");
        AppGraph graph = new AppGraph(handler, null, new Wrapper());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("slot", "home");
        extras.put("count", 3);

        ActivityHost host = new ActivityHost(graph, graph.rootSource, activity, "unnamed.AdScreen", "Ad", extras);
        host.onCreate(null);

        assertEquals("Ad", activity.getTitle().toString());
        Intent intent = activity.getIntent();
        assertEquals("unnamed.AdScreen", intent.getComponent().getClassName());
        assertEquals("home", intent.getStringExtra("slot"));
        assertEquals(3, intent.getIntExtra("count", 0));
        // assertEquals compares by value, so this holds even if each get() builds a new list.
        assertEquals(graph.rootSource.get(), host.root);
    }
}
