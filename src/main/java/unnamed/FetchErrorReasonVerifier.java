/*
 * Reports whether a protobuf enum number is valid by checking that FetchErrorReason.forNumber
 * finds a constant for it, using one shared instance.
 */
package unnamed;

import com.google.firebase.inappmessaging.FetchErrorReason;
import com.google.protobuf.Internal;

public final class FetchErrorReasonVerifier implements Internal.EnumVerifier {
    public static final FetchErrorReasonVerifier INSTANCE = new FetchErrorReasonVerifier();

    private FetchErrorReasonVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return FetchErrorReason.forNumber(number) != null;
    }
}
