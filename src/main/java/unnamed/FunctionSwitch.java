/*
 * A single Function class that performs one of four conversions picked by kind, casting its input
 * to the type that conversion expects.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.BackupHdrProfileEncoderProfilesProvider;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.PreferenceUtils;

import java.util.List;

public final class FunctionSwitch implements Function {

    public final int kind;

    public FunctionSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        int type = this.kind;

        // An input of the wrong type for the chosen kind fails with ClassCastException.
        switch (type) {
            case 0:
                // Kind 0 builds a new DefaultSurfaceProcessor for the given dynamic range on every
                // call.
                return new DefaultSurfaceProcessor((DynamicRange) input);
            case 1:
                return BackupHdrProfileEncoderProfilesProvider.a((EncoderProfilesProxy.VideoProfileProxy) input);
            case 2:
                return WorkSpec.a((List) input);
            // Every kind other than 0, 1 or 2 takes this branch, so its input must be a Long.
            default:
                return PreferenceUtils.a((Long) input);
        }
    }
}
