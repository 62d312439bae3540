/*
 * Click handler that forwards each invocation to the share-link callback.
 */
package unnamed

class ShareLinkClickLambda(private val onClickShareLink: () -> Unit) {
    operator fun invoke() {
        onClickShareLink.invoke()
    }
}
