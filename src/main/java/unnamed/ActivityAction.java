/*
 * Single-method callback that receives an Activity to act on.
 */
package unnamed;

import android.app.Activity;

public interface ActivityAction {
  void onActivityReady(Activity activity);
}
