/*
 * Dagger factory for the SupportPhonesFragment injector subcomponent. It keeps the app and parent
 * components and combines them on each create call.
 */
package unnamed;

import com.talneto.android.features.support.CustomerSupportModule_ContributePhones;
import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * @see CustomerSupportModule_ContributePhones
 */
public final class SupportPhonesSubcomponentFactory
        implements CustomerSupportModule_ContributePhones.SupportPhonesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final PhonesParentComponentImpl parentComponent;

    public SupportPhonesSubcomponentFactory(AppComponentImpl appComponent, PhonesParentComponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<SupportPhonesFragment> create(SupportPhonesFragment instance) {
        // Dagger's checkNotNull rejects a null fragment with NullPointerException. The fragment
        // itself is not stored or forwarded.
        Preconditions.checkNotNull(instance);
        // A new subcomponent is returned on every call, always wired to the same two components.
        return new SupportPhonesFragmentSubcomponentImpl(appComponent, parentComponent);
    }
}
