/*
 * Column body for a pay-in option card: it emits one layout node and fills it with a header, a
 * divider and a footer, all drawn from a single PaymentOptionViewItem. Theme, dimensions, titles
 * and the amount-info callback are captured at construction and only read. Each call either skips
 * the group or opens a replaceable group, creates or reuses the node, sets its properties and
 * modifier, draws the three children and closes the groups, with trace calls only while tracing is
 * active.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.FooterContent
import com.talneto.android.features.payinmethods.HeaderContent
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenIconDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

/**
 * Holds everything the card body needs, so that the invocation itself takes only the scope, the
 * composer and the change flags.
 */
class PayInOptionCardContent(
    private val payInOption: PaymentOptionViewItem,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val payInOptionDimensions: PayInMethodsScreenPayInOptionDimensions,
    private val iconDimensions: PayInMethodsScreenIconDimensions,
    private val amountTitleText: String,
    private val deliveryTimeTitleText: String,
    private val onAmountInfoClicked: Function0<Unit>
) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composerin: Composer,
        i: Int
    ) {
        // Skip check: the flags masked with 0x51 must equal 16 and the composer must be skipping;
        // i = 16 skips when skipping, while i = 17 masks to 17 and composes either way.
        if (i and 0x51 == 16 && composerin.skipping) {
            composerin.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1871546722,
                    i,
                    -1,
                    "com.talneto.android.features.payinmethods.PayInOptionCard.<anonymous> (PayInMethodsScreen.kt:276)"
                )
            }
            // Captured values are bound to locals before the column opens; the scope argument is
            // never read, and ColumnScopeInstance is used later instead.
            val paymentOptionViewItem: PaymentOptionViewItem = payInOption
            val tGColorScheme: TGColorScheme = tgColorScheme
            val tGTypography: TGTypography = tgTypography
            val payInMethodsScreenPayInOptionDimensions: PayInMethodsScreenPayInOptionDimensions =
                payInOptionDimensions
            val payInMethodsScreenIconDimensions: PayInMethodsScreenIconDimensions = iconDimensions
            val amountTitle: String = amountTitleText
            val deliveryTimeTitle: String = deliveryTimeTitleText
            val onAmountInfo: Function0<Unit> = onAmountInfoClicked
            // Opens a replaceable group around the whole column, before any node work starts.
            composerin.startReplaceableGroup(-483455358)
            val companion = Modifier
            val top = Arrangement.Top
            // Column placement uses Arrangement.Top with Alignment.Companion; the helper also
            // receives the composer, a zero flag value and a group key.
            val columnMeasurePolicy =
                ComposeNodeHelper.columnMeasurePolicy(
                    Alignment.Companion,
                    top,
                    composerin,
                    0,
                    -1323940314
                )
            // The key hash and the composition locals are read here and then written onto the node
            // below.
            val currentCompositeKeyHash =
                currentCompositeKeyHash(composerin, 0)
            val currentCompositionLocalMap = composerin.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.constructor
            val materializerOf =
                modifierMaterializerOf(companion)
            // Calls invalidApplier when the composer's applier is not an Applier; the node calls
            // that follow depend on one.
            if (composerin.applier !is Applier<*>) {
                invalidApplier()
            }
            composerin.startReusableNode()
            // On first insertion a new node is built from ComposeUiNode's constructor; on
            // recomposition the existing node is reused.
            if (composerin.inserting) {
                composerin.createNode(constructor)
            } else {
                composerin.useNode()
            }
            // The node updater writes straight through the composer
            val updater = composerin
            val setCompositeKeyHash =
                ComposeNodeHelper.applyNodeProperties(nodeCompanion, updater, columnMeasurePolicy, updater, currentCompositionLocalMap)
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash on recomposition skips the write.
            if (updater.inserting || updater.rememberedValue() != currentCompositeKeyHash) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash)
            }
            ComposeNodeHelper.materializeModifier(
                0,
                materializerOf,
                SkippableUpdater<ComposeUiNode>(composerin),
                composerin,
                2058660585
            )
            val columnScope: ColumnScope = ColumnScopeInstance
            // The header and footer get the same flags: TGColorScheme's $stable in the low bits,
            // with TGTypography's shifted left by three, so stables of 0 and 1 give 8.
            val flags = TGColorScheme.`$stable` or (TGTypography.`$stable` shl 3)
            // Header receives the option's title, description, description-visibility flag and
            // icon resource, along with the option and icon dimensions.
            HeaderContent(
                tGColorScheme,
                tGTypography,
                paymentOptionViewItem.title,
                paymentOptionViewItem.description,
                paymentOptionViewItem.isDescriptionVisible,
                paymentOptionViewItem.iconRes,
                payInMethodsScreenPayInOptionDimensions,
                payInMethodsScreenIconDimensions,
                composerin,
                flags,
                0
            )
            val tgBw300: Color = tGColorScheme.TGBw300
            val f: Dp = payInMethodsScreenPayInOptionDimensions.dividerThickness
            // The divider sits dividerTopPadding below the header and is drawn in TGBw300 at
            // dividerThickness.
            val modifier: Modifier = companion
                .padding(top = payInMethodsScreenPayInOptionDimensions.dividerTopPadding)
            Divider(
                modifier,
                f,
                tgBw300,
                composerin,
                0,
                0
            )
            // Footer pairs the amount title with getAmountFromPayoutMethodPaymentOption's result
            // and the delivery-time title with payInDeliveryTimeTextByPMBP.
            FooterContent(
                tGColorScheme,
                tGTypography,
                amountTitle,
                paymentOptionViewItem.getAmountFromPayoutMethodPaymentOption(),
                deliveryTimeTitle,
                paymentOptionViewItem.payInDeliveryTimeTextByPMBP,
                payInMethodsScreenPayInOptionDimensions,
                onAmountInfo,
                composerin,
                flags
            )
            // traceEventEnd runs only when LayoutGroupHelper.endLayoutGroups returns true.
            if (LayoutGroupHelper.endLayoutGroups(composerin)) {
                traceEventEnd()
            }
        }
    }
}
