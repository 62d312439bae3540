/*
 * Shows a web feedback form in a full-height bottom sheet dialog and connects the page's
 * JavaScript events to a view model. create stores the form key, event name, screenshot and
 * listeners in companion fields, and also puts the key and name into the arguments. onViewCreated
 * copies these into WebViewViewModel, then collects its flows to load the URL, inject the
 * screenshot token, style the toolbar, set the title and close the dialog. The WebViewClient
 * registers page event listeners that call back through the OblanorSDK bridge into the view model.
 * onStart sets up the sheet behaviour and the scroll tracking.
 */
package com.oblanor.oblanor_android_sdk.ui.dialog.fragments

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.ViewTypeMeasuringEvent
import com.oblanor.oblanor_android_sdk.core.ex.collectLatestSafe
import com.oblanor.oblanor_android_sdk.core.ex.getColorResource
import com.oblanor.oblanor_android_sdk.core.ex.getDeviceScreenHeightSize
import com.oblanor.oblanor_android_sdk.core.ex.launchSafe
import com.oblanor.oblanor_android_sdk.core.ex.percentOf
import com.oblanor.oblanor_android_sdk.core.ex.setOnWindowInsetsListener
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.databinding.WebviewFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.jsinterface.JSInterface
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.WebViewViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.custom.ScrollableWebView
import unnamed.WebViewFragmentCallbackLambda

class WebViewFragment : BottomSheetDialogFragment() {

    internal val viewModel: WebViewViewModel by viewModels()
    internal lateinit var binding: WebviewFragmentBinding
    internal var isFirstLaunch = true
    internal var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Last vertical scroll offset reported by the WebView. The sheet callback reads it to keep the
     * sheet expanded while the page is scrolled away from its top.
     */
    internal var verticalScroll = 0
    /**
     * Kept so onStart can remove the callback it added last time before adding a new one.
     * Otherwise each restart would stack another callback.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Stores the screen height on the view model, then sets the root height from a share of that
     * height. With no floating button id, the share comes from the view model's percentage. With
     * an id, a fixed 50 is used instead and the view model's percentage is ignored.
     */
    internal fun adjustSheetHeight(floatingButtonId: Int?) {
        val sheetHeightPercent = viewModel.provideSlideHeightPercentage()
        val deviceScreenHeightSize = getDeviceScreenHeightSize(requireActivity())
        viewModel.displayHeight = deviceScreenHeightSize

        val height = percentOf(sheetHeightPercent, deviceScreenHeightSize)

        if (floatingButtonId == null) {
            (binding.root.layoutParams).apply {
                this.height = height
            }.also {
                binding.root.layoutParams = it
            }
        } else {
            val firstResizeHeight = percentOf(50, deviceScreenHeightSize)
            (binding.root.layoutParams).apply {
                this.height = firstResizeHeight
            }.also {
                binding.root.layoutParams = it
            }
        }
    }

    /**
     * Calls closedAction with no response, metrics or exception. It then dismisses only when
     * shouldDismiss is true, so a false value notifies the listener but leaves the dialog open.
     */
    internal fun closeForm(shouldDismiss: Boolean) {
        closedAction.listener.invoke(this, null, null, null)
        if (shouldDismiss) {
            dismiss()
        }
    }

    /**
     * Registers a page-level listener that forwards the event detail, as a JSON string, to the
     * bridge method named listenerName. The "OblanorSDK" object name must match the name given to
     * addJavascriptInterface.
     */
    internal fun evaluateJS(event: String, listenerName: String) {
        // JavaScript's String.replace with a string pattern changes only the first "key": in the
        // JSON to "formKey":. Any later "key" fields reach the bridge unchanged. The result
        // callback is empty, so the script's return value is discarded.
        binding.webView.evaluateJavascript(
            ("document.addEventListener('${event}', function(data){ " +
                    "var str = JSON.stringify(data.detail); " +
                    "str = str.replace('\"key\":','\"formKey\":'); " +
                    "OblanorSDK.$listenerName(str); });"),
            {}
        )
    }

    internal fun loadWebViewUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * Defines a global screenToken variable in the page holding the token with a "token:" prefix.
     * Nothing is sent when the view model's doSendScreenShot is false.
     */
    internal fun sendScreenshotThroughJS(token: String) {
        if (viewModel.doSendScreenShot) {
            binding.webView.evaluateJavascript("var screenToken = 'token:$token';") {}
        }
    }

    internal fun setFormTitle(title: String?) {
        // A null title leaves the text view's current text in place.
        title?.let { binding.tvWebViewFormTitle.text = it }
    }

