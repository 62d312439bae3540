/*
 * When invoked, calls the success fragment's goBack with no arguments.
 */
package unnamed

import com.talneto.android.features.onboarding.goplus.GoplusAccountSuccessFragment

internal class GoBackAction(private val fragment: GoplusAccountSuccessFragment) {
    operator fun invoke() {
        fragment.goBack()
    }
}
