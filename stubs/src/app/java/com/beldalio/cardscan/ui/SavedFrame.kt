// Stand-in for the card scanner's kept frame (the scanner SDK is not served).
package com.beldalio.cardscan.ui

import android.graphics.Bitmap
import com.beldalio.scan.camera.CameraPreviewImage

/** A frame the main loop read a card number from, kept for the completion loop. */
class SavedFrame(val cameraPreviewImage: CameraPreviewImage<Bitmap>)
