/*
 * Shows a form element made of a title and one media item: an image loaded with Glide, or a video
 * page loaded into a WebView. The constructor inflates the layout straight into `parent`, and the
 * `init` block runs the visibility check. `setAttributes` chooses the media branch from a
 * lowercase string key, starts loading, and then posts a block that resizes the view by a
 * percentage and sets its horizontal alignment. The component returns no form data: `getData` and
 * `resetView` do nothing. The three overridden boolean properties simply read and write private
 * backing fields.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.percentOf
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.databinding.MultimediaComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

@SuppressLint("ViewConstructor")
internal class MultimediaComponent(
    context: Context, parent: ViewGroup,
    override val layoutID: String, private val viewModel: MainFormDialogViewModel, private val isHiddenOnInit: Boolean,
    override val type: String
) : ViewComponent(context) {
    /**
     * Inflated with attachToParent set to true, so the layout goes into `parent` as soon as the
     * component is built, not into this view. `binding.root` is what the visibility check shows or
     * hides.
     */
    val binding =
        MultimediaComponentBinding.inflate(LayoutInflater.from(context), parent, true)
    private var componentAttachedToPage: Boolean = false
    override var isComponentAttachedToPage: Boolean
        get() = componentAttachedToPage
        set(value) {
            componentAttachedToPage = value
        }
    /**
     * Starts as false and is replaced by the result of the visibility check in `init`.
     */
    private var componentVisible: Boolean = false
    override var isComponentVisible: Boolean
        get() = componentVisible
        set(value) {
            componentVisible = value
        }

    override fun resetView() {
    }

    private var canShowErrors = false
    override var canComponentShowErrors: Boolean
        get() = canShowErrors
        set(value) {
            canShowErrors = value
        }


    override fun getData(data: (ViewComponentModel) -> Unit) {
        //stays unimplemented
    }

    /**
     * Returns the field as it stands when `checkViewComponentVisibility` returns. If the callback
     * runs later, it updates `isComponentVisible` but not the value already returned here.
     */
    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID, binding.root,
            isHiddenOnInit) {
            isVisible: Boolean ->
            isComponentVisible = isVisible
        }
        return isComponentVisible
    }

    /**
     * A `mediaType` that is null or missing from the map selects the null branch, so nothing is
     * shown. For example, "youtube" maps to YouTubeVideo, while "YouTube" or "audio" fall through.
     * `mediaWidth` and `mediaAlign` are applied only after the view has laid out.
     */
    fun setAttributes(layoutProperties: LayoutProperties) {
        val mediaType = layoutProperties.mediaType
        val mediaWidth = layoutProperties.mediaWidth
        val mediaAlign = layoutProperties.mediaAlign
        val multimediaLocation = layoutProperties.location
        when (MultiMediaEvent.map[mediaType]) {
            MultiMediaEvent.Image -> {
                binding.ivImageViewer.visible()
                Glide.with(context).load(multimediaLocation).into(binding.ivImageViewer)
                // The size comes from the view's current laid-out width and height, not from the
                // image's own size. That is why it must run in `post`, after layout, and not
                // straight after `load`.
                binding.ivImageViewer.post {
                    // size and align the image once it has been laid out
                    computePercentSize(mediaWidth, mediaType)?.let { size ->
                        val params = binding.ivImageViewer.layoutParams
                        params.width = size.width
                        params.height = size.height
                        binding.ivImageViewer.layoutParams = params
                    }
                    applyMediaAlignment(mediaAlign, mediaType)
                }

            }

            MultiMediaEvent.VimeoVideo -> {
                // A null or empty location leaves the WebView with its inflated visibility and
                // loads nothing.
                if (multimediaLocation != null && multimediaLocation.isNotEmpty()) {
                    binding.wvWebViewVideoPlayer.visible()
                    // JavaScript is turned on because the embedded player page in the iframe needs
                    // it.
                    binding.wvWebViewVideoPlayer.settings.javaScriptEnabled = true
                    val mimeType = "text/html"
                    val encoding = "UTF-8"
                    // `padding-bottom` 56.25% is 9/16 of the container width, so the iframe,
                    // positioned absolutely to fill the box, keeps a 16:9 shape plus 35px at any
                    // width. `htmlEncode` keeps quotes and ampersands in the location inside the
                    // src attribute.
                    val html =
                        "<style>\n" +
                                ".video-container {\n" +
                                "position: relative;\n" +
                                "padding-bottom: 56.25%;\n" +
                                "padding-top: 35px;\n" +
                                "height: 0;\n" +
                                "overflow: hidden;\n" +
                                "}\n" +
                                ".video-container iframe {\n" +
                                "position: absolute;\n" +
                                "top:0;\n" +
                                "left: 0;\n" +
                                "width: 100%;\n" +
                                "height: 100%;\n" +
                                "}\n" +
                                "\n" +
                                "</style>\n" +
                                "<div class=\"video-container\">\n" +
                                "    <iframe src=\"${TextUtils.htmlEncode(multimediaLocation)}\" allowfullscreen=\"\" frameborder=\"0\">\n" +
                                "    </iframe>\n" +
                                "</div>"
                    // The location is used directly as the iframe src. The page is loaded from a
                    // string with the given MIME type and encoding.
                    binding.wvWebViewVideoPlayer.loadData(html, mimeType, encoding);
                    binding.wvWebViewVideoPlayer.post {
                        // size and align the player once it has been laid out
                        computePercentSize(mediaWidth, mediaType)?.let { size ->
                            val params = binding.wvWebViewVideoPlayer.layoutParams
                            params.width = size.width
                            params.height = size.height
                            binding.wvWebViewVideoPlayer.layoutParams = params
                        }
                        applyMediaAlignment(mediaAlign, mediaType)
                    }

                }
            }

            // Uses markup, sizing and alignment identical to the Vimeo branch; only the map key
            // differs. A change to one branch usually has to be made in both.
            MultiMediaEvent.YouTubeVideo -> {
                if (multimediaLocation != null && multimediaLocation.isNotEmpty()) {
                    binding.wvWebViewVideoPlayer.visible()
                    binding.wvWebViewVideoPlayer.settings.javaScriptEnabled = true
                    val mimeType = "text/html"
                    val encoding = "UTF-8"
                    val html =
                        "<style>\n" +
                                ".video-container {\n" +
                                "position: relative;\n" +
                                "padding-bottom: 56.25%;\n" +
                                "padding-top: 35px;\n" +
                                "height: 0;\n" +
                                "overflow: hidden;\n" +
                                "}\n" +
                                ".video-container iframe {\n" +
                                "position: absolute;\n" +
                                "top:0;\n" +
                                "left: 0;\n" +
                                "width: 100%;\n" +
                                "height: 100%;\n" +
                                "}\n" +
                                "\n" +
                                "</style>\n" +
                                "<div class=\"video-container\">\n" +
                                "    <iframe src=\"${TextUtils.htmlEncode(multimediaLocation)}\" allowfullscreen=\"\" frameborder=\"0\">\n" +
                                "    </iframe>\n" +
                                "</div>"
                    binding.wvWebViewVideoPlayer.loadData(html, mimeType, encoding);
                    binding.wvWebViewVideoPlayer.post {
                        // size and align the player once it has been laid out
                        computePercentSize(mediaWidth, mediaType)?.let { size ->
                            val params = binding.wvWebViewVideoPlayer.layoutParams
                            params.width = size.width
                            params.height = size.height
                            binding.wvWebViewVideoPlayer.layoutParams = params
                        }
                        applyMediaAlignment(mediaAlign, mediaType)
                    }

                }
            }

            // Reached when `mediaType` is null or not one of "youtube", "vimeo" or "image".
            null -> {
                //stays unimplemented
            }
        }

    }

    /**
     * A null `isRequired` counts as not required. A required title gets " *" appended. An empty
     * title hides the view whether or not it is required, so no lone "*" is shown.
     */
    fun setTitle(title: String, isRequired: Boolean?) {
        val isTrue = isRequired == true
        when {
            isTrue -> {
                if (title.isNotEmpty()) {
                    binding.tvTitle.setTextWithLineBreaker("$title *")
                } else {
                    binding.tvTitle.gone()
                }
            }

            else -> {
                if (title.isNotEmpty()) {
                    binding.tvTitle.setTextWithLineBreaker(title)
                } else {
                    binding.tvTitle.gone()
                }
            }
        }
    }

    /**
     * Kotlin runs property initializers and `init` blocks in declaration order. `binding` and the
     * backing fields are declared above, so `binding.root` is ready here; moving this block above
     * `binding` would break the check.
     */
    init {
        componentVisible = checkComponentVisibility()
    }


    /**
     * Alignment works by setting the ConstraintLayout horizontal bias: 0.0 for left, 0.5 for
     * center and 1.0 for right. The cast requires the media view's layout params to be
     * ConstraintLayout ones. A null `mediaAlign` returns at once, and an unknown string such as
     * "middle" leaves the bias unchanged.
     */
    private fun applyMediaAlignment(mediaAlign: String?, mediaType: String?) {
        if (mediaAlign == null) {
            return
        }
        when (MultiMediaEvent.map[mediaType]) {
            MultiMediaEvent.Image -> {
                when (MediaAlignmentEvent.map[mediaAlign]) {
                    MediaAlignmentEvent.Center -> {
                        val params = binding.ivImageViewer.layoutParams as ConstraintLayout.LayoutParams
                        params.horizontalBias = 0.5f
                        binding.ivImageViewer.layoutParams = params
                    }

                    MediaAlignmentEvent.Left -> {
                        val params = binding.ivImageViewer.layoutParams as ConstraintLayout.LayoutParams
                        params.horizontalBias = 0.0f
                        binding.ivImageViewer.layoutParams = params
                    }

                    MediaAlignmentEvent.Right -> {
                        val params = binding.ivImageViewer.layoutParams as ConstraintLayout.LayoutParams
                        params.horizontalBias = 1f
                        binding.ivImageViewer.layoutParams = params
                    }

                    null -> {
                        //stays unimplemented
                    }
                }
            }

            // Both video kinds act on the same WebView, so their alignment cases are identical.
            MultiMediaEvent.VimeoVideo -> {
                when (MediaAlignmentEvent.map[mediaAlign]) {
                    MediaAlignmentEvent.Center -> {
                        val params = binding.wvWebViewVideoPlayer.layoutParams as ConstraintLayout.LayoutParams
                        params.horizontalBias = 0.5f
                        binding.wvWebViewVideoPlayer.layoutParams = params
                    }

                    MediaAlignmentEvent.Left -> {
                        val params = binding.wvWebViewVideoPlayer.layoutParams as ConstraintLayout.LayoutParams
                        params.horizontalBias = 0.0f
                        binding.wvWebViewVideoPlayer.layoutParams = params
                    }

                    MediaAlignmentEvent.Right -> {
                        val params = binding.wvWebViewVideoPlayer.layoutParams as ConstraintLayout.LayoutParams
                        params.horizontalBias = 1f
                        binding.wvWebViewVideoPlayer.layoutParams = params
                    }

                    null -> {
                        //Stays unimplemented
                    }
                }
            }

            MultiMediaEvent.YouTubeVideo -> {
                when (MediaAlignmentEvent.map[mediaAlign]) {
                    MediaAlignmentEvent.Center -> {
                        val params = binding.wvWebViewVideoPlayer.layoutParams as ConstraintLayout.LayoutParams
                        params.horizontalBias = 0.5f
                        binding.wvWebViewVideoPlayer.layoutParams = params
                    }

                    MediaAlignmentEvent.Left -> {
                        val params = binding.wvWebViewVideoPlayer.layoutParams as ConstraintLayout.LayoutParams
                        params.horizontalBias = 0.0f
                        binding.wvWebViewVideoPlayer.layoutParams = params
                    }

                    MediaAlignmentEvent.Right -> {
                        val params = binding.wvWebViewVideoPlayer.layoutParams as ConstraintLayout.LayoutParams
                        params.horizontalBias = 1f
                        binding.wvWebViewVideoPlayer.layoutParams = params
                    }

                    null -> {
                        //Stays unimplemented
                    }
                }
            }

            null -> {
                //Stays unimplemented
            }
        }

    }

    /**
     * Strips every "%" and parses the rest as an Int: "75%" gives 75, while "7.5%", "" or "abc"
     * give null, and then no resize happens. The same percent is passed to `percentOf` with the
     * view's current height and with its current width. The result is assigned to layout params,
     * so it is in pixels.
     */
    private fun computePercentSize(percent: String?, type: String?): WidthAndHeight? {
        if (percent == null) {
            return null
        }
        val intVal = percent.replace("%", "").toIntOrNull()
        // The `return` inside this inline `let` leaves the whole function. The final `return null`
        // is therefore reached only when the percent cannot be parsed.
        intVal?.let { intPercent ->
            return when (MultiMediaEvent.map[type]) {
                MultiMediaEvent.Image -> {
                    val height = percentOf(intPercent, binding.ivImageViewer.height)
                    val width = percentOf(intPercent, binding.ivImageViewer.width)
                    WidthAndHeight(width = width, height = height)
                }

                MultiMediaEvent.VimeoVideo -> {
                    val height = percentOf(intPercent, binding.wvWebViewVideoPlayer.height)
                    val width = percentOf(intPercent, binding.wvWebViewVideoPlayer.width)
                    WidthAndHeight(width = width, height = height)
                }

                MultiMediaEvent.YouTubeVideo -> {
                    val height = percentOf(intPercent, binding.wvWebViewVideoPlayer.height)
                    val width = percentOf(intPercent, binding.wvWebViewVideoPlayer.width)
                    WidthAndHeight(width = width, height = height)
                }

                null -> {
                    null
                }
            }

        }
        return null
    }

    /**
     * Lookup is an exact, case-sensitive HashMap match on lowercase keys. `map` returns the same
     * mutable HashMap instance, so an entry added through it changes every later lookup.
     */
    sealed class MultiMediaEvent {
        object YouTubeVideo : MultiMediaEvent()
        object VimeoVideo : MultiMediaEvent()
        object Image : MultiMediaEvent()

        companion object {
            private val eventMap: HashMap<String, MultiMediaEvent> = hashMapOf(
                "youtube" to YouTubeVideo,
                "vimeo" to VimeoVideo,
                "image" to Image,
            )
            val map get() = eventMap
        }
    }

    /**
     * Same exact-match lookup as `MultiMediaEvent`: only "right", "left" and "center" resolve, and
     * anything else gives null.
     */
    sealed class MediaAlignmentEvent {
        object Right : MediaAlignmentEvent()
        object Left : MediaAlignmentEvent()
        object Center : MediaAlignmentEvent()

        companion object {
            private val alignmentMap = hashMapOf<String, MediaAlignmentEvent>(
                "right" to Right,
                "left" to Left,
                "center" to Center
            )
            val map get() = alignmentMap
        }
    }

    data class WidthAndHeight(
        val width: Int,
        val height: Int
    )

    companion object {
        const val DEFAULT_MODE = 0
    }

}
