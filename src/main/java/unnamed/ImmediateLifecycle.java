/*
 * Glide Lifecycle that starts each listener at once when it is added and never stops or tracks it.
 * Removing a listener does nothing.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public final class ImmediateLifecycle implements Lifecycle {
  public ImmediateLifecycle() {

  }

  public void addListener(LifecycleListener lifecycleListener) {
    lifecycleListener.onStart();
  }

  public void removeListener(LifecycleListener lifecycleListener) {
  }
}
