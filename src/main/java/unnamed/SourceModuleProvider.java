/*
 * Dagger provider that returns a new RafHomeSubcomponentFactory on every get, built from the home
 * fragment subcomponent's app and parent components.
 */
package unnamed;

import dagger.internal.Provider;

public final class SourceModuleProvider implements Provider {

    public final RafHomeFragmentSubcomponentImpl component;

    public SourceModuleProvider(RafHomeFragmentSubcomponentImpl rafHomeFragmentSubcomponentImpl) {
        this.component = rafHomeFragmentSubcomponentImpl;
    }

    @Override
    public final Object get() {
        RafHomeFragmentSubcomponentImpl component = this.component;
        return new RafHomeSubcomponentFactory(component.appComponent, component.parentComponent);
    }
}
