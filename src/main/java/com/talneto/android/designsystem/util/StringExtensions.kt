/*
 * Builds styled text from a format template: the highlight strings fill its placeholders, the
 * whole text takes the base color, and the first occurrence of each highlight gets the highlight
 * style.
 */
package com.talneto.android.designsystem.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.talneto.android.designsystem.theme.LocalTGColorScheme

@Composable
fun buildTgAnnotatedString(
    template: String,
    textColor: Color = LocalTGColorScheme.current.TGBw700,
    spanStyle: SpanStyle? = null,
    highlightColor: Color = LocalTGColorScheme.current.TGPrimary500Main,
    decoration: TextDecoration? = null,
    highlights: Set<String>,
): AnnotatedString {
    // If formatting throws, the raw template is used, and highlights are then styled only where
    // the template already contains them.
    val formattedTemplate = try {
        template.format(*highlights.toTypedArray())
    } catch (e: Exception) {
        template
    }
    return buildAnnotatedString {

        pushStyle(
            SpanStyle(
                color = textColor
            )
        )
        append(formattedTemplate)

        highlights.forEach { highlight ->
            val highlightIndex = formattedTemplate.indexOf(highlight)
            // For "Pay %s now" with {"10 EUR"}, indexOf gives 4 and the span covers 4 until 10; a
            // highlight that is not found is skipped.
            if (highlightIndex < 0) return@forEach
            // A given spanStyle replaces highlightColor and decoration entirely.
            addStyle(
                spanStyle ?: SpanStyle(
                    color = highlightColor,
                    textDecoration = decoration
                ),
                highlightIndex,
                highlightIndex + highlight.length
            )
        }
    }
}
