/*
 * Draws the referral coin icon as composable content inside an animated visibility scope, sized
 * from the home dimensions and labeled with a content description for accessibility.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.talneto.android.core.resources.R
import com.talneto.android.presentation.raf.home.RafHomeDimensions

class RafCoinIconContent(private val dimensions: RafHomeDimensions) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Height and width are read separately from the dimensions, so the icon need not be
        // square.
        val modifier = Modifier.height(dimensions.coinIconHeight).width(dimensions.coinIconWidth)

        // The description comes from string resources, so screen readers announce the localized
        // text.
        Image(
            painter = painterResource(id = R.drawable.tg_rm_icon_raf_coin),
            contentDescription = stringResource(id = R.string.cd_raf_intro_icon),
            modifier = modifier
        )
    }
}
