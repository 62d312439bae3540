/*
 * Shows a bottom sheet at once if the activity is resumed, and otherwise waits for its next
 * onResume. A deferred call stores the activity and the sheet weakly and observes the lifecycle.
 * If either reference has been collected, onResume returns early and the observer stays
 * registered.
 */
package com.oblanor.oblanor_android_sdk.core.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblanor.oblanor_android_sdk.core.delegate.WeakReferenceDelegate

class BottomDialogFragmentLauncher : DefaultLifecycleObserver {

    private var activity: FragmentActivity? by WeakReferenceDelegate()
    private var bottomDialogFragment: BottomSheetDialogFragment? by WeakReferenceDelegate()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val activity = this.activity ?: return
        val bottomDialogFragment = this.bottomDialogFragment ?: return
        bottomDialogFragment.show(activity.supportFragmentManager, null)
        activity.lifecycle.removeObserver(this)
    }

    fun show(bottomDialogFragment: BottomSheetDialogFragment, activity: FragmentActivity) {
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            bottomDialogFragment.show(activity.supportFragmentManager, null)
        } else {
            // A later deferred call overwrites the stored pair, so only the latest sheet is shown.
            this.activity = activity
            this.bottomDialogFragment = bottomDialogFragment
            activity.lifecycle.addObserver(this)
        }
    }
}
