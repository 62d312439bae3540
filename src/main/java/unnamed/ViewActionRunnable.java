package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Runs one of four static view actions chosen by kind. Any kind above 2 takes the default branch.
 */
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                InAppMessageImmersiveBaseView.a(this.view);
                break;
            case 1:
                BottomAppBar.a(this.view);
                break;
            case 2:
                ViewTasks.runFor(this.view);
                break;
            default:
                com.ixrevan.sns.core.common.h_2.e(this.view);
                break;
        }
    }
}
