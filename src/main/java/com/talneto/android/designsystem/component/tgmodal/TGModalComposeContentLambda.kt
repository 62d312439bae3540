package com.talneto.android.designsystem.component.tgmodal

import androidx.compose.runtime.Composable

/**
 * Each .value is read inside the returned lambda rather than when it is built, so every
 * composition uses the view's current values. image is always non-null here, even when all three
 * sources are null.
 */
internal fun TGModalComposeContentLambda(view: TGModalComposeView): @Composable () -> Unit = {
	TGModal(
		params = TGModalParams(
			image =
				TGModalParams.Image(
					source = TGModalParams.Image.Source(
						imageRes = view.modalImage.value,
						lottieAnimationRes =
							view.modalLottieAnimation.value,
						bitmap = view.modalBitmap.value
					),
					shouldApplyDefaultPadding = view.modalShouldApplyDefaultPadding.value,
					contentDescription = view.modalContentDescription.value
				),
			title = view.modalTitle.value,
			titleContentDescription = view.modalTitleContentDescription.value,
			description = view.modalDescription.value,
			descriptionContentDescription = view.modalDescriptionContentDescription.value,
			inputParams = view.inputParams,
			list = view.modalList.value,
			primaryButton = view.primaryButton.value,
			primaryButtonContentDescription = view.primaryButtonContentDescription.value,
			secondaryButton = view.secondaryButton.value,
			secondaryButtonContentDescription = view.secondaryButtonContentDescription.value,
			onListItemClick = view.onListItemClick,
			onDismissAction = view.onDismissAction,
			closeButtonVisible = view.modalCloseButtonVisible.value,
			onCloseButtonClick = view.onCloseButtonClick,
			onHideDialog = view.closeModalAction
		)
	)
}
