/*
 * Lists the suffix icons a list item can show, each with a lookup name, one drawable and a
 * content-description string. A name becomes an icon through fromIconName.
 */
package com.talneto.android.designsystem.component.tgicon

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talneto.android.designsystem.R

/**
 * The icons a list item's suffix can show, by the name that ListItem.Suffix.Icon carries.
 */
enum class TGSuffixIcons(
    val iconName: String,
    @DrawableRes val drawableRes: Int,
    @StringRes val contentDescription: Int,
) {
    CHEVRON_RIGHT("chevronRight", R.drawable.tg_ds_icon_suffix_chevron_right, R.string.tg_ds_icon_suffix_chevron_right_description),
    COPY("copy", R.drawable.tg_ds_icon_suffix_copy, R.string.tg_ds_icon_suffix_copy_description),
    EDIT("edit", R.drawable.tg_ds_icon_suffix_edit, R.string.tg_ds_icon_suffix_edit_description),
    BELL("bell", R.drawable.tg_ds_icon_suffix_bell, R.string.tg_ds_icon_suffix_bell_description),
    CHECK_MARK("checkMark", R.drawable.tg_ds_icon_suffix_check_mark, R.string.tg_ds_icon_suffix_check_mark_description),
    ;

    /**
     * Constants exist for four of the five names; "bell" has none. fromIconName("bell") still
     * returns BELL because it searches the entries. Matching is exact and case-sensitive, so
     * "CheckMark" gives null.
     */
    companion object {
        const val chevronRight = "chevronRight"
        const val copy = "copy"
        const val edit = "edit"
        const val checkMark = "checkMark"

        /**
         * Null for a name no icon has.
         */
        fun fromIconName(iconName: String): TGSuffixIcons? = entries.firstOrNull { it.iconName == iconName }
    }
}
