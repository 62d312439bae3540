/*
 * Compose VisualTransformation that changes only how an input field's text is shown, picking a
 * transformer from the input type on each filter call. Expiry dates and hidden codes have their
 * own transformers; every other type goes to the spacing transformer.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.talneto.android.designsystem.component.tginput.TGInputCodeVisualTransformation;
import com.talneto.android.designsystem.component.tginput.TGInputExpDateVisualTransformation;
import com.talneto.android.designsystem.component.tginput.TGInputParams;
import com.talneto.android.designsystem.component.tginput.TGInputSpacingVisualTransformation;

public final class TGInputVisualTransformation implements VisualTransformation {
    public final TGInputParams params;

    public TGInputVisualTransformation(TGInputParams params) {
        this.params = params;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        TransformedText transformedText;
        // The type is read from params on every call rather than fixed at construction, and the
        // returned TransformedText carries the chosen transformer's offset mapping unchanged.
        switch (params.getType()) {
            case EXP_DATE:
                transformedText = TGInputExpDateVisualTransformation.INSTANCE.transform(text);
                break;
            case HIDDEN_CODE:
                transformedText = TGInputCodeVisualTransformation.INSTANCE.transform(text);
                break;
            default:
                // Only this branch passes the type and input mask along; the other two
                // transformers get the text alone.
                transformedText = TGInputSpacingVisualTransformation.INSTANCE.transform(text, params.getType(), params.getInputMask());
                break;
        }
        return transformedText;
    }
}
