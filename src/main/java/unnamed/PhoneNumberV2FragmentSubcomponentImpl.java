/*
 * Dagger subcomponent that fills a PhoneNumberV2Fragment's injected members from two scopes. The
 * Android injector and the view-model factory come from the enclosing authentication activity
 * subcomponent, while the strings provider and build utilities come from the app component. inject
 * hands off to a private helper that sets the four members in turn and returns the same fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.authenticationv2.AuthenticationV2Module_ContributePhoneNumberV2Fragment;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;
import com.talneto.android.presentation.phonenumber.PhoneNumberV2Fragment;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class PhoneNumberV2FragmentSubcomponentImpl implements AuthenticationV2Module_ContributePhoneNumberV2Fragment.PhoneNumberV2FragmentSubcomponent {
  /**
   * App-wide component; source of the strings provider and build utilities.
   */
  public final AppComponentImpl appComponent;
  /**
   * Enclosing activity subcomponent; source of the dispatching Android injector and the view-model
   * factory.
   */
  public final AuthenticationV2ActivitySubcomponentImpl authenticationV2ActivitySubcomponent;

  public PhoneNumberV2FragmentSubcomponentImpl(
      AppComponentImpl appComponentImpl,
      AuthenticationV2ActivitySubcomponentImpl authenticationV2ActivitySubcomponentImpl) {

    this.appComponent = appComponentImpl;
    this.authenticationV2ActivitySubcomponent = authenticationV2ActivitySubcomponentImpl;

  }

  @Override
  public final void inject(PhoneNumberV2Fragment instance) {
    injectPhoneNumberV2Fragment(instance);
  }

  private PhoneNumberV2Fragment injectPhoneNumberV2Fragment(PhoneNumberV2Fragment instance) {
    // Each provider's get() runs at injection time, and the casts narrow its untyped result to the
    // type the members injector expects.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationV2ActivitySubcomponent.dispatchingAndroidInjector());
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider)appComponent.stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils)appComponent.buildUtils.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)authenticationV2ActivitySubcomponent.viewModelFactoryProvider.get());
    return instance;
  }

}
