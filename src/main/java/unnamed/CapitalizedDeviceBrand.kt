/*
 * Returns the device brand with its first character title-cased under a fixed US locale, so the
 * device language does not change the result.
 */
package unnamed

import android.os.Build
import java.util.Locale

internal object CapitalizedDeviceBrand : Function0<String> {
    public override fun invoke(): String {
        val brand = Build.BRAND
        if (brand.length > 0) {
            val first = brand[0]
            // Only a lowercase start changes: "abc" becomes "Abc", while "Abc" or "1abc" is
            // returned unchanged.
            return if (Character.isLowerCase(first)) {
                StringBuilder()
                    .append(first.titlecase(Locale.US))
                    .append(brand.substring(1))
                    .toString()
            } else {
                brand
            }
        } else {
            return brand
        }
    }
}