    internal fun setFragmentToolbarTheme(theme: Theme?) {
        theme?.let {
            (binding.webViewToolbar.background.mutate() as GradientDrawable).setColor(it.headerBgColor)
            binding.ivClose.setColorFilter(it.headerTextColor)
            binding.tvWebViewFormTitle.setTextColor(it.headerTextColor)
        }
    }

    /**
     * Records the Cancel form state and notifies cancelAction before the dialog's own cancel
     * handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.setWebViewFormStates(WebViewViewModel.FormEvents.Cancel)
        cancelAction.listener.invoke(this, null, null, null)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the dialog attaches the returned root itself.
        binding = WebviewFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // WebView history is written into the same bundle and read back in onViewStateRestored.
        binding.webView.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The window and sheet setup below runs only while the dialog has a window.
        dialog?.window?.let {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // A transparent window background lets the sheet's own shaped background show at the
            // edges.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The parent of the fragment's view is the sheet container. BottomSheetBehavior.from
            // throws if that view has no BottomSheetBehavior.
            bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
            // Hide collapsed state
            bottomSheetBehavior?.skipCollapsed = true
            bottomSheetBehavior?.state = STATE_EXPANDED
            // User dragging is turned off, although the callback below still handles drag and hide
            // states.
            bottomSheetBehavior?.isDraggable = false

            // Stops ancestors from taking the WebView's touch events, so its content scrolls
            // instead of the sheet. Returning false lets the WebView still handle the touch
            // itself.
            binding.webView.setOnTouchListener { touchedView, _ ->
                touchedView.parent.requestDisallowInterceptTouchEvent(true)
                false
            }

            sheetCallback?.let { bottomSheetBehavior?.removeBottomSheetCallback(it) }
            bottomSheetBehavior?.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == STATE_DRAGGING) {
                        // If the page is scrolled down, for example verticalScroll is 300, a drag
                        // snaps the sheet back to expanded. At 0 the drag continues.
                        if (verticalScroll > 0) {
                            bottomSheetBehavior?.state = STATE_EXPANDED
                        }
                    } else if (newState == STATE_HIDDEN) {
                        // Hiding the sheet dismisses the fragment, so a hidden sheet is never left
                        // behind.
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            }.also { sheetCallback = it })
        }

        binding.webView.onScrollChangedCallBack = (object :
            ScrollableWebView.OnScrollChangeListener {
            override fun onScrollChanged(
                currentHorizontalScroll: Int,
                currentVerticalScroll: Int,
                oldCurrentHorizontalScroll: Int,
                oldCurrentVerticalScroll: Int
            ) {
                // Only the vertical offset is kept; horizontal scrolling is ignored.
                verticalScroll = currentVerticalScroll
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tints the spinner with the theme's selectedControlColor if a theme value already exists.
        // Otherwise it uses the default blue colour resource.
        binding.progressBar.indeterminateDrawable.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                viewModel.theme.value?.selectedControlColor ?: requireContext().getColorResource(
                    R.color.progress_bar_blue
                ), BlendModeCompat.SRC_ATOP
            )

        binding.progressBar.visible()

        // These are copied before getWebViewFragmentParameters runs. The arguments hold them
        // for a fragment the system recreates after killing the process, when the companion is
        // back to its defaults.
        viewModel.eventName = arguments?.getString(EVENT_NAME) ?: eventName
        viewModel.formKey = arguments?.getString(FORM_KEY) ?: formKey
        // The screenshot comes from the companion field, which is not stored in the arguments.
        viewModel.postScreenshotOrNot(screenshotBitmap)
        viewModel.getWebViewFragmentParameters()

        // Each flow is routed to the matching method above. The closeForm value decides whether
        // the dialog is dismissed, while cancelForm always dismisses.
        collectLatestSafe(viewModel.url) { url -> loadWebViewUrl(url) }
        collectLatestSafe(viewModel.token) { token -> sendScreenshotThroughJS(token) }
        collectLatestSafe(viewModel.theme) { theme -> setFragmentToolbarTheme(theme) }
        collectLatestSafe(viewModel.title) { title -> setFormTitle(title) }
        collectLatestSafe(viewModel.closeForm) { shouldDismiss -> closeForm(shouldDismiss) }
        collectLatestSafe(viewModel.cancelForm) { dismiss() }
        // A non-null error reaches closedAction before the dialog is dismissed. A Throwable that
        // is not an Exception is passed on as null.
        collectLatestSafe(viewModel.gettingDataException) { e ->
            if (e != null) {
                closedAction.listener.invoke(this@WebViewFragment, null, null, e as? Exception)
                dismiss()
            }
        }

        // Cancelling the dialog goes through onCancel, so the close icon reports a Cancel state
        // and calls cancelAction.
        binding.ivClose.setOnClickListener { dialog?.cancel() }

        // To handle window insets change
        dialog?.window?.decorView.setOnWindowInsetsListener(
            ViewTypeMeasuringEvent.Root,
            WebViewFragmentCallbackLambda(this)
        )
        // JavaScript is needed for the injected listeners, the token and metadata scripts, and the
        // bridge object. DOM storage is turned on for the form page.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The sent and hidden listeners are registered once the page has finished loading.
                evaluateJS("oblanor_feedback_sent", "formSentListener")
                evaluateJS("oblanor_hidden", "formHiddenListener")
            }

            // The loaded listener is added as soon as the page starts, so it is in place before
            // the form raises oblanor_loaded.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                evaluateJS("oblanor_loaded", "formLoadedListener")
                // The metadata script is run only when the view model produces one.
                viewModel.generateMetadataJson()?.let {
                    binding.webView.evaluateJavascript(it) {}
                }
            }
        }

        // Bind JavaScript event listeners
        binding.webView.addJavascriptInterface(object : JSInterface {
            // Bridge methods are called from the page and run off the main thread. Each receives
            // the detail JSON built in evaluateJS.
            @JavascriptInterface
            override fun formHiddenListener(jsonData: String) {
                viewModel.setWebViewFormStates(WebViewViewModel.FormEvents.Hidden)
            }

            @JavascriptInterface
            override fun formLoadedListener(jsonData: String) {
                // The spinner is hidden through launchSafe because this callback does not run on
                // the main thread. The form is then marked Opened and the page as loaded.
                launchSafe { binding.progressBar.visibility = View.GONE }
                viewModel.setWebViewFormStates(WebViewViewModel.FormEvents.Opened)
                viewModel.setWebLoaded(true)
            }

            @JavascriptInterface
            override fun formSentListener(jsonData: String) {
                // Passes the form's JSON, with its first key renamed to formKey, to the view model
                // as a Sent event.
                viewModel.setWebViewFormStates(WebViewViewModel.FormEvents.Sent(jsonData))
            }
        }, "OblanorSDK")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restores WebView history only when a saved bundle exists, for example after recreation.
        savedInstanceState?.let { binding.webView.restoreState(it) }
    }

    companion object {
        /**
         * Shared by every instance and set by create. These values go back to their defaults if
         * the process is recreated, which is why the key and name are also read from the
         * arguments.
         */
        internal var screenshotBitmap: Bitmap? = null
        internal var formKey: String = ""
        internal var closedAction: Action = Action.empty
        internal var cancelAction: Action = Action.empty
        internal var eventName: String = ""
        /**
         * Bundle keys for the arguments set in create and read in onViewCreated.
         */
        private const val FORM_KEY = "formKey"
        private const val EVENT_NAME = "eventName"

