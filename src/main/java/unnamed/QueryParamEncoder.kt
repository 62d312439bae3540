/*
 * Turns one key and value pair into a key=value query piece, URL-encoding each side as UTF-8 form
 * data, where spaces become plus signs.
 */
package unnamed

import se.braveto.identityserver.haapi.android.driver.internal.UTF8_CHARSET
import java.net.URLEncoder

object QueryParamEncoder : (Pair<String, String>) -> String {
    override fun invoke(param: Pair<String, String>): String {
        // For example, ("a b", "c&d") gives "a+b=c%26d".
        return URLEncoder.encode(param.first, UTF8_CHARSET.name()) +
            "=" +
            URLEncoder.encode(param.second, UTF8_CHARSET.name())
    }
}
