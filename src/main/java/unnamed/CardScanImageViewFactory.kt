/*
 * Supplies a new ImageView whose context is the captured CardScanActivity, one per call.
 */
package unnamed

import android.widget.ImageView
import com.beldalio.cardscan.ui.CardScanActivity

internal class CardScanImageViewFactory(
  private val activity: CardScanActivity,
) : Function0<ImageView> {
  public override fun invoke(): ImageView = ImageView(activity)
}
