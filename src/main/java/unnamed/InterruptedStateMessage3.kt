/*
 * Supplies a fixed error message for a thread that failed to set its own interrupted state,
 * through one shared instance.
 */
package unnamed

internal class InterruptedStateMessage3 : Function0<String> {
  public override fun invoke(): String = "Thread was unable to set its own interrupted state"

  public companion object {
    public val INSTANCE: InterruptedStateMessage3 = InterruptedStateMessage3()
  }
}
