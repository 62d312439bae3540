/*
 * Renders RetryPayInScreenLayout from a captured LiveData of view state, a close callback and a
 * callback that takes the clicked payment option item, whenever Compose invokes this object.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import com.talneto.android.features.paymentoptions.retry.RetryPayInScreenLayout
import com.talneto.android.features.paymentoptions.retry.RetryPayInViewState

class RetryPayInContent(private val `$viewStateData`:LiveData<RetryPayInViewState>,private val `$onCloseButtonClicked`:Function0<Unit>,private val `$onPayInOptionViewItemClicked`:Function1<PaymentOptionViewItem, Unit>,private val `$changed`:Int):  Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
    // Named arguments pass each captured value through unchanged; the flags passed are the
    // captured ones ORed with 1.
    RetryPayInScreenLayout(viewStateData=this.`$viewStateData`,onCloseButtonClicked=this.`$onCloseButtonClicked`,onPayInOptionViewItemClicked=this.`$onPayInOptionViewItemClicked`, composer, updateChangedFlags(this.`$changed` or 1))
   }

}
