/*
 * Composable content lambda that shows only the phone number screen's Spinner.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.phonenumber.redesign.Spinner

class PhoneNumberScreenUpdater : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Spinner()
    }
}
