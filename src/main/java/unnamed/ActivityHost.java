/*
 * Stores an Activity with a name, label and extras, and in onCreate hands an ActivityTask built
 * from them to the UI thread before calling the base onCreate.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public final class ActivityHost extends HostBase {
    public final Activity activity;
    public final String name;
    public final String label;
    public final HashMap extras;

    public ActivityHost(AppContainer appContainer, RootSource rootSource,
                        Activity activity, String name, String label,
                        HashMap extras) {
        super(rootSource);
        this.activity = activity;
        this.name = name;
        this.label = label;
        this.extras = extras;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        HashMap extras = this.extras;
        Activity activity = this.activity;
        String name = this.name;
        String label = this.label;
        // runOnUiThread runs the task at once when called on the UI thread and otherwise queues
        // it, so the task can run before or after super.onCreate.
        activity.runOnUiThread(
                new ActivityTask(activity, name, label, extras, 3));
        super.onCreate(savedInstanceState);
    }
}
