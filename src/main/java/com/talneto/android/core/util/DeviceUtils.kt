/*
 * Reads device facts from Android system services and Build fields through the injected Context:
 * an id from the secure ANDROID_ID setting, the system language, the installer package, the
 * country ISO from telephony, and emulator and root checks. Only getInstallationSource and its
 * private helper pass a result between them; the other members are standalone reads.
 */
package com.talneto.android.core.util

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.scottyab.rootbeer.RootBeer
import java.util.Locale
import javax.inject.Inject

class DeviceUtils @Inject constructor(private val context: Context) {

    /** A new random id, e.g. for a tracking session. */
    fun generateUUID(): String = java.util.UUID.randomUUID().toString()

    /**
     * A null prefix adds nothing, so the result is the bare ANDROID_ID.
     */
    fun getIdentifier(prefix: String? = "android."): String =
        prefix.orEmpty() + getAndroidIdentifier()

    /**
     * Uses the first entry of the locale list on API 24 and up and the single deprecated locale
     * below that. It reads system resources, so a locale set only for this app is not reflected.
     */
    fun getDeviceLanguage() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Resources.getSystem().configuration.locales[0].language
    } else {
        @Suppress("DEPRECATION")
        Resources.getSystem().configuration.locale.language
    }

    fun getInstallationSource(): String {
        val sdkVersion = try {
            Build.VERSION.SDK_INT
        } catch (e: Exception) {
            // Falls back to "failed" if the SDK level cannot be read
            return "failed"
        }
        return context.getInstallationSource(sdkVersion)
    }

    private fun Context.getInstallationSource(sdkVersion: Int): String {
        // Returns "sideloaded" when the installer name is null or blank. Returns "failed" when the
        // package manager throws, for example when the package cannot be found.
        return try {
            (if (sdkVersion >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(this.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(this.packageName)
            } ?: "sideloaded").ifBlank { null }
                ?: "sideloaded"
        } catch (e: Exception) {
            return "failed"
        }
    }

    /**
     * Prefers the network country over the SIM country. Both are uppercased with Locale.US so the
     * result does not depend on the default locale. Returns null when there is no telephony
     * service.
     */
    fun getPhoneCountryISO(): String? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephonyManager?.networkCountryIso?.uppercase(Locale.US)
            ?: telephonyManager?.simCountryIso?.uppercase(Locale.US)
    }

    private fun getAndroidIdentifier() = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    )

    /**
     * Heuristic over Build fields that returns true as soon as any single pattern matches; for
     * example, HARDWARE containing "ranchu" is enough by itself.
     */
    fun isEmulator() =
        (
            Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            ) ||
            Build.FINGERPRINT.run { startsWith("generic") || startsWith("unknown") } ||
            Build.HARDWARE.run { contains("goldfish") || contains("ranchu") } ||
            Build.MODEL.run {
                contains("google_sdk") || contains("Emulator") || contains(
                    "Android SDK built for x86"
                )
            } ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.PRODUCT.run {
                contains("sdk_google") || contains("google_sdk") || contains("sdk") ||
                    contains("sdk_x86") || contains("sdk_gphone64_arm64") || contains("vbox86p") ||
                    contains("emulator") || contains("simulator")
            }

    /**
     * Creates a new RootBeer checker on every call and runs its checks.
     */
    fun isRooted() = RootBeer(context).isRooted

    companion object
}
