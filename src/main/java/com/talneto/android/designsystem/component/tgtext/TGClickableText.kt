/*
 * Shows text in which given substrings act as links. The styled text from buildTgAnnotatedString
 * is copied into a new annotated string, and the first occurrence of each key gets an annotation
 * tagged with that key. A click at an offset then runs the action of every key annotated there.
 */
package com.talneto.android.designsystem.component.tgtext

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.util.buildTgAnnotatedString

@Composable
fun TGClickableText(
    text: String,
    modifier: Modifier = Modifier,
    linkColor: Color = LocalTGColorScheme.current.TGPrimary500Main,
    textColor: Color = LocalTGColorScheme.current.TGBw700,
    style: TextStyle = LocalTGTypography.current.TGBodyMRegular.copy(textAlign = TextAlign.Center),
    linkDecoration: TextDecoration? = null,
    linkStyle: SpanStyle? = null,
    map: Map<String, () -> Unit>,
) {
    val styled = buildTgAnnotatedString(
        template = text,
        textColor = textColor,
        spanStyle = linkStyle,
        highlightColor = linkColor,
        decoration = linkDecoration,
        highlights = map.keys
    )
    // Each link is tagged with its key, where buildTgAnnotatedString styled it.
    val age = buildAnnotatedString {
        append(styled)
        // Only the first occurrence of each key is tagged, so later repeats of the same substring
        // are not clickable. A key absent from the text gets no annotation, and its action never
        // runs.
        map.keys.forEach { key ->
            val start = styled.text.indexOf(key)
            if (start >= 0) addStringAnnotation(tag = key, annotation = key, start = start, end = start + key.length)
        }
    }
    ClickableText(
        text = age,
        style = style,
        modifier = modifier,
        onClick = { offset ->
            // Runs the action of every link whose annotation covers the clicked offset
            map.forEach { (tag, action) ->
                if (age.getStringAnnotations(tag, offset, offset).isNotEmpty()) {
                    action()
                }
            }
        },
    )
}
