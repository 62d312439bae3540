/*
 * Pairs a nullable Bitmap with a flag saying whether it will be updated.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel

import android.graphics.Bitmap

data class ScreenShotData(
    val screenshot: Bitmap?,
    val willTheScreenShotBeUpdated: Boolean
)
