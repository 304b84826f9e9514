package unnamed;

import java.util.List;

public final class ProviderSet extends ProviderList {
    public static final int MARKER = 0;

    public ProviderSet(List individuals, List collections) {
        super(individuals, collections);
    }
}
