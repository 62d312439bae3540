/*
 * Returns the device's Android API level from Build.VERSION.SDK_INT through an instance method.
 */
package com.oblanor.oblanor_android_sdk.core.build

import android.os.Build

internal class SdkVersionProvider {
    fun provideVersion() =
        Build.VERSION.SDK_INT
}
