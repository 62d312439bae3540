/*
 * Declares a contract for showing an in-app review prompt over an activity.
 */
package com.talneto.android.core.util.inappreview

import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Completable

interface InAppReviewManager {

    fun showReviewPrompt(activity: FragmentActivity): Completable

}
