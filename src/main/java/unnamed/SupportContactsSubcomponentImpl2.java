/*
 * Fills the injected members of a SupportContactsFragment. The Android injector and view-model
 * factory come from the host component; the strings provider and build utilities come from the app
 * component. The components are fixed at construction and only read during inject.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.support.CustomerSupportModule_ContributeContacts;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;
import com.talneto.android.presentation.customersupport.contacts.SupportContactsFragment;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportContactsSubcomponentImpl2
        implements CustomerSupportModule_ContributeContacts.SupportContactsFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final SupportContactsHostComponent hostComponent;

    public SupportContactsSubcomponentImpl2(AppComponentImpl appComponent, SupportContactsHostComponent hostComponent) {
        this.appComponent = appComponent;
        this.hostComponent = hostComponent;
    }

    @Override
    public final void inject(SupportContactsFragment fragment) {
        // The dispatching injector is requested anew on each inject call rather than cached in
        // this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, hostComponent.dispatchingAndroidInjector());
        // Each get result is cast unchecked at compile time; a provider yielding another type
        // throws ClassCastException and leaves the remaining members unset.
        BaseFragment_MembersInjector.injectStringsProvider(fragment,
                (StringsProvider) appComponent.stringsProviderProvider.get());
        BaseFragment_MembersInjector.injectBuildUtils(fragment, (BuildUtils) appComponent.buildUtilsProvider.get());
        // The factory comes from the host component, so fragments created under different hosts
        // can receive different factories.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                (ViewModelProvider.Factory) hostComponent.viewModelFactoryProvider.get());
    }
}
