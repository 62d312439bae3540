/*
 * Draws a message banner as a full-width rounded row with a type-specific background, an icon and
 * text. TGMessage resolves dimensions and typography, then passes the text and optional action to
 * TGMessageText. TGMessageText appends the action label, styles it and tags its range. Taps
 * anywhere in the text reach the click handler, but the action runs only for offsets inside that
 * tagged range.
 */
package com.talneto.android.designsystem.component.tgmessage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun TGMessage(params: TGMessageParams) {
    // Default dimensions go through getDimensions with the current context, and every size below
    // comes from its result.
    val dimensions = getDimensions(LocalContext.current, TGMessageDimensions())
    val typography = LocalTGTypography.current
    // The background colour and the icon both come from the message type, so the type alone sets
    // the banner's look.
    val backgroundColor = params.type.getBackgroundColor()
    Row(
        modifier = Modifier
            .background(
                color = backgroundColor,
                shape =
                    RoundedCornerShape(
                        topStart = dimensions.roundedCornerRadius,
                        topEnd = dimensions.roundedCornerRadius,
                        bottomStart = dimensions.roundedCornerRadius,
                        bottomEnd = dimensions.roundedCornerRadius,
                    ),
            )
            .fillMaxWidth()
            .padding(horizontal = dimensions.paddingHorizontal, vertical = dimensions.paddingVertical),
        horizontalArrangement = Arrangement.spacedBy(dimensions.iconSpacer),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = params.type.iconRes),
            contentDescription = null,
            modifier =
                Modifier
                    .size(dimensions.iconSize)
                    .align(Alignment.Top),
        )
        TGMessageText(text = params.text, actionableParams = params.actionableParams, typography = typography)
    }
}

@Preview
@Composable
fun TGMessagePreview(@PreviewParameter(provider = TGMessagePreviewDataPreviewParameterProvider::class) data: TGMessagePreviewData) {
    TGMessage(data.params)
}

@Composable
fun TGMessageText(
    text: String,
    actionableParams: TGMessageParams.TGMessageActionableParams?,
    typography: TGTypography,
) {
    val colorScheme = LocalTGColorScheme.current
    val annotatedString =
        buildAnnotatedString {
            append(text)

            // With no action params the string is just the text, with no style or annotation, so
            // taps do nothing.
            actionableParams?.let { params ->
                val prefix = if (params.isInline) " " else "\n\n"
                val textDecoration =
                    when {
                        // Only inline labels are underlined; the block label is marked by colour
                        // and weight alone.
                        params.isInline -> TextDecoration.Underline
                        else -> null
                    }
                append(prefix + params.label)

                // The label is appended last, so it spans the final label-length characters and
                // excludes the prefix. For text "Hi" and inline label "Retry", the string is "Hi
                // Retry" with length 8, giving start 3 and end 8. With the block prefix the length
                // is 9 and the start is 4.
                val actionableTextStartIndex = length - params.label.length
                val actionableTextEndIndex = length

                if (actionableTextStartIndex > -1 && actionableTextEndIndex > -1) {
                    addStyle(
                        style =
                            SpanStyle(
                                color = colorScheme.TGPrimary500Main,
                                fontWeight = typography.TGBodySMedium.fontWeight,
                                textDecoration = textDecoration,
                            ),
                        start = actionableTextStartIndex,
                        end = actionableTextEndIndex,
                    )
                    // The tag must match the lookup in onClick, which tests only whether the
                    // annotation is present, so its value can stay empty.
                    addStringAnnotation(
                        tag = "actionableText",
                        annotation = "",
                        start = actionableTextStartIndex,
                        end = actionableTextEndIndex,
                    )
                }
            }
        }

    // Invokes the action only when the tapped offset lies inside the annotated label
    val onClick: (Int) -> Unit =
        remember(actionableParams, annotatedString) {
            { offset ->
                if (annotatedString.getStringAnnotations(tag = "actionableText", start = offset, end = offset).isNotEmpty()) {
                    actionableParams?.onClick?.invoke()
                }
            }
        }

    // The base style covers the whole string, and the span on the label overrides colour and
    // weight within its range.
    ClickableText(
        text = annotatedString,
        modifier = Modifier.fillMaxWidth(),
        style = typography.TGBodySRegular.copy(color = colorScheme.TGPrimary900),
        onClick = onClick,
    )
}
