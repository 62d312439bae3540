/*
 * Shows a three-stage rate-the-app prompt on the shared notification card layout, driven by the
 * item's nullable rate flag. createBinding hides the close icon and shows both buttons once per
 * inflated view, and bind then sets the icon, texts and click handlers for the current stage. In
 * the first stage either button writes an answer into the item and rebinds at once, moving to the
 * feedback stage (false) or the rating stage (true). Those later stages call the caller's
 * onDiscard, onFeedback or onRate callbacks.
 */
package com.talneto.android.features.transfers.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemNotificationBinding

class AppRateViewBinder(
    val stringsProvider: StringsProvider,
    val onDiscard: () -> Unit,
    val onFeedback: () -> Unit,
    val onRate: () -> Unit
) : MultiViewBinder<AppRateViewItem, ItemNotificationBinding>(AppRateViewItem::class) {

    /**
     * Chosen once, on first use, for this binder instance, so every rebind shows the same title. A
     * roll of 1 or 3 picks that variant and a roll of 2 falls to else.
     */
    private val ratingTitle: String by lazy {
        when ((1..3).random()) {
            1 -> stringsProvider.getString(R.string.rate_our_app_title_1)
            3 -> stringsProvider.getString(R.string.rate_our_app_title_3)
            else -> stringsProvider.getString(R.string.rate_our_app_title_2)
        }
    }

    /**
     * Rolled separately from ratingTitle, so the pair can mismatch, for example title 1 with text
     * 3.
     */
    private val ratingText: String by lazy {
        when ((1..3).random()) {
            1 -> stringsProvider.getString(R.string.rate_our_app_text_1)
            3 -> stringsProvider.getString(R.string.rate_our_app_text_3)
            else -> stringsProvider.getString(R.string.rate_our_app_text_2)
        }
    }

    /**
     * Listeners are set again on every bind, so a recycled view never keeps the handlers from an
     * earlier stage.
     */
    override fun ItemNotificationBinding.bind(item: AppRateViewItem) {
        when (item.rate) {
            null -> {
                itemNotificationIcon.setImageDrawable(
                    getDrawableCompat(R.drawable.ic_rate_our_app_like)
                )

                itemNotificationTitle.text = stringsProvider.getString(R.string.rate_our_app_title)
                itemNotificationText.text = stringsProvider.getString(R.string.rate_our_app_description)
                itemNotificationDecline.text = stringsProvider.getString(R.string.not_really)
                itemNotificationButton.text = stringsProvider.getString(R.string.yes_exclamation)
                // Answering the first question switches the card to the feedback or rating prompt
                itemNotificationDecline.setMinDelayOnClickListener {
                    // Changes the item in place and redraws these same views directly, so the
                    // stage switches without a new list being submitted.
                    item.rate = false
                    bind(item)
                }
                itemNotificationButton.setMinDelayOnClickListener {
                    item.rate = true
                    bind(item)
                }
            }
            false -> {
                itemNotificationIcon.setImageDrawable(
                    getDrawableCompat(R.drawable.ic_rate_our_app_chat)
                )

                itemNotificationTitle.text = stringsProvider.getString(R.string.rate_our_app_feedback_title)
                itemNotificationText.text = stringsProvider.getString(R.string.rate_our_app_feedback_description)
                itemNotificationDecline.text = stringsProvider.getString(R.string.no_thanks)
                itemNotificationButton.text = stringsProvider.getString(R.string.ok_sure)
                // Both later stages dismiss through the same onDiscard callback.
                itemNotificationDecline.setMinDelayOnClickListener { onDiscard() }
                itemNotificationButton.setMinDelayOnClickListener { onFeedback() }
            }
            true -> {
                itemNotificationIcon.setImageDrawable(
                    getDrawableCompat(R.drawable.ic_rate_our_app_box)
                )
                itemNotificationTitle.text = ratingTitle
                itemNotificationText.text = ratingText
                itemNotificationDecline.text = stringsProvider.getString(R.string.no_thanks)
                itemNotificationButton.text = stringsProvider.getString(R.string.ok_sure)
                itemNotificationDecline.setMinDelayOnClickListener { onDiscard() }
                itemNotificationButton.setMinDelayOnClickListener { onRate() }
            }
        }
    }

    /**
     * Visibility is set only here and never in bind, so it holds for every reuse of the inflated
     * view.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemNotificationBinding {
        return ItemNotificationBinding.inflate(inflater, parent, false).apply {
            itemNotificationCloseIcon.visibility = View.GONE
            itemNotificationDecline.visibility = View.VISIBLE
            itemNotificationButton.visibility = View.VISIBLE
        }
    }
}
