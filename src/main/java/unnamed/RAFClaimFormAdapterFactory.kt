/*
 * Returns whatever the fragment's newFormAdapter gives on each call, typed only as Any?.
 */
package unnamed

import com.talneto.android.features.raf.claim.RAFClaimFragment

class RAFClaimFormAdapterFactory(
    private val fragment: RAFClaimFragment,
) : () -> Any? {

    override fun invoke(): Any? = fragment.newFormAdapter()
}
