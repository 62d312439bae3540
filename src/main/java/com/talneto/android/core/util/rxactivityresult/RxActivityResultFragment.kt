/*
 * Headless fragment that turns activity results into single-value Rx streams. Launching an intent
 * goes through a registered result launcher whose callback feeds resultSubject. The older path
 * runs the caller's start action and waits on pairSubject, which onActivityResult feeds together
 * with the request code. Both are PublishSubjects, so a result only reaches a Single that was
 * subscribed before that result was emitted.
 */
package com.talneto.android.core.util.rxactivityresult

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

class RxActivityResultFragment : Fragment() {
    val pairSubject: PublishSubject<Pair<Int, ActivityResult>> by lazy { PublishSubject.create() }
    val resultSubject: PublishSubject<ActivityResult> by lazy { PublishSubject.create() }
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { result ->
            resultSubject.onNext(ActivityResult(result.resultCode, result.data))
        }
    )

    @Deprecated(message = "Only for Google Pay AutoResolveHelper.resolveTask as updated APIs are not supported yet")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pairSubject.onNext(Pair(requestCode, ActivityResult(resultCode, data)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it both subjects, across configuration changes, so a
        // pending Single still receives its result.
        retainInstance = true
    }

    fun start(intent: Intent?): Single<ActivityResult> {
        launcher.launch(intent)
        return resultSubject.firstOrError()
    }

    // A failure to send the pending intent is reported as a cancelled result
    fun start(
        requestCode: Int, startRunnable: (() -> Unit)
    ): Single<ActivityResult> =
        try {
            startRunnable()
            // Filtering by request code skips results meant for other requests on the same
            // fragment; for example, a result with code 0 does not complete a wait on code 1.
            pairSubject
                .filter { it.first == requestCode }
                .map { it.second }
                .firstOrError()
        } catch (ex: IntentSender.SendIntentException) {
            Single.just(ActivityResult(Activity.RESULT_CANCELED, null))
        }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
