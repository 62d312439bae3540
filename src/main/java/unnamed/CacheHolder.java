package unnamed;

import java.util.HashMap;

public final class CacheHolder {
    /**
     * This is a plain HashMap, so concurrent writers must synchronize externally.
     */
    public static final HashMap cache = new HashMap(0);

    private CacheHolder() {}
}
