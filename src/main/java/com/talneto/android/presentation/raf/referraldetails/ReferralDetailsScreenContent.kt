/*
 * Lays out the referral details body as a top-aligned column: the progress stepper first, then an
 * optional remind button, then optional collect content. The class takes the state, theme values
 * and click callbacks at construction and is invoked as a composable with outer padding values.
 * Visibility flags in the view state decide which parts appear. CollectContent receives the whole
 * state plus the collect and both warning-action callbacks.
 */
package com.talneto.android.presentation.raf.referraldetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepper
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

internal class ReferralDetailsScreenContent(
    private val dimensions: RafReferralDetailsDimensions,
    private val viewState: RafReferralDetailsViewState,
    private val colorScheme: TGColorScheme,
    private val onRemindClick: () -> Unit,
    private val onCollectClick: () -> Unit,
    private val typography: TGTypography,
    private val onWarningActionClick: () -> Unit,
    private val onAdditionalWarningActionClick: () -> Unit,
) {

    /**
     * Called like a function. The padding is applied after fillMaxSize, so the content is inset
     * within the full available area.
     */
    @Composable
    operator fun invoke(values: PaddingValues) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Shown whatever the flags say. Only horizontal padding is applied here, so vertical
            // spacing comes from the elements below it.
            TGProgressStepper(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.defaultPadding),
                steps = viewState.progressSteps,
            )
            // There are no braces, so the if governs only the TGButton call below. Its top and
            // side padding separates it from the stepper, and it has no bottom padding.
            if (viewState.isRemindButtonVisible)
                // The bell icon is looked up through the current composition's Context and tinted
                // with the primary colour.
                TGButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensions.sidePadding,
                            top = dimensions.sidePadding,
                            end = dimensions.sidePadding,
                        ),
                    type = TGButtonType.SECONDARY,
                    onClick = onRemindClick,
                    buttonText = viewState.texts.remindButton,
                    imageIcon = LocalContext.current.getDrawableCompat(R.drawable.tg_rm_icon_ping_bell),
                    iconTint = colorScheme.TGPrimary500Main,
                )
            // This flag is independent of the remind flag, so either, both or neither section may
            // show.
            if (viewState.isCollectButtonVisible) {
                CollectContent(
                    viewState = viewState,
                    dimensions = dimensions,
                    onCollectClick = onCollectClick,
                    typography = typography,
                    colorScheme = colorScheme,
                    onWarningActionClick = onWarningActionClick,
                    onAdditionalWarningActionClick = onAdditionalWarningActionClick,
                )
            }
        }
    }
}
