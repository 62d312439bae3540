/*
 * Returns a fixed error message about processing a MotionEvent, typed as Any.
 */
package unnamed

internal object MotionEventErrorMessage : () -> Any {
    override operator fun invoke(): Any {
        return "Error processing MotionEvent";
    }
}
