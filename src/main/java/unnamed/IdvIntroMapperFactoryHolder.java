package unnamed;

import com.talneto.android.data.repository.mappers.IdvIntroMapper_Factory;

/**
 * Holds the one shared IdvIntroMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class IdvIntroMapperFactoryHolder {
    public static final IdvIntroMapper_Factory INSTANCE = new IdvIntroMapper_Factory();

    private IdvIntroMapperFactoryHolder() {
    }
}
