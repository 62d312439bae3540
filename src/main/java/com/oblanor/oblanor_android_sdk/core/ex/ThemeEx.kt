package com.oblanor.oblanor_android_sdk.core.ex

import com.google.gson.Gson
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ThemeCustom
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.usecases.getdata.selaedclasses.OblanorThemes

/**
 * The form's theme: the named preset (MaterialBlue when the name is unknown), with every colour
 * that themeCustom sets laid over it. The presets carry the same ten colour fields as Theme.
 */
internal fun getTheme(themeCustom: ThemeCustom?, themeName: String): Theme {
    val preset = OblanorThemes.map[themeName] ?: OblanorThemes.MaterialBlue()
    val base = Gson().let { it.fromJson(it.toJson(preset), Theme::class.java) }
    fun color(hex: String?, fallback: Int) = hex?.takeIf { it.isNotBlank() }?.getColorFromHexString() ?: fallback
    return base.copy(
        headerBgColor = color(themeCustom?.headerBgColor, base.headerBgColor),
        headerTextColor = color(themeCustom?.headerTextColor, base.headerTextColor),
        selectedControlColor = color(themeCustom?.selectedControlColor, base.selectedControlColor),
        actionButtonBgColor = color(themeCustom?.actionButtonBgColor, base.actionButtonBgColor),
        previousButtonBgColor = color(themeCustom?.previousButtonBgColor, base.previousButtonBgColor),
        requiredMarkColor = color(themeCustom?.errorColor, base.requiredMarkColor),
        previousButtonTextColor = color(themeCustom?.previousButtonTextColor, base.previousButtonTextColor),
        actionButtonTextColor = color(themeCustom?.actionButtonTextColor, base.actionButtonTextColor)
    )
}
