/*
 * Form lifecycle states that FormMetaDataBridge sends out: loading, opened, sent, canceled,
 * closed, error, or not shown with a reason.
 */
package com.oblanor.oblanor_android_sdk.ui.states

import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.domain.events.Reason

sealed class FormState {
    /**
     * isLoading is a var, so an instance can still change after it has been emitted.
     */
    data class Loading(var isLoading: Boolean): FormState()
    object FormOpened: FormState()
    data class FormSent(val feedbackPostModel: FeedbackPostModel?): FormState()
    object FormCanceled: FormState()
    object FormClosed: FormState()
    data class Error(val message: String, val hasErrors: Boolean): FormState()
    data class HasNotBeenShown(val reason: Reason): FormState()
}
