/*
 * Function object that maps an Image.Plane to its row stride in bytes.
 */
package unnamed

import android.media.Image

object PlaneRowStrideGetter : (Image.Plane) -> Int {
    override fun invoke(plane: Image.Plane): Int = plane.rowStride
}
