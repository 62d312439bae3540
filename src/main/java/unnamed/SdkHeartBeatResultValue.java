/*
 * Immutable value holding an SDK name and a millisecond count, with equals, hashCode and toString
 * defined over both. Equality accepts any SdkHeartBeatResult whose getters match, not only this
 * class.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.SdkHeartBeatResult;

public final class SdkHeartBeatResultValue extends SdkHeartBeatResult {
    public final String sdkName;
    public final long millis;

    public SdkHeartBeatResultValue(String sdkName, long millis) {
        // A null name is rejected here; equals and hashCode rely on this because they dereference
        // sdkName without a check.
        if (sdkName != null) {
            this.sdkName = sdkName;
            this.millis = millis;
            return;
        }
        throw new NullPointerException("Null sdkName");
    }

    @Override
    public String getSdkName() {
        return this.sdkName;
    }

    @Override
    public long getMillis() {
        return this.millis;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For sdkName x and millis 5 this yields SdkHeartBeatResult{sdkName=x, millis=5}.
        sb.append("SdkHeartBeatResult{sdkName=");
        sb.append(this.sdkName);
        sb.append(", millis=");
        sb.append(this.millis);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SdkHeartBeatResult)) {
            return false;
        }
        SdkHeartBeatResult sdkHeartBeatResult = (SdkHeartBeatResult) obj;
        return this.sdkName.equals(sdkHeartBeatResult.getSdkName()) && this.millis == sdkHeartBeatResult.getMillis();
    }

    @Override
    public int hashCode() {
        // XOR of the high and low 32-bit halves folds the long millis into an int, which is then
        // mixed with the name hash using the multiplier 1000003.
        return (this.sdkName.hashCode() ^ 1000003) * 1000003 ^ ((int) (this.millis ^ (this.millis >>> 32)));
    }
}
