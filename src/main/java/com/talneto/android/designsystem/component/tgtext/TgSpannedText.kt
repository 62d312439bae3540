/*
 * Renders an HTML-marked string as Compose text and adds optional clickable keywords and links.
 * TgSpannedText first fills format placeholders with the keys of `values`, then parses the result
 * with Html.fromHtml. It converts each supported Android span into a SpanStyle on an
 * AnnotatedString, using styleSpanToSpanStyle and typefaceSpanToSpanStyle. buildTgAnnotatedString
 * then styles each keyword. A plain Text shows the result when nothing is clickable; otherwise a
 * ClickableText maps the tap offset back to a keyword callback, a URL annotation or a raw offset.
 */
package com.talneto.android.designsystem.component.tgtext

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import java.io.File

/**
 * `values` serves two roles: its keys are the format arguments and the highlighted words, and its
 * lambdas run when a key is tapped.
 */
@Composable
fun TgSpannedText(
    modifier: Modifier = Modifier,
    text: String,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: ((String) -> Unit)? = null,
    linkStyle: SpanStyle? = null,
    color: Color = LocalTGColorScheme.current.TGBw700,
    linkColor: Color = LocalTGColorScheme.current.TGPrimary500Main,
    textDecoration: TextDecoration? = null,
    style: TextStyle = LocalTGTypography.current.TGBodyMRegular.copy(textAlign = TextAlign.Center),
    values: Map<String, () -> Unit>? = null
) {
    // The keys are passed in map iteration order, which for mapOf is insertion order, so the first
    // key fills the first %s.
    val formatParams = values?.keys
    val formattedText = try {
        // For example, text "Hi %s" with values {"Bob"} becomes "Hi Bob", and extra arguments
        // beyond the placeholders are ignored.
        text.format(*(formatParams?.toTypedArray() ?: emptyArray()))
    } catch (
        @Suppress("SwallowedException", "TooGenericExceptionCaught") e: Exception
    ) {
        // Formatting fails when there are fewer keys than placeholders, or on a stray %. The
        // unformatted text is then used.
        text
    }.replace("\n", "<br/>")
    // Read here because the buildAnnotatedString lambda is not composable and cannot read
    // composition locals.
    val primaryColor500Main = LocalTGColorScheme.current.TGPrimary500Main
    val annotatedString: AnnotatedString = try {
        buildAnnotatedString {
            // Base text color for the whole string
            pushStyle(
                SpanStyle(color = color)
            )
            // FROM_HTML_MODE_COMPACT needs API 24; older devices use the single-argument overload.
            val fromHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    formattedText,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(
                    formattedText
                )
            }
            // Querying with Any returns every span type, and unsupported ones are dropped by the
            // else branch below.
            val spans = fromHtml.getSpans(0, fromHtml.length, Any::class.java)
            val text = fromHtml.toString()
            // The builder is empty apart from the base style, so span offsets in fromHtml map
            // one-to-one onto builder offsets. The unpopped base color runs to the end of the
            // text.
            append(text)
            spans
                .filter {
                    // BulletSpans are skipped
                    it !is BulletSpan
                }
                .forEach { span ->

                val start = fromHtml.getSpanStart(span)
                val end = fromHtml.getSpanEnd(span)

                // getSpanStart and getSpanEnd return -1 for a span that is not attached; such
                // spans are skipped.
                if (start < 0 || end < 0 || end > fromHtml.length) return@forEach

                val spanStyle = when (span) {
                    is StyleSpan -> {
                        styleSpanToSpanStyle(span)
                    }
                    is URLSpan -> {
                        // The "url_tag" annotation is what the click handler looks up by offset to
                        // recover the href.
                        addStringAnnotation("url_tag", span.url, start, end)
                        linkStyle ?: SpanStyle(color = primaryColor500Main)
                    }
                    // RelativeSizeSpan to SpanStyle
                    is RelativeSizeSpan -> {
                        // The size is scaled against the style's font size; for example, 16sp with
                        // a sizeChange of 1.5 gives 24sp.
                        SpanStyle(fontSize = (style.fontSize.value * span.sizeChange).sp)
                    }
                    // ForegroundColorSpan to SpanStyle
                    is ForegroundColorSpan -> {
                        SpanStyle(color = Color(span.foregroundColor))
                    }
                    // UnderlineSpan to SpanStyle
                    is UnderlineSpan -> {
                        SpanStyle(textDecoration = TextDecoration.Underline)
                    }

                    // StrikethroughSpan to SpanStyle
                    is StrikethroughSpan -> {
                        SpanStyle(textDecoration = TextDecoration.LineThrough)
                    }

                    // SuperscriptSpan to SpanStyle
                    is SuperscriptSpan -> {
                        SpanStyle(baselineShift = BaselineShift.Superscript)
                    }

                    // SubscriptSpan to SpanStyle
                    is SubscriptSpan -> {
                        SpanStyle(baselineShift = BaselineShift.Subscript)
                    }

                    // TypefaceSpan to SpanStyle
                    is TypefaceSpan -> {
                        typefaceSpanToSpanStyle(span)
                    }

                    else -> {
                        null
                    }
                }
                // A null here, such as a Typeface.NORMAL style or an unmatched font family, adds
                // no style.
                if (spanStyle != null) {
                    addStyle(spanStyle, start, end)
                }
            }
        }
    } catch (
        @Suppress("SwallowedException", "TooGenericExceptionCaught") e: Exception
    ) {
        // On any failure, including font file reads, all HTML styling is dropped and the formatted
        // string is shown as plain text.
        AnnotatedString(formattedText)
    }
    // Each key found in the text gets the link styling, whether or not it was inserted by format.
    val finalText = if (values != null) {
        buildTgAnnotatedString(
            string = annotatedString,
            style = linkStyle,
            color = linkColor,
            decoration = textDecoration,
            set = values.keys
        )
    } else {
        annotatedString
    }
    // An empty `values` map counts like null here, so its text is not clickable unless onClick is
    // set.
    if (onClick == null && formatParams.isNullOrEmpty()) {
        Text(
            text = finalText,
            modifier = modifier,
            color = color,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = style
        )
    } else {
        ClickableText(
            text = finalText,
            modifier = modifier,
            style = style,
            softWrap = softWrap,
            overflow = overflow,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            onClick = { offset ->
                values?.forEach {
                    // The search ignores case and finds only the first occurrence of the key.
                    val start = finalText.indexOf(it.key, ignoreCase = true)
                    val end = start + it.key.length
                    if (start >= 0 && end <= finalText.length && offset in start until end) {
                        // The match must also be exact in case. For example, with text "Text text"
                        // and key "text", the search finds index 0, but "Text" differs from
                        // "text", so the callback does not run.
                        if (finalText.subSequence(start, end).text == it.key) {
                            it.value()
                        }
                    }
                }
                val url = finalText.getStringAnnotations("url_tag", offset, offset).firstOrNull()?.item
                onClick?.invoke(url ?: offset.toString())
            }
        )
    }
}

