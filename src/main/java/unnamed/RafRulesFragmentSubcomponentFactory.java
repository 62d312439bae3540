/*
 * Dagger factory that builds the injector for a RafRulesFragment directly under the app component,
 * which it stores and hands to each subcomponent it creates.
 */
package unnamed;

import com.talneto.android.features.FeaturesModule_ContributeRafRules;
import com.talneto.android.presentation.raf.rules.RafRulesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class RafRulesFragmentSubcomponentFactory implements FeaturesModule_ContributeRafRules.RafRulesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RafRulesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final AndroidInjector<RafRulesFragment> create(RafRulesFragment instance) {
        // A null fragment fails here. Otherwise the fragment is not kept, and only the app
        // component goes to the new subcomponent.
        Preconditions.checkNotNull(instance);
        return new RafRulesFragmentSubcomponentImpl(appComponent);
    }
}
