/*
 * Calls startPreview on the adapter's i, doing nothing and yielding null when i is null.
 */
package unnamed

import com.beldalio.scan.camera.Camera1Adapter

internal class Camera1StartPreviewAction(private val adapter: Camera1Adapter) : () -> Unit? {
  override fun invoke() = this.adapter.i?.startPreview()
}
