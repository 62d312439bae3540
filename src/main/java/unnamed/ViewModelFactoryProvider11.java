/*
 * Lazily builds the factory for the referral reminded-dialog subcomponent.
 */
package unnamed;

import dagger.internal.Provider;

public final class ViewModelFactoryProvider11 implements Provider {
    public final RafApplyCodeFragmentSubcomponent module;

    public ViewModelFactoryProvider11(final RafApplyCodeFragmentSubcomponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new RafRemindedDialogSubcomponentFactory(this.module.appComponent, this.module.subcomponent);
    }
}
