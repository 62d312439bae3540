/*
 * Wraps partner-logo circle icon content and renders it through buildCircleIconContentPartnerLogo
 * when Content is composed.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgcircleicon.buildCircleIconContentPartnerLogo
import com.talneto.core.circleicon.CircleIcon

internal class PartnerLogoComposable(
    private val content: CircleIcon.Content.PartnerLogo,
) {

    @Composable
    fun Content() {
        buildCircleIconContentPartnerLogo(content)
    }
}
