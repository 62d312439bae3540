package unnamed;

import com.talneto.android.data.source.VgsCookiesHolder_Factory;

/**
 * Holds the one shared VgsCookiesHolder_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class VgsCookiesHolderFactoryHolder {
    public static final VgsCookiesHolder_Factory INSTANCE = new VgsCookiesHolder_Factory();

    private VgsCookiesHolderFactoryHolder() {
    }
}
