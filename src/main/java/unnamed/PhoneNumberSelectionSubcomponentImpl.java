/*
 * Dagger subcomponent that injects three members into the phone-number selection bottom sheet. Two
 * of them come from the local transfers subcomponent and one from the app component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.talneto.android.features.localtransfers.LocalTransfersModule_ContributePhoneNumberSelectionBottomSheet;
import com.talneto.android.features.phonenumbers.PhoneNumberSelectionBottomSheet;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;

public final class PhoneNumberSelectionSubcomponentImpl
    implements LocalTransfersModule_ContributePhoneNumberSelectionBottomSheet
        .PhoneNumberSelectionBottomSheetSubcomponent {
  public final AppComponentImpl appComponentImpl;

  public final LocalTransfersSubcomponentImpl localTransfersSubcomponentImpl;

  public PhoneNumberSelectionSubcomponentImpl(
      AppComponentImpl appComponentImpl,
      LocalTransfersSubcomponentImpl localTransfersSubcomponentImpl) {
    this.appComponentImpl = appComponentImpl;
    this.localTransfersSubcomponentImpl = localTransfersSubcomponentImpl;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type passed to inject fails this cast with ClassCastException.
    PhoneNumberSelectionBottomSheet bottomSheet = (PhoneNumberSelectionBottomSheet) instance;
    LocalTransfersSubcomponentImpl parent = this.localTransfersSubcomponentImpl;
    // The child fragment injector comes from the local transfers parent, so fragments inside the
    // sheet are injected from that subcomponent.
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(bottomSheet, parent.dispatchingAndroidInjector());
    // The strings provider comes from the app-wide component.
    BaseBottomSheet_MembersInjector.injectStringsProvider(bottomSheet, (StringsProvider) appComponentImpl.stringsProviderProvider.get());
    // The view model factory comes from the local transfers subcomponent, so the sheet's view
    // models use that subcomponent's bindings.
    BaseBottomSheet_MembersInjector.injectViewModelFactory(bottomSheet, (ViewModelProvider.Factory) parent.viewModelFactoryProvider.get());
  }
}
