/*
 * Callback that tells the intro fragment to go back each time it is invoked.
 */
package unnamed

import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroFragment

internal class GoBackLambda(private val fragment: GoplusAccountIntroFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.goBack()
    }
}
