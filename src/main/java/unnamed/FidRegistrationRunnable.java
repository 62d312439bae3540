/*
 * Runs one of two FirebaseInstallations jobs, chosen by kind. Kind 0 only calls installations.b
 * with the refresh flag; every other kind performs a full update pass itself. That pass reads the
 * persisted entry, replaces it through g or c, persists the result with e, and notifies
 * FidListener callbacks of an ID change while holding the installations monitor. It then routes
 * the outcome to j, h or i.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;
import java.util.Iterator;

public final class FidRegistrationRunnable implements Runnable {
  public final FirebaseInstallations installations;
  public final boolean forceRefresh;
  public final int kind;

  public FidRegistrationRunnable(FirebaseInstallations firebaseInstallations, boolean forceRefresh, int kind) {
      this.kind = kind;
      this.installations = firebaseInstallations;
      this.forceRefresh = forceRefresh;
  }

  @Override
  public final void run() {
      switch (this.kind) {
          case 0: {
              Object lock = FirebaseInstallations.m;
              FirebaseInstallations installations = this.installations;
              boolean forceRefresh = this.forceRefresh;
              installations.b(forceRefresh);
              return;
          }
          default: {
              FirebaseInstallations installations = this.installations;
              boolean forceRefresh = this.forceRefresh;
              Object lock = FirebaseInstallations.m;
              PersistedInstallationEntry prefs = installations.d();
              PersistedInstallationEntry updatedPrefs;
              try {
                  // Errored or unregistered entries always go through g. Healthy entries go
                  // through c only when the run is forced or the auth token has expired; otherwise
                  // the run ends with no change.
                  if (prefs.isErrored() || prefs.isUnregistered()) {
                      updatedPrefs = installations.g(prefs);
                  } else {
                      if (!forceRefresh && !installations.d.isAuthTokenExpired(prefs)) {
                          return;
                      }
                      updatedPrefs = installations.c(prefs);
                  }
              } catch (FirebaseInstallationsException e) {
                  installations.h(e);
                  return;
              }
              installations.e(updatedPrefs);
              // Notify listeners only when the installation id actually changed
              synchronized (installations) {
                  // The ID is compared with the entry read before the update, so listeners fire
                  // only when the ID string differs.
                  if (installations.k.size() != 0 && !TextUtils.equals(prefs.getFirebaseInstallationId(), updatedPrefs.getFirebaseInstallationId())) {
                      Iterator it = installations.k.iterator();
                      while (it.hasNext()) {
                          ((FidListener) it.next()).onFidChanged(updatedPrefs.getFirebaseInstallationId());
                      }
                  }
              }
              if (updatedPrefs.isRegistered()) {
                  installations.j(updatedPrefs.getFirebaseInstallationId());
              }
              // The order of checks matters: errored wins over not-generated, and only an entry
              // that is neither reaches i.
              if (updatedPrefs.isErrored()) {
                  installations.h(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
              } else if (updatedPrefs.isNotGenerated()) {
                  installations.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
              } else {
                  installations.i(updatedPrefs);
              }
              return;
          }
      }
  }
}
