/*
 * Extension helpers for views and windows: capturing the window into a bitmap, applying visibility
 * rules from the dialog view model, hiding an error label, keyboard checks and dismissal,
 * snackbars, tooltips, inset listeners and screen size. The functions are independent of each
 * other, except that rolloutError reads the shared top-level flag rolloutErrorSuppressed.
 * Screenshot and inset results are delivered through callbacks rather than return values, and the
 * visibility helper both changes the view and reports the outcome through its callback.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Display
import android.view.PixelCopy
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.stateprovider.VisibilityState
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Global mutable switch: while it is true, rolloutError leaves a visible error label untouched.
 * Nothing in this file sets it.
 */
var rolloutErrorSuppressed = false

/**
 * Posting to the root view reads the decor size on the UI thread after pending work. If the width
 * or height is zero, createBitmap throws and the inner catch reports null. Every failure path that
 * is caught logs and passes null to isReady, so callers must handle a null bitmap.
 */
@RequiresApi(Build.VERSION_CODES.O)
internal fun Window.onViewDraw(isReady: (Bitmap?) -> Unit) {
    try {
        decorView.rootView.post {
            try {
            // The main-looper handler makes PixelCopy deliver its result, and therefore call
            // isReady, on the main thread.
            val handlerThread = Handler(Looper.getMainLooper())
            val bitmap = Bitmap.createBitmap(
                decorView.width,
                decorView.height,
                Bitmap.Config.ARGB_8888
            )
            // PixelCopy.request for a Window needs API 26, which the RequiresApi annotation
            // enforces.
            PixelCopy.request(this, bitmap, { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    isReady(bitmap)
                } else {
                    logging("ViewEx.kt", "Error(handled) while getting screenshot bitmap through PixelCopy, check stacktrace.")
                    logging("ViewEx.kt", "Error code: $copyResult")
                    isReady(null)
                }
            }, handlerThread)
            } catch(ex: Exception) {
                logging("ViewEx.kt", "Error(handled) while getting screenshot bitmap through PixelCopy, check stacktrace.")
                ex.printStackTrace()
                isReady(null)
            }
        }
    } catch(ex: Exception) {
        logging("ViewEx.kt", "Error(handled) while getting screenshot bitmap through PixelCopy, check stacktrace.")
        ex.printStackTrace()
        isReady(null)
    }
}

/**
 * When a rule matches, isVisible and isGone are checked independently. If both are true, the view
 * ends up gone and the callback fires with true and then false. If neither is true, the view is
 * left as it is and the callback is never called.
 */
internal fun ViewComponent.checkViewComponentVisibility(viewModel: MainFormDialogViewModel,
                                               layoutID: String,
                                               rootView: View,
                                               isHiddenOnInit: Boolean,
                                               isVisible: (Boolean) -> Unit) {
    // A state is only applied when exactly one entry matches the layout id
    val componentRuleStates: VisibilityState? = viewModel.componentStateList.singleOrNull lambda@{
        return@lambda it.layoutID == layoutID
    }

    if(componentRuleStates != null) {
        if(componentRuleStates.isVisible) {
            rootView.visible()
            isVisible(true)
        }
        if(componentRuleStates.isGone) {
            rootView.gone()
            isVisible(false)
        }
    } else {
        // With no matching rule, the caller's initial-hidden flag alone decides visibility.
        if(isHiddenOnInit) {
            rootView.gone()
            isVisible(false)
        } else {
            rootView.visible()
            isVisible(true)
        }
    }
}

/**
 * The label is hidden only if it is currently visible and not suppressed. The change is launched
 * on Main in the lifecycle scope of the root's view-tree owner, so if the root has no owner
 * nothing happens.
 */
internal fun rolloutError(tvError: AppCompatTextView, root: View) {
    if(tvError.visibility == View.VISIBLE && !rolloutErrorSuppressed) {
       root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) { tvError.gone() }
    }
}

internal fun View.visible() {
    this.visibility = View.VISIBLE
}

