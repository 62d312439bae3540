/*
 * Shows an error as a bottom sheet with an icon or image, texts and two lists of buttons. The
 * secondary constructor copies its arguments into plain fields, which are not saved in the
 * fragment's arguments or state. A sheet rebuilt through the no-argument constructor therefore has
 * none of them. onCreate detects that case by the uninitialized button lists and dismisses itself;
 * otherwise onViewCreated hands the sheet to each binder in turn.
 */
package com.talneto.android.features.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.talneto.android.core.resources.R
import com.talneto.android.databinding.SheetErrorBinding
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.presentation.core.BottomSheetButton
import unnamed.DescriptionBinder
import unnamed.ErrorBottomSheetButtonsBinder
import unnamed.ErrorSheetBindingUpdater
import unnamed.ErrorSheetButtonsBinder
import unnamed.ErrorSheetIconBinder

class ErrorBottomSheet() : BaseBottomSheet<SheetErrorBinding>() {

    var imageUrl: String? = null
    @DrawableRes
    var iconRes: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var descriptionTitle: String? = null
    var descriptionText: String? = null
    /**
     * The lateinit lists also mark that the secondary constructor ran, since it always sets both,
     * defaulting to empty lists.
     */
    lateinit var primaryButtons: List<BottomSheetButton>
    lateinit var secondaryButtons: List<BottomSheetButton>

    constructor(
        imageUrl: String? = null,
        @DrawableRes iconRes: Int? = null,
        title: String? = null,
        subtitle: String? = null,
        descriptionTitle: String? = null,
        descriptionText: String? = null,
        primaryButtons: List<BottomSheetButton> = listOf(),
        secondaryButtons: List<BottomSheetButton> = listOf()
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

        // A sheet recreated through the empty constructor has no buttons and is closed
        if (::primaryButtons.isInitialized && ::secondaryButtons.isInitialized) {
            // DialogFragment applies the style when its dialog is created, so setStyle has to run
            // here in onCreate, before that happens.
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
        } else {
            // The state-loss variant avoids the IllegalStateException that a plain dismiss throws
            // once the host's state is saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Icon or image, title and subtitle, description, then the primary and secondary button
        // rows, each drawn by its binder.
        withBinding(ErrorSheetIconBinder(this))
        // A bound reference to invoke on a fresh Default instance is passed here, rather than the
        // instance itself.
        withBinding(ErrorSheetBindingUpdater.Default(this)::invoke)
        withBinding(DescriptionBinder(this))
        withBinding(ErrorBottomSheetButtonsBinder(this))
        withBinding(ErrorSheetButtonsBinder(this))
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SheetErrorBinding =
        SheetErrorBinding
            .inflate(inflater)
}
