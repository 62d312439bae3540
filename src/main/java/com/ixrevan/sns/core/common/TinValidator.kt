package com.ixrevan.sns.core.common

import com.ixrevan.sns.core.data.model.remote.TinInfo
import java.util.Locale

class TinValidator {
    private var tinRegexes: Map<String, Regex> = emptyMap()

    /** A TIN is valid when no country is given or no pattern is known for the country. */
    fun validateTin(tin: String, country: String? = null): Boolean {
        // A null country returns true before any lookup. Keys and queries are uppercased with
        // Locale.ROOT, so "de" finds "DE" whatever the device locale.
        val regex = tinRegexes[country?.uppercase(Locale.ROOT) ?: return true]
        return regex?.matches(tin) ?: true
    }

    fun updateTinInfo(tinInfo: Map<String, TinInfo>) {
        val pairs = ArrayList<Pair<String, Regex>>()
        for (entry in tinInfo.entries) {
            val regex = entry.value.regex
            // Entries without a regex are dropped, so TINs for those countries always validate.
            val pair = if (regex != null) entry.key.uppercase(Locale.ROOT) to Regex(regex) else null
            if (pair != null) {
                pairs.add(pair)
            }
        }
        tinRegexes = pairs.toMap()
    }
}
