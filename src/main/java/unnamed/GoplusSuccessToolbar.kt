/*
 * Composable that draws the design system toolbar navigation icon for the given Goplus success
 * fragment. It passes two false flags, the colour TGBw100 from the scheme, and the fragment's
 * goBack and close methods as callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.goplus.GoplusAccountSuccessFragment

class GoplusSuccessToolbar(
    private val colorScheme: TGColorScheme,
    private val fragment: GoplusAccountSuccessFragment
) {
    @Composable
    operator fun invoke() {
        // The method references bind to the fragment instance given at construction, so both
        // callbacks act on that fragment.
        TGToolbarDefaults.TGNavigationIcon(
            false,
            false,
            fragment::goBack,
            fragment::close,
            colorScheme.TGBw100
        )
    }
}
