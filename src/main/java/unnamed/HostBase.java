/*
 * Holds a root source. root stays null until onCreate, which asks the source afresh on each call
 * and overwrites root.
 */
package unnamed;

import android.os.Bundle;

/** A screen host: on creation it takes its root from its source. */
public abstract class HostBase {
    public final RootSource rootSource;
    public Object root;

    public HostBase(RootSource rootSource) {
        this.rootSource = rootSource;
    }

    public void onCreate(Bundle savedInstanceState) {
        root = rootSource.get();
    }
}
