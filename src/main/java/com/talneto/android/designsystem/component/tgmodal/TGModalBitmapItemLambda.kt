/*
 * Builds a lazy-list item that draws the image's bitmap source, passing on its content description
 * and default-padding flag.
 */
package com.talneto.android.designsystem.component.tgmodal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun TGModalBitmapItemLambda(
	image: TGModalParams.Image
): @Composable LazyItemScope.() -> Unit = {
	Image(
		image.source.bitmap,
		image.contentDescription,
		image.shouldApplyDefaultPadding
	)
}
