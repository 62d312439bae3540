package com.talneto.android.features.calculator.international

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgshimmer.TGShimmer
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.calculator.international.dimensions.InternationalTransfersCalculatorInternationalTabShimmerDimensions
import com.talneto.android.core.resources.R

import org.jetbrains.annotations.VisibleForTesting

/**
 * Top-level and public, so any file in this package can use it; here it is the text for every
 * placeholder Text slot.
 */
const val EMPTY_STRING = ""

@Composable
fun InternationalTransfersCalculatorShimmerScreen() {
    // Delegating keeps the real layout internal; being marked VisibleForTesting lets tests render
    // it directly.
    InternationalTransfersCalculatorShimmerLayout()
}

@VisibleForTesting
@Composable
internal fun InternationalTransfersCalculatorShimmerLayout() {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    val context = LocalContext.current
    // A new dimensions instance is passed on every recomposition, and the Context is used to
    // resolve it into concrete values.
    val dimensions = context.getDimensions(InternationalTransfersCalculatorInternationalTabShimmerDimensions())

    val constraintsReadyModifier = Modifier
        .fillMaxSize()
        .background(color = colorScheme.TGWhite)

    ConstraintLayout(
        modifier = constraintsReadyModifier
    ) {
        // Each of these nine references must be bound by exactly one constrainAs below. Any
        // reference used in a linkTo but never bound would leave that constraint without a target.
        val (button, inputBox1, whiteBox, title, text2, text3, text4, text5, inputBox2) = createRefs()

        // Shimmer input 1
        TGInput(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(inputBox1) {
                    // This is the only link to the parent's top, so this margin moves the whole
                    // stack.
                    top.linkTo(parent.top, margin = dimensions.input1TopMargin)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .TGShimmer(true),
            params = TGInputParams(type = TGInputType.TEXT)
        )

        // Background box between the two inputs
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(whiteBox) {
                    // The panel is emitted before the title, texts and button. ConstraintLayout
                    // draws later children over earlier ones, so the panel sits behind them.
                    top.linkTo(inputBox1.bottom, margin = dimensions.boxBackgroundTopMargin)
                    bottom.linkTo(inputBox2.top, margin = dimensions.boxBackgroundBottomMargin)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Without fillToConstraints, the empty Box would have no height. With it, the
                    // panel spans from input 1's bottom to input 2's top, minus both margins.
                    height = Dimension.fillToConstraints
                }
                .background(
                    color = colorScheme.TGBw200,
                    shape = RoundedCornerShape(dimensions.boxBackgroundCornerRadius)
                )
        )

        // Title shimmer
        Text(
            text = EMPTY_STRING,
            modifier = Modifier
                .padding(start = dimensions.textStartPadding)
                .fillMaxWidth(dimensions.text1WidthFraction)
                .constrainAs(title) {
                    // The title is anchored to input 1, not to the panel, so its position does not
                    // depend on the panel's margins.
                    top.linkTo(inputBox1.bottom, margin = dimensions.text1TopMargin)
                    start.linkTo(parent.start)
                }
                .TGShimmer(true),
            style = typography.TGHeadingS
        )

        // Change button
        Box(
            modifier = Modifier
                .padding(dimensions.boxButtonPadding)
                .constrainAs(button) {
                    // Linking to the title's top keeps the button level with the title. The end
                    // margin insets it from the right edge.
                    top.linkTo(title.top, margin = dimensions.boxButtonTopMargin)
                    end.linkTo(parent.end, margin = dimensions.boxButtonEndMargin)
                }
                .background(
                    color = colorScheme.TGPrimary500Main.copy(alpha = dimensions.boxButtonBackgroundAlpha),
                    shape = RoundedCornerShape(dimensions.boxButtonCornerRadius)
                )
        ) {
            // This label uses a real string resource and is not shimmered, so it stays readable
            // while the rest of the layout is loading.
            Text(
                text = stringResource(R.string.tg_rm_calculator_details_pay_in_pay_out_selection_change),
                modifier = Modifier.padding(
                    horizontal = dimensions.textButtonPaddingHorizontal,
                    vertical = dimensions.textButtonPaddingVertical
                ),
                color = colorScheme.TGWhite,
                style = typography.TGBodyMBold
            )
        }

        // Text 2 shimmer - TGBodyMRegular
        Text(
            text = EMPTY_STRING,
            modifier = Modifier
                .padding(start = dimensions.textStartPadding)
                .fillMaxWidth(dimensions.text2WidthFraction)
                .constrainAs(text2) {
                    // Padding comes before fillMaxWidth, so the width fraction applies to the
                    // space left after the start padding. For example, a 360dp parent with 16dp
                    // padding and a 0.5 fraction gives 172dp of content, or 188dp including the
                    // padding.
                    top.linkTo(title.bottom, margin = dimensions.text2TopMargin)
                    start.linkTo(parent.start)
                }
                .TGShimmer(true),
            style = typography.TGBodyMRegular
        )

        // Text 3 shimmer - TGBodyMRegular
        Text(
            text = EMPTY_STRING,
            modifier = Modifier
                .padding(start = dimensions.textStartPadding)
                .fillMaxWidth(dimensions.text3WidthFraction)
                .constrainAs(text3) {
                    // Each text line hangs from the previous line's bottom. Removing or reordering
                    // a line means relinking the line that follows it.
                    top.linkTo(text2.bottom, margin = dimensions.text3TopMargin)
                    start.linkTo(parent.start)
                }
                .TGShimmer(true),
            style = typography.TGBodyMRegular
        )

        // Text 4 shimmer - TGBodyMRegular
        Text(
            text = EMPTY_STRING,
            modifier = Modifier
                .padding(start = dimensions.textStartPadding)
                .fillMaxWidth(dimensions.text4WidthFraction)
                .constrainAs(text4) {
                    // This line's position depends on text 3, and text 5 depends on this line, so
                    // both shift when this margin changes.
                    top.linkTo(text3.bottom, margin = dimensions.text4TopMargin)
                    start.linkTo(parent.start)
                }
                .TGShimmer(true),
            style = typography.TGBodyMRegular
        )

        // Text 5 shimmer - TGBodyMRegular
        Text(
            text = EMPTY_STRING,
            modifier = Modifier
                .padding(start = dimensions.textStartPadding)
                .fillMaxWidth(dimensions.text5WidthFraction)
                .constrainAs(text5) {
                    // Text 5 ends the text chain, and input 2 is positioned below it.
                    top.linkTo(text4.bottom, margin = dimensions.text5TopMargin)
                    start.linkTo(parent.start)
                }
                .TGShimmer(true),
            style = typography.TGBodyMRegular
        )

        // Shimmer input 2
        TGInput(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(inputBox2) {
                    // Because input 2 follows the text column and the panel's bottom links to
                    // input 2, the panel's height grows or shrinks with the text lines and their
                    // margins.
                    top.linkTo(text5.bottom, margin = dimensions.input2TopMargin)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .TGShimmer(true),
            params = TGInputParams(type = TGInputType.TEXT)
        )
    }
}

@Preview
@Composable
private fun InternationalTransfersCalculatorShimmerScreenPreview() {
    // The preview renders the internal layout directly, without going through the public screen
    // function.
    InternationalTransfersCalculatorShimmerLayout()
}
