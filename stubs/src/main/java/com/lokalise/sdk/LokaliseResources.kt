// Stand-in for the Lokalise SDK's Resources (see Lokalise.kt): the app's own resources, in the
// locale that Lokalise.setLocale chose.
package com.lokalise.sdk

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

class LokaliseResources(context: Context) : Resources(
    localized(context).assets,
    localized(context).resources.displayMetrics,
    localized(context).resources.configuration,
) {
    private val packageName = context.packageName

    /** The string named key with its format arguments; null when the app has no such string. */
    fun getString(key: String, vararg formatArgs: Any?): String? {
        val id = getIdentifier(key, "string", packageName)
        return if (id == 0) null else getString(id, *formatArgs)
    }

    private companion object {
        fun localized(context: Context): Context {
            val locale = Lokalise.locale ?: return context
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
        }
    }
}
