/*
 * Back-navigation callback that forwards to the Goplus intro fragment's goBack.
 */
package unnamed

import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroFragment

class GoplusBackAction(private val fragment: GoplusAccountIntroFragment) : () -> Unit {
    override fun invoke() {
        fragment.goBack()
    }
}
