/*
 * Wraps a single HashMap that each new instance starts empty.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;

    public MapHolder() {
        this.map = new HashMap<>();
    }
}
