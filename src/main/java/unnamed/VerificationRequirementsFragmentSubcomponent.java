/*
 * Dagger subcomponent that fills the injected fields of a verification requirements fragment.
 * inject draws from two scopes: the Android injector and the view-model factory come from the
 * parent subcomponent, while the strings provider and build utilities come from the app
 * component's providers. The fields are set through the generated members injectors, the
 * DaggerFragment one first and then the BaseFragment ones.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.verification.VerificationModule_ContributeVerificationRequirements;
import com.talneto.android.features.verification.requirements.VerificationRequirementsFragment;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class VerificationRequirementsFragmentSubcomponent
        implements VerificationModule_ContributeVerificationRequirements.VerificationRequirementsFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final ParentSubcomponentImpl parentComponent;

    public VerificationRequirementsFragmentSubcomponent(AppComponentImpl appComponent,
            ParentSubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object o) {
        // Any object other than a VerificationRequirementsFragment fails this cast with
        // ClassCastException before any field is set.
        VerificationRequirementsFragment fragment = (VerificationRequirementsFragment) o;
        ParentSubcomponentImpl parentComponent = this.parentComponent;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parentComponent.androidInjector());
        AppComponentImpl appComponent = this.appComponent;
        BaseFragment_MembersInjector.injectStringsProvider(fragment,
                (StringsProvider) appComponent.stringsProviderProvider.get());
        BaseFragment_MembersInjector.injectBuildUtils(fragment, (BuildUtils) appComponent.buildUtilsProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                (ViewModelProvider.Factory) parentComponent.viewModelFactoryProvider.get());
    }
}
