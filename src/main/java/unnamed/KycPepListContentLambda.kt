/*
 * Renders one row of a lazy list of PEP answers, a list item with a radio action, followed by
 * either a divider or an optional free-text input. Compose calls invoke with an item index. The
 * index picks the item, and its position decides what follows it. All the text, validation and
 * callbacks for the input are captured when the object is built. Value changes are reported
 * through onAdditionalInputValueChanged rather than stored here, so the caller must rebuild this
 * object with the new value for the field to update.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRuleEmpty
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidator
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.pep.Divider
import com.talneto.android.features.onboarding.kyc.pep.dimenions.KycPepScreenDimensions
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem

/**
 * pepListItemList must hold every row the lazy list shows, because the last index decides where
 * the input goes.
 */
class KycPepListContentLambda(
    private val pepListItemList: List<KycPepListItem>,
    private val colorScheme: TGColorScheme,
    private val dimensions: KycPepScreenDimensions,
    private val isAdditionalInputVisible: Boolean,
    private val additionalInputFieldValue: String?,
    private val additionalInputFieldCharLimit: Int,
    private val additionalInputEmptyError: String,
    private val shouldForceShowErrorMessage: Boolean,
    private val additionalInputLabel: String,
    private val additionalInputPlaceholder: String,
    private val additionalInputLineCount: Int,
    private val onAdditionalInputValueChanged: (TextFieldValue) -> Unit,
    private val onRadioClick: (KycPepListItem) -> Unit,
) {

    /**
     * index must lie within pepListItemList, otherwise the list lookup throws
     * IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val pepListItem = pepListItemList[index]
        // The right icon and the row's clickable modifier are both built from onRadioClick and
        // this same item.
        TGListItem(
            item = pepListItem.listItem,
            rightIconClickable = PepRadioClickAction(
                onRadioClick,
                pepListItem
            ),
            modifier = Modifier.clickable(
                onClick = PepItemRadioClickAction(onRadioClick, pepListItem)
            )
        )

        // With three items, indexes 0 and 1 get a divider, and index 2 gets none but may show the
        // input.
        if (pepListItemList.lastIndex != index) {
            Divider(colorScheme, dimensions)
        } else {
            // The additional input is shown only below the last item
            if (isAdditionalInputVisible) {
                // A null value shows as empty text, and the char limit is passed with isMaxLimit
                // false. The validator holds one empty-field rule whose message is
                // additionalInputEmptyError, and shouldForceShowErrorMessage is passed as
                // forceErrorMessage.
                TGInput(
                    modifier = Modifier.padding(
                        start = dimensions.screenPadding,
                        end = dimensions.screenPadding,
                    ),
                    params = TGInputParams(
                        type = TGInputType.TEXT,
                        text = additionalInputFieldValue ?: "",
                        charLimiter = TGInputParams.CharLimiter(
                            count = additionalInputFieldCharLimit,
                            isMaxLimit = false,
                        ),
                        validator = TGInputValidator(
                            validationRules = listOf(
                                TGInputValidationRuleEmpty(additionalInputEmptyError)
                            ),
                            forceErrorMessage = shouldForceShowErrorMessage
                        ),
                        label = additionalInputLabel,
                        placeholder = additionalInputPlaceholder,
                        lineCount = additionalInputLineCount,
                        onValueChanged = onAdditionalInputValueChanged
                    )
                )
            }
        }
    }
}
