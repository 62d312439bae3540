package unnamed

import se.braveto.identityserver.haapi.android.driver.internal.InternalClientKt
import java.net.URLEncoder

/**
 * Key and value are each form-encoded with the same charset, so a space becomes '+'.
 */
object QueryParamEncoder : (Pair<String, String>) -> String {
    override fun invoke(param: Pair<String, String>): String {
        return StringUtils.concat(
            URLEncoder.encode(param.first, InternalClientKt.a.name()),
            "=",
            URLEncoder.encode(param.second, InternalClientKt.a.name())
        )
    }
}
