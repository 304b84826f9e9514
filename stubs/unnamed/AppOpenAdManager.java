// Stand-in for the ad service's AppOpenAdManager: it holds the values of the parts it was made of.
package unnamed;

import java.util.List;

public final class AppOpenAdManager {
    public final List parts;

    public AppOpenAdManager(List parts) {
        this.parts = parts;
    }
}
