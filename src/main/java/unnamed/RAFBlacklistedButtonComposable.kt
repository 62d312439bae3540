/*
 * Renders the blacklisted screen's Button with fixed text and a fixed QA content description, and
 * wires its customer support click to the callback passed in.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.raf.blacklisted.Button

class RAFBlacklistedButtonComposable(
    private val buttonText: String,
    private val qaContentDescriptionSecondaryButton: String,
    private val onCustomerSupportClicked: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Button(
            text = buttonText,
            qaContentDescriptionSecondaryButton = qaContentDescriptionSecondaryButton,
            onCustomerSupportClick = onCustomerSupportClicked
        )
    }
}
