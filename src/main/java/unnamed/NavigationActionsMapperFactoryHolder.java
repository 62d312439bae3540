package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.NavigationActionsMapper_Factory;

/**
 * Holds the one shared NavigationActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class NavigationActionsMapperFactoryHolder {
    public static final NavigationActionsMapper_Factory INSTANCE = new NavigationActionsMapper_Factory();

    private NavigationActionsMapperFactoryHolder() {
    }
}
