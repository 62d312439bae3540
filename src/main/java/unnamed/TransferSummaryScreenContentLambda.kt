/*
 * Composes the transfer summary screen as a full-size constraint layout whose content
 * ConstraintLayoutContentLambda builds from the captured view state, dimension sets and callbacks.
 * On each run it either skips, when Compose reports nothing changed, or does the full work. The
 * full work remembers a Measurer, a ConstraintLayoutScope and a Boolean state, builds a measure
 * policy from them, and hands the policy and content to MultiMeasureLayout. The remembered objects
 * survive recomposition, so the layout keeps the same measurer and scope across frames. Trace
 * events bracket the work only while a trace is in progress.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.ConstraintLayoutContentLambda
import com.talneto.android.features.summary.ConstraintLayoutSemanticsLambda
import com.talneto.android.features.summary.TransferSummaryViewState
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenGooglePayButtonDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenInputDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenRecipientAccountViewDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenSelectableTextDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenTermsAndConditionsViewDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenWarningDimensions

/**
 * Holds everything the screen content needs; every callback is passed through untouched to the
 * content lambda, and none is called here.
 */
class TransferSummaryScreenContentLambda(
    @JvmField val screenDimensions: TransferSummaryScreenDimensions,
    @JvmField val viewState: TransferSummaryViewState,
    @JvmField val googlePayDimensions: TransferSummaryScreenGooglePayButtonDimensions,
    @JvmField val tgTypography: TGTypography,
    @JvmField val onPayInButtonClicked: () -> Unit,
    @JvmField val tgColorScheme: TGColorScheme,
    @JvmField val recipientAccountViewDimensions: TransferSummaryScreenRecipientAccountViewDimensions,
    @JvmField val warningDimensions: TransferSummaryScreenWarningDimensions,
    @JvmField val selectableTextDimensions: TransferSummaryScreenSelectableTextDimensions,
    @JvmField val onDeliveryOptionClicked: () -> Unit,
    @JvmField val onPaymentOptionClicked: () -> Unit,
    @JvmField val inputDimensions: TransferSummaryScreenInputDimensions,
    @JvmField val onPromoRafCodeChanged: (String) -> Unit,
    @JvmField val onPromoRafApplied: () -> Unit,
    @JvmField val onReferenceChanged: (String) -> Unit,
    @JvmField val termsAndConditionsViewDimensions: TransferSummaryScreenTermsAndConditionsViewDimensions,
    @JvmField val onTermsAndConditionsChecked: (Boolean) -> Unit,
    @JvmField val onTermsAndConditionsClicked: () -> Unit,
    @JvmField val onPrivacyPolicyClicked: () -> Unit,
    @JvmField val onPurposeOfTransferClicked: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and recomposition may be skipped
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    970194489, changed, -1,
                    "com.talneto.android.features.summary.TransferSummaryScreen.<anonymous> (TransferSummaryScreen.kt:114)"
                )
            }
            // Fills the whole available height and width and attaches the screen's semantics
            // properties before the layout's own semantics are added below.
            val modifier = Modifier.fillMaxHeight().fillMaxWidth()
                .semantics(properties = ScreenSemanticsLambda.INSTANCE)
            var measurerValue: Any? =
                ComposerGroups.startGroupsAndGetRememberedValue(composer, -270267587, -3687241)
            // Composer.Empty means this slot holds no remembered value yet, so the Measurer is
            // created once and stored; later recompositions read back the same instance.
            if (measurerValue === Composer.Empty) {
                measurerValue = Measurer()
                composer.updateRememberedValue(measurerValue)
            }
            composer.endReplaceableGroup()
            val measurer = measurerValue as Measurer
            // These remember blocks must keep this order on every composition, because remembered
            // values are matched to slots by position; reordering them would hand back the wrong
            // object.
            composer.startReplaceableGroup(-3687241)
            var scopeValue = composer.rememberedValue()
            if (scopeValue === Composer.Empty) {
                scopeValue = ConstraintLayoutScope()
                composer.updateRememberedValue(scopeValue)
            }
            composer.endReplaceableGroup()
            val scope = scopeValue as ConstraintLayoutScope
            composer.startReplaceableGroup(-3687241)
            var remeasureRequesterValue = composer.rememberedValue()
            if (remeasureRequesterValue === Composer.Empty) {
                // The Boolean state starts false and is passed to
                // rememberConstraintLayoutMeasurePolicy together with the remembered scope and
                // measurer.
                remeasureRequesterValue = mutableStateOf(false)
                composer.updateRememberedValue(remeasureRequesterValue)
            }
            composer.endReplaceableGroup()
            // Destructuring yields the measure policy for MultiMeasureLayout and an
            // onConstraintsChanged value that goes into the content lambda, so both are built from
            // the same scope and measurer.
            @Suppress("UNCHECKED_CAST")
            val (measurePolicy, onConstraintsChanged) = rememberConstraintLayoutMeasurePolicy(
                257, scope, remeasureRequesterValue as MutableState<Boolean>, measurer, composer, 4544
            )
            // The content lambda is wrapped with composableLambda so Compose tracks it as
            // composable content. The layout's semantics come from
            // ConstraintLayoutSemanticsLambda, which receives the same measurer.
            @Suppress("UNCHECKED_CAST")
            MultiMeasureLayout(
                modifier.semantics(properties = ConstraintLayoutSemanticsLambda(measurer)),
                composableLambda(
                    composer, -819894182, true,
                    ConstraintLayoutContentLambda(
                        scope, 0, onConstraintsChanged, screenDimensions, viewState, googlePayDimensions,
                        tgTypography, onPayInButtonClicked, tgColorScheme, recipientAccountViewDimensions,
                        warningDimensions, selectableTextDimensions, onDeliveryOptionClicked,
                        onPaymentOptionClicked, inputDimensions, onPromoRafCodeChanged, onPromoRafApplied,
                        onReferenceChanged, termsAndConditionsViewDimensions, onTermsAndConditionsChecked,
                        onTermsAndConditionsClicked, onPrivacyPolicyClicked, onPurposeOfTransferClicked
                    )
                ) as Function2<Composer, Int, Unit>,
                measurePolicy, composer, 48, 0
            )
            composer.endReplaceableGroup()
            // Ends the trace event opened at the start of this branch, under the same
            // isTraceInProgress check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
