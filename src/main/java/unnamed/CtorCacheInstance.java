/*
 * Supplies a single CtorCache whose lookups all go through one shared, static cache object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;
import kotlinx.coroutines.internal.CtorCache;

public final class CtorCacheInstance extends CtorCache {
    public static final CtorCacheInstance INSTANCE = new CtorCacheInstance();
    public static final ClassValueCtorCache$cache$1 cache = new ClassValueCtorCache$cache$1();

    private CtorCacheInstance() {
    }

    @Override
    public final Function1 get(final Class clazz) {
        return (Function1)cache.get(clazz);
    }
}
