/*
 * Shows the launch unsupported-device message as a dialog fragment. The secondary constructor
 * supplies the description and the action callback, and DialogBindingAction binds the view once it
 * is created.
 */
package com.talneto.android.features.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.databinding.DialogLaunchUnsupportedDeviceBinding
import com.talneto.android.presentation.core.BaseDialogFragment
import unnamed.DialogBindingAction

class UnsupportedDeviceDialog() : BaseDialogFragment<DialogLaunchUnsupportedDeviceBinding>() {

    var description: String? = null
    var onAction: (() -> Unit)? = null

    constructor(description: String, onAction: () -> Unit) : this() {
        this.description = description
        this.onAction = onAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both values live only in fields, not in the arguments bundle. A fragment the system
        // recreates through the empty constructor therefore has them null and dismisses itself
        // right away.
        if (description == null || onAction == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(DialogBindingAction(this))
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): DialogLaunchUnsupportedDeviceBinding =
        DialogLaunchUnsupportedDeviceBinding.inflate(inflater, container, false)
}
