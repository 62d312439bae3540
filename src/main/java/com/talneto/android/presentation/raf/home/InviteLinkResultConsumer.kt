/*
 * Applies a BaseResult for the given inviteLink string to the view model. A Success leaves edit
 * mode and stores inviteLink both as inviteCode and inside the formatted raf_invitation_link text.
 * An Error flagged shouldBeShownToUser is sent as an OnError event with its details. A null result
 * or any other result changes nothing.
 */
package com.talneto.android.presentation.raf.home

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.functions.Consumer

internal class InviteLinkResultConsumer(
    private val viewModel: RafHomeViewModel,
    private val inviteLink: String
) : Consumer<BaseResult<*>?> {

    override fun accept(t: BaseResult<*>?) {
        when (t) {
            is BaseResult.Success<*> -> {
                val viewState = viewModel.viewStateValue
                // A null view state is left untouched, so a success that arrives before any state
                // exists is dropped.
                if (viewState != null) {
                    viewModel.viewStateValue = viewState.copy(
                        isCodeInEditMode = false,
                        texts = viewState.texts.copy(
                            inviteLink = viewModel.stringsProvider.getString(
                                R.string.raf_invitation_link,
                                inviteLink
                            ),
                            inviteCode = inviteLink
                        )
                    )
                }
            }
            is BaseResult.Error<*> -> if (t.shouldBeShownToUser) {
                viewModel.sendForExecution(RafHomeEvent.OnError(t.details))
            }
        }
    }
}
