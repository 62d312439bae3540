/*
 * Holds the devices screen state and runs its two requests, loading the trusted devices and
 * deleting one. Each request sets the progress flag on subscribe and clears it when it finishes.
 * That flag also makes new loads and deletes return early while one is active. Results are
 * delivered on the main thread to the consumer classes that update the state, and subscriptions
 * are disposed when the view model is cleared.
 */
package com.talneto.android.features.devices

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.TrustedDevice
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.devices.domain.DeleteTrustedDeviceInteractor
import com.talneto.android.features.devices.domain.GetTrustedDevicesInteractor
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class DevicesViewModel @Inject constructor(
    private val trustedDevices: GetTrustedDevicesInteractor,
    private val deleteTrustedDevice: DeleteTrustedDeviceInteractor,
) : BaseViewModel<DevicesViewState, DevicesViewAction>() {
    init {
        // Initial state
        viewStateValue = DevicesViewState()
    }

    fun back() {
        sendForExecution(DevicesViewAction.GoBack)
    }

    /**
     * Maps a swiped row position to its device, and an unloaded list or an out-of-range position
     * does nothing.
     */
    fun delete(position: Int) {
        val list = viewStateValue?.devices ?: return
        val device = list.getOrNull(position) ?: return
        delete(device)
    }

    fun setProgressVisible(progressVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = progressVisible)
    }
    /**
     * Reads as true when there is no state, which also blocks requests.
     */
    val inProgress: Boolean get() = viewStateValue?.isProgressVisible ?: true

    fun onRefresh() {
        if (inProgress) return
        trackAction(TrackingAction.DevicesActions.PullToRefresh)
        refresh()
    }

    @VisibleForTesting
    fun refresh() {
        if (inProgress) return
        this.trustedDevices()
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe(TrustedDevicesResultConsumer(this))
            .disposeOnClear()
    }

    fun resume() {
        refresh()
    }

    fun delete(device: TrustedDevice) {
        if (inProgress) return
        trackAction(TrackingAction.DevicesActions.DeleteTrustedDeviceClick)
        deleteTrustedDevice(device)
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe(DeleteTrustedDeviceConsumer(this, device))
            .disposeOnClear()
    }
}
