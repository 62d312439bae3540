/*
 * Seven fixed colour themes, each a data class of ten Int colour values whose defaults are built
 * by calling getColorFromHexString on a hex string, plus a companion that holds one default
 * instance of each, keyed by a name string. The sealed parent lets a `when` over a theme cover all
 * seven subclasses without an else branch. Callers either build a theme directly, overriding any
 * colour by argument, or look one up by name through `map`.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.getdata.selaedclasses

import com.oblanor.oblanor_android_sdk.core.ex.getColorFromHexString

/**
 * Has no members of its own, so code holding an OblanorThemes must narrow it to a subclass before
 * it can read any colour.
 */
sealed class OblanorThemes {

    /**
     * Kotlin evaluates default arguments on each constructor call that omits them, so every
     * MaterialBlue() converts its hex strings again. Header background, selected control and
     * action button share one string here, as in five other themes.
     */
    data class MaterialBlue(
        val headerBgColor: Int = "#03A9F4".getColorFromHexString(),
        val headerTextColor: Int = "#FFFFFF".getColorFromHexString(),
        val selectedControlColor: Int = "#03A9F4".getColorFromHexString(),
        val actionButtonBgColor: Int = "#03A9F4".getColorFromHexString(),
        val previousButtonBgColor: Int = "#FFFFFF".getColorFromHexString(),
        val darkTextColor: Int = "#212121".getColorFromHexString(),
        val grayTextColor: Int = "#616161".getColorFromHexString(),
        val requiredMarkColor: Int = "#D32F2F".getColorFromHexString(),
        val previousButtonTextColor: Int = "#212121".getColorFromHexString(),
        val actionButtonTextColor: Int = "#FFFFFF".getColorFromHexString()
    ) : OblanorThemes()

    /**
     * Same ten fields as MaterialBlue. Only the three shared accent values differ, and the
     * remaining seven fields keep the same strings as in MaterialBlue.
     */
    data class PurpleRain(
        val headerBgColor: Int = "#512DA8".getColorFromHexString(),
        val headerTextColor: Int = "#FFFFFF".getColorFromHexString(),
        val selectedControlColor: Int = "#512DA8".getColorFromHexString(),
        val actionButtonBgColor: Int = "#512DA8".getColorFromHexString(),
        val previousButtonBgColor: Int = "#FFFFFF".getColorFromHexString(),
        val darkTextColor: Int = "#212121".getColorFromHexString(),
        val grayTextColor: Int = "#616161".getColorFromHexString(),
        val requiredMarkColor: Int = "#D32F2F".getColorFromHexString(),
        val previousButtonTextColor: Int = "#212121".getColorFromHexString(),
        val actionButtonTextColor: Int = "#FFFFFF".getColorFromHexString()
    ) : OblanorThemes()

    /**
     * Fields are val, so a variant needs new constructor arguments or copy(), for example
     * IndigoDream().copy(headerTextColor = x), which keeps the other nine defaults.
     */
    data class IndigoDream(
        val headerBgColor: Int = "#303F9F".getColorFromHexString(),
        val headerTextColor: Int = "#FFFFFF".getColorFromHexString(),
        val selectedControlColor: Int = "#303F9F".getColorFromHexString(),
        val actionButtonBgColor: Int = "#303F9F".getColorFromHexString(),
        val previousButtonBgColor: Int = "#FFFFFF".getColorFromHexString(),
        val darkTextColor: Int = "#212121".getColorFromHexString(),
        val grayTextColor: Int = "#616161".getColorFromHexString(),
        val requiredMarkColor: Int = "#D32F2F".getColorFromHexString(),
        val previousButtonTextColor: Int = "#212121".getColorFromHexString(),
        val actionButtonTextColor: Int = "#FFFFFF".getColorFromHexString()
    ) : OblanorThemes()

    /**
     * Data-class equality compares all ten Ints, so LeafyGreen() == LeafyGreen() holds, but a copy
     * with any overridden colour is no longer equal to the default.
     */
    data class LeafyGreen(
        val headerBgColor: Int = "#388E3C".getColorFromHexString(),
        val headerTextColor: Int = "#FFFFFF".getColorFromHexString(),
        val selectedControlColor: Int = "#388E3C".getColorFromHexString(),
        val actionButtonBgColor: Int = "#388E3C".getColorFromHexString(),
        val previousButtonBgColor: Int = "#FFFFFF".getColorFromHexString(),
        val darkTextColor: Int = "#212121".getColorFromHexString(),
        val grayTextColor: Int = "#616161".getColorFromHexString(),
        val requiredMarkColor: Int = "#D32F2F".getColorFromHexString(),
        val previousButtonTextColor: Int = "#212121".getColorFromHexString(),
        val actionButtonTextColor: Int = "#FFFFFF".getColorFromHexString()
    ) : OblanorThemes()

