/*
 * Follows the stored link through the helper's HAAPI manager, passing the helper's IO dispatcher,
 * and returns the result untyped.
 */
package unnamed

import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import se.braveto.identityserver.haapi.android.sdk.models.Link

class LinkFollowingSuspendFunction(
    private val helper: BravetoHelper,
    private val link: Link
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        helper.haapiAccessor.haapiManager.followLink(link, helper.ioDispatcher)
}
