package unnamed

import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Replaces the local domain prefix of [url] with the custom environment's domain when a custom
 * domain is set; the first value of the pair tells whether a replacement happened.
 */
class DomainReplacementFunction(
    val url: String
) : BiFunction<BaseResult<*>, BaseResult<*>, Pair<Boolean, String>> {

    override fun apply(pair1: BaseResult<*>, pair2: BaseResult<*>): Pair<Boolean, String> {
        val isCustomDomain = with(pair1) {
            // A null or empty switch-domain value counts as not set.
            val isSwitchDomain = (this.getData() as CharSequence?)?.isNotEmpty() == true
            // Only the name is compared, so any CUSTOM environment matches whatever its domain.
            val isCustomEnvironment = with(pair2) {
                val env = this.getData() as AppEnvironment?
                env?.name == AppEnvironment.CUSTOM("").name
            }
            // Length of the LOCAL domain prefix to replace.
            val env = with(AppEnvironment.LOCAL) { domain.length }
            if (isSwitchDomain && isCustomEnvironment) {
                // The url must be at least this long, or substring throws
                // StringIndexOutOfBoundsException.
                if (url.substring(0, env) == AppEnvironment.LOCAL.domain) {
                    val dom = with(pair2) {
                        val env = this.getData() as AppEnvironment?
                        env?.domain
                    } ?: url
                    return@with true to url.replaceRange(0, env, dom).toString()
                } else {
                    return@with false to url
                }
            } else {
                return@with false to url
            }
        }
        return isCustomDomain
    }
}
