/*
 * Registers a Firebase heartbeat each time the app moves to the foreground, while moves to the
 * background do nothing.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

/** Listener that gets called when app goes to background, foreground. */
public final class HeartBeatListener implements FirebaseApp.BackgroundStateChangeListener {

  public final FirebaseApp firebaseApp;

  public HeartBeatListener(FirebaseApp firebaseApp) {
    this.firebaseApp = firebaseApp;
  }

  @Override
  public final void onBackgroundStateChanged(boolean background) {
    // Only the foreground transition, when background is false, leads to registerHeartBeat.
    if (!background) {
      ((DefaultHeartBeatController) firebaseApp.h.get()).registerHeartBeat();
    }
  }
}
