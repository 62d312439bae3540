/*
 * Ties a Play services call to the ActivityRecognition API and the given client, with subclasses
 * supplying the call. A failure is reported by returning the Status itself as the Result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.ActivityRecognition;

public abstract class ActivityRecognitionApiMethod extends BaseImplementation.ApiMethodImpl {
    public ActivityRecognitionApiMethod(GoogleApiClient googleApiClient) {
        super(ActivityRecognition.API, googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void setResult(Object result) {
        // The cast happens before the value is passed up, so an argument that is not a Result
        // throws ClassCastException.
        super.setResult((Result) result);
    }
}
