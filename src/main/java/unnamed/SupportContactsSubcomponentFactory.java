/*
 * Dagger factory that builds the injector subcomponent for SupportContactsFragment. It uses the
 * app component and its parent component, both captured at construction.
 */
package unnamed;

import com.talneto.android.features.support.CustomerSupportModule_ContributeContacts;
import com.talneto.android.presentation.customersupport.contacts.SupportContactsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * @see CustomerSupportModule_ContributeContacts
 */
public final class SupportContactsSubcomponentFactory
        implements CustomerSupportModule_ContributeContacts.SupportContactsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final ContactsParentComponentImpl parentComponent;

    public SupportContactsSubcomponentFactory(AppComponentImpl appComponent, ContactsParentComponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<SupportContactsFragment> create(SupportContactsFragment instance) {
        // Dagger's checkNotNull throws NullPointerException for a null fragment. The fragment is
        // only checked and is not passed to the subcomponent.
        Preconditions.checkNotNull(instance);
        // Each call returns a new subcomponent that shares the same two captured components.
        return new SupportContactsFragmentSubcomponentImpl(appComponent, parentComponent);
    }
}
