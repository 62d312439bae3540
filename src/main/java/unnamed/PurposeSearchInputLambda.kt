/*
 * Exposes SearchInput as a composable inside an animated visibility scope, forwarding the hint,
 * icon description, dimensions and text-change callback unchanged.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.purposeoftransfer.SearchInput
import com.talneto.android.features.purposeoftransfer.dimensions.PurposeOfTransferScreenDimensions

@Composable
fun AnimatedVisibilityScope.SearchInputContent(searchHint: String,
                                               searchIconContentDescription: String,
                                               dimensions: PurposeOfTransferScreenDimensions,
                                               onSearchTextChanged: (String) -> Unit) {
  // The scope receiver is not used; all four arguments pass through in order.
  SearchInput(searchHint, searchIconContentDescription, dimensions, onSearchTextChanged)
}
