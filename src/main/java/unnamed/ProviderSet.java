/*
 * The ProviderList type that SetBuilder.build returns; its behaviour is inherited unchanged.
 */
package unnamed;

import java.util.List;

public final class ProviderSet extends ProviderList {
    public ProviderSet(List individuals, List collections) {
        super(individuals, collections);
    }
}
