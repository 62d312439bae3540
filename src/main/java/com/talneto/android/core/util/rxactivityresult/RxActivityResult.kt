/*
 * Attaches one headless RxActivityResultFragment to a FragmentActivity and passes both start calls
 * on to it, so each result comes back as a Single. The fragment is looked up by its tag first, so
 * repeated create calls on the same activity reuse the same fragment.
 */
package com.talneto.android.core.util.rxactivityresult

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Single

@Deprecated(message = "Use registerForActivityResult API instead")
class RxActivityResult private constructor(activity: FragmentActivity) {

    private val fragment: RxActivityResultFragment =
        activity.supportFragmentManager
            .let { manager ->
                val fragmentTag = "com.talneto.android.core.util.RxActivityResultFragment"
                val result = manager.findFragmentByTag(fragmentTag) as? RxActivityResultFragment
                    ?: RxActivityResultFragment()
                        .also {
                            manager
                                .beginTransaction()
                                .add(it, fragmentTag)
                                .commitAllowingStateLoss()
                            // Runs the add right away so the fragment is attached by the time this
                            // constructor returns, since commitAllowingStateLoss on its own only
                            // schedules the add.
                            manager.executePendingTransactions()
                        }
                result
            }

    fun start(intent: Intent): Single<ActivityResult> {
        return fragment.start(intent)
    }

    fun start(requestCode: Int, startRunnable: () -> Unit): Single<ActivityResult> {
        return fragment.start(requestCode, startRunnable)
    }

    companion object {
        fun create(activity: FragmentActivity): RxActivityResult {
            return RxActivityResult(activity)
        }
    }
}