internal fun View.gone() {
    this.visibility = View.GONE
}

internal fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Reads the window insets currently attached to the view, so the answer reflects the IME state
 * only while the view is attached to a window.
 */
@get:SuppressLint("NewApi")
internal val View.keyboardIsVisible: Boolean
    get() = WindowInsetsCompat.toWindowInsetsCompat(this.rootWindowInsets).isVisible(WindowInsetsCompat.Type.ime())

@get:SuppressLint("NewApi")
internal val View.keyboardNotVisible: Boolean
    get() = !WindowInsetsCompat.toWindowInsetsCompat(this.rootWindowInsets).isVisible(WindowInsetsCompat.Type.ime())

/**
 * completed runs only when hideSoftInputFromWindow returns false. When it returns true, this
 * function never invokes completed.
 */
internal fun View.dismissKeyboard(completed: () -> Unit = {}) {
    val imm =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val wasOpened = imm.hideSoftInputFromWindow(this.windowToken, 0)

    if (!wasOpened) {
        completed()
    }
}

internal fun View.showSnackBar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
    val snackBar = Snackbar.make(this, message, duration)
    snackBar.show()
}

/**
 * Tapping the action button calls actionListener, and the snackbar shows explanationText as its
 * message.
 */
internal fun View.showActionSnackBar(
    actionText: String,
    explanationText: String,
    duration: Int = Snackbar.LENGTH_LONG,
    actionListener: () -> Unit) {
    val snackBar =
        Snackbar.make(
            this,
            explanationText,
            duration
        ).setAction(actionText) {
            actionListener()
        }

    snackBar.show()
}

/**
 * Null, empty or whitespace-only text leaves both the view's visibility and its tooltip unchanged.
 */
internal fun AppCompatImageView.setTooltip(tooltipText: String?) {
    if(tooltipText != null && tooltipText.isNotEmpty() && !tooltipText.isBlank()) {
        this.visible()
        TooltipCompat.setTooltipText(this, tooltipText)
    }
}

/**
 * Both branches register identical handlers. The second listener argument receives the bottom
 * system-bars inset, not the IME height. The insets are returned unconsumed, so child views still
 * receive them. Registering replaces any listener previously set on the view through ViewCompat.
 */
internal fun View?.setOnWindowInsetsListener(viewType: ViewTypeMeasuringEvent,
                                        listener: (isVisible: Boolean, adjustNeededFor: Int, imeHeight: Int) -> Unit
){
    if(this == null) return

    if (viewType == ViewTypeMeasuringEvent.NestedScrollView) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val systemBarsHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

            listener(isImeVisible, systemBarsHeight, imeHeight)
            insets
        }
    } else if (viewType == ViewTypeMeasuringEvent.Root) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val systemBarsHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

            listener(isImeVisible, systemBarsHeight, imeHeight)
            insets
        }
    }
}

/**
 * On API 30 and above, the height comes from the activity's own display and falls back to 0 when
 * there is none. On older versions, it comes from the default display. Both report pixels.
 */
internal fun getDeviceScreenHeightSize(activity: FragmentActivity): Int {
    val height: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val currentWindowMetrics = activity.display
        currentWindowMetrics?.height ?: 0
    } else {
        val displayMetrics = DisplayMetrics()
        val defaultDisplay: Display = activity.windowManager.defaultDisplay
        defaultDisplay.getRealMetrics(displayMetrics)
        defaultDisplay.height
    }

    return height
}

/**
 * Mirrors getDeviceScreenHeightSize but returns the width, with the same 0 fallback on API 30 and
 * above.
 */
internal fun getDeviceScreenWidthSize(activity: FragmentActivity): Int {
    val width: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val currentWindowMetrics = activity.display
        currentWindowMetrics?.width ?: 0
    } else {
        val displayMetrics = DisplayMetrics()
        val defaultDisplay: Display = activity.windowManager.defaultDisplay
        defaultDisplay.getRealMetrics(displayMetrics)
        defaultDisplay.width
    }

    return width
}
