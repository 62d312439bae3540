/*
 * Groups three maps: two fixed at construction and a reassignable cache.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class TypeMaps {
    public final Map enumLookup;
    public final Map stringLookup;
    public Map cache;

    /**
     * Parameter order differs from field order: the second argument becomes cache and the third
     * becomes stringLookup.
     */
    public TypeMaps(EnumMap enumLookup,
                    HashMap cache,
                    HashMap lookup) {
        this.enumLookup = enumLookup;
        this.stringLookup = lookup;
        this.cache = cache;
    }
}
