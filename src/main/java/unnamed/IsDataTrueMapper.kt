/*
 * Gives true only when the result's data equals true, so null or any other data gives false.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData

import io.reactivex.rxjava3.functions.Function

internal object IsDataTrueMapper : Function<BaseResult<*>, Boolean> {
  override fun apply(result: BaseResult<*>): Boolean = result.getData() == true
}
