/*
 * An abstract base for a protobuf-style message schema. Subclasses supply builders, field setters,
 * size hooks and read/write hooks. This class supplies parseField, which decodes one tagged field
 * and passes its value to the matching put method. Group fields recurse through parseField on a
 * fresh builder from newBuilder, so the nesting depth follows the input.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhm;
import com.google.android.gms.internal.measurement.zzib;
import com.google.android.gms.internal.measurement.zzji;
import com.google.android.gms.internal.measurement.zzlz;

import java.io.IOException;

public abstract class MessageSchemaBase {

    public abstract int messageSize(Object obj);

    public abstract com.google.android.gms.internal.measurement.zzlz newBuilder();

    public abstract com.google.android.gms.internal.measurement.zzlz mergeBuilders(Object message, Object builder);

    public abstract void putMessageField(Object message, int fieldNumber, Object builder);

    public abstract void readFieldsFrom(Object message, ProtoStream input);

    public abstract int unknownFieldsSize(Object message);

    public abstract void putVarintField(int fieldNumber, long varint, Object message);

    public abstract void writeFieldsTo(Object message, ProtoStream output);

    public abstract void mergeFields(Object message, Object builder);

    public abstract com.google.android.gms.internal.measurement.zzlz toBuilder(Object message);

    public abstract void setMessage(Object containingMessage, Object subMessage);

    public abstract com.google.android.gms.internal.measurement.zzlz getMutableMessage(Object message);

    public abstract com.google.android.gms.internal.measurement.zzlz builderFor(Object message);

    public abstract void makeImmutable(Object message);

    public abstract void putIntField(int i, int i2, Object obj);

    public abstract void putBytesField(Object obj, int i, zzhm bytes);

    public abstract void flush();

    public abstract void putLongField(int i, long j, Object obj);

    // Reads one field according to its wire type; returns false at an end-group tag
    public final boolean parseField(Object builder, TagReader reader) throws IOException {
        // The tag packs the field number and the wire type; for example, tag 26 is field 3 with
        // wire type 2.
        int tag = reader.tag;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        zzib input = reader.input;

        switch (wireType) {
            case 0: {
                reader.requireWireType(0);
                putVarintField(fieldNumber, input.zzl(), builder);
                return true;
            }
            case 1: {
                reader.requireWireType(1);
                putLongField(fieldNumber, input.zzk(), builder);
                return true;
            }
            case 2: {
                putBytesField(builder, fieldNumber, reader.readBytes());

                return true;
            }
            case 3: {
                zzlz subBuilder = newBuilder();
                // The matching end-group tag; for example, field 5 expects 5<<3|4 = 44.
                int endTag = fieldNumber << 3 | 4;
                // Reads nested fields until readFieldNumber returns Integer.MAX_VALUE or a nested
                // end-group tag makes parseField return false.
                while (reader.readFieldNumber() != Integer.MAX_VALUE && parseField(subBuilder, reader)) {
                }
                // After the loop, reader.tag holds the tag that stopped it, so both end of input
                // and a different group's end tag fail here.
                if (endTag != reader.tag) {
                    throw new zzji("Protocol message end-group tag did not match expected tag.");
                }

                // The finished sub-builder passes through builderFor before it is stored on the
                // outer builder.
                putMessageField(builder, fieldNumber, builderFor(subBuilder));
                return true;
            }
            case 4: {
                // At an end-group tag, returning false tells the enclosing group loop to stop
                // without consuming anything more.
                return false;
            }
            case 5: {
                reader.requireWireType(5);
                putIntField(fieldNumber, input.zze(), builder);
                return true;
            }
            // Wire types 6 and 7 throw the exception returned by zzji.a().
            default: {
                throw zzji.a();
            }
        }
    }
}
