/*
 * Click listener that passes the clicked view to one of two static handlers on a verification
 * screen object, chosen by the branch fixed at construction.
 */
package unnamed;

import android.view.View;

public final class VerificationClickListener implements android.view.View.OnClickListener {

    public final int branch;
    public final com.ixrevan.sns.presentation.screen.verification.b_2 screen;

   public VerificationClickListener(com.ixrevan.sns.presentation.screen.verification.b_2 verificationScreen, int i) {
        branch = i;
        screen = verificationScreen;
    }

   @Override
   public final void onClick(View view) {
        // Branch 0 goes to h, and every other value, negatives included, goes to f.
        switch (branch) {
            case 0:
                com.ixrevan.sns.presentation.screen.verification.b_2.h(screen, view);
                return;
            default:
                com.ixrevan.sns.presentation.screen.verification.b_2.f(screen, view);
                break;
        }
    }
}
