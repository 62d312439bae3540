/*
 * Tells the protobuf runtime whether an int is a defined google.rpc.Code number, by checking that
 * Code.forNumber finds a constant for it.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.rpc.Code;

public final class CodeEnumVerifier implements Internal.EnumVerifier {
    public static final CodeEnumVerifier INSTANCE = new CodeEnumVerifier();

    private CodeEnumVerifier() {}

    @Override
    public boolean isInRange(int number) {
        return Code.forNumber(number) != null;
    }
}
