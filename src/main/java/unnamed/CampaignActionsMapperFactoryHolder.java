package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.CampaignActionsMapper_Factory;

/**
 * Holds the one shared CampaignActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class CampaignActionsMapperFactoryHolder {
    public static final CampaignActionsMapper_Factory INSTANCE = new CampaignActionsMapper_Factory();

    private CampaignActionsMapperFactoryHolder() {
    }
}
