// Stand-in for the ID-verification SDK's defaults (the SDK is not served).
package com.garsavex

object GeneralConfig {
    /** The logo the toolbar shows when the branding gives none. */
    val defaultToolbarLogo: Int = R.drawable.vrff_ic_garsavex
}
