/*
 * Builds a lazy-list item that draws the image's drawable resource source, passing on its content
 * description and default-padding flag.
 */
package com.talneto.android.designsystem.component.tgmodal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun TGModalImageItemLambda(
	image: TGModalParams.Image
): @Composable LazyItemScope.() -> Unit = {
	Image(
		image.source.imageRes,
		image.contentDescription,
		image.shouldApplyDefaultPadding
	)
}
