/*
 * Holds every argument of the PEP screen's Content composable, plus its column scope, so Compose
 * can call it again on recomposition. Each invocation replays Content with the same captured text,
 * list items, visibility switches, input settings, theme objects and the radio and text-change
 * callbacks. The input's starting value is captured as a String, while the change callback
 * receives a TextFieldValue.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.pep.Content
import com.talneto.android.features.onboarding.kyc.pep.dimenions.KycPepScreenDimensions
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem

/**
 * Content's change flags come in two words, changed and changedHigh, because this many parameters
 * do not fit in one Int of flags.
 */
class KycPepContentLambda(
    private val scope: ColumnScope,
    private val title: String,
    private val description: String,
    private val isContentProgressVisible: Boolean,
    private val pepListItemList: List<KycPepListItem>,
    private val isAdditionalInputVisible: Boolean,
    private val shouldForceShowErrorMessage: Boolean,
    private val additionalInputLabel: String,
    private val additionalInputPlaceholder: String,
    private val additionalInputEmptyError: String,
    private val additionalInputLineCount: Int,
    private val additionalInputFieldValue: String,
    private val additionalInputFieldCharLimit: Int,
    private val dimensions: KycPepScreenDimensions,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val onRadioClick: (KycPepListItem) -> Unit,
    private val onAdditionalInputValueChanged: (TextFieldValue) -> Unit,
    private val changed: Int,
    private val changedHigh: Int,
) : Function2<Composer,Int,Unit> {
    /**
     * The flags passed in are unused; the captured words are forwarded instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments are positional and must follow Content's order exactly; several neighbours
        // share a type, such as the label, placeholder and error strings, so a swap would still
        // compile. Only the low word gets the force bit; changedHigh goes through
        // updateChangedFlags without it.
        scope.Content(
            title,
            description,
            isContentProgressVisible,
            pepListItemList,
            isAdditionalInputVisible,
            shouldForceShowErrorMessage,
            additionalInputLabel,
            additionalInputPlaceholder,
            additionalInputEmptyError,
            additionalInputLineCount,
            additionalInputFieldValue,
            additionalInputFieldCharLimit,
            dimensions,
            typography,
            colorScheme,
            onRadioClick,
            onAdditionalInputValueChanged,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changedHigh),
        )
    }
}
