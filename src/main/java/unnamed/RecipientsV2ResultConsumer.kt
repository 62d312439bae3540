/*
 * An Rx consumer for recipient-loading results. On success, the data goes through listItemMapper
 * into the third property of the view state. On error, showError is called only when the error is
 * marked to be shown to the user.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.recipientsv2.RecipientsV2ViewModel
import io.reactivex.rxjava3.functions.Consumer

class RecipientsV2ResultConsumer(val viewModel: RecipientsV2ViewModel) : Consumer<Any> {
  override fun accept(value: Any) {
    var it = value as BaseResult<*>
    if(it is BaseResult.Success) {
      // If viewStateValue is null, the safe call to copy leaves it null.
      val viewState = viewModel.viewStateValue
      // Only the third property is replaced; the first two keep their current values
      viewModel.viewStateValue = viewState?.copy(viewState.component1(), viewState.component2(), viewModel.listItemMapper((it as BaseResult.Success).data as List<Nothing>))
    } else if(it is BaseResult.Error) {
      if((it as BaseResult.Error).shouldBeShownToUser) {
        viewModel.showError((it as BaseResult.Error).details)
      }
    }
  }
}
