/*
 * Suspending callable that passes null to the request manager's setRequest.
 */
package unnamed

import coil.request.ViewTargetRequestManager

class ClearRequestCoroutine(private val requestManager: ViewTargetRequestManager) {
    public suspend operator fun invoke() {
        this.requestManager.setRequest(null);
    }
}
