/*
 * Holds one shared HashMap created with initial capacity zero.
 */
package unnamed;

import java.util.HashMap;

public final class EmptyMaps {
    public static final HashMap emptyMap = new HashMap(0);

    private EmptyMaps() {
    }
}
