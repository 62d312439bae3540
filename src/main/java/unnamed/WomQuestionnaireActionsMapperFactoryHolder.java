package unnamed;

import com.talneto.android.data.repository.mappers.WomQuestionnaireActionsMapper_Factory;

/**
 * Holds the one shared WomQuestionnaireActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class WomQuestionnaireActionsMapperFactoryHolder {
    public static final WomQuestionnaireActionsMapper_Factory INSTANCE = new WomQuestionnaireActionsMapper_Factory();

    private WomQuestionnaireActionsMapperFactoryHolder() {
    }
}
