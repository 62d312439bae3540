/*
 * Wraps a TGModalParams as a composable lambda over ColumnScope, so it can be passed where bottom
 * sheet content is expected. Each time it is invoked in composition, it builds a new TGModalParams
 * and renders TGModal with it. The image part is rebuilt field by field, and the remaining listed
 * fields are passed through unchanged. The given scope is never used.
 */
package com.talneto.android.designsystem.component.tgmodal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Content of the TGModalBottomSheet that displays a [TGModal] built from a copy of the given [params]
 */
class TGModalBottomSheetContent(private val params: TGModalParams) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Even when params.image is null, the safe calls make every image and source field null,
        // yet an Image object is still built, so TGModal never receives a null image.
        TGModal(
            params = TGModalParams(
                image = TGModalParams.Image(
                    source = TGModalParams.Image.Source(
                        imageRes = params.image?.source?.imageRes,
                        lottieAnimationRes = params.image?.source?.lottieAnimationRes,
                        bitmap = params.image?.source?.bitmap,
                    ),
                    shouldApplyDefaultPadding = params.image?.shouldApplyDefaultPadding,
                    contentDescription = params.image?.contentDescription
                ),
                title = params.title,
                titleContentDescription = params.titleContentDescription,
                description = params.description,
                descriptionContentDescription = params.descriptionContentDescription,
                inputParams = params.inputParams,
                onInputChanged = params.onInputChanged,
                list = params.list,
                primaryButton = params.primaryButton,
                primaryButtonContentDescription = params.primaryButtonContentDescription,
                secondaryButton = params.secondaryButton,
                secondaryButtonContentDescription = params.secondaryButtonContentDescription,
                onListItemClick = params.onListItemClick,
                onDismissAction = params.onDismissAction,
                isCloseButtonVisible = params.isCloseButtonVisible,
                onCloseButtonClick = params.onCloseButtonClick,
                closeModalAction = params.closeModalAction
            )
        )
    }
}
