/*
 * Semantics block that copies the phone input's content description into its test tag. When the
 * description is null, the test tag is left unset.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams

class SetTestTagFromContentDescription(
    private val params: TGPhoneNumberInputParams
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        params.contentDescription?.let { contentDescription ->
            semantics.testTag = contentDescription
        }
    }
}
