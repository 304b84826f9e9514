/*
 * Reconfigures an activity in place when run. It sets the activity's title, points the activity's
 * own intent at the named class in the activity's package, and then copies the extras into that
 * intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;
import java.util.Map;

/** Applies a host's screen to its activity: the title, and the intent's class name and extras. */
public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final String name;
    public final String label;
    public final Map<?, ?> extras;
    public final int kind;

    public ActivityTask(Activity activity, String name, String label, Map<?, ?> extras, int kind) {
        this.activity = activity;
        this.name = name;
        this.label = label;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.setTitle(label);
        Intent intent = activity.getIntent();
        intent.setClassName(activity, name);
        for (Map.Entry<?, ?> extra : extras.entrySet()) {
            // String.valueOf turns a null key into "null". A value that is not Serializable throws
            // ClassCastException, and any extras put before it stay in the intent.
            intent.putExtra(String.valueOf(extra.getKey()), (Serializable) extra.getValue());
        }
    }
}
