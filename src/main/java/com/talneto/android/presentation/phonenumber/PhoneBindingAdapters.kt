/*
 * A data binding adapter turns a consent sentence in a TextView into text with two clickable
 * parts, one for the terms and one for the privacy policy. Each part runs its own callback, and
 * the work of styling the text is done by setClickableTexts.
 */
package com.talneto.android.presentation.phonenumber

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.talneto.android.core.util.extension.setClickableTexts

@BindingAdapter(
    "onTermsAndConditionClick", "onPrivacyPolicyClick",
    "fullConsentsText", "termsAndConditionsText", "privacyPolicyText", "clickableColor",
    requireAll = false
)
fun setClickableConsents(
    textView: TextView,
    onTermsAndConditionClick: OnTermsAndConditionsClick,
    onPrivacyPolicyClick: OnPrivacyPolicyClick,
    fullConsentsText: String?,
    termsAndConditionsText: String?,
    privacyPolicyText: String?,
    @ColorInt clickableColor: Int
) {
    // If any of the three texts is missing, the method returns before changing the TextView, so it
    // keeps whatever text it had.
    if (
        fullConsentsText == null ||
        termsAndConditionsText == null ||
        privacyPolicyText == null
    ) return

    // The keys are substrings to find inside fullConsentsText. If both link texts are equal, mapOf
    // keeps only the later entry, so only the privacy policy callback stays.
    val clickableText = mapOf(
        termsAndConditionsText to { onTermsAndConditionClick() },
        privacyPolicyText to { onPrivacyPolicyClick() }
    )

    textView.setClickableTexts(
        fullConsentsText,
        clickableText,
        clickableColor,
    )
}
