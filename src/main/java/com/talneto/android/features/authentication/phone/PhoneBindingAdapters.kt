/*
 * Data-binding adapter that makes the terms and privacy-policy parts of a consents text clickable,
 * each wired to its own callback and drawn in the given color.
 */
package com.talneto.android.features.authentication.phone

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.talneto.android.core.util.extension.setClickableTexts
import unnamed.PrivacyPolicyClickAction
import unnamed.TermsAndConditionsClickAction

/**
 * With requireAll false the adapter also runs when only some attributes are set, and the unset
 * string attributes arrive as null and the color as 0.
 */
@BindingAdapter(
    value = [
        "onTermsAndConditionClick",
        "onPrivacyPolicyClick",
        "fullConsentsText",
        "termsAndConditionsText",
        "privacyPolicyText",
        "clickableColor"
    ],
    requireAll = false
)
fun TextView.setClickableConsents(
    onTermsAndConditionClick: OnTermsAndConditionsClick,
    onPrivacyPolicyClick: OnPrivacyPolicyClick,
    fullConsentsText: String?,
    termsAndConditionsText: String?,
    privacyPolicyText: String?,
    @ColorInt clickableColor: Int
) {
    // Nothing is changed unless all three texts are set; the two link texts become the keys of the
    // map of click actions passed with the full text.
    if (fullConsentsText != null && termsAndConditionsText != null && privacyPolicyText != null) {
        setClickableTexts(
            fullConsentsText,
            mapOf(
                termsAndConditionsText to TermsAndConditionsClickAction(onTermsAndConditionClick),
                privacyPolicyText to PrivacyPolicyClickAction(onPrivacyPolicyClick)
            ),
            clickableColor
        )
    }
}
