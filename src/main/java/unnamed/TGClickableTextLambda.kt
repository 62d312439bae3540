/*
 * Captures every argument for a text with clickable parts and renders TGClickableText from them
 * when invoked during composition. The span-named fields feed the link parameters: color,
 * decoration and style. The map pairs string keys with the handlers to run.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.talneto.android.designsystem.component.tgtext.TGClickableText

private class TGClickableTextLambda(
    private val text: String,
    private val modifier: Modifier,
    private val spanColor: Color,
    private val textColor: Color,
    private val style: TextStyle,
    private val spanDecoration: TextDecoration,
    private val spanStyle: SpanStyle,
    private val clickableTexts: Map<String, () -> Unit>
) {
    /**
     * The parameter names differ from the field names, so spanColor becomes linkColor and
     * clickableTexts becomes map; keep this mapping when adding arguments.
     */
    @Composable
    operator fun invoke() = TGClickableText(
        text = text,
        modifier = modifier,
        linkColor = spanColor,
        textColor = textColor,
        style = style,
        linkDecoration = spanDecoration,
        linkStyle = spanStyle,
        map = clickableTexts
    )
}
