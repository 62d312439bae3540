/*
 * Non-cancelable dialog with a transparent window background, configured through chained calls
 * that each return the dialog itself.
 */
package com.talneto.android.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.talneto.android.core.util.extension.inflater
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.DialogLaunchUnsupportedDeviceBinding

class DialogUnsupportedDevice(context: Context) : Dialog(context) {

    private lateinit var binding: DialogLaunchUnsupportedDeviceBinding

    fun setDescription(description: String): DialogUnsupportedDevice {
        binding.dialogUnsupportedDeviceDescriptionTv.text = description
        return this
    }

    fun bindAction(action: () -> Unit): DialogUnsupportedDevice {
        binding.dialogGoToWebButton.setMinDelayOnClickListener { action() }
        return this
    }

    /**
     * Must run before setDescription or bindAction, because it inflates the binding they write to;
     * calling either of them first throws on the uninitialized lateinit property.
     */
    fun build(): DialogUnsupportedDevice {
        binding = DialogLaunchUnsupportedDeviceBinding.inflate(context.inflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The back key and touches outside the dialog will not dismiss it.
        setCancelable(false)
        return this
    }
}
