/*
 * Holds the modal's state and turns user input into TGModalViewAction events passed to
 * sendForExecution. The constructor sets a default state, and init(params) fills it; updateList
 * and updateButtonProgressState then replace parts of it through copy. The click handlers read
 * this state to ignore clicks while a button or list item shows progress, and to decide whether to
 * also send CloseModalAction.
 */
package com.talneto.android.presentation.core.tgmodal

import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalButtonType
import com.talneto.android.designsystem.component.tgmodal.TGModalListItem
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.presentation.core.BaseViewModel

import javax.inject.Inject

class TGModalViewModel @Inject constructor() : BaseViewModel<TGModalViewState, TGModalViewAction>() {
    init {
        viewStateValue = TGModalViewState()
    }

    fun onPrimaryButtonClick() {
        val primaryButtonInProgress = viewStateValue?.primaryButton?.isProgressVisible ?: false
        val dismissModalOnInteraction = viewStateValue?.primaryButton?.shouldDismissModalOnClick ?: false

        // A click on a button already showing progress sends no invoke action, so taps made during
        // loading are dropped.
        if (!primaryButtonInProgress) {
            sendForExecution(TGModalViewAction.InvokePrimaryButtonAction)
        }

        // This is checked apart from the progress check, so with both isProgressVisible and
        // shouldDismissModalOnClick true, only CloseModalAction is sent.
        if (dismissModalOnInteraction) {
            closeModalAction()
        }
    }

    fun onSecondaryButtonClick() {
        val secondaryButtonInProgress = viewStateValue?.secondaryButton?.isProgressVisible ?: false
        val dismissModalOnInteraction = viewStateValue?.secondaryButton?.shouldDismissModalOnClick ?: false

        if (!secondaryButtonInProgress) {
            sendForExecution(TGModalViewAction.InvokeSecondaryButtonAction)
        }

        if (dismissModalOnInteraction) {
            closeModalAction()
        }
    }

    fun onCloseButtonClick() {
        // The close button always sends two events, InvokeCloseButtonAction first and then
        // CloseModalAction.
        sendForExecution(TGModalViewAction.InvokeCloseButtonAction)
        closeModalAction()
    }

    fun onDismiss() {
        // Unlike the close button, dismissal sends only OnDismiss, with no CloseModalAction after
        // it.
        sendForExecution(TGModalViewAction.OnDismiss)
    }

    fun closeModalAction() {
        sendForExecution(TGModalViewAction.CloseModalAction)
    }

    fun onListItemClick(item: TGModalListItem) {
        // One item in progress blocks clicks on every item, not just itself; a null list counts as
        // not loading.
        val isListItemLoading = viewStateValue?.list?.any { it.isProgressVisible } ?: false
        if (isListItemLoading) {
            return
        }

        sendForExecution(TGModalViewAction.InvokeListItemAction(item))
    }

    fun updateList(updatedList: List<TGModalListItem>) {
        // Because of ?.copy, a null state stays null and the update is dropped.
        viewStateValue = viewStateValue?.copy(list = updatedList)
    }

    fun updateButtonProgressState(type: TGModalButtonType, button: TGModalButton) {
        // Only the field for the given type is replaced, and the other button keeps its value.
        viewStateValue = when (type) {
            TGModalButtonType.PRIMARY -> viewStateValue?.copy(primaryButton = button)
            TGModalButtonType.SECONDARY -> viewStateValue?.copy(secondaryButton = button)
        }
    }

    fun init(params: TGModalParams) {
        // Fields not named here keep their current values, and the image fields become null when
        // params.image or its source is null.
        viewStateValue = viewStateValue?.copy(
            // Image
            imageRes = params.image?.source?.imageRes,
            lottieAnimationRes = params.image?.source?.lottieAnimationRes,
            bitmap = params.image?.source?.bitmap,
            // Title
            title = params.title,
            titleContentDescription = params.titleContentDescription,
            // Description
            description = params.description,
            descriptionContentDescription = params.descriptionContentDescription,
            inputParams = params.inputParams,
            // List
            list = params.list,
            // Buttons
            primaryButton = params.primaryButton?.copy(),
            primaryButtonContentDescription = params.primaryButtonContentDescription,
            secondaryButton = params.secondaryButton?.copy(),
            onListItemClick = params.onListItemClick,
            // Events
            onDismissAction = params.onDismissAction,
            // Close button
            isCloseButtonVisible = params.isCloseButtonVisible,
            closeModalAction = params.closeModalAction,
            // Themes
            isTgLightTheme = params.isLightTheme,
            isTgDynamicColorTheme = params.isDynamicColorTheme
        )
    }
}
