/*
 * Fills the settings app-version label from the installed package info. The version name and
 * version code are joined with a space by MessageFormatter and inserted into the
 * settings_app_version string. Only in debug builds does the label also get a click listener with
 * a minimum delay between clicks.
 */
package unnamed

import android.os.Build

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.presentation.settings.SettingsFragment
import com.talneto.android.presentation.settings.databinding.ScreenSettingsBinding

class SettingsAppVersionBinder(
    private val fragment: SettingsFragment,
) : (ScreenSettingsBinding) -> Unit {
    override fun invoke(binding: ScreenSettingsBinding) {
        val pInfo = binding.root.context.packageManager.getPackageInfo(binding.root.context.packageName, 0)
        val formattedVersion = MessageFormatter.format(
            pInfo.versionName,
            " ",
            if (Build.VERSION.SDK_INT >= 28) {
                pInfo.longVersionCode.toString()
            } else {
                pInfo.versionCode.toString()
            }
        )
        binding.settingsAppVersion.text = fragment.stringsProvider.getString(R.string.settings_app_version, formattedVersion)
        if (fragment.buildUtils.debug) {
            binding.settingsAppVersion.setMinDelayOnClickListener(AppVersionDebugClickListener(fragment))
        }
    }
}
