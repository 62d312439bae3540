/*
 * Supplies a lazy-list item body that draws an empty Spacer whose height is read from the captured
 * dimensions' listBottomSpacing on each composition.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.features.purposeoftransfer.dimensions.PurposeOfTransferScreenDimensions

internal class SpacerItemLambda(private val dimensions: PurposeOfTransferScreenDimensions) { @Composable operator fun invoke(scope: LazyItemScope) { Spacer(modifier = Modifier.height(dimensions.listBottomSpacing)) } }
