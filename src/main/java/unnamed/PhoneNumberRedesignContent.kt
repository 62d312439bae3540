/*
 * Keeps the arguments for the redesigned phone number keyboard and draws NumberKeyboard with them
 * from a no-argument composable. Key and click types reach onKeyClick unchanged.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.presentation.phonenumber.redesign.NumberKeyboard

class PhoneNumberRedesignContent(
	private val scrollState: ScrollState,
	private val isPhoneNumberInputFocused: Boolean,
	private val onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit
) {

	@Composable
	fun Content() {
		NumberKeyboard(
			scrollState = scrollState,
			isPhoneNumberInputFocused = isPhoneNumberInputFocused,
			onKeyClick = onKeyClick
		)
	}
}
