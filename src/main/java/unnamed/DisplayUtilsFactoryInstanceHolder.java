package unnamed;

import com.talneto.android.core.util.DisplayUtils_Factory;

/**
 * Holds the one shared DisplayUtils_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class DisplayUtilsFactoryInstanceHolder {
    public static final DisplayUtils_Factory INSTANCE = new DisplayUtils_Factory();

    private DisplayUtilsFactoryInstanceHolder() {
    }
}
