/*
 * Renders the redesigned phone number screen preview when invoked as a composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberV2RedesignScreenPreview

internal class PhoneNumberPreviewContent {

    @Composable
    operator fun invoke() {
        PhoneNumberV2RedesignScreenPreview()
    }
}
