/*
 * Shows a dialog fragment immediately when its activity is resumed, or waits for the activity's
 * next onResume. Both show overloads take the same path, and the AppCompatActivity overload is
 * chosen at compile time for that type. The pending activity and dialog are held weakly, so if
 * either is collected, onResume returns without showing anything or removing the observer.
 */
package com.oblanor.oblanor_android_sdk.core.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.oblanor.oblanor_android_sdk.core.delegate.WeakReferenceDelegate

class DialogFragmentLauncher : DefaultLifecycleObserver {

    private var activity: FragmentActivity? by WeakReferenceDelegate()
    private var dialogFragment: DialogFragment? by WeakReferenceDelegate()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val activity = this.activity ?: return
        val dialogFragment = this.dialogFragment ?: return
        dialogFragment.show(activity.supportFragmentManager, null)
        // Removing the observer after showing keeps later resumes from showing the same dialog
        // again.
        activity.lifecycle.removeObserver(this)
    }

    fun show(dialogFragment: DialogFragment, activity: AppCompatActivity) {
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            dialogFragment.show(activity.supportFragmentManager, null)
        } else {
            this.activity = activity
            this.dialogFragment = dialogFragment
            activity.lifecycle.addObserver(this)
        }
    }

    fun show(dialogFragment: DialogFragment, activity: FragmentActivity) {
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            dialogFragment.show(activity.supportFragmentManager, null)
        } else {
            this.activity = activity
            this.dialogFragment = dialogFragment
            activity.lifecycle.addObserver(this)
        }
    }
}
