/*
 * Draws a centered horizontal row of count circular dots that marks progress through a sequence.
 * Dots left of selectedIndex are filled with the primary color and the rest with Bw400, so the
 * filled run grows as selectedIndex rises. Sizes and spacing come from TGDotsIndicatorDimensions,
 * passed through getDimensions, and the previews show three dots at each index from 0 to 3.
 */
package com.talneto.android.designsystem.component.tgdotsindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun TGDotsIndicator(
    modifier: Modifier = Modifier,
    count: Int,
    selectedIndex: Int,
) {
    val dimensions = getDimensions(LocalContext.current, TGDotsIndicatorDimensions())
    Row(
        modifier = modifier.padding(
            dimensions.dotsIndicatorPadding,
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When count is zero or less the range is empty, so only the padded row is drawn.
        for (index in 0 until count) {
            // A spacer goes before every dot except the first, so count dots get count - 1 gaps.
            if (index != 0) Spacer(Modifier.size(dimensions.spaceBetweenDots))
            // The selected dot and every dot after it use Bw400. For example, count = 3 and
            // selectedIndex = 1 gives dot 0 in primary and dots 1 and 2 in Bw400.
            if (selectedIndex <= index) {
                Box(
                    Modifier
                        .padding(dimensions.dotPadding)
                        .size(dimensions.dotSize)
                        .clip(CircleShape)
                        .background(LocalTGColorScheme.current.TGBw400))
            } else {
                Box(
                    Modifier
                        .padding(dimensions.dotPadding)
                        .size(dimensions.dotSize)
                        .clip(CircleShape)
                        .background(LocalTGColorScheme.current.TGPrimary500Main))
            }
        }
    }
}

@Preview
@Composable
fun TGDotsIndicatorPreview() {
    TGDotsIndicator(count = 3, selectedIndex = 0)
}

@Preview
@Composable
fun TGDotsIndicatorPreview1() {
    TGDotsIndicator(count = 3, selectedIndex = 1)
}

@Preview
@Composable
fun TGDotsIndicatorPreview2() {
    TGDotsIndicator(count = 3, selectedIndex = 2)
}

@Preview
@Composable
fun TGDotsIndicatorPreview3() {
    // With selectedIndex equal to count, no index reaches it, so all three dots show the primary
    // color.
    TGDotsIndicator(count = 3, selectedIndex = 3)
}
