/*
 * Calls complete on the captured VerificationIdFragment each time it is invoked, taking no
 * arguments.
 */
package unnamed

import com.talneto.android.features.verification.id.VerificationIdFragment

internal class VerificationIdCompleteLambda(private val fragment: VerificationIdFragment) :
    Function0<Unit> {
    override operator fun invoke() {
        fragment.complete()
    }
}
