/*
 * Plays a looping Lottie animation from a raw resource, sized as a square from the dimensions
 * resolved for the current context.
 */
package com.talneto.android.designsystem.component.tganimateddot

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun TGRedAnimatedDot(modifier: Modifier = Modifier) {
    val dimensions = LocalContext.current.getDimensions(TGRedAnimatedDotDimensions())

    // composition stays null until the resource loads; meanwhile LottieAnimation draws nothing,
    // though the size modifier still reserves the square.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.tg_ds_lottie_red_dot))

    LottieAnimation(
        composition = composition,
        modifier = modifier
            .size(dimensions.size, dimensions.size),
        iterations = LottieConstants.IterateForever
    )
}
