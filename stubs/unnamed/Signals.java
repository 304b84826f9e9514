// Stand-in for the ad service's Signals: it holds the values of the parts it was made of.
package unnamed;

import java.util.List;

public final class Signals {
    public static final String SIGNALS = "SIGNALS";
    public static final String RENDERER = "RENDERER";

    public final List parts;

    public Signals(List parts) {
        this.parts = parts;
    }
}
