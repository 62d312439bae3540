/*
 * Dagger provider that creates a new RafRulesSubcomponentFactory on each get call, passing in the
 * rules fragment subcomponent's app and parent components.
 */
package unnamed;

import dagger.internal.Provider;

public final class SourceModuleProviderOne implements Provider {

    public final RafRulesFragmentSubcomponentImpl component;

    public SourceModuleProviderOne(RafRulesFragmentSubcomponentImpl rafRulesFragmentSubcomponentImpl) {
        this.component = rafRulesFragmentSubcomponentImpl;
    }

    @Override
    public final Object get() {
        RafRulesFragmentSubcomponentImpl component = this.component;
        return new RafRulesSubcomponentFactory(component.appComponent, component.parentComponent);
    }
}