    /**
     * The accent string used for header, selected control and action button is the same one every
     * theme uses for requiredMarkColor, so here the required mark has the same colour as the
     * header.
     */
    data class Redtastic(
        val headerBgColor: Int = "#D32F2F".getColorFromHexString(),
        val headerTextColor: Int = "#FFFFFF".getColorFromHexString(),
        val selectedControlColor: Int = "#D32F2F".getColorFromHexString(),
        val actionButtonBgColor: Int = "#D32F2F".getColorFromHexString(),
        val previousButtonBgColor: Int = "#FFFFFF".getColorFromHexString(),
        val darkTextColor: Int = "#212121".getColorFromHexString(),
        val grayTextColor: Int = "#616161".getColorFromHexString(),
        val requiredMarkColor: Int = "#D32F2F".getColorFromHexString(),
        val previousButtonTextColor: Int = "#212121".getColorFromHexString(),
        val actionButtonTextColor: Int = "#FFFFFF".getColorFromHexString()
    ) : OblanorThemes()

    /**
     * Follows the shared pattern: one accent string for header, selected control and action
     * button, and white header text.
     */
    data class PinkPanther(
        val headerBgColor: Int = "#C2185B".getColorFromHexString(),
        val headerTextColor: Int = "#FFFFFF".getColorFromHexString(),
        val selectedControlColor: Int = "#C2185B".getColorFromHexString(),
        val actionButtonBgColor: Int = "#C2185B".getColorFromHexString(),
        val previousButtonBgColor: Int = "#FFFFFF".getColorFromHexString(),
        val darkTextColor: Int = "#212121".getColorFromHexString(),
        val grayTextColor: Int = "#616161".getColorFromHexString(),
        val requiredMarkColor: Int = "#D32F2F".getColorFromHexString(),
        val previousButtonTextColor: Int = "#212121".getColorFromHexString(),
        val actionButtonTextColor: Int = "#FFFFFF".getColorFromHexString()
    ) : OblanorThemes()

    /**
     * Breaks the shared pattern. The header background and header text take the strings other
     * themes use for the previous button and dark text, while selected control and action button
     * reuse MaterialBlue's accent string.
     */
    data class SnowWhite(
        val headerBgColor: Int = "#FFFFFF".getColorFromHexString(),
        val headerTextColor: Int = "#212121".getColorFromHexString(),
        val selectedControlColor: Int = "#03A9F4".getColorFromHexString(),
        val actionButtonBgColor: Int = "#03A9F4".getColorFromHexString(),
        val previousButtonBgColor: Int = "#FFFFFF".getColorFromHexString(),
        val darkTextColor: Int = "#212121".getColorFromHexString(),
        val grayTextColor: Int = "#616161".getColorFromHexString(),
        val requiredMarkColor: Int = "#D32F2F".getColorFromHexString(),
        val previousButtonTextColor: Int = "#212121".getColorFromHexString(),
        val actionButtonTextColor: Int = "#FFFFFF".getColorFromHexString()
    ) : OblanorThemes()

    /**
     * Holds the only instances the name lookup hands out. They are created when the companion is
     * initialised, so each default colour in them is converted once.
     */
    companion object {
        // Keys match the subclass names exactly. HashMap lookup is case-sensitive and returns null
        // for any unknown name, so "materialblue" finds nothing.
        private val themesByName: HashMap<String, OblanorThemes> = hashMapOf(
            "MaterialBlue" to MaterialBlue(),
            "PurpleRain" to PurpleRain(),
            "IndigoDream" to IndigoDream(),
            "LeafyGreen" to LeafyGreen(),
            "Redtastic" to Redtastic(),
            "PinkPanther" to PinkPanther(),
            "SnowWhite" to SnowWhite()
        )

        // The getter returns the same mutable HashMap object on every access, so an entry put or
        // removed through map changes what every later lookup sees.
        val map: HashMap<String, OblanorThemes> get() = themesByName
    }
}
