/*
 * Shows an error as a bottom sheet: an optional image from a URL or drawable, a title, subtitle,
 * description and two rows of buttons. The content lives in mutable properties that the secondary
 * constructor sets, and onCreate dismisses the sheet unless both button lists are non-null.
 * onViewCreated then fills the inflated binding in separate withBinding blocks, inflating one view
 * per button into the primary or secondary container. Every button click runs the button's action
 * and then dismisses the sheet.
 */
package com.talneto.android.presentation.sheet.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.sheet.error.databinding.SheetErrorBinding
import com.talneto.android.presentation.sheet.error.databinding.ViewBottomSheetPrimaryButtonBinding
import com.talneto.android.presentation.sheet.error.databinding.ViewBottomSheetSecondaryButtonBinding

/**
 * The no-arg constructor leaves every property null, so a sheet created that way, as when the
 * system recreates the fragment, dismisses itself in onCreate.
 */
class ErrorBottomSheet constructor() : BaseBottomSheet<SheetErrorBinding>() {

    var imageUrl: String? = null
    @DrawableRes var iconRes: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var descriptionTitle: String? = null
    var descriptionText: String? = null
    var primaryButtons: List<BottomSheetButton>? = null
    var secondaryButtons: List<BottomSheetButton>? = null

    /**
     * The button lists default to empty rather than null, so a sheet built here always passes the
     * check in onCreate, even with no buttons.
     */
    constructor(
        imageUrl: String? = null,
        @DrawableRes iconRes: Int? = null,
        title: String? = null,
        subtitle: String? = null,
        descriptionTitle: String? = null,
        descriptionText: String? = null,
        primaryButtons: List<BottomSheetButton> = emptyList(),
        secondaryButtons: List<BottomSheetButton> = emptyList()
    ) : this() {
        this.imageUrl = imageUrl
        this.iconRes = iconRes
        this.title = title
        this.subtitle = subtitle
        this.descriptionTitle = descriptionTitle
        this.descriptionText = descriptionText
        this.primaryButtons = primaryButtons
        this.secondaryButtons = secondaryButtons
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (primaryButtons != null && secondaryButtons != null) {
            // The frameless style with the rounded-corners theme is set only on this branch,
            // before the dialog is built.
            setStyle(STYLE_NO_FRAME, com.talneto.android.core.resources.R.style.TopRoundedCornersSheetTheme)
        } else {
            // If either list is null, the sheet closes at once, and the state-loss variant does
            // not throw when the host's state is already saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // The image is shown when either source is set: the URL is loaded, with iconRes (or the
            // failure cross) if it fails, else iconRes is applied.
            sheetErrorIv.isVisible = imageUrl != null || iconRes != null
            if (imageUrl != null) {
                Glide.with(sheetErrorIv).load(imageUrl)
                    .error(iconRes ?: com.talneto.android.core.resources.R.drawable.ic_failure_cross).into(sheetErrorIv)
            } else {
                iconRes?.let { sheetErrorIv.setImageResource(it) }
            }
        }
        withBinding {
            sheetErrorTitle.text = title
            sheetErrorSubtitle.text = subtitle
            // The subtitle is hidden for null or empty text, so "" behaves like null here, while
            // the title has no such check.
            sheetErrorSubtitle.isVisible = !subtitle.isNullOrEmpty()
        }
        withBinding {
            sheetErrorDescriptionTitle.text = descriptionTitle
            sheetErrorDescriptionText.text = descriptionText
        }
        withBinding {
            // Button containers are hidden when their list is null or empty. Each button runs its
            // action, then closes the sheet.
            sheetErrorPrimaryButtons.isVisible = !primaryButtons.isNullOrEmpty()
            primaryButtons?.forEach { button ->
                ViewBottomSheetPrimaryButtonBinding.inflate(layoutInflater, sheetErrorPrimaryButtons, true).bottomSheetPrimaryButtonTv.apply {
                    text = button.text
                    setOnClickListener { button.action(); dismissAllowingStateLoss() }
                }
            }
        }
        withBinding {
            sheetErrorSecondaryButtons.isVisible = !secondaryButtons.isNullOrEmpty()
            secondaryButtons?.forEach { button ->
                ViewBottomSheetSecondaryButtonBinding.inflate(layoutInflater, sheetErrorSecondaryButtons, true).bottomSheetSecondaryButtonTv.apply {
                    text = button.text
                    setOnClickListener { button.action(); dismissAllowingStateLoss() }
                }
            }
        }
    }

    /**
     * The layout is inflated with no parent, and the container passed in is not used.
     */
    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): SheetErrorBinding = SheetErrorBinding.inflate(inflater)
}
