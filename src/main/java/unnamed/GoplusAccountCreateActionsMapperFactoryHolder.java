package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.GoplusAccountCreateActionsMapper_Factory;

/**
 * Holds the one shared GoplusAccountCreateActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class GoplusAccountCreateActionsMapperFactoryHolder {
    public static final GoplusAccountCreateActionsMapper_Factory INSTANCE = new GoplusAccountCreateActionsMapper_Factory();

    private GoplusAccountCreateActionsMapperFactoryHolder() {
    }
}
