/*
 * When invoked, opens the restricted-device warning's URI through an ACTION_VIEW intent started
 * from the launch activity.
 */
package com.talneto.android.features.launch

import android.content.Intent

class OpenWarningUriAction(
    private val activity: LaunchActivity,
    private val warning: LaunchViewAction.ShowRestrictedDeviceWarning,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW, warning.uri)
        activity.startActivity(intent)
    }
}
