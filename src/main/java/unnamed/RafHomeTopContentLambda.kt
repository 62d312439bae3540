/*
 * Calls TopContentItems with the captured view state and the three click callbacks for rules,
 * invite code and earnings. The captured changed flags are ORed with 1 and passed through
 * updateChangedFlags, and they replace the Int argument that invoke receives and ignores.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContentItems

class RafHomeTopContentLambda constructor(
    private val viewState: RAFHomeViewState,
    private val onClickRules: Function0<Unit>,
    private val onClickInviteCode: Function0<Unit>,
    private val onClickMyEarnings: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int): Unit = TopContentItems(
        viewState,
        onClickRules,
        onClickInviteCode,
        onClickMyEarnings,
        composer,
        updateChangedFlags(changed or 1),
    )
}
