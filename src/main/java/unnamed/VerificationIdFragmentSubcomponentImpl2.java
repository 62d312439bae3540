/*
 * Dagger-style subcomponent that injects a VerificationIdFragment's members from two parent
 * components. The Android injector comes from the activity-level component. The strings provider
 * and build utilities come from the app component's providers. The view model factory also comes
 * from the activity-level component. Both parents are supplied once in the constructor and reused
 * on every inject call.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.verification.VerificationModule_ContributeVerificationId;
import com.talneto.android.features.verification.id.VerificationIdFragment;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class VerificationIdFragmentSubcomponentImpl2 implements VerificationModule_ContributeVerificationId.VerificationIdFragmentSubcomponent {
    @Override
    public final void inject(Object obj) {
        // Passing any object other than a VerificationIdFragment causes ClassCastException.
        VerificationIdFragment verificationIdFragment = (VerificationIdFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(verificationIdFragment, this.fragmentComponent.buildActivityInjector());
        // Provider values are fetched at injection time, and each cast narrows a provider's result
        // to the type the BaseFragment injector method takes.
        BaseFragment_MembersInjector.injectStringsProvider(verificationIdFragment, (StringsProvider) this.appComponent.stringsProvider.get());
        BaseFragment_MembersInjector.injectBuildUtils(verificationIdFragment, (BuildUtils) this.appComponent.buildUtils.get());
        BaseFragment_MembersInjector.injectViewModelFactory(verificationIdFragment, (ViewModelProvider.Factory) this.fragmentComponent.viewModelFactoryProvider.get());
    }

    public final VerificationActivitySubcomponentImpl fragmentComponent;

    public final AppComponentImpl appComponent;

    public VerificationIdFragmentSubcomponentImpl2(AppComponentImpl appComponentImpl, VerificationActivitySubcomponentImpl verificationActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.fragmentComponent = verificationActivitySubcomponentImpl;
    }
}
