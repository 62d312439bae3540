/*
 * Shows a message dialog built from an optional icon, title, subtitle and positive-button
 * callback, and hands the binding to MessageDialogBinder to fill the views.
 */
package com.talneto.android.features.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.talneto.android.databinding.DialogMessage2Binding
import unnamed.MessageDialogBinder

class MessageDialog(
    @DrawableRes
    val icon: Int? = null,
    val title: String? = null,
    val subTitle: String? = null,
    private val canBeDismissed: Boolean = false,
    val onPositiveButtonClick: (() -> Unit)? = null,
) : BaseDialogFragment<DialogMessage2Binding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog without a title closes itself at once; dismissAllowingStateLoss still commits
        // if the host state is already saved.
        if (title == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the base class's non-cancelable default with the constructor flag, which
        // defaults to false.
        isCancelable = canBeDismissed
        withBinding(MessageDialogBinder(this))
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogMessage2Binding.inflate(inflater, container, false)
}
