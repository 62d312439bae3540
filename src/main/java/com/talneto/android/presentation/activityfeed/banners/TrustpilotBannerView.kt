/*
 * Reuses the generic notification card layout for the Trustpilot banner. The card is inflated into
 * this frame once, with its icon and which buttons show fixed at construction. setTrustpilot then
 * fills in the four texts from the banner state and wires both buttons to the given callbacks.
 */
package com.talneto.android.presentation.activityfeed.banners

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.ItemNotificationBinding
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

/**
 * The Trustpilot banner as a notification card: the positive button opens the review link, the
 * negative one dismisses the banner.
 */
class TrustpilotBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The close icon and the single action link are hidden, while the decline button and the main
     * button are shown, so the card offers exactly two choices.
     */
    private val binding = ItemNotificationBinding.inflate(LayoutInflater.from(context), this, true).apply {
        itemNotificationIcon.setImageResource(R.drawable.ic_trustpilot_star)
        itemNotificationCloseIcon.isVisible = false
        itemNotificationAction.isVisible = false
        itemNotificationDecline.isVisible = true
        itemNotificationButton.isVisible = true
    }

    fun setTrustpilot(
        trustpilot: ActivityFeedViewState.Banner.Trustpilot,
        onLinkClick: (String) -> Unit,
        onAction: () -> Unit,
    ) = with(binding) {
        itemNotificationTitle.text = trustpilot.titleText
        itemNotificationText.text = trustpilot.subtitleText
        itemNotificationDecline.text = trustpilot.negativeButtonText
        itemNotificationButton.text = trustpilot.positiveButtonText
        // Decline only reports that it was pressed; the main button passes the url from the banner
        // state given to this call.
        itemNotificationDecline.setMinDelayOnClickListener { onAction() }
        itemNotificationButton.setMinDelayOnClickListener { onLinkClick(trustpilot.url) }
    }
}
