/*
 * Draws a loading placeholder: a shimmering input at the top, then a rounded grey box behind two
 * shimmering blank text lines. Each element is placed with ConstraintLayout relative to the one
 * above it. An invisible spacer below the second line fixes where the box ends. All sizes come
 * from one dimensions object resolved through getDimensions with the current context.
 */
package com.talneto.android.features.calculator.international

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgshimmer.TGShimmer
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.calculator.international.dimensions.InternationalTransfersCalculatorLocalTabShimmerDimensions
import org.jetbrains.annotations.VisibleForTesting

@VisibleForTesting()
@Composable
fun InternationalTransfersCalculatorLocalTabShimmerLayout() {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Every margin, padding, width fraction and corner radius below is read from this object, so
    // spacing changes belong in InternationalTransfersCalculatorLocalTabShimmerDimensions.
    val dimensions = getDimensions(LocalContext.current, InternationalTransfersCalculatorLocalTabShimmerDimensions())

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(colorScheme.TGWhite),
    ) {
        // The box constrains to spacer, which is placed later, so all references are created up
        // front before any child uses them.
        val (
            shimmerTop,
            box,
            text1,
            text2,
            spacer,
        ) = createRefs()

        TGInput(
            Modifier
                .fillMaxWidth()
                .constrainAs(shimmerTop) {
                    top.linkTo(parent.top, margin = dimensions.inputTopMargin)
                }
                .TGShimmer(true),
            TGInputParams(TGInputType.TEXT),
        )

        // Background box spanning from below the input down to the spacer
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(box) {
                    top.linkTo(shimmerTop.bottom, margin = dimensions.boxBackgroundTopMargin)
                    bottom.linkTo(spacer.bottom)
                    // The box gets the height between its top link and the spacer bottom instead
                    // of the size of its empty content.
                    height = Dimension.fillToConstraints
                }
                .background(
                    colorScheme.TGBw200,
                    RoundedCornerShape(dimensions.boxBackgroundCornerRadius)
                )
        )

        // Empty text in the body style gives a bar one body line tall, with its width a fraction
        // of the parent.
        Text(
            modifier = Modifier
                .padding(start = dimensions.textStartPadding)
                .fillMaxWidth(dimensions.text1WidthFraction)
                .constrainAs(text1) {
                    // Both text1 and the box hang from shimmerTop.bottom, so text1 sits
                    // text1TopMargin minus boxBackgroundTopMargin inside the box; with 32 and 16
                    // that is 16.
                    top.linkTo(shimmerTop.bottom, margin = dimensions.text1TopMargin)
                }
                .TGShimmer(true),
            text = "",
            style = typography.TGBodyMRegular,
        )

        Text(
            modifier = Modifier
                .padding(start = dimensions.textStartPadding)
                .fillMaxWidth(dimensions.text2WidthFraction)
                .constrainAs(text2) {
                    top.linkTo(text1.bottom, margin = dimensions.text2TopMargin)
                }
                .TGShimmer(true),
            text = "",
            style = typography.TGBodyMRegular,
        )

        // The spacer has no size of its own; it only marks a point spaceTopMargin below text2,
        // which becomes the box's lower edge and thus its bottom padding.
        Spacer(
            modifier = Modifier
                .constrainAs(spacer) {
                    top.linkTo(text2.bottom, margin = dimensions.spaceTopMargin)
                },
        )
    }
}

/**
 * Delegates straight to the layout function, which stays separately reachable for tests.
 */
@Composable
fun InternationalTransfersCalculatorLocalTabShimmerScreen() {
    InternationalTransfersCalculatorLocalTabShimmerLayout()
}

@Composable
private fun InternationalTransfersCalculatorLocalTabShimmerScreenPreview() {
    InternationalTransfersCalculatorLocalTabShimmerLayout()
}
