/*
 * Supplies, on demand, the message for when RUM debugging cannot find the root content view.
 */
package unnamed

private object RumDebugRootViewMessage : () -> String {

    override fun invoke(): String {
        return "Cannot enable RUM debugging, because root content view can't be found"
    }
}
