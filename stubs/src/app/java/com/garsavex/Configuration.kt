// Stand-in for the ID-verification SDK's session configuration (the SDK is not served).
package com.garsavex

import java.util.Locale

class Configuration private constructor(
    internal val customIntroScreen: Boolean,
    internal val branding: Branding?,
    internal val locale: Locale?
) {
    class Builder {
        private var customIntroScreen = false
        private var branding: Branding? = null
        private var locale: Locale? = null

        /** The host shows its own intro, so the session starts at capture. */
        fun customIntroScreen(customIntroScreen: Boolean) = apply { this.customIntroScreen = customIntroScreen }

        fun branding(branding: Branding) = apply { this.branding = branding }

        fun locale(locale: Locale) = apply { this.locale = locale }

        fun build() = Configuration(customIntroScreen, branding, locale)
    }
}
