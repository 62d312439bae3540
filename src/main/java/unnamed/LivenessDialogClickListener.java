/*
 * Routes a click in one of the liveness fragment's dialogs to one of its static handlers, chosen
 * by the action fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.ixrevan.sns.prooface.presentation.SNSLiveness3dFaceFragment;

public final class LivenessDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final SNSLiveness3dFaceFragment fragment;

    public LivenessDialogClickListener(final SNSLiveness3dFaceFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int action = this.action;
        final SNSLiveness3dFaceFragment fragment = this.fragment;
        switch (action) {
            default: {
                SNSLiveness3dFaceFragment.c(fragment, dialogInterface, n);
                return;
            }
            case 1: {
                SNSLiveness3dFaceFragment.f(fragment, dialogInterface, n);
                return;
            }
            case 0: {
                SNSLiveness3dFaceFragment.d(fragment, dialogInterface, n);
                return;
            }
        }
    }
}
