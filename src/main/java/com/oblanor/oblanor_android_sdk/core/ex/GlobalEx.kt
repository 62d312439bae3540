/*
 * Helpers for picking an image from storage and for a staleness check. They check read permission,
 * explain it in a snackbar, build a picker intent and decode the chosen Uri into a Bitmap. Results
 * go back through callbacks and return values; the permission helper neither checks nor requests
 * the permission. The staleness check compares a stored epoch-millisecond timestamp with a refresh
 * interval given in minutes.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.domain.constants.DomainConstants

import java.time.LocalDateTime
import java.time.ZoneOffset

import java.io.FileNotFoundException
import java.io.IOException

import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun requestStoragePermissions(
    activity: FragmentActivity,
    granted: (Boolean) -> Unit,
){
    val shouldProvideRationale =
        ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            READ_EXTERNAL_STORAGE
        )

    // Reports false when the system advises showing a rationale and true otherwise.
    if (shouldProvideRationale) {
        granted(false)

    } else {
        granted(true)
    }
}

fun checkIfReadStoragePermissionsAreGranted(context:Context): Boolean{
    val storagePermission = ContextCompat.checkSelfPermission(
        context,
        READ_EXTERNAL_STORAGE,
    )

    return storagePermission == PackageManager.PERMISSION_GRANTED

}

fun showStoragePermissionExplanation(view: View, listener: () -> Unit){
    // The snackbar stays until it is dismissed or its action is tapped, which calls listener.
    Snackbar
        .make(view, R.string.app_permission_storage, Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.app_allow) { listener() }
        .show()
}

@Suppress("DEPRECATION")
@Throws(IOException::class)
fun handleStorageImageResult(context: Context, data: Uri): Bitmap? {
    val cr: ContentResolver = context.contentResolver

    return try {
        // ImageDecoder exists from Android Q onward; older versions use the deprecated MediaStore
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(cr, data))
        } else {
            MediaStore.Images.Media.getBitmap(cr, data)
        }
    } catch (e: FileNotFoundException) {
        // A missing file yields null; other IOExceptions propagate, as @Throws declares for Java
        // callers.
        null
    }
}

fun openStorage(open: (Intent?) -> Unit) {
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "image/*"
    }

    try {
        open(intent)

    } catch (e: Exception) {
        // If the callback throws, it is called again with null so the caller can react; an
        // exception from that second call propagates.
        open(null)
    }
}


fun isOlderThanRefreshInterval(timeAdded: Long?, refreshInterval: Int = DomainConstants.DEFAULT_REFRESH_INTERVAL): Boolean{
    if(timeAdded == null)
        // A missing timestamp counts as stale.
        return true

    // E.g. an interval of 5 is 300000 ms, so an entry added 400000 ms ago is stale; at exactly
    // 300000 ms it is not.
    return (LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli() - timeAdded) > refreshInterval.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
}

/**
 * The separate JVM name avoids a clash, since both versions compile to a static method taking a
 * Long and an int.
 */
@JvmName("isTimeOlderThanRefreshInterval")
fun Long?.isOlderThanRefreshInterval(refreshInterval: Int = DomainConstants.DEFAULT_REFRESH_INTERVAL): Boolean =
    isOlderThanRefreshInterval(this, refreshInterval)
