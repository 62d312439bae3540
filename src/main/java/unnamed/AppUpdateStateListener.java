package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.ktx.AppUpdateManagerKtxKt;
import com.google.android.play.core.ktx.AppUpdateResult;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Offers AppUpdateResult.Downloaded to the producer scope once the install status is
 * DOWNLOADED, and AppUpdateResult.InProgress for any other install state.
 */
public final class AppUpdateStateListener implements InstallStateUpdatedListener {

    public final ProducerScope producerScope;

    public final AppUpdateManager appUpdateManager;

    public AppUpdateStateListener(ProducerScope producerScope, AppUpdateManager appUpdateManager) {
        this.producerScope = producerScope;
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public final void onStateUpdate(InstallState it) {
        boolean isDownloaded = false;
        // Every status other than DOWNLOADED, including failed or canceled, is reported as
        // InProgress.
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            isDownloaded = true;
        }

        if (isDownloaded) {
            // tryOffer is used because this callback cannot suspend; the Downloaded result carries
            // the manager, not the install state.
            AppUpdateManagerKtxKt.tryOffer(this.producerScope, new AppUpdateResult.Downloaded(this.appUpdateManager));
            return;
        }
        AppUpdateManagerKtxKt.tryOffer(this.producerScope, new AppUpdateResult.InProgress(it));
    }
}