        /**
         * The screenshot and listeners are kept in companion fields shared by every instance.
         * onViewCreated reads them, so a later create call before then replaces the values this
         * fragment sees. The form key and event name also go into the fragment's arguments.
         */
        fun create(
            formKey: String,
            screenShotBitmap: Bitmap?,
            eventName: String,
            closedAction: Action = Action.empty,
            cancelAction: Action = Action.empty,
        ): WebViewFragment {
            val blankWebViewFragment = WebViewFragment()
            // Only the form key and event name survive recreation through the arguments. The
            // listeners and screenshot live only in the companion.
            blankWebViewFragment.arguments = bundleOf(FORM_KEY to formKey, EVENT_NAME to eventName)
            this.formKey = formKey
            this.cancelAction = cancelAction
            this.closedAction = closedAction
            this.screenshotBitmap = screenShotBitmap
            this.eventName = eventName
            return blankWebViewFragment
        }
    }

    /**
     * Wraps the callback used for close and cancel notices. In this class it is always called with
     * the fragment and a null response and metrics; the exception is set only on a data error.
     */
    data class Action(
        var listener: (
            fragment: WebViewFragment,
            response: FeedbackPostModel?,
            metrics: MetricsModel?,
            e: Exception?
        ) -> Unit
    ) {

        companion object {
            /**
             * No-op default, so invoking an unset action does nothing.
             */
            val empty = Action { _, _, _, _ -> }
        }
    }
}
