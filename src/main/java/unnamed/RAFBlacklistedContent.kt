/*
 * Renders the RAF blacklisted screen as a vertically scrolling column holding an image, a
 * description and a customer support button, in that order. Every displayed value is read from a
 * holder of a nullable view state, so each child receives nulls until a state is present. Reading
 * the state value inside the composable makes the content recompose when that state changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.blacklisted.Button
import com.talneto.android.features.raf.blacklisted.Description
import com.talneto.android.features.raf.blacklisted.Image
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedViewState

internal class RAFBlacklistedContent(
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val onCustomerSupportClicked: () -> Unit,
    private val viewState: State<RAFBlacklistedViewState?>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = with(
        Modifier.verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = this,
            verticalArrangement = Arrangement.Top
        ) {
            Image(imageRes = viewState.value?.imageRes)
            Description(
                text = viewState.value?.description,
                qaContentDescriptionDescription = viewState.value?.qaContentDescriptionDescription,
                colorScheme = tgColorScheme,
                typography = tgTypography
            )
            Button(
                text = viewState.value?.buttonText,
                qaContentDescriptionSecondaryButton = viewState.value?.qaContentDescriptionSecondaryButton,
                onCustomerSupportClick = onCustomerSupportClicked
            )
        }
    }

}
