/*
 * Builds a Compose AnnotatedString by filling the format placeholders of originalString with args,
 * drawing the whole text in baseColor and then restyling each arg where it appears with
 * highlightColor and the optional decoration. It reads the theme colour defaults from
 * LocalTGColorScheme, so it must be called from a composable.
 */
package com.talneto.android.designsystem.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.talneto.android.designsystem.theme.LocalTGColorScheme

/**
 *
 * @param originalString original string
 * @param highlightColor highlight text color
 */
@Composable
fun buildTgAnnotatedString(
    originalString: String,
    highlightColor: Color = LocalTGColorScheme.current.TGPrimary500Main,
    baseColor: Color = LocalTGColorScheme.current.TGBw700,
    decoration: TextDecoration? = null,
    args: Set<String>
): AnnotatedString {
    // Args fill the placeholders in the set's iteration order; if formatting throws, for example
    // because a placeholder has no arg, the unformatted string is used.
    val annotatedString = try {
        String.format(originalString, *args.toTypedArray())
    } catch (exception: Exception) {
        originalString
    }
    return buildAnnotatedString {
        pushStyle(SpanStyle(color = baseColor))
        append(annotatedString)
        // Only the first occurrence of each arg is highlighted, and args not found in the text are
        // skipped. For example, "Get %s now" with "€5" gives "Get €5 now", styled from 4 to 6.
        args.forEach { arg ->
            val startFrom = annotatedString.indexOf(arg)
            if (startFrom < 0) return@forEach
            val endAt = startFrom + arg.length
            addStyle(
                style = SpanStyle(color = highlightColor, textDecoration = decoration),
                end = endAt,
                start = startFrom
            )
        }
    }
}
