// Stand-in for the Lokalise Android SDK's resources (not served): strings come from the app's own resources.
package com.lokalise.sdk

import android.content.Context
import androidx.annotation.StringRes

class LokaliseResources(private val context: Context) {

    /**
     * Null for a key the app has no string for.
     */
    fun getString(key: String, vararg formatArgs: Any?): String? {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else getString(id, *formatArgs)
    }

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.getString(resId) else context.getString(resId, *formatArgs)
}
