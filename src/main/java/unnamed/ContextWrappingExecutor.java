package unnamed;

import io.grpc.Context;

import java.util.concurrent.Executor;

/**
 * Delegates to another Executor; variant 0 wraps runnables in a PrioritizedRunnable,
 * any other variant attaches the current gRPC Context.
 */
public final class ContextWrappingExecutor implements Executor {

  public final int variant;
  public final Executor contextExecutor;

  public ContextWrappingExecutor(Executor executor, int n) {
    this.variant = n;
    this.contextExecutor = executor;
  }

  @Override
  public final void execute(Runnable runnable) {
    // Only variant 0 wraps the runnable in PrioritizedRunnable.
    switch (this.variant) {
      case 0:
        contextExecutor.execute(new PrioritizedRunnable(runnable));
        return;
      default:
        // The Context is captured at submission, so the runnable later runs with the caller's
        // Context.
        contextExecutor.execute(Context.current().wrap(runnable));
        return;
    }
  }
}
