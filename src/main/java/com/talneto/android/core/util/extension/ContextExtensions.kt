/*
 * Extension helpers on Context for checking notification status, network presence and permissions,
 * reaching the hosting Activity through wrapper contexts, inflating layouts and loading resources
 * through ContextCompat. The notification checks build on each other:
 * areNotificationsPermissionsGranted picks, by SDK level, a mix of the runtime permission check,
 * the app-wide switch and per-channel importance. The View and ViewBinding overloads resolve their
 * Context and delegate to the Context versions.
 */
package com.talneto.android.core.util.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import java.io.File

fun Context.getNotificationManagerCompat(): NotificationManagerCompat =
    NotificationManagerCompat.from(this)

val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * The external cache is preferred; when externalCacheDir is null because external storage is
 * unavailable, the internal cacheDir is used.
 */
val Context.temporaryStorage: File?
    get() = externalCacheDir ?: cacheDir

@RequiresApi(Build.VERSION_CODES.O)
fun Context.areNotificationsAndChannelsEnabled() =
    areNotificationsEnabled() && areAllNotificationChannelsEnabled()

/**
 * A channel with IMPORTANCE_NONE fails the check; with no channels all() returns true, and any
 * exception while reading the channels is also treated as enabled.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.areAllNotificationChannelsEnabled(): Boolean = try {
    getNotificationManagerCompat().notificationChannels
        .all { it.importance != NotificationManagerCompat.IMPORTANCE_NONE }
} catch (e: Exception) {
    true
}

@JvmName("areNotificationsEnabled")
fun Context.areNotificationsEnabled() = getNotificationManagerCompat().areNotificationsEnabled()

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Context.isPostNotificationPermissionGranted() =
    isPermissionGranted(android.Manifest.permission.POST_NOTIFICATIONS)

/**
 * API 33 and above needs the POST_NOTIFICATIONS grant plus an enabled app and channels, API 26 to
 * 32 skips the permission, and older releases check only the app-wide switch.
 */
fun Context.areNotificationsPermissionsGranted() = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
        isPostNotificationPermissionGranted() && areNotificationsAndChannelsEnabled()
    }
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> areNotificationsAndChannelsEnabled()
    else -> areNotificationsEnabled()
}

/**
 * True whenever some network is active; it does not test whether that network reaches the
 * internet.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    return connectivityManager.activeNetworkInfo != null
}

/**
 * Follows baseContext through wrappers until an Activity appears, and throws IllegalStateException
 * when the chain ends without one.
 */
fun Context.unwrapActivity(): Activity {
    var context = this
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    return context as? Activity
        ?: throw IllegalStateException("Unable to get Activity.")
}

/**
 * Same walk as unwrapActivity, but returns null instead of throwing.
 */
fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * With no parent, layout params declared on the layout's root are not applied.
 */
fun Context.inflateLayout(@LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(this).inflate(layoutResId, null, false)
}

fun Context.inflateLayout(
    @LayoutRes layoutResId: Int,
    parent: ViewGroup,
    attachToRoot: Boolean,
): View {
    return LayoutInflater.from(this).inflate(layoutResId, parent, attachToRoot)
}

fun Context.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

fun Context.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

fun View.getColorCompat(@ColorRes resId: Int): Int = context.getColorCompat(resId)

val ViewBinding.context: Context get() = root.context

fun ViewBinding.getColorCompat(@ColorRes resId: Int): Int = context.getColorCompat(resId)

fun ViewBinding.getDrawableCompat(@DrawableRes resId: Int): Drawable? = context.getDrawableCompat(resId)

fun ViewBinding.getColorStateListCompat(@ColorRes resId: Int): ColorStateList? = ContextCompat.getColorStateList(context, resId)
