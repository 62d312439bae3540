/*
 * Dagger provider that builds a new ApplyCodeChildComponentFactory on every get call, from the
 * held subcomponent's app component and its inner subcomponent, so each call returns a fresh
 * factory.
 */
package unnamed;

import dagger.internal.Provider;

public final class ConfigProvider2 implements Provider {
    public final RafApplyCodeFragmentSubcomponent component;

    public ConfigProvider2(RafApplyCodeFragmentSubcomponent rafApplyCodeFragmentSubcomponent) {
        this.component = rafApplyCodeFragmentSubcomponent;
    }

    @Override
    public final Object get() {
        return new ApplyCodeChildComponentFactory(this.component.appComponent, this.component.subcomponent);
    }
}
