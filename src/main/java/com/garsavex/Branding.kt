/*
 * Collects optional UI theme settings: colors, a button corner radius in dp, a logo given as a
 * resource id or as a provider that loads a Drawable, a notification icon and a Font.
 * Branding.Builder holds mutable nullable fields that start null and are changed by chainable
 * setters, and build() copies their current values into an immutable Branding. Every property is
 * internal, so only code in this module reads it. A null value means the matching setter was never
 * called or, for the logo provider, was given null.
 */
package com.garsavex

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.WorkerThread
import java.io.IOException

/**
 * The constructor is internal, so callers in other modules can only get an instance from
 * Builder.build(). The generated equals and hashCode cover all 18 properties, and logoProvider's
 * own equals decides how providers compare.
 */
data class Branding internal constructor(
    @param:ColorInt internal val primary: Int?,
    @param:ColorInt internal val secondary: Int?,
    @param:ColorInt internal val background: Int?,
    @param:ColorInt internal val onBackground: Int?,
    @param:ColorInt internal val onBackgroundSecondary: Int?,
    @param:ColorInt internal val onBackgroundTertiary: Int?,
    @param:ColorInt internal val cameraOverlay: Int?,
    @param:ColorInt internal val onCameraOverlay: Int?,
    @param:ColorInt internal val outline: Int?,
    @param:ColorInt internal val error: Int?,
    @param:ColorInt internal val success: Int?,
    @param:Dimension(unit = Dimension.DP) internal val buttonRadius: Float?,
    @param:ColorInt internal val onPrimary: Int?,
    @param:ColorInt internal val onSecondary: Int?,
    @param:DrawableRes internal val logo: Int?,
    internal val logoProvider: DrawableProvider?,
    @param:DrawableRes internal val notificationIcon: Int?,
    internal val font: Font?
) {

    /**
     * A builder can be reused: each build() takes a snapshot of the fields at that moment, and
     * later setter calls leave earlier results unchanged.
     */
    class Builder {
        private var primary: Int? = null
        private var secondary: Int? = null
        private var background: Int? = null
        private var onBackground: Int? = null
        private var onBackgroundSecondary: Int? = null
        private var onBackgroundTertiary: Int? = null
        private var cameraOverlay: Int? = null
        private var onCameraOverlay: Int? = null
        private var outline: Int? = null
        private var error: Int? = null
        private var success: Int? = null
        private var buttonRadius: Float? = null
        private var onPrimary: Int? = null
        private var onSecondary: Int? = null
        private var logo: Int? = null
        private var logoProvider: DrawableProvider? = null
        private var notificationIcon: Int? = null
        private var font: Font? = null

        /**
         * Color setters take a non-null Int, so once a color is set on this builder it cannot be
         * put back to null; only logo(DrawableProvider?) accepts null.
         */
        fun primary(@ColorInt primary: Int) = apply { this.primary = primary }
        fun secondary(@ColorInt secondary: Int) = apply { this.secondary = secondary }
        fun background(@ColorInt background: Int) = apply { this.background = background }
        fun onBackground(@ColorInt onBackground: Int) = apply { this.onBackground = onBackground }
        fun onBackgroundSecondary(@ColorInt onBackgroundSecondary: Int) = apply { this.onBackgroundSecondary = onBackgroundSecondary }
        fun onBackgroundTertiary(@ColorInt onBackgroundTertiary: Int) = apply { this.onBackgroundTertiary = onBackgroundTertiary }
        fun cameraOverlay(@ColorInt cameraOverlay: Int) = apply { this.cameraOverlay = cameraOverlay }
        fun onCameraOverlay(@ColorInt onCameraOverlay: Int) = apply { this.onCameraOverlay = onCameraOverlay }
        fun outline(@ColorInt outline: Int) = apply { this.outline = outline }
        fun error(@ColorInt error: Int) = apply { this.error = error }
        fun success(@ColorInt success: Int) = apply { this.success = success }
        /**
         * The radius is stored in dp as given; converting it to pixels is left to the code that
         * reads Branding.
         */
        fun buttonRadius(@Dimension(unit = Dimension.DP) buttonRadius: Float) = apply { this.buttonRadius = buttonRadius }
        fun onPrimary(@ColorInt onPrimary: Int) = apply { this.onPrimary = onPrimary }
        fun onSecondary(@ColorInt onSecondary: Int) = apply { this.onSecondary = onSecondary }
        fun logo(@DrawableRes logo: Int) = apply { this.logo = logo }
        /**
         * This overload fills logoProvider, a field separate from the resource id set by
         * logo(Int), so both can be non-null at once.
         */
        fun logo(logoProvider: DrawableProvider?) = apply { this.logoProvider = logoProvider }
        fun notificationIcon(@DrawableRes notificationIcon: Int) = apply { this.notificationIcon = notificationIcon }
        fun font(font: Font) = apply { this.font = font }

        /**
         * Arguments are positional and must follow the constructor's order; most are Int?, so
         * swapping two of them would still compile.
         */
        fun build() = Branding(
            primary,
            secondary,
            background,
            onBackground,
            onBackgroundSecondary,
            onBackgroundTertiary,
            cameraOverlay,
            onCameraOverlay,
            outline,
            error,
            success,
            buttonRadius,
            onPrimary,
            onSecondary,
            logo,
            logoProvider,
            notificationIcon,
            font
        )
    }

    interface DrawableProvider : Parcelable {
        /**
         * Loading may block and throw IOException, so callers should run it off the main thread
         * and handle the failure. Because the interface extends Parcelable, a provider can be
         * written to a Parcel.
         */
        @WorkerThread
        @Throws(IOException::class)
        fun loadImage(context: Context): Drawable
    }
}
