/*
 * Renders a vertical list of steps, each row pairing an indicator column (connecting lines plus an
 * icon) with a title and an optional subtitle. TGProgressStepper reads typography, colors and
 * dimensions once, then passes them down to Indicator, IndicatorIcon and ItemText, so every row
 * shares the same theme values. Coloring the line below a step needs the next item's enabled
 * state, so the loop looks one item ahead. Each row is sized to its intrinsic maximum height,
 * which lets the indicator's lower line stretch to match the text beside it.
 */
package com.talneto.android.designsystem.component.tgprogressstepper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.component.tgtext.TGClickableText
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun TGProgressStepper(
    modifier: Modifier = Modifier,
    list: List<TGProgressStepperItem>
) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Dimensions are resolved once per composition, starting from a default
    // TGProgressStepperDimensions, and the same instance is handed to every row.
    val dimensions = getDimensions(LocalContext.current, TGProgressStepperDimensions())
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEachIndexed { index: Int, item: TGProgressStepperItem ->
            val isFirst = index == 0
            // On a one-item list, isFirst and isLast are both true, so that indicator draws
            // neither connecting line, only the icon.
            val isLast = index == list.size - 1
            // The last item has no successor, so getOrNull returns null and the fallback is true.
            // The value is unused there because isLast suppresses the lower line. Example: with
            // enabled flags [true, false], index 0 gets false, so the line under step 0 is gray
            // even though its icon is primary.
            val isNextEnabled = list.getOrNull(index + 1)?.isEnabled ?: true
            // IntrinsicSize.Max bounds the row to its tallest child's intrinsic height. Without
            // it, fillMaxHeight inside Indicator would have no finite row height to fill, and the
            // lower line could not follow the text's height.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start
            ) {
                Indicator(
                    dimensions = dimensions,
                    isFirst = isFirst,
                    item = item,
                    colorScheme = colorScheme,
                    isLast = isLast,
                    isNextEnabled = isNextEnabled
                )
                ItemText(
                    item = item,
                    dimensions = dimensions,
                    typography = typography,
                    colorScheme = colorScheme
                )
            }
        }
    }
}

@Composable
private fun Indicator(
    dimensions: TGProgressStepperDimensions,
    isFirst: Boolean,
    item: TGProgressStepperItem,
    colorScheme: TGColorScheme,
    isLast: Boolean,
    isNextEnabled: Boolean
) {
    // The fixed width keeps icons centred in the same column on every row. The first row takes a
    // different top padding because it has no upper line above its icon.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .width(dimensions.indicatorContainerWidth)
            .padding(
                top = if (isFirst) {
                    dimensions.firstIndicatorTopPadding
                } else {
                    dimensions.otherIndicatorsTopPadding
                }
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This color is shared by the upper line, the icon and, when the next step is enabled, the
        // lower line, so a disabled step is fully gray above and at its icon.
        val stepColor = if (item.isEnabled) colorScheme.TGPrimary500Main else colorScheme.TGBw400
        // Only non-first rows draw an upper line. Its length is picked per icon kind by an
        // exhaustive when, so adding an Icon value requires a new branch here and in
        // IndicatorIcon.
        if (!isFirst) {
            Box(
                modifier = Modifier
                    .height(
                        when (item.icon) {
                            TGProgressStepperItem.Icon.Checkmark -> dimensions.checkmarkUpperLineHeight
                            TGProgressStepperItem.Icon.Circle -> dimensions.circleUpperLineHeight
                            TGProgressStepperItem.Icon.CircleFilled -> dimensions.circleFilledUpperLineHeight
                        }
                    )
                    .width(dimensions.lineWidth)
                    .background(stepColor)
            )
            // Leaves a gap of gapHeight between the upper line and the icon; the lower line
            // repeats the same gap through its top padding.
            Spacer(modifier = Modifier.height(dimensions.gapHeight))
        }
        IndicatorIcon(
            item = item,
            dimensions = dimensions,
            stepColor = stepColor
        )
        if (!isLast) {
            // fillMaxHeight gives this line whatever column height remains below the icon. Padding
            // comes before background in the chain, so the gap above the line stays unpainted.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(top = dimensions.gapHeight)
                    .width(dimensions.lineWidth)
                    .background(
                        if (isNextEnabled) {
                            stepColor
                        } else {
                            colorScheme.TGBw400
                        }
                    )
            )
        }
    }
}

@Composable
private fun IndicatorIcon(
    item: TGProgressStepperItem,
    dimensions: TGProgressStepperDimensions,
    stepColor: Color
) {
    // Checkmark and Circle are drawable icons tinted with stepColor and sized from their own
    // dimensions. CircleFilled is a plain box painted as a circle and carries no content
    // description.
    when (item.icon) {
        TGProgressStepperItem.Icon.Checkmark -> {
            Icon(
                painter = painterResource(R.drawable.tg_ds_icon_check_circle),
                contentDescription = stringResource(R.string.tg_ds_cd_check_mark),
                modifier = Modifier.size(dimensions.checkmarkSize),
                tint = stepColor
            )
        }

        TGProgressStepperItem.Icon.Circle -> {
            Icon(
                painter = painterResource(R.drawable.tg_ds_icon_point),
                contentDescription = stringResource(R.string.tg_ds_cd_icon_point),
                modifier = Modifier.size(dimensions.circleSize),
                tint = stepColor
            )
        }

        TGProgressStepperItem.Icon.CircleFilled -> {
            Box(
                modifier = Modifier
                    .size(dimensions.circleFilledSize)
                    .background(stepColor, CircleShape)
            )
        }
    }
}

