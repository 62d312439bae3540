/*
 * Holds the inputs for one modal preview. Every field defaults to null or false, so each preview
 * sets only the sections it shows.
 */
package com.talneto.android.designsystem.component.tgmodal

import androidx.annotation.DrawableRes

internal data class TGModalPreviewData(
	@DrawableRes val image: Int? = null,
	val title: String? = null,
	val description: String? = null,
	val inputAction: ((input: String) -> Unit)? = null,
	val primaryButton: TGModalButton? = null,
	val secondaryButton: TGModalButton? = null,
	val list: List<TGModalListItem>? = null,
	val isCloseButtonVisible: Boolean = false
)
