/*
 * Builds the bottom sheet's LanguagesViewModel through ViewModelProvider and the sheet's factory,
 * then seeds it from the sheet's params.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.presentation.languages.LanguagesBottomSheet
import com.talneto.android.presentation.languages.LanguagesViewModel

class LanguagesViewModelProviderLambda(
  private val sheet: LanguagesBottomSheet
) : () -> LanguagesViewModel {
  override fun invoke(): LanguagesViewModel {
    val model = ViewModelProvider(sheet, sheet.viewModelFactory).get<LanguagesViewModel>(LanguagesViewModel::class.java)
    // With null params the model comes back as provided, with nothing loaded or tracked.
    sheet.params?.let {
      model.loadFromParams(it)
      model.trackOnboardingAction()
    }
    return model
  }
}
