package unnamed

/**
 * A callback which ignores the string it receives.
 */
public class NoOpStringConsumer3 : (String) -> Unit {

  override public fun invoke(value: String) {
    // Do nothing
  }

  /**
   * The class holds no state, so one shared instance serves every caller.
   */
  public companion object {
    /**
     * The shared instance of this class.
     */
    @JvmField
    public val instance: NoOpStringConsumer3 = NoOpStringConsumer3()
  }
}
