/*
 * Defines a fixed set of Compose text styles as read-only properties on one object, all built from
 * one shared three-weight font family. The styles form heading and body groups. Each body group
 * repeats the same four size steps (font size over line height: 16/24, 14/20, 12/16 and 10/14 sp)
 * and changes only the weight or the underline decoration. Every style is created once, when the
 * object is first accessed. No style depends on the theme, the screen size or another style, so
 * callers can read one directly or copy it with changes.
 */
package com.talneto.android.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.talneto.android.designsystem.R

object TgTypographyStyles {
    /**
     * Maps each weight to its own font resource. The styles here request only Normal, Medium or
     * Bold, so each one resolves to an exact file rather than relying on Compose's nearest-weight
     * matching.
     */
    private val family = FontFamily(
        Font(R.font.tg_inter_regular, FontWeight.Normal),
        Font(R.font.tg_inter_medium, FontWeight.Medium),
        Font(R.font.tg_inter_bold, FontWeight.Bold),
    )

    // region Headings
    val TGHeadingXXL: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Bold,
            fontSize = 64.sp,
            lineHeight = 88.sp,
            letterSpacing = (-0.02).sp,
        )

    /**
     * Headings shrink from 64 to 18 sp. Only XXL and XL set a negative letter spacing; the smaller
     * headings keep the default spacing.
     */
    val TGHeadingXL: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Bold,
            fontSize = 48.sp,
            lineHeight = 64.sp,
            letterSpacing = (-0.01).sp,
        )

    /**
     * A 40 sp line height on a 32 sp size gives a 1.25 ratio, tighter than TGHeadingM's 1.5 (36
     * over 24). A two-line block in this style is therefore 80 sp tall.
     */
    val TGHeadingL: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Bold,
            fontSize = 32.sp,
            lineHeight = 40.sp,
        )

    val TGHeadingM: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            lineHeight = 36.sp,
        )

    /**
     * At 18 sp, the smallest heading still sits above every body size, the largest of which is 16
     * sp.
     */
    val TGHeadingS: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            lineHeight = 28.sp,
        )
    // endregion

    // region Body Underlined Text Link
    val TGBodyLUnderlinedTextLink: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            textDecoration = TextDecoration.Underline,
        )

    /**
     * The underlined link styles match the Text Link region value for value, apart from
     * TextDecoration.Underline. A size change must be made in both regions to keep them aligned.
     */
    val TGBodyMUnderlinedTextLink: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            textDecoration = TextDecoration.Underline,
        )

    val TGBodySUnderlinedTextLink: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            textDecoration = TextDecoration.Underline,
        )

    /**
     * The 10 sp size with a 14 sp line height gives a 1.4 ratio, looser than the S step's 12 over
     * 16.
     */
    val TGBodyXSUnderlinedTextLink: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            textDecoration = TextDecoration.Underline,
        )
    // endregion

    // region Body Text Link
    val TGBodyLTextLink: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            lineHeight = 24.sp,
        )

    /**
     * The plain link styles carry exactly the same weight, size and line height as the Body Medium
     * styles. They are separate objects, so editing one does not change the other.
     */
    val TGBodyMTextLink: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 20.sp,
        )

    val TGBodySTextLink: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
            lineHeight = 16.sp,
        )

    val TGBodyXSTextLink: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 10.sp,
            lineHeight = 14.sp,
        )
    // endregion

    // region Body Regular
    val TGBodyLRegular: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp,
        )

    /**
     * The Regular styles use FontWeight.Normal, which the family maps to the regular font file.
     */
    val TGBodyMRegular: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 20.sp,
        )

    val TGBodySRegular: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 16.sp,
        )

    val TGBodyXSRegular: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Normal,
            fontSize = 10.sp,
            lineHeight = 14.sp,
        )
    // endregion

    // region Body Medium
    val TGBodyLMedium: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            lineHeight = 24.sp,
        )

    /**
     * Body Medium repeats the M step of 14 sp over 20 sp, which TGBodyMRegular and TGBodyMBold
     * also use, so the three differ only in weight.
     */
    val TGBodyMMedium: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 20.sp,
        )

    val TGBodySMedium: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
            lineHeight = 16.sp,
        )

    val TGBodyXSMedium: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Medium,
            fontSize = 10.sp,
            lineHeight = 14.sp,
        )
    // endregion

    // region Body Bold
    val TGBodyLBold: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
        )

    /**
     * The bold body styles share the heading weight but use the body size steps, for example 14 sp
     * here against TGHeadingS's 18 sp.
     */
    val TGBodyMBold: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
        )

    val TGBodySBold: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 16.sp,
        )

    /**
     * This is the last and smallest style in the object: XS bold at 10 sp over 14 sp, the same
     * metrics as the other XS variants.
     */
    val TGBodyXSBold: TextStyle =
        TextStyle(
            fontFamily = family,
            fontWeight = FontWeight.Bold,
            fontSize = 10.sp,
            lineHeight = 14.sp,
        )
    // endregion
}
