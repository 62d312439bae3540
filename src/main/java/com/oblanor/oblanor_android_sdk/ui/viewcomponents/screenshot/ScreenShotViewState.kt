/*
 * Holds the flags and data a ScreenShotComponent emits through its state flow; each defaults to
 * off or empty.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot

import android.content.Intent

data class ScreenShotViewState(
    val launchStorage: Boolean = false,
    val requestStoragePermissionLauncher :Boolean = false,
    val undoSelectedPhoto: Boolean = false,
    val permission: String = "",
    val intent: Intent? = null,
)
