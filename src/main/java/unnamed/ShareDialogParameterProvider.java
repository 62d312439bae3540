/*
 * Supplies the Facebook share dialog with its parameter Bundles, in a legacy form and in a current
 * native form. Both forms use the same app call id, content and data-error flag given at
 * construction.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.internal.AppCall;
import com.facebook.internal.DialogPresenter;
import com.facebook.share.internal.LegacyNativeDialogParameters;
import com.facebook.share.internal.NativeDialogParameters;
import com.facebook.share.model.ShareContent;

public final class ShareDialogParameterProvider implements DialogPresenter.ParameterProvider {
    public final AppCall appCall;
    public final ShareContent shareContent;
    public final boolean shouldFailOnDataError;

    public ShareDialogParameterProvider(final AppCall appCall, final ShareContent shareContent, final boolean shouldFailOnDataError) {
        this.appCall = appCall;
        this.shareContent = shareContent;
        this.shouldFailOnDataError = shouldFailOnDataError;
    }

    @Override
    public final Bundle getLegacyParameters() {
        return LegacyNativeDialogParameters.create(this.appCall.getCallId(), this.shareContent, this.shouldFailOnDataError);
    }

    @Override
    public final Bundle getParameters() {
        return NativeDialogParameters.create(this.appCall.getCallId(), this.shareContent, this.shouldFailOnDataError);
    }
}
