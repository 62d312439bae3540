package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.PayInPayOutScreenActionsMapper_Factory;

/**
 * Holds the one shared PayInPayOutScreenActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class PayInPayOutScreenActionsMapperFactoryHolder {
    public static final PayInPayOutScreenActionsMapper_Factory INSTANCE = new PayInPayOutScreenActionsMapper_Factory();

    private PayInPayOutScreenActionsMapperFactoryHolder() {
    }
}
