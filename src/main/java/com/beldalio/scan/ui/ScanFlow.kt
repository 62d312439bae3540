package com.beldalio.scan.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect

import androidx.lifecycle.LifecycleOwner

import com.beldalio.scan.camera.CameraPreviewImage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A conceptual flow through a scanning activity.
 */
interface ScanFlow {
    /**
     * Start a scanning flow.
     */
    fun startFlow(
        context: Context,
        imageStream: Flow<CameraPreviewImage<Bitmap>>,
        viewFinder: Rect,
        lifecycleOwner: LifecycleOwner,
        coroutineScope: CoroutineScope
    )

    /**
     * Cancel an in-progress scan and perform any cleanup required by the scanning flow.
     */
    fun cancelFlow()
}
