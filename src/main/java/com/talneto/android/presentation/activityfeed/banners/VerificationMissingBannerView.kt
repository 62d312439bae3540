/*
 * Renders a VerificationMissing banner, such as the ones VerificationMissingMapper builds, into
 * the verification card layout. The layout is inflated once, when the view is built.
 * setVerificationMissing copies the mapped texts and icon into the views. It also sends button
 * clicks to the caller along with the banner's verification type.
 */
package com.talneto.android.presentation.activityfeed.banners

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.getColorCompat
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.databinding.ItemNotificationVerificationBinding
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

/**
 * The missing-verification banner as a verification card; a declined document gets a red title.
 */
class VerificationMissingBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ItemNotificationVerificationBinding.inflate(LayoutInflater.from(context), this, true)

    fun setVerificationMissing(
        missing: ActivityFeedViewState.Banner.VerificationMissing,
        onVerify: (VerificationType) -> Unit,
    ) = with(binding) {
        itemNotificationVerificationTitleField.text = missing.titleText
        // The colour is set on every bind, and any status other than DECLINED gets grey. So if a
        // view first shows a declined banner and is then bound to another banner, its title turns
        // grey again.
        itemNotificationVerificationTitleField.setTextColor(
            getColorCompat(
                if (missing.status == VerificationItem.Status.DECLINED) R.color.brand_red else R.color.new_text_color_grey
            )
        )
        itemNotificationVerificationType.text = missing.typeText
        // The details are parsed as HTML, so markup in the localized text or in a raw reason is
        // rendered, not shown literally.
        itemNotificationVerificationDetailsField.text = missing.detailsText.fromHtml()
        itemNotificationVerificationButton.text = missing.actionText
        itemNotificationVerificationIcon.setImageResource(missing.iconRes)
        // The type passed to onVerify is the one this banner was bound with.
        itemNotificationVerificationButton.setMinDelayOnClickListener { onVerify(missing.type) }
    }
}
