package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.PushNotificationStatusMapper_Factory;

/**
 * Holds the one shared PushNotificationStatusMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class PushNotificationStatusMapperFactoryHolder {
    public static final PushNotificationStatusMapper_Factory INSTANCE = new PushNotificationStatusMapper_Factory();

    private PushNotificationStatusMapperFactoryHolder() {
    }
}
