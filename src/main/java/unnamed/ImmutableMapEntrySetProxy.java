/*
 * Serialized form of an immutable map's entry set: only the map is written, and on reading
 * readResolve replaces this object with the map's entrySet().
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.io.Serializable;

public final class ImmutableMapEntrySetProxy implements Serializable {

    private static final long serialVersionUID = 0;
    final ImmutableMap<Object, Object> map;

   public ImmutableMapEntrySetProxy(ImmutableMap immutablemap) {
        this.map = immutablemap;
    }


   public Object readResolve() {
        return map.entrySet();
    }
}
