/*
 * Shows a bottom sheet with rounded top corners whose single button runs a caller-supplied
 * callback and then closes the sheet. The callback and button label exist only in fields set by
 * the two-argument constructor. A sheet rebuilt through the no-argument constructor therefore has
 * no callback, and `onCreate` dismisses it at once.
 */
package com.talneto.android.features.fxpromotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.roundTopCorners
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.SheetFxPromotionBinding
import com.talneto.android.presentation.core.BaseBottomSheet

class FXPromotionBottomSheet : BaseBottomSheet<SheetFxPromotionBinding> {

    private var buttonCallback: (() -> Unit)? = null
    private var buttonText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null callback means the sheet was created without the two-argument constructor, so it
        // closes instead of showing a button that does nothing.
        if (buttonCallback == null) dismissAllowingStateLoss()

        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.TopRoundedCornersSheetTheme
        )
    }

    constructor() : super()

    constructor(callback: (() -> Unit), buttonText: String) : this() {
        this.buttonCallback = callback
        this.buttonText = buttonText
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SheetFxPromotionBinding =
        SheetFxPromotionBinding.inflate(inflater)
            .apply {
                sheetFxPromotionLottie.roundTopCorners(resources.getDimension(R.dimen.spacing_regular))

                // `buttonText` comes from the constructor and is null when the no-argument
                // constructor was used.
                sheetFxPromotionButton.text = buttonText
                sheetFxPromotionButton.setMinDelayOnClickListener {
                    buttonCallback?.invoke()
                    // The callback runs before the sheet is dismissed, and the sheet closes even
                    // when the callback is null.
                    dismissAllowingStateLoss()
                }
            }
}
