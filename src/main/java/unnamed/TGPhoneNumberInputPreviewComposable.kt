/*
 * Composable slot that draws TGPhoneNumberInputPreview for one preview data object captured at
 * construction; every invocation passes that same object.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputPreview
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputPreviewData

class TGPhoneNumberInputPreviewComposable(
    private val tgPhoneNumberInputData: TGPhoneNumberInputPreviewData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = TGPhoneNumberInputPreview(tgPhoneNumberInputData)
}
