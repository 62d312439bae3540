/*
 * Calls showQRCode on the view model each time it is invoked.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeViewModel

class RAFHomeShowQRCodeLambda(private val model: RAFHomeViewModel) : () -> Unit {

  override fun invoke() {
    return model.showQRCode()
  }
}
