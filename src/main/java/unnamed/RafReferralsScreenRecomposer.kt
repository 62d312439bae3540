/*
 * Restart callback that calls spinner again with the captured flags and the lowest bit set, and it
 * ignores its own force argument.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.raf.referrals.spinner

class RafReferralsScreenRecomposer(private val changed: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) {
            spinner(composer, updateChangedFlags(changed or 1))
        }
    }
