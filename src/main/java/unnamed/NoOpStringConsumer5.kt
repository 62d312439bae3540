/*
 * Accepts any string and returns Unit without any other effect.
 */
package unnamed

internal object NoOpStringConsumer5 : Function1<String, Unit> {
  public override operator fun invoke(text: String): Unit = Unit
}
