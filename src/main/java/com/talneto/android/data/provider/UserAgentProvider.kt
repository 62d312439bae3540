/*
 * Builds two client identification strings from build info, the device config and the running
 * device: a formatted user-agent line and a JSON user agent. Both read Build fields, display
 * metrics and BuildUtils on every call, and nothing is cached.
 */
package com.talneto.android.data.provider

import android.app.Application
import android.os.Build
import com.google.gson.Gson
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.toHumanReadableAscii
import com.talneto.android.data.model.DeviceConfig
import com.talneto.android.data.model.NewUserAgent
import java.util.Locale
import javax.inject.Inject

class UserAgentProvider @Inject constructor(
        private val app: Application,
        private val gson: Gson,
        private val buildUtils: BuildUtils,
        private val deviceConfig: DeviceConfig
) {

    fun getUserAgent(): String {
        // Locale.US keeps the digits ASCII. Density is truncated by toInt, so 2.75 gives "@2x".
        // The result looks like "TG Android-<type>/v<name> (<code>); env: Android <release>
        // 1080x2400@2x BRAND MODEL" before toHumanReadableAscii runs.
        return String.format(Locale.US,
                "TG Android-%s/v%s (%d); env: Android %s %dx%d@%dx %s",
                deviceConfig.type,
                buildUtils.versionName,
                buildUtils.versionCode,
                Build.VERSION.RELEASE,
                app.resources.displayMetrics.widthPixels,
                app.resources.displayMetrics.heightPixels,
                app.resources.displayMetrics.density.toInt(),
                "${Build.BRAND.uppercase()} ${Build.MODEL.uppercase()}"
        ).toHumanReadableAscii()
    }

    fun getXUserAgent(): String {
        val newUserAgent = NewUserAgent(
            clientName = "TalneTo",
            clientType = "mobile app",
            clientVersion = "${buildUtils.versionName}-${buildUtils.versionCode}",
            deviceBrand = Build.BRAND.uppercase(Locale.ROOT),
            deviceName = "smartphone",
            deviceModel = Build.MODEL.uppercase(Locale.ROOT),
            devicePlatform = buildUtils.clientName,
            operatingSystem = "Android ${Build.VERSION.RELEASE}"
        )

        // clientVersion joins the version name and code with a dash, so name 5.1.0 and code 510
        // give "5.1.0-510". Brand and model are uppercased with Locale.ROOT before serialization.
        return gson.toJson(newUserAgent)
    }

    companion object
}
