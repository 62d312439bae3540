// Stand-in for the Lokalise SDK's translation install modes (see Lokalise.kt).
package com.lokalise.sdk

object LokaliseTranslations {
    enum class InstallMode {
        ON_RESTART,
    }
}
