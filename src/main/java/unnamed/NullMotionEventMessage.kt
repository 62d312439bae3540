/*
 * Always returns the same fixed text about a null MotionEvent.
 */
package unnamed

internal object NullMotionEventMessage : Function0<String> {
  public override operator fun invoke(): String = "Received null MotionEvent"
}