// SpanStyle for StyleSpan
fun styleSpanToSpanStyle(span: StyleSpan): SpanStyle? {
    // Maps the Typeface style constant to weight and slant, returning null for NORMAL and for
    // unknown values.
    return when (span.style) {
        Typeface.NORMAL -> {
            null
        }
        Typeface.BOLD -> {
            SpanStyle(fontWeight = FontWeight.Bold)
        }
        Typeface.ITALIC -> {
            SpanStyle(fontStyle = FontStyle.Italic)
        }
        Typeface.BOLD_ITALIC -> {
            SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
        }
        else -> {
            null
        }
    }
}

// SpanStyle for TypefaceSpan, resolved from the system font configuration
fun typefaceSpanToSpanStyle(span: TypefaceSpan): SpanStyle? {
    // The system font configuration is read again for every TypefaceSpan, and read errors
    // propagate to the caller.
    val xmlContent = File("/system/etc/fonts.xml").readText()
    return if (xmlContent.contains("<family name=\"${span.family}")) {
        // Takes the text inside the first weight 400 normal `font` element after the family entry,
        // which is a file name under /system/fonts.
        val fontFile = xmlContent.substringAfter("<family name=\"${span.family}").substringBefore("</family>")
            .substringAfter("<font weight=\"400\" style=\"normal\">")
            .substringBefore("</font>")
        // The file name is appended without trimming, so it must match the XML content exactly.
        SpanStyle(fontFamily = FontFamily(Typeface.createFromFile("/system/fonts/$fontFile")))
    } else {
        null
    }
}

/**
 * Preview showing one line per supported tag, plus one line with keywords.
 */
@Composable
private fun PreviewTgSpannedText() {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        TgSpannedText(
            text = "This is a <b>bold</b> text",
            style = LocalTGTypography.current.TGBodySRegular
        )
        TgSpannedText(text = "This is an <i>italic</i> text")
        TgSpannedText(text = "This is a <u>underline</u> text")
        TgSpannedText(text = "This is a <font color='#FF0000'>red</font> text")
        TgSpannedText(text = "This is a <a href='https://www.company.example'>link</a> text")
        TgSpannedText(text = "This is a <strike>strikethrough</strike> text")
        TgSpannedText(text = "This is a <sup>superscript</sup> text")
        TgSpannedText(text = "This is a <sub>subscript</sub> text")
        TgSpannedText(text = "This is a <big>big</big> text")
        TgSpannedText(text = "This is a <small>small</small> text")
        // There are no placeholders, so the text is unchanged. The two keys are highlighted, and
        // ClickableText is used because `values` is non-empty.
        TgSpannedText(
            text = "Example of TEXT, with dynamic VALUES",
            values = mapOf("TEXT" to {}, "VALUES" to {})
        )
    }
}

// build TgAnnotatedString
@Composable
fun buildTgAnnotatedString(
    string: AnnotatedString,
    style: SpanStyle? = null,
    color: Color = LocalTGColorScheme.current.TGPrimary500Main,
    decoration: TextDecoration? = null,
    set: Set<String>
): AnnotatedString {
    // The input's existing styles and annotations are kept by append, and keyword styles are
    // layered on top.
    return buildAnnotatedString {
        append(string)
        set.forEach {
            // Only the first case-insensitive occurrence is styled; a missing key gives -1 and is
            // skipped by the check below.
            val start = string.indexOf(it, ignoreCase = true)
            val end = start + it.length
            if (start >= 0 && end <= string.length) {
                // An explicit style replaces both color and decoration, which apply only when
                // style is null.
                addStyle(
                    style = style ?: SpanStyle(
                        color = color,
                        textDecoration = decoration
                    ),
                    start = start,
                    end = end
                )
            }
        }
    }
}
