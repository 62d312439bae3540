/*
 * Dagger subcomponent that fills the injected members of a SupportPhonesFragment. It takes the
 * strings provider and the build utilities from the app component, and the dispatching Android
 * injector and the view-model factory from the fragment-level component, then hands each one to
 * the generated member injectors.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.support.CustomerSupportModule_ContributePhones;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;
import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportPhonesInjector implements CustomerSupportModule_ContributePhones.SupportPhonesFragmentSubcomponent {
    /**
     * App-level component that supplies the strings provider and the build utilities.
     */
    public final AppComponentImpl appComponent;
    /**
     * Fragment-level component that supplies the dispatching injector and the view-model factory.
     */
    public final RafHomeFragmentSubcomponentImpl fragmentComponent;

    public SupportPhonesInjector(AppComponentImpl appComponent, RafHomeFragmentSubcomponentImpl fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public final void inject(SupportPhonesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.stringsProvider.get());
        BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponent.buildUtils.get());
        // The factory is fetched on each inject call, and the cast requires it to be a
        // ViewModelProvider.Factory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) fragmentComponent.viewModelFactoryProvider.get());
    }
}
