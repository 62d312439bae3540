package unnamed;

/** A {@link Runnable} which does nothing. */
public final class NoOpRunnable implements Runnable {
  /**
   * Returns at once, and any number of calls has no effect.
   */
  @Override
  public final void run() {}
}
