package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.DeleteAccountScreenActionsMapper_Factory;

/**
 * Holds the one shared DeleteAccountScreenActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class DeleteAccountScreenActionsMapperFactoryHolder {
    public static final DeleteAccountScreenActionsMapper_Factory INSTANCE = new DeleteAccountScreenActionsMapper_Factory();

    private DeleteAccountScreenActionsMapperFactoryHolder() {
    }
}
