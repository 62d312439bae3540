/*
 * RxJava mapper from a language ISO code to the flag resource id of the matching LanguageResource.
 */
package unnamed

import com.talneto.android.data.model.LanguageResource
import io.reactivex.rxjava3.functions.Function

class LanguageFlagMapper : Function<String, Int> {
        companion object {
            val instance = LanguageFlagMapper()
        }
        override fun apply(isoCode: String): Int {
            // The first entry whose code matches wins, and an unmatched code falls back to EN's
            // flag.
            return LanguageResource.values().firstOrNull { 
                it.isoCode == isoCode
            }?.flagRes ?: LanguageResource.EN.flagRes
        }
    }
