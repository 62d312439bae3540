package unnamed

import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressViewModel

// actionIndex selects which view model action is triggered; any index other than 1 closes
class IntroUpdateUAAddressViewModelRef(private val viewModel: IntroUpdateUAAddressViewModel,
                                       val actionIndex: Int) : Function0<Unit> {
  override fun invoke() {
    // actionIndex is fixed at construction, so each instance always triggers the same action.
    when (actionIndex) {
      0 -> viewModel.onCloseClick()
      1 -> viewModel.onPrimaryButtonClick()
      else -> viewModel.onCloseClick()
    }
  }
}
