/*
 * Adapts the name-transliteration Toolbar into a function of Composer and change flags, passing
 * the color scheme, the back button's content description and the click callback captured at
 * construction.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.odd.nametransliteration.Toolbar

class OddNameTransliterationBarComposable(
	private val colorScheme: TGColorScheme,
	private val backButtonContentDescription: String,
	private val onClick: () -> Unit
) : Function2<Composer, Int, Unit> {
	/**
	 * Every call renders the toolbar with those same arguments.
	 */
	override fun invoke(
		composer: Composer,
		changed: Int
	) {
	    Toolbar(
	        colorScheme = colorScheme,
	        backButtonContentDescription = backButtonContentDescription,
	        onClick = onClick
	    )
	}
}
