/*
 * Shows the unsupported-country banner in the shared notification card layout. The layout is
 * inflated and set up once, when the view is built. After that, setUnsupportedCountry fills the
 * title, subtitle and action text from the banner state and connects the action text to the
 * caller's callback.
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
 * The unsupported-country banner as a notification card whose only control is its action text.
 */
class UnsupportedCountryBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The card is inflated once and attached to this FrameLayout. The icon and the visibility of
     * the controls are set only here, so each later bind changes only the texts and the click
     * handler.
     */
    private val binding = ItemNotificationBinding.inflate(LayoutInflater.from(context), this, true).apply {
        itemNotificationIcon.setImageResource(R.drawable.ic_timeline_country_not_supported)
        itemNotificationCloseIcon.isVisible = false
        itemNotificationButton.isVisible = false
        itemNotificationDecline.isVisible = false
        itemNotificationAction.isVisible = true
    }

    fun setUnsupportedCountry(country: ActivityFeedViewState.Banner.UnsupportedCountry, onAction: () -> Unit) = with(binding) {
        itemNotificationTitle.text = country.titleText
        itemNotificationText.text = country.subtitleText
        itemNotificationAction.text = country.ctaText
        itemNotificationAction.setMinDelayOnClickListener { onAction() }
    }
}
