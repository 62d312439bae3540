/*
 * Builds the modal's lazy-list content from TGModalParams. It starts with a sticky header, then
 * adds items in a fixed order: image, title, description, input, list rows and the two buttons. A
 * section whose value is null adds no item, and every section receives the same params instance.
 */
package com.talneto.android.designsystem.component.tgmodal

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope

/**
 * The opt-in is needed for stickyHeader, which keeps the header pinned while the items below it
 * scroll.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun TGModalContentLambda(
	params: TGModalParams,
	tgModalDimensions: TGModalDimensions
): LazyListScope.() -> Unit = {
	stickyHeader {
		TGModalHeaderContent(params = params, tgModalDimensions = tgModalDimensions)
	}
	// Only the first available image source is shown
	params.image?.let { image ->
		when {
			// The checks run in priority order, so if both imageRes and bitmap are set, only the
			// drawable item is added. If all three sources are null, no image item is added even
			// though image is non-null.
			image.source?.imageRes != null -> {
				item(content = TGModalImageItemLambda(image))
			}

			image.source?.lottieAnimationRes != null -> {
				item(content = TGModalLottieItemLambda(image))
			}

			image.source?.bitmap != null -> {
				item(content = TGModalBitmapItemLambda(image))
			}
		}
	}

	params.title?.let {
		item {
			TGModalTitleContent(title = it, params = params)
		}
	}

	params.description?.let {
		item {
			TGModalDescriptionContent(description = it, params = params)
		}
	}

	params.inputParams?.let {
		item {
			TGModalInputContentLambda(
				tgModalDimensions = tgModalDimensions,
				inputParams = it
			)
		}
	}

	params.list?.let {
		// The row count comes from the list size, so an empty list adds no rows.
		items(
			count = it.size,
			key = CheckedListIdMapper(it),
			itemContent = TGModalListItemComposable(it, params)
		)
	}

	params.primaryButton?.let {
		item {
			PrimaryButtonContent(
				primaryButton = it,
				params = params
			)
		}
	}

	params.secondaryButton?.let {
		item {
			TGModalSecondaryButtonContent(
				secondaryButton = it,
				params = params
			)
		}
	}
}
