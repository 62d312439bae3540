/*
 * Renders RAFBlacklistedScreenPreview whenever Compose invokes this object, passing only the
 * captured flags with the lowest bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedScreenPreview

class RAFBlacklistedPreviewContent(private val `$changed`:Int):  Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        RAFBlacklistedScreenPreview(composer, updateChangedFlags(`$changed` or 1))
    }

}
