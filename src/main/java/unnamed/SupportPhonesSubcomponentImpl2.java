/*
 * Fills the injected members of a SupportPhonesFragment in four steps: the Android injector and
 * view-model factory come from the host component, and the strings provider and build utilities
 * come from the app component. Both components are supplied once at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.support.CustomerSupportModule_ContributePhones;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;
import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportPhonesSubcomponentImpl2
        implements CustomerSupportModule_ContributePhones.SupportPhonesFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final SupportPhonesHostComponent hostComponent;

    public SupportPhonesSubcomponentImpl2(AppComponentImpl appComponent, SupportPhonesHostComponent hostComponent) {
        this.appComponent = appComponent;
        this.hostComponent = hostComponent;
    }

    @Override
    public final void inject(SupportPhonesFragment fragment) {
        // The host's dispatching injector is queried on every inject call; nothing is cached here.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, hostComponent.dispatchingAndroidInjector());
        // The provider result is cast unchecked at compile time; a wrong type throws
        // ClassCastException, and the members injected after it stay unset.
        BaseFragment_MembersInjector.injectStringsProvider(fragment,
                (StringsProvider) appComponent.stringsProviderProvider.get());
        // Whether fragments share one BuildUtils depends on how the app component's provider is
        // scoped.
        BaseFragment_MembersInjector.injectBuildUtils(fragment, (BuildUtils) appComponent.buildUtilsProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                (ViewModelProvider.Factory) hostComponent.viewModelFactoryProvider.get());
    }
}
