// Stand-in for the ID-verification SDK's theme (the SDK is not served): the host's branding, with
// defaults for what it leaves unset.
package com.garsavex.sdk.internal

import androidx.annotation.ColorInt
import com.garsavex.Branding
import com.garsavex.GeneralConfig

class ThemeConfig(private val branding: Branding) {

    @ColorInt fun accentColor(): Int = branding.primary ?: 0xFF1E5BD6.toInt()

    @ColorInt fun primaryTextColor(): Int = branding.onBackground ?: 0xDE000000.toInt()

    @ColorInt fun secondaryTextColor(): Int = branding.onBackgroundSecondary ?: 0x99000000.toInt()

    @ColorInt fun hintColor(): Int = branding.onBackgroundTertiary ?: 0x61000000

    @ColorInt fun errorColor(): Int = branding.error ?: 0xFFC62828.toInt()

    @ColorInt fun successColor(): Int = branding.success ?: 0xFF2E7D32.toInt()

    fun toolbarLogo(): Int = branding.logo ?: GeneralConfig.defaultToolbarLogo

    internal fun font() = branding.font

    companion object {
        fun createDefault() = ThemeConfig(Branding.Builder().build())
    }
}