@Composable
private fun ItemText(
    item: TGProgressStepperItem,
    dimensions: TGProgressStepperDimensions,
    typography: TGTypography,
    colorScheme: TGColorScheme
) {
    // Start padding separates the text from the indicator column. Equal top and bottom padding
    // contribute to the row's intrinsic height, which the indicator then fills.
    Column(
        modifier = Modifier.padding(
            start = dimensions.textStartPadding,
            top = dimensions.textVerticalPadding,
            bottom = dimensions.textVerticalPadding
        ),
        verticalArrangement = Arrangement.Top
    ) {
        // The title is near-black when enabled and uses the same gray as disabled indicators
        // otherwise.
        val titleColor = if (item.isEnabled) colorScheme.TGBw900 else colorScheme.TGBw400
        // Default supplies its single string as the title; WithSubtitle supplies its title field.
        val title = when (val itemText = item.text) {
            is TGProgressStepperItem.Text.Default -> itemText.text
            is TGProgressStepperItem.Text.WithSubtitle -> itemText.title
        }
        Text(
            text = title,
            color = titleColor,
            style = if (item.text is TGProgressStepperItem.Text.Default) {
                typography.TGBodyMMedium
            } else {
                typography.TGBodyMBold
            }
        )
        // The safe cast yields null for Default text, so only the title is drawn in that case.
        val stepSubtitle = (item.text as? TGProgressStepperItem.Text.WithSubtitle)?.subtitle
        if (stepSubtitle != null) {
            // The subtitle uses a lighter enabled shade than the title, while a disabled step
            // renders title and subtitle in the same gray.
            val textColor = if (item.isEnabled) colorScheme.TGBw700 else colorScheme.TGBw400
            when (stepSubtitle) {
                is TGProgressStepperItem.Text.WithSubtitle.Subtitle.Default -> {
                    Text(
                        text = stepSubtitle.text,
                        color = textColor,
                        style = typography.TGBodyMRegular
                    )
                }

                is TGProgressStepperItem.Text.WithSubtitle.Subtitle.WithClickableText -> {
                    // The map from phrases to callbacks is forwarded unchanged to TGClickableText,
                    // which receives the same color and style as the plain subtitle branch.
                    TGClickableText(
                        text = stepSubtitle.text,
                        textColor = textColor,
                        style = typography.TGBodyMRegular,
                        map = stepSubtitle.clickableTexts
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun TGProgressStepperPreview() {
    // The preview covers all three icon kinds, both text forms and both subtitle kinds. The
    // disabled last step shows a gray connector running down from the enabled fourth step.
    TGProgressStepper(
        modifier = Modifier.fillMaxWidth(),
        list = listOf(
            TGProgressStepperItem(
                text = TGProgressStepperItem.Text.Default("First step"),
                icon = TGProgressStepperItem.Icon.CircleFilled
            ),
            TGProgressStepperItem(
                text = TGProgressStepperItem.Text.Default("Second step"),
                icon = TGProgressStepperItem.Icon.CircleFilled
            ),
            TGProgressStepperItem(
                text = TGProgressStepperItem.Text.WithSubtitle(
                    title = "Your friend made transfer",
                    subtitle = TGProgressStepperItem.Text.WithSubtitle.Subtitle.WithClickableText(
                        text = "Good news!",
                        clickableTexts = mapOf(
                            "Collect your reward" to {},
                            "bank account" to {}
                        )
                    )
                ),
                icon = TGProgressStepperItem.Icon.Circle
            ),
            TGProgressStepperItem(
                text = TGProgressStepperItem.Text.WithSubtitle(
                    title = "You can collect your €20 reward",
                    subtitle = TGProgressStepperItem.Text.WithSubtitle.Subtitle.WithClickableText(
                        text = "Good news! Collect your reward to receive it into your bank account.",
                        clickableTexts = mapOf(
                            "Collect your reward" to {},
                            "bank account" to {}
                        )
                    )
                ),
                icon = TGProgressStepperItem.Icon.Checkmark
            ),
            TGProgressStepperItem(
                text = TGProgressStepperItem.Text.WithSubtitle(
                    title = "You have your reward",
                    subtitle = TGProgressStepperItem.Text.WithSubtitle.Subtitle.Default(
                        text = "Please collect it from your bank"
                    )
                ),
                icon = TGProgressStepperItem.Icon.CircleFilled,
                isEnabled = false
            )
        )
    )
}
