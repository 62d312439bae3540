/*
 * Dagger provider that builds a new ValuePair on each get from the component's appComponent and
 * subcomponent fields, without caching the result.
 */
package unnamed;

import dagger.internal.Provider;

public final class TwoFieldProvider2 implements Provider {
    public final RafApplyCodeFragmentSubcomponent source;

    public TwoFieldProvider2(RafApplyCodeFragmentSubcomponent component) {
        this.source = component;
    }

    @Override
    public final Object get() {
        RafApplyCodeFragmentSubcomponent component = this.source;
        return new ValuePair(component.appComponent, component.subcomponent);
    }
}
