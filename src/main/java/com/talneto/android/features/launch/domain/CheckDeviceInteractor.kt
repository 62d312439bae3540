/*
 * Checks whether a non-debug build runs on a rooted device; if so it emits the localized
 * unsupported-device text for the caller to show, and otherwise it completes empty. On a rooted
 * device it logs a RootedDeviceException on every call, but it sends the tracking event only while
 * the flag in LocalDataSource is unset.
 */
package com.talneto.android.features.launch.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.RootedDeviceException
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.track.Tracker
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import unnamed.Interactions

class CheckDeviceInteractor @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
    private val localDataSource: LocalDataSource,
    private val stringsProvider: StringsProvider,
    private val deviceUtils: DeviceUtils,
    private val buildUtils: BuildUtils,
    private val tracker: Tracker,
) {

    /**
     * The if/else runs when invoke() is called, before any subscription, so the root check,
     * logging and tracking happen on the calling thread. subscribeOnIO and onErrorComplete apply
     * only to the Maybe that results.
     */
    operator fun invoke(): Maybe<String> =
        (
            if (buildUtils.debug) {
                Maybe.empty<String>()
            } else if (deviceUtils.isRooted()) {
                val event = Interactions.Event.Generic.rootedDevice
                val exception = RootedDeviceException()
                exceptionsLogger.logError(exception)

                // The flag is saved right after the event is sent, so later calls on the same
                // stored state skip tracking.
                if (!localDataSource.trackedUnsupportedDevice()) {
                    tracker.interactions.event(event)
                    localDataSource.saveTrackedUnsupportedDevice(true)
                }

                Maybe.just(stringsProvider.getString(R.string.dialog_unsupported_device_root_text))
            } else {
                Maybe.empty<String>()
            }
        )
            .onErrorComplete()
            .subscribeOnIO()
}
