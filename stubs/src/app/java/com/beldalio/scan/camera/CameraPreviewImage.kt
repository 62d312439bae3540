// Stand-in for the card scanner's camera frame (the scanner SDK is not served; the camera is a device).
package com.beldalio.scan.camera

import android.graphics.Rect

/** One preview frame and the bounds of the preview on screen. */
class CameraPreviewImage<ImageType>(val image: ImageType, val previewImageBounds: Rect)
