/*
 * RxJava mapper that turns any BaseResult into true only when its data equals Boolean true.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.functions.Function

internal object DataEqualsTrueMapper : Function<BaseResult<*>, Boolean> {
    /**
     * Any data other than Boolean true yields false.
     */
    override fun apply(it: BaseResult<*>) = it.getData() == true
}
