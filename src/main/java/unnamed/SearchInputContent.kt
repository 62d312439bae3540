package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.purposeoftransfer.SearchInput
import com.talneto.android.features.purposeoftransfer.dimensions.PurposeOfTransferScreenDimensions

/**
 * SearchInput [Composable] Content
 * @param searchHint hint to be shown in the field
 * @param searchContentDescription description for screen reader
 * @param dimensions [PurposeOfTransferScreenDimensions] for margins and paddings
 * @param onSearchTextChanged function that receives text input data
 */
@Composable
fun SearchInputContent(
    searchHint: String,
    searchContentDescription: String,
    dimensions: PurposeOfTransferScreenDimensions,
    onSearchTextChanged: (String) -> Unit
) = SearchInput(searchHint, searchContentDescription, dimensions, onSearchTextChanged)
