/*
 * Gates Oblanor setup on a feature flag and moves trigger events from a shared relay into
 * LiveData. onCreate checks the flag and runs init when it is enabled. init loads the session on
 * the main thread, subscribes to the relay, then applies SessionOblanorSetup. Triggers reach
 * triggerLiveData only while triggerSubscription is live.
 */
package com.talneto.android.features.ratetransfer.utils

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.OblanorTrigger
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import unnamed.SessionOblanorSetup

/**
 * Sets up the Oblanor feedback flow when the feature is enabled
 * and forwards published triggers as localised events.
 */
@SuppressLint("CheckResult")
class OblanorCoordinator
@Inject
constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,

    private val oblanorTrigger: PublishRelay<OblanorTrigger>,

    private val getSessionInteractor: GetSessionInteractor,

    val buildUtils: BuildUtils,
) {

    // Holds at most one relay subscription. It is replaced on each session emission and disposed
    // by onDestroy or by a disabled flag.
    private var triggerSubscription: Disposable? = null

    // Set through value, which needs the main thread, hence observeOnMain before subscribe.
    internal val triggerLiveData = MutableLiveData<OblanorTrigger>()

    fun onCreate(activity: AppCompatActivity) {
        // onErrorComplete swallows failures of the flag check and of setup, so a broken setup
        // leaves Oblanor silently inactive.
        isAppFeatureEnabledInteractor(AppFeature.IS_OBLANOR_ENABLED)
            .flatMapCompletable { isEnabled ->
                if (isEnabled) init(activity) else Completable.complete()
            }
            .onErrorComplete()
            .subscribe()
    }

    fun init(activity: AppCompatActivity): Completable {
        // Runs at call time, apart from the returned Completable, and only disposes an existing
        // subscription when the flag reads false.
        isAppFeatureEnabledInteractor(AppFeature.IS_OBLANOR_ENABLED)
            .subscribe { isEnabled ->
                if (!isEnabled) triggerSubscription?.dispose()
            }
        return getSessionInteractor()
            .observeOnMain()
            .flatMapCompletable { session ->
                initTriggers()
                // initTriggers runs first, so triggers raised during setup are already forwarded.
                SessionOblanorSetup(this, activity).apply(session)
            }
    }

    private fun initTriggers() {
        val disposable = oblanorTrigger
            .concatMap { trigger -> Observable.just(trigger) }
            .onErrorComplete()
            .observeOnMain()
            .subscribe { trigger ->
                triggerLiveData.value = trigger
            }
        // Replace any previous trigger subscription
        triggerSubscription?.dispose()
        triggerSubscription = disposable
    }

    // Joins the event type and the suffix with an underscore, so type X and suffix Y give X_Y.
    fun toLocalisedEvent(trigger: OblanorTrigger, suffix: String): String =
        trigger.event.type + "_" + suffix

    fun triggerAppOpenEvent() {
        // A PublishRelay delivers only to current subscribers, so this event is dropped unless
        // initTriggers has run and its subscription is not disposed.
        oblanorTrigger.accept(OblanorTrigger(OblanorTrigger.Event.APP_OPEN))
    }

    fun onDestroy() {
        triggerSubscription?.dispose()
    }
}
