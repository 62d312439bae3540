/*
 * Returns the pixel stride reported by the given image plane.
 */
package unnamed

import android.media.Image

object PixelStrideGetter : (Image.Plane) -> Int {
    override operator fun invoke(plane: Image.Plane): Int {
        return plane.pixelStride
    }
}
