/*
 * Captures the CVV screen's dimensions, colors, field name and label, the InputFieldView callback
 * and the change and continue callbacks, and passes them in that order to CodeView when composed.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.transfercvvcode.CodeView
import com.talneto.android.features.transfercvvcode.dimensions.TransferCvvCodeScreenDimensions
import com.torsadex.vgscollect.view.InputFieldView

class TransferCvvCodeViewLambda(
    private val dimensions: TransferCvvCodeScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val codeFieldName: String,
    private val codeInputLabel: String,
    private val vgs: (InputFieldView) -> Unit,
    private val onCvvCodeChanged: () -> Unit,
    private val onContinueClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional, so swapping the two () -> Unit callbacks would still
        // compile but wire the change and continue handlers the wrong way round.
        CodeView(
            dimensions,
            colorScheme,
            codeFieldName,
            codeInputLabel,
            vgs,
            onCvvCodeChanged,
            onContinueClicked
        )
    }

}
