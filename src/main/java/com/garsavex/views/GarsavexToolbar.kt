/*
 * A toolbar layout with a logo and an optional close button. Property initializers and the init
 * block run in declaration order, so `strings` is ready before the init block inflates the binding
 * and creates `drawableLoader`. At construction the logo starts invisible and is loaded through
 * the image services executor only when the UI and theme configuration call for it. The close
 * button appears only once `setOnCloseListener` is called.
 */
package com.garsavex.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsavex.GeneralConfig
import com.garsavex.R
import com.garsavex.sdk.internal.DrawableLoader
import com.garsavex.sdk.internal.Logger
import com.garsavex.sdk.internal.PreviewStrings
import com.garsavex.sdk.internal.ResourceImageSource
import com.garsavex.sdk.internal.ServiceLocator
import com.garsavex.sdk.internal.Strings
import com.garsavex.sdk.internal.ThemeConfig
import com.garsavex.sdk.internal.ToolbarBinding
import com.garsavex.sdk.internal.UiConfig
import com.garsavex.sdk.internal.ViewInflater

class GarsavexToolbar internal constructor(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(
        context,
        attributeSet,
    ) {

    private val binding: ToolbarBinding
    /**
     * The layout editor uses preview strings instead of the service locator.
     */
    private val strings: Strings = if (isInEditMode) {
        PreviewStrings()
    } else {
        ServiceLocator.instance.strings()
    }

    private val drawableLoader: DrawableLoader
    private val logger = Logger.create("GarsavexToolbar")

    /**
     * Makes the close button visible and gives it its description, click handler and icon. Until
     * this is called, the button keeps its inflated visibility.
     */
    fun setOnCloseListener(onClose: () -> Unit) {
        with(binding.closeButton) {
            visibility = View.VISIBLE

            contentDescription = strings.closeButtonDescription()
            setOnClickListener { onClose() }
            setImageDrawable(drawableLoader.drawable(R.drawable.vrff_ic_close))
        }
    }

    init {
        val themeConfig = if(isInEditMode) ThemeConfig.createDefault() else ServiceLocator.instance.themeConfig()
        val uiConfig: UiConfig? = if(isInEditMode) UiConfig() else ServiceLocator.instance.uiConfig()
        drawableLoader = DrawableLoader(context, themeConfig)

        binding =
            ToolbarBinding.inflate(ViewInflater.layoutInflater(this), this)

        // INVISIBLE keeps the logo's space in the layout while it is hidden.
        binding.logo.visibility = View.INVISIBLE
        if(isInEditMode){
            binding.logo.setImageResource(R.drawable.vrff_ic_garsavex)
            binding.logo.visibility = View.VISIBLE
        } else if (uiConfig == null || !uiConfig.hideDefaultLogo() ||
            themeConfig.toolbarLogo() != GeneralConfig.defaultToolbarLogo
        ) {
            val imageServices = ServiceLocator.instance.imageServices()
            // The load is handed to the image services executor, and the logo becomes visible
            // inside that same task.
            imageServices.executor().execute {
                imageServices.imageLoader().load(ResourceImageSource(themeConfig.toolbarLogo())).fit().into(
                    binding.logo,
                )
                binding.logo.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * `JvmField` exposes this as a static field to Java callers.
         */
        @JvmField
        @IdRes
        @Suppress("UndocumentedPublicProperty")
        val UNSET = 0
    }
}
