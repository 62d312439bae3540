package unnamed;

import com.talneto.android.data.repository.mappers.IdvNudgeMapper_Factory;

/**
 * Holds the one shared IdvNudgeMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class IdvNudgeMapperFactoryHolder {
    public static final IdvNudgeMapper_Factory INSTANCE = new IdvNudgeMapper_Factory();

    private IdvNudgeMapperFactoryHolder() {
    }
}
