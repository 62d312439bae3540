/*
 * Lazy-list item content that shows a modal's description text with its content description taken
 * from the params.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.talneto.android.designsystem.component.tgmodal.Description
import com.talneto.android.designsystem.component.tgmodal.TGModalParams

class TGModalDescriptionContent(
    private val description: String,
    private val params: TGModalParams
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: reuse the previous content
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The Description call gets 0 as its flags, not the incoming changed value.
            Description(
                description,
                params.descriptionContentDescription,
                composer,
                0
            )
        }
    }
}
