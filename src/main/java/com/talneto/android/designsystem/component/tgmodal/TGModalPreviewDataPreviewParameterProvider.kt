/*
 * Supplies five TGModalPreviewData variants to the modal previews. Each variant fills a different
 * set of fields, so together they cover a list with both buttons, an image with the close button,
 * an image with a primary button, a description with only a secondary button, and the input
 * section. The values are built once when the provider is created and exposed as a fixed sequence.
 * Fields a variant does not set keep their data class defaults of null or false.
 */
package com.talneto.android.designsystem.component.tgmodal

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.android.designsystem.R
import com.talneto.core.listitem.ListItem

/**
 * The Compose preview tooling reads this provider and renders one preview per value in the
 * sequence.
 */
internal class TGModalPreviewDataPreviewParameterProvider : PreviewParameterProvider<TGModalPreviewData> {
	/**
	 * The sequence order is the order the previews appear in. Every button action and the input
	 * action is an empty lambda, so interacting with a preview does nothing.
	 */
	override val values: Sequence<TGModalPreviewData> = sequenceOf(
		// Modal with buttons and list
		TGModalPreviewData(
			title = "Title goes here",
			description =
				"Here goes subtitle of the modal. It can be multiline if there’s more text",
			primaryButton = TGModalButton(
				label = "Primary action",
				action = {}
			),
			secondaryButton = TGModalButton(
				label = "Secondary action",
				action = {}
			),
			list = listOf(
				TGModalListItem(
					id = 1,
					listItem = ListItem(
						description = ListItem.Description(
							title = ListItem.Description.Title.Default(title = "Ben Brown"),
							subtitle = ListItem.Description.Subtitle.Default(subtitle = "LT••••7283")
						)
					)
				),
				TGModalListItem(
					id = 2,
					listItem = ListItem(
						description = ListItem.Description(
							title = ListItem.Description.Title.Default(title = "Daniel Craig"),
							subtitle = ListItem.Description.Subtitle.Default(subtitle = "UA••••7284")
						)
					)
				),
				TGModalListItem(
					id = 3,
					listItem = ListItem(
						description = ListItem.Description(
							title = ListItem.Description.Title.Default(title = "James Bond"),
							subtitle = ListItem.Description.Subtitle.Default(subtitle = "PL••••7285")
						)
					)
				)
			)
		),
		// Modal with image and close button
		TGModalPreviewData(
			image = R.drawable.tg_ds_image_cards_empty_state,
			title = "New title goes here",
			description =
				"Here goes new subtitle of the modal. It can be multiline if there’s more text",
			isCloseButtonVisible = true
		),
		// Modal with image and primary button
		TGModalPreviewData(
			image = R.drawable.tg_ds_image_cards_empty_state,
			title = "Very new title goes here",
			primaryButton = TGModalButton(
				label = "Very primary action",
				action = {}
			)
		),
		// Modal without image
		TGModalPreviewData(
			description =
				"Here goes very new subtitle of the modal. It can be multiline if there’s more text",
			secondaryButton = TGModalButton(
				label = "Very secondary action",
				action = {}
			)
		),
		// Modal with input
		TGModalPreviewData(
			title = "Title goes here",
			inputAction = { }
		)
	)
}
