/*
 * Composable content that shows a phone number in a read-only single-line text field inside a row.
 * The text value, focus flag and interaction source are objects passed in by the caller, so the
 * field and the decoration box built from them share the same state. The click, focus and
 * semantics handlers are remembered with params as the key, so they are rebuilt only when params
 * changes. The value-change handler is remembered once.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

internal class PhoneNumberInputRowContent(
    private val rowScope: RowScope,
    private val params: TGPhoneNumberInputParams,
    private val focusRequester: FocusRequester,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val interactionSource: MutableInteractionSource,
    private val hasFocusState: MutableState<Boolean>,
    private val phoneNumberTextFieldValue: MutableState<TextFieldValue>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The displayed value and the decoration box both come from phoneNumberTextFieldValue, so
        // the text field and the box always show the same state.
        BasicTextField(
            phoneNumberTextFieldValue.value,
            onValueChange = remember {
                // This is remembered with no key, so it keeps the state object captured on first
                // composition, and a different MutableState passed later is not picked up.
                PhoneNumberValueChangeAction(
                    state = phoneNumberTextFieldValue,
                )
            },
            modifier = with(rowScope) {
                // weight is a RowScope extension, so this part of the modifier is built inside
                // rowScope. The field takes the row's remaining width, and its height is set to
                // the maximum intrinsic height of its content.
                Modifier.height(IntrinsicSize.Max).weight(1.0f)
            }.clickable(
                    onClick = remember(params) {
                        // A tap runs PhoneInputClickInvoker. The focusRequester after it lets the
                        // caller move focus to this field from code.
                        PhoneInputClickInvoker(
                            params = params,
                        )
                    },
                ).focusRequester(focusRequester)
                .onFocusChanged(
                    onFocusChanged = remember(params) {
                        // This gets both params and hasFocusState, but only params is the remember
                        // key, so a new hasFocusState object passed later is not picked up.
                        PhoneNumberFocusHandler(
                            params = params,
                            state = hasFocusState,
                        )
                    },
                ).semantics(
                    mergeDescendants = false,
                    properties = remember(params) {
                        // With mergeDescendants set to false, this node does not merge its
                        // children's semantics. Its properties come from
                        // SetTestTagFromContentDescription, built from params.
                        SetTestTagFromContentDescription(
                            params = params,
                        )
                    },
                ),
            readOnly = true,
            textStyle =
                tgTypography.TGBodyMMedium.copy(
                    color = tgColorScheme.TGBw900,
                ),
            singleLine = true,
            maxLines = 1,
            interactionSource = interactionSource,
            cursorBrush =
                SolidColor(
                    value = tgColorScheme.TGPrimary500Main,
                ),
            decorationBox =
                PhoneNumberDecorationBox(
                    params = params,
                    interactionSource = interactionSource,
                    valueState = phoneNumberTextFieldValue,
                ),
        )
    }
}
