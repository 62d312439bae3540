/*
 * Dialog fragment that shows a message with an optional icon, title and subtitle and a
 * positive-button callback, all held as constructor properties. onCreate dismisses it at once if
 * there is no title. onViewCreated applies canBeDismissed and hands the fragment to
 * MessageDialogBinder through withBinding, and onCreateViewBinding inflates the layout.
 */
package com.talneto.android.presentation.core.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.presentation.core.BaseDialogFragment
import com.talneto.android.presentation.core.databinding.DialogMessage2Binding
import unnamed.MessageDialogBinder

class MessageDialog(
	var icon: Int? = null,
	var title: String? = null,
	var subTitle: String? = null,
	var canBeDismissed: Boolean = false,
	var onPositiveButtonClick: (() -> Unit)? = null
): BaseDialogFragment<DialogMessage2Binding>() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// When the system recreates the fragment it uses the no-argument constructor, so these
		// properties are back at their defaults; a null title then closes the dialog.
		if (title == null) {
			dismissAllowingStateLoss()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// When this is false, back presses and outside touches do not close the dialog.
		isCancelable = canBeDismissed
		withBinding(MessageDialogBinder(this))
	}

	override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DialogMessage2Binding {
		// attachToParent is false because the fragment adds the returned view itself.
		return DialogMessage2Binding.inflate(inflater, container, false)
	}

}
