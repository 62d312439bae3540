package com.talneto.android.designsystem.component.tgmodal

import androidx.compose.runtime.Composable

/**
 * Each  is read inside the returned lambda rather than when it is built, so every
 * composition uses the view's current values. image is always non-null here, even when all three
 * sources are null.
 */
internal fun TGModalComposeContentLambda(view: TGModalComposeView): @Composable () -> Unit = {
	TGModal(
		params = TGModalParams(
			image =
				TGModalParams.Image(
					source = TGModalParams.Image.Source(
						imageRes = view.modalImage,
						lottieAnimationRes =
							view.modalLottieAnimation,
						bitmap = view.modalBitmap
					),
					shouldApplyDefaultPadding = view.modalShouldApplyDefaultPadding,
					contentDescription = view.modalContentDescription
				),
			title = view.modalTitle,
			titleContentDescription = view.modalTitleContentDescription,
			description = view.modalDescription,
			descriptionContentDescription = view.modalDescriptionContentDescription,
			inputParams = view.inputParams,
			list = view.modalList,
			primaryButton = view.primaryButton,
			primaryButtonContentDescription = view.primaryButtonContentDescription,
			secondaryButton = view.secondaryButton,
			secondaryButtonContentDescription = view.secondaryButtonContentDescription,
			onListItemClick = view.onListItemClick,
			onDismissAction = view.onDismissAction,
			isCloseButtonVisible = view.modalCloseButtonVisible,
			onCloseButtonClick = view.onCloseButtonClick,
			closeModalAction = view.closeModalAction
		)
	)
}
