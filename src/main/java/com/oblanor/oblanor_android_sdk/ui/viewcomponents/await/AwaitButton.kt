/*
 * A compound view that inflates its layout into itself; setSentFormUX switches it to the sent
 * state by hiding pb and showing ivCheck, then requests a redraw.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.await

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.oblanor.oblanor_android_sdk.databinding.AwaitButtonBinding

internal class AwaitButton(
    context: Context,
    attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {

    val binding: AwaitButtonBinding =
        AwaitButtonBinding.inflate(LayoutInflater.from(context), this, true)


    fun setSentFormUX() {
        binding.pb.isVisible = false
        binding.ivCheck.isVisible = true
        invalidate()
    }


}
