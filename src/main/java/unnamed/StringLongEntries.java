/*
 * Holds the shared default protobuf map entry for maps with string keys and int64 values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public final class StringLongEntries {
    public static final MapEntryLite stringLongDefaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);

    private StringLongEntries() {}
}
