/*
 * Data binding adapter that turns a TextView's consent sentence into text with two tappable,
 * colored segments, each routed to its own callback.
 */
package com.talneto.android.presentation.authentication.phonenumber

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.talneto.android.core.util.extension.setClickableTexts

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
    // With requireAll = false any attribute may be left out, so nothing is set unless all three
    // strings are present, and a partial binding leaves the text unchanged.
    if (fullConsentsText != null && termsAndConditionsText != null && privacyPolicyText != null) {
        setClickableTexts(
            fullConsentsText,
            mapOf(
                termsAndConditionsText to { onTermsAndConditionClick() },
                privacyPolicyText to { onPrivacyPolicyClick() }
            ),
            clickableColor
        )
    }
}
