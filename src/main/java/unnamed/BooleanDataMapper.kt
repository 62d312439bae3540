/*
 * Maps an Rx result to a Boolean: only Boolean true data gives true, while null or false data
 * gives false.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.functions.Function

object BooleanDataMapper : Function<BaseResult, Boolean> {

  override fun apply(result: BaseResult): Boolean {
    return result.getData<Boolean>() == true
  }
}
