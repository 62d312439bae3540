/*
 * Builds the Android view for a CVV entry field: a VGS input layout with rounded corners and a
 * primary-colored outline, wrapping one card verification code edit text. The edit text reports
 * each text change through onCvvCodeChanged and the keyboard done action through
 * onContinueClicked. It is then handed to the vgs callback, so the caller can take hold of the
 * configured field.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.graphics.toArgb
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.transfercvvcode.CvvCodeEditorDoneListener
import com.talneto.android.features.transfercvvcode.CvvCodeTextChangeListener
import com.torsadex.vgscollect.view.InputFieldView
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText
import com.torsadex.vgscollect.widget.VGSTextInputLayout

internal class CvvCodeFieldFactory(
    private val cornerRadius: Float,
    private val colorScheme: TGColorScheme,
    private val codeFieldName: String,
    private val codeInputLabel: String,
    private val inputPadding: Int,
    private val vgs: (InputFieldView) -> Unit,
    private val onCvvCodeChanged: () -> Unit,
    private val onContinueClicked: () -> Unit,
) : (Context) -> View {

    override fun invoke(context: Context): View {
        return VGSTextInputLayout(
            context,
        ).apply layout@{
            // All four corners get the same radius, so the box is rounded evenly.
            setBoxCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            setBoxStrokeColor(colorScheme.TGPrimary500Main.toArgb())
            val editText = CardVerificationCodeEditText(context).apply {
                addOnTextChangeListener(
                    CvvCodeTextChangeListener(
                        onCvvCodeChanged = onCvvCodeChanged
                    )
                )
                setFieldName(codeFieldName)
                hint = codeInputLabel
                // The layout label makes this@layout the outer input layout rather than the edit
                // text, so the focus listener acts on the layout.
                onFocusChangeListener = VgsFocusChangeListener(this@layout, 8)
                setOnEditorActionListener(
                    CvvCodeEditorDoneListener(
                        onContinueClicked = onContinueClicked
                    )
                )
                setPadding(
                    inputPadding,
                    inputPadding,
                    inputPadding,
                    inputPadding
                )
                setTextAppearance(R.style.VGS_Compose_TextInputLayout_TextInput)
                setTextColor(colorScheme.TGPrimary900.toArgb())
                // The field asks for focus as soon as it is built.
                requestFocus()
                // vgs runs only after the field name, listeners, padding and styling are set, so
                // the callback receives a fully configured field.
                vgs(this)
            }
            addView(editText)
        }
    }
}
