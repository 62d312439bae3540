/*
 * Renders the purpose-of-transfer Divider with a captured color scheme and dimensions whenever
 * Compose invokes this object.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.purposeoftransfer.Divider
import com.talneto.android.features.purposeoftransfer.dimensions.PurposeOfTransferScreenDimensions

class PurposeOfTransferDividerContent(private val `$colorScheme`:TGColorScheme,private val `$dimensions`:PurposeOfTransferScreenDimensions,private val `$changed`:Int):  Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Passes the captured flags with the lowest bit set; the changed parameter that invoke
        // receives is ignored.
        Divider(`$colorScheme`,`$dimensions`,composer, updateChangedFlags(`$changed` or 1))
    }

}
