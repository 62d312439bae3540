/*
 * Supplies the major OS version by keeping the text before the first dot: "13.1" gives "13", and a
 * string with no dot is returned whole.
 */
package unnamed

import com.datadog.android.core.internal.system.DefaultAndroidInfoProvider

class MajorOsVersionProvider(private val provider: DefaultAndroidInfoProvider) : () -> String {

    override fun invoke(): String = provider.osVersion.split('.').first()
}
