/*
 * Maps a result to true only when its data equals Boolean true; null or any other value gives
 * false.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.functions.Function

class DataTrueMapper : Function<BaseResult<*>, Boolean> {

    companion object {
        val instance = DataTrueMapper()
    }

    override fun apply(result: BaseResult<*>): Boolean = result.getData() == true
}
