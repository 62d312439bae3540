/*
 * Holds one mutable static HashMap that every caller in the process shares.
 */
package unnamed;

import java.util.HashMap;

public final class SharedCache {

    public static final HashMap sharedMap = new HashMap<>(0);

    private SharedCache() {
    }
}
