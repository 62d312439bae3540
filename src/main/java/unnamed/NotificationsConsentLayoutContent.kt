// The expanded constraint layout relies on members that are only published for inlining
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.notificationsconsent.NotificationsConsentViewState
import com.talneto.android.features.notificationsconsent.dimensions.NotificationsConsentFeatureViewDimensions
import com.talneto.android.features.notificationsconsent.dimensions.NotificationsConsentScreenDimensions

/**
 * Composable content that lays out the notifications consent screen with a constraint layout
 * assembled by hand from a measurer, a scope and a measure policy. All inputs are fixed when it is
 * built, so new state or callbacks need a new instance.
 */
class NotificationsConsentLayoutContent(
    private val screenDimensions: NotificationsConsentScreenDimensions,
    private val scrollState: ScrollState,
    private val viewState: NotificationsConsentViewState,
    private val onEnableClicked: () -> Unit,
    private val onNotNowClicked: () -> Unit,
    private val tgTypography: TGTypography,
    private val tgColorScheme: TGColorScheme,
    private val featureViewDimensions: NotificationsConsentFeatureViewDimensions
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding comes before the fill modifiers, so the filled area is what remains inside the
        // vertical padding.
        val modifier = Modifier
            .semantics(properties = ConsentScreenSemantics)
            .padding(vertical = screenDimensions.viewPadding)
            .fillMaxWidth()
            .fillMaxHeight()

        // Remembered so that one measurer, one scope and one remeasure flag survive recomposition
        // and are shared between the measure policy and the content below.
        val measurer = remember { Measurer() }
        val scope = remember { ConstraintLayoutScope() }
        // This boolean state is passed to the measure policy as its remeasure requester.
        val remeasureRequesterState = remember { mutableStateOf(false) }
        // 257 is the optimization level handed to the constraint solver
        val (measurePolicy, reEvaluate) = rememberConstraintLayoutMeasurePolicy(
            257,
            scope,
            remeasureRequesterState,
            measurer,
        )
        // The content gets the same scope the policy was built with, plus reEvaluate, so
        // constraints declared while composing reach that policy. Channel is passed as 0.
        val content = OnboardingConstraintContent(
            scope = scope,
            channel = 0,
            reEvaluatorChannel = reEvaluate,
            scrollState = scrollState,
            dimensions = screenDimensions,
            viewState = viewState,
            onEnableClicked = onEnableClicked,
            onNotNowClicked = onNotNowClicked,
            tgTypography = tgTypography,
            tgColorScheme = tgColorScheme,
            featureViewDimensions = featureViewDimensions,
        )

        // MultiMeasureLayout is used because the constraint measure policy may measure a child
        // more than once. The measurer also goes into this node's semantics through
        // OnboardingConstraintMeasure.
        MultiMeasureLayout(
            modifier = modifier.semantics(properties = OnboardingConstraintMeasure(measurer)),
            content = content,
            measurePolicy = measurePolicy
        )
    }
}
