/*
 * Composable wrapper that renders the redesigned phone number screen, with the stored view model
 * as its model.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel
import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberV2RedesignScreen

class PhoneNumberV2RedesignContent(private val viewModel: PhoneNumberV2ViewModel) {

  @Composable
  operator fun invoke() {
    PhoneNumberV2RedesignScreen(
      model = viewModel
    )
  }
}
