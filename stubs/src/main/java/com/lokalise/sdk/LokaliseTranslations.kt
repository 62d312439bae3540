// Stand-in for the Lokalise Android SDK's translation settings (not served).
package com.lokalise.sdk

object LokaliseTranslations {
    enum class InstallMode {
        ON_RESTART,
        IMMEDIATE,
    }
}
