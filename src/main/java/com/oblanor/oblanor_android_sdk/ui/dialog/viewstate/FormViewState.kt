/*
 * Holds a form dialog's state as one immutable value: boolean flags plus an optional post model
 * and exception.
 */
package com.oblanor.oblanor_android_sdk.ui.dialog.viewstate

import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel

/**
 * All defaults are false or null, so FormViewState() is the idle state.
 */
internal data class FormViewState(

    val isLoading: Boolean = false,
    val success: Boolean = false,
    val error: Boolean = false,
    val formSentAndShouldClose: Boolean = false,
    val feedbackPostModel: FeedbackPostModel? = null,

    val addPage: Boolean = false,
    val restPage: Boolean = false,
    val showExitPage: Boolean = false,
    val isLoadingAndSubNavigationHidden: Boolean = false,
    val closeForm: Boolean = false,
    val exception: Exception? = null,

    )
