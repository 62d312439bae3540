/*
 * Bridges a phone auth callback into a Tasks result. When zzb delivers a status and an integer
 * code, TaskUtil completes the TaskCompletionSource with the boxed code on success, or with an
 * ApiException otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api_phone.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhoneAuthStatusCallback extends zzd {
    public final TaskCompletionSource taskSource;

    public PhoneAuthStatusCallback(TaskCompletionSource source) {
        super();
        taskSource = source;
    }

    @Override
    public final void zzb(Status status, int resultCode) {
        TaskUtil.setResultOrApiException(status, Integer.valueOf(resultCode), taskSource);
    }
}
