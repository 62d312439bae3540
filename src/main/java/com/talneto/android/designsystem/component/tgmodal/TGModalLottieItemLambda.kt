/*
 * Builds a lazy-list item that plays the image's Lottie animation source; it passes only the
 * default-padding flag, not the content description.
 */
package com.talneto.android.designsystem.component.tgmodal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun TGModalLottieItemLambda(
	image: TGModalParams.Image
): @Composable LazyItemScope.() -> Unit = {
	LottieAnimation(
		image.source.lottieAnimationRes,
		image.shouldApplyDefaultPadding
	)
}
