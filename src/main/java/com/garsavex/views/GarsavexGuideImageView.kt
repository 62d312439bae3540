/*
 * Shows a guide image with a status icon and a tinted border. The error and success tints are read
 * from the theme once, at construction, and the border starts in the error tint. `loadImage` picks
 * how to fill the preview from the concrete `ImageSource` type. `applyState` combines that with
 * the icon, icon background and tint. `showSuccess` and `showFailure` are fixed presets of
 * `applyState`.
 */
package com.garsavex.views

import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.garsavex.R
import com.garsavex.sdk.internal.DrawableNameSource
import com.garsavex.sdk.internal.FallbackImageSource
import com.garsavex.sdk.internal.GuideImageBinding
import com.garsavex.sdk.internal.ImageLoader
import com.garsavex.sdk.internal.ImageSource
import com.garsavex.sdk.internal.ResourceImageSource
import com.garsavex.sdk.internal.ServiceLocator
import com.garsavex.sdk.internal.UrlImageSource
import com.garsavex.sdk.internal.ViewInflater

class GarsavexGuideImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Error and success tints are cached at construction, so later theme changes do not reach
     * them.
     */
    private val notOkTint: ColorStateList
    private val okTint: ColorStateList

    @VisibleForTesting
    val binding: GuideImageBinding

    init {
        val serviceLocator = ServiceLocator.instance
        notOkTint = ColorStateList.valueOf(serviceLocator.themeConfig().errorColor())
        okTint = ColorStateList.valueOf(serviceLocator.themeConfig().successColor())

        binding = GuideImageBinding.inflate(ViewInflater.layoutInflater(this), this)
        binding.border.imageTintList =
            ColorStateList.valueOf(serviceLocator.themeConfig().errorColor())
    }

    /**
     * URL-based sources go through `imageLoader`. When it is null, those cases leave the preview
     * untouched. Resource- and name-based sources load directly from resources.
     */
    fun loadImage(imageLoader: ImageLoader?, source: ImageSource) {
        val previewImageView = binding.preview
        when (source) {
            is UrlImageSource -> {
                imageLoader?.load(source.url())?.into(previewImageView)
            }
            is ResourceImageSource -> {
                previewImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        source.drawableRes(),
                        context.theme
                    )
                )
            }
            is DrawableNameSource -> {
                // `getIdentifier` looks the name up among this package's drawables and returns 0
                // when no drawable has that name.
                val resource =
                    resources.getIdentifier(source.name(), "drawable", context.packageName)
                previewImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        resource,
                        context.theme
                    )
                )
            }
            is FallbackImageSource -> {
                // When `errorRes` is null, the request is used unchanged. Otherwise the value is
                // converted to Int and registered as the error image before loading into the
                // preview.
                val request =
                    imageLoader?.load(source.url())
                        ?.run {
                            val errorRes = source.errorRes()
                            errorRes?.let { error(it.toInt()) } ?: this
                        }
                request?.into(previewImageView)
            }
        }
    }

    /**
     * The preview image, icon drawable, icon background and tint are all replaced on each call.
     * The same `colorStateList` tints both the icon background and the border, and a null list
     * clears both tints.
     */
    fun applyState(
        imageLoader: ImageLoader?,
        source: ImageSource,
        @DrawableRes statusIconRes: Int,
        @DrawableRes statusBackgroundRes: Int,
        colorStateList: ColorStateList?,
    ) {
        loadImage(imageLoader, source)
        binding.statusIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                statusIconRes
            )
        )
        binding.statusIcon.background = AppCompatResources.getDrawable(context, statusBackgroundRes)
        binding.statusIcon.backgroundTintList = colorStateList
        binding.border.imageTintList = colorStateList
    }

    /**
     * Success preset: tick icon, ok background and the success tint.
     */
    fun showSuccess(imageLoader: ImageLoader?, source: ImageSource) {
        applyState(
            imageLoader,
            source,
            R.drawable.vrff_ic_submission_tick,
            R.drawable.vrff_ic_submission_ok,
            okTint,
        )
    }

    /**
     * Failure preset: x icon, not-ok background and the error tint.
     */
    fun showFailure(imageLoader: ImageLoader?, source: ImageSource) {
        applyState(
            imageLoader,
            source,
            R.drawable.vrff_ic_submission_x,
            R.drawable.vrff_ic_submission_not_ok,
            notOkTint,
        )
    }
}
