/*
 * Holds the CVV screen's state LiveData and callbacks so the screen layout composable can be drawn
 * with no arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData

import com.talneto.android.features.transfercvvcode.TransferCvvCodeScreenLayout
import com.talneto.android.features.transfercvvcode.TransferCvvCodeViewState
import com.torsadex.vgscollect.view.InputFieldView

class TransferCvvCodeScreenContent2(
    private val viewStateData: LiveData<TransferCvvCodeViewState>,
    private val onBackClicked: () -> Unit,
    private val onWhatIsCvvCodeLabelClicked: () -> Unit,
    private val onContinueClicked: () -> Unit,
    private val vgsInput: (InputFieldView) -> Unit,
    private val onCvvCodeChanged: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The callbacks are renamed to the layout's parameters here: onWhatIsCvvCodeLabelClicked
        // becomes onInfoClick, onContinueClicked becomes onConfirmClick, and vgsInput is passed as
        // bindInputField.
        TransferCvvCodeScreenLayout(
            data = viewStateData,
            onBackClick = onBackClicked,
            onInfoClick = onWhatIsCvvCodeLabelClicked,
            onConfirmClick = onContinueClicked,
            bindInputField = vgsInput,
            onCodeChanged = onCvvCodeChanged
        )
    }
}
