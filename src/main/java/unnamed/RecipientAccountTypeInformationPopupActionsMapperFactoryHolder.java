package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.RecipientAccountTypeInformationPopupActionsMapper_Factory;

/**
 * Holds the one shared RecipientAccountTypeInformationPopupActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class RecipientAccountTypeInformationPopupActionsMapperFactoryHolder {
    public static final RecipientAccountTypeInformationPopupActionsMapper_Factory INSTANCE = new RecipientAccountTypeInformationPopupActionsMapper_Factory();

    private RecipientAccountTypeInformationPopupActionsMapperFactoryHolder() {
    }
}
