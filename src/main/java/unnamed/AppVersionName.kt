/*
 * Returns the app version name from a fixed version string, trimmed to its base form and suffixed
 * on Huawei builds, for example 4.81.2-Huawei.
 */
package unnamed

import com.talneto.android.util.BuildUtilsImpl

import java.util.Locale

internal object AppVersionName : Function0<String> {
  override fun invoke(): String {
    var appVersionName: String = "4.81.2"
    // Drops any build suffix after the first dash
    if ("4.81.2".contains("-")) {
      appVersionName = "4.81.2".split("-")
        .get(0)
    }
    if (BuildUtilsImpl.huawei) {
      appVersionName = String.format(Locale.ROOT, "%s-Huawei", appVersionName)
    }
    return appVersionName
  }
}
