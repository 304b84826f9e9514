// Stand-in for the ad service's ComposedFactory, the node that assembles a AppOpenAdManager from its parts.
package unnamed;

import java.util.List;

public final class ComposedFactory extends LazyProvider {
    public ComposedFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public AppOpenAdManager get() {
        return new AppOpenAdManager((List) super.get());
    }
}
