/*
 * Zero-argument callback that calls goBack on the fragment it was built with.
 */
package unnamed

import com.talneto.android.features.onboarding.goplus.GoplusAccountSuccessFragment

class GoplusAccountSuccessBackLambda(private val fragment: GoplusAccountSuccessFragment) : () -> Unit {
    override fun invoke() = fragment.goBack()
}
