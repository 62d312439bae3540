/*
 * Runs after a notification-permission check: only when the result's data is exactly true does it
 * ask the view model to open notifications consent; false, null or missing data do nothing.
 */
package com.talneto.android.features.main

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.functions.Consumer

class CheckNotificationPermissionConsumer(private val viewModel: MainViewModel) : Consumer<BaseResult<Boolean>> {
    override fun accept(result: BaseResult<Boolean>) {
        if (result.getData() == true) {
            viewModel.sendForExecution(MainViewAction.GoToNotificationsConsent)
        }
    }
}
