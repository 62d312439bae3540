package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** Defines the static default instance of a Map entry for string-to-int64 fields. */
public final class StringInt64MapEntryDefaults {
    private StringInt64MapEntryDefaults() {}

    /**
     * The key and value wire types must match the map field's declared types, string and int64.
     */
    public static final MapEntryLite defaultEntry =
            MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    /* keyDefaultValue= */ "",
                    WireFormat.FieldType.INT64,
                    /* valueDefaultValue= */ 0L);
}
