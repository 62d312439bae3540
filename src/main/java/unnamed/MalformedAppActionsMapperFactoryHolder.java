package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.MalformedAppActionsMapper_Factory;

/**
 * Holds the one shared MalformedAppActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class MalformedAppActionsMapperFactoryHolder {
    public static final MalformedAppActionsMapper_Factory INSTANCE = new MalformedAppActionsMapper_Factory();

    private MalformedAppActionsMapperFactoryHolder() {
    }
}
