package unnamed;

import com.talneto.android.features.base.BaseActivityViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Boolean consumer that picks a V2 or old action on viewModel by kind. Kind 0 checks the session,
 * 1 goes to authentication, and anything else logs out.
 */
public final class ViewModelResultConsumer implements Consumer {
    public final int kind;
    public final BaseActivityViewModel viewModel;

    public ViewModelResultConsumer(BaseActivityViewModel baseActivityViewModel, int kind) {
        this.kind = kind;
        this.viewModel = baseActivityViewModel;
    }

    /**
     * For every kind, true selects the V2 path and false the old one.
     */
    public final void handleResult(boolean hasSession) {
        switch (this.kind) {
            case 0:
                if (hasSession) {
                    BaseActivityViewModel._access$checkSessionV2(this.viewModel);
                    return;
                } else {
                    BaseActivityViewModel._access$checkOldSession(this.viewModel);
                    return;
                }
            case 1:
                if (hasSession) {
                    BaseActivityViewModel._access$goToAuthenticationV2(this.viewModel);
                    return;
                } else {
                    BaseActivityViewModel._access$goToOldAuthentication(this.viewModel);
                    return;
                }
            default:
                if (hasSession) {
                    BaseActivityViewModel._access$logOutAuthenticationV2(this.viewModel);
                    return;
                } else {
                    BaseActivityViewModel._access$logOutOldAuthentication(this.viewModel);
                    return;
                }
        }
    }

    @Override
    public final void accept(Object obj) {
        // A null or non-Boolean item throws here. All kinds unbox the same way and branch only in
        // handleResult.
        switch (this.kind) {
            case 0:
                handleResult(((Boolean) obj).booleanValue());
                return;
            case 1:
                handleResult(((Boolean) obj).booleanValue());
                return;
            default:
                handleResult(((Boolean) obj).booleanValue());
                return;
        }
    }
}
