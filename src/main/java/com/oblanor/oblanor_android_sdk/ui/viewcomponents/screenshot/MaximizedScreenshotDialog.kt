/*
 * Shows one screenshot bitmap enlarged in a cancelable dialog whose size comes from a display
 * height. create stores the bitmap and height on a new instance, and onCreateDialog reads them.
 * That method inflates the layout, builds the AlertDialog around it and, once the view has been
 * posted, sizes the root and sets the image. onStart then makes the window wrap its content on a
 * transparent background, so only the sized root is visible.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.percentOf
import com.oblanor.oblanor_android_sdk.databinding.MaximizedScreenshotDialogBinding


class MaximizedScreenshotDialog : DialogFragment() {
    
    lateinit var binding: MaximizedScreenshotDialogBinding
    var screenshot: Bitmap? = null
    var displayHeight: Int = 0
    
    companion object {
        fun create(screenshot: Bitmap, displayHeight: Int): MaximizedScreenshotDialog {
            val instance = MaximizedScreenshotDialog()
            instance.screenshot = screenshot
            instance.displayHeight = displayHeight
            return instance
        }
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = MaximizedScreenshotDialogBinding.inflate(layoutInflater)
        
        // With no screenshot the dialog still opens, showing the inflated layout at its default
        // size and with no image.
        screenshot?.let {
            
            val dialogHeight = 75.percentOf(displayHeight)
            // Width is the height integer-divided by 2, so a height of 1501 gives a width of 750.
            val dialogWidth = (dialogHeight).div(2) //Aspect Ratio
            
            //Render bitmap with fixed dimensions
            binding.root.post {
                // Set dialog to fill the screenshot size
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    height = dialogHeight
                    width = dialogWidth
                }
                // Put the screenshot in an image view, and display it
                binding.ivMaximizedScreenshot.setImageBitmap(it)
            }
            
        }
        
        return AlertDialog.Builder(
            requireActivity(),
            R.style.DialogFragmentTheme,
        ).setView(binding.root).setCancelable(true).create()
    }
    
    override fun onStart() {
        super.onStart()
        // The window is null if no dialog exists yet; the elvis return then skips the layout and
        // background changes.
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } ?: return
    
    }
    
}
