/*
 * Function-reference adapter that forwards the collector and its field map to the claim fragment's
 * scanCard.
 */
package unnamed

import com.talneto.android.features.raf.claim.RAFClaimFragment
import com.torsadex.vgscollect.core.VGSCollect
import java.util.HashMap

class RAFClaimScanCardReference(
    private val fragment: RAFClaimFragment,
) : Function2<VGSCollect,HashMap<String,Any?>,Unit> {
    override fun invoke(collect: VGSCollect, items: HashMap<String,Any?>) {
        fragment.scanCard(collect, items)
    }
}
