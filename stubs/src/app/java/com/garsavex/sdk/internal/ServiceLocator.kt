// Stand-in for the ID-verification SDK's service locator (the SDK is not served): what the SDK's
// views look up for the running session.
package com.garsavex.sdk.internal

import android.content.Context
import com.garsavex.Branding
import com.garsavex.Configuration
import com.garsavex.R

class ServiceLocator private constructor(private val context: Context?, private val configuration: Configuration) {

    private val imageServices by lazy { ImageServices(context) }

    fun themeConfig() = ThemeConfig(configuration.branding ?: Branding.Builder().build())

    /** The session has no UI settings beyond its branding. */
    fun uiConfig(): UiConfig? = null

    fun strings(): Strings = context?.let { c ->
        object : Strings {
            override fun closeButtonDescription(): String = c.getString(R.string.vrff_close_button)
        }
    } ?: PreviewStrings()

    fun imageServices() = imageServices

    companion object {
        /** Before a session starts, the views use the default branding. */
        @Volatile
        var instance = ServiceLocator(null, Configuration.Builder().build())
            private set

        internal fun start(context: Context, configuration: Configuration) {
            instance = ServiceLocator(context, configuration)
        }
    }
}
