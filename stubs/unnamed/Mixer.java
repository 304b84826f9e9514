// Stand-in for the ad service's Mixer, the node that assembles a Signals from its parts.
package unnamed;

import java.util.List;

public final class Mixer extends LazyProvider {
    public Mixer(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Signals get() {
        return new Signals((List) super.get());
    }
}
