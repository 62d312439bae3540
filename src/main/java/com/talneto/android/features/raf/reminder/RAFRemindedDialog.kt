/*
 * Shows a dialog fragment whose view is inflated from DialogRafRemindedBinding and then handed to
 * RafRemindedDialogBinder along with the fragment itself.
 */
package com.talneto.android.features.raf.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.databinding.DialogRafRemindedBinding
import com.talneto.android.presentation.core.BaseDialogFragment
import unnamed.RafRemindedDialogBinder

class RAFRemindedDialog : BaseDialogFragment<DialogRafRemindedBinding>() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class's onViewCreated, so base setup is done before the binder sees
        // the view.
        withBinding(RafRemindedDialogBinder(this))
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = DialogRafRemindedBinding.inflate(inflater, container, false)
}
