/*
 * Dialog button handler that routes a click to one of several screens, picking the branch by kind
 * and casting target to the type that branch needs. Kind 0 rebuilds the device login dialog and
 * restarts its login, 1 logs out, 2 and 3 pass the dialog and clicked index on to static methods,
 * and any other value chooses an identity verification provider.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView;
import com.talneto.android.core.util.idverification.IdVerificationProvider;
import com.talneto.android.features.verification.id.VerificationIdFragment;

import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each branch's cast assumes target was built with the matching kind; a mismatch throws
        // ClassCastException on click.
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) obj;
                DeviceAuthDialog.Companion companion = DeviceAuthDialog.Companion;
                // The view is rebuilt with false and installed only when the fragment still has a
                // dialog, and login restarts only if the request read from o0 is non-null.
                View initializeContentView = deviceAuthDialog.initializeContentView(false);
                Dialog dialog = deviceAuthDialog.getDialog();
                if (dialog != null) {
                    dialog.setContentView(initializeContentView);
                }
                LoginClient.Request request = deviceAuthDialog.o0;
                if (request != null) {
                    deviceAuthDialog.startLogin(request);
                    return;
                }
                return;
            case 1:
                LoginManager loginManager = (LoginManager) obj;
                // When the crash shield has flagged the listener class the click is ignored;
                // otherwise any Throwable from logOut is reported to the handler instead of
                // escaping the click.
                if (!CrashShieldHandler.isObjectCrashing(LoginButton.LoginClickListener.class)) {
                    try {
                        loginManager.logOut();
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, LoginButton.LoginClickListener.class);
                        return;
                    }
                }
                return;
            case 2:
                com.ixrevan.sns.core.android.b_2.b((Function0) obj, dialogInterface, i);
                return;
            case 3:
                SNSApplicantDataSelectionFieldView.c((SNSApplicantDataSelectionFieldView) obj, dialogInterface, i);
                return;
            default:
                VerificationIdFragment verificationIdFragment = (VerificationIdFragment) obj;
                // Item 1 selects Garsavex, item 2 selects Sumsub, anything else none.
                IdVerificationProvider provider = i != 1 ? i != 2 ? null : IdVerificationProvider.SUMSUB
                        : IdVerificationProvider.GARSAVEX;
                // The dialog closes before the view model is called, and provider can be null, for
                // example when which is 0.
                dialogInterface.dismiss();
                verificationIdFragment.getViewModel().verifyWithProvider(provider);
                return;
        }
    }
}
