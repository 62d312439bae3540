/*
 * Lists the circle icons the design system can draw, each with a lookup name, a 24dp drawable, a
 * content-description string and an optional 32dp drawable. Callers holding a name convert it with
 * fromIconName. The companion's string constants repeat the names as compile-time constants for
 * places that need them, such as annotation arguments.
 */
package com.talneto.android.designsystem.component.tgicon

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talneto.android.designsystem.R

/**
 * The icons a circle icon can show, by the name that CircleIcon.Content.Icon carries. Each has a
 * 24dp drawable; drawableRes32dp is null where no larger asset exists.
 */
enum class TGCircleIcons(
    val iconName: String,
    @DrawableRes val drawableRes24dp: Int,
    @StringRes val contentDescription: Int,
    @DrawableRes val drawableRes32dp: Int? = null,
) {
    /**
     * No entry passes a fourth argument, so drawableRes32dp is null for each icon; any reader of
     * it must handle null.
     */
    BANK_ACCOUNT("bankAccount", R.drawable.tg_ds_icon_circle_bank_account, R.string.tg_ds_icon_circle_bank_account_description),
    CHECK("check", R.drawable.tg_ds_icon_circle_check, R.string.tg_ds_icon_circle_check_description),
    CLOCK("clock", R.drawable.tg_ds_icon_circle_clock, R.string.tg_ds_icon_circle_clock_description),
    DIAGONAL_ARROW("diagonalArrow", R.drawable.tg_ds_icon_circle_diagonal_arrow, R.string.tg_ds_icon_circle_diagonal_arrow_description),
    /**
     * DIAGONAL_ARROW and its two directional variants are separate entries with their own names,
     * drawables and descriptions.
     */
    DIAGONAL_ARROW_BOTTOM_LEFT("diagonalArrowBottomLeft", R.drawable.tg_ds_icon_circle_diagonal_arrow_bottom_left, R.string.tg_ds_icon_circle_diagonal_arrow_bottom_left_description),
    DIAGONAL_ARROW_TOP_RIGHT("diagonalArrowTopRight", R.drawable.tg_ds_icon_circle_diagonal_arrow_top_right, R.string.tg_ds_icon_circle_diagonal_arrow_top_right_description),
    EMAIL("email", R.drawable.tg_ds_icon_circle_email, R.string.tg_ds_icon_circle_email_description),
    IMAGE("image", R.drawable.tg_ds_icon_circle_image, R.string.tg_ds_icon_circle_image_description),
    INFO("info", R.drawable.tg_ds_icon_circle_info, R.string.tg_ds_icon_circle_info_description),
    LOGOUT("logout", R.drawable.tg_ds_icon_circle_logout, R.string.tg_ds_icon_circle_logout_description),
    MOBILE_PHONE("mobilePhone", R.drawable.tg_ds_icon_circle_mobile_phone, R.string.tg_ds_icon_circle_mobile_phone_description),
    PAYMENT_LINK("paymentLink", R.drawable.tg_ds_icon_circle_payment_link, R.string.tg_ds_icon_circle_payment_link_description),
    PERSON("person", R.drawable.tg_ds_icon_circle_person, R.string.tg_ds_icon_circle_person_description),
    PERSONS("persons", R.drawable.tg_ds_icon_circle_persons, R.string.tg_ds_icon_circle_persons_description),
    PLUS("plus", R.drawable.tg_ds_icon_circle_plus, R.string.tg_ds_icon_circle_plus_description),
    QR_CODE("qrCode", R.drawable.tg_ds_icon_circle_qr_code, R.string.tg_ds_icon_circle_qr_code_description),
    REFUND("refund", R.drawable.tg_ds_icon_circle_refund, R.string.tg_ds_icon_circle_refund_description),
    SHARE("share", R.drawable.tg_ds_icon_circle_share, R.string.tg_ds_icon_circle_share_description),
    TELEPHONE("telephone", R.drawable.tg_ds_icon_circle_telephone, R.string.tg_ds_icon_circle_telephone_description),
    WARNING("warning", R.drawable.tg_ds_icon_circle_warning, R.string.tg_ds_icon_circle_warning_description),
    X("x", R.drawable.tg_ds_icon_circle_x, R.string.tg_ds_icon_circle_x_description),
    /**
     * The lone semicolon closes the entry list so the companion object can follow.
     */
    ;

    /**
     * Nothing ties these constants to the entries' iconName values; they match only by being
     * written the same. If an entry's name changes without its constant, the constant stops
     * matching in fromIconName. That function scans entries in order with an exact, case-sensitive
     * match, so "qrCode" gives QR_CODE and "QrCode" gives null.
     */
    companion object {
        const val bankAccount = "bankAccount"
        const val check = "check"
        const val clock = "clock"
        const val diagonalArrow = "diagonalArrow"
        const val diagonalArrowBottomLeft = "diagonalArrowBottomLeft"
        const val diagonalArrowTopRight = "diagonalArrowTopRight"
        const val email = "email"
        const val image = "image"
        const val info = "info"
        const val logout = "logout"
        const val mobilePhone = "mobilePhone"
        const val paymentLink = "paymentLink"
        const val person = "person"
        const val persons = "persons"
        const val plus = "plus"
        const val qrCode = "qrCode"
        const val refund = "refund"
        const val share = "share"
        const val telephone = "telephone"
        const val warning = "warning"
        const val x = "x"

        /**
         * Null for a name no icon has.
         */
        fun fromIconName(iconName: String): TGCircleIcons? = entries.firstOrNull { it.iconName == iconName }
    }
}
