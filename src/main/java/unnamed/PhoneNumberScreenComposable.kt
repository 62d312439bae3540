/*
 * Composable content that renders the phone number fragment's ComposableScreen, so the fragment's
 * screen can be passed as a content lambda.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberV2RedesignFragment

class PhoneNumberScreenComposable(
    private val fragment: PhoneNumberV2RedesignFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.ComposableScreen()
    }
}
