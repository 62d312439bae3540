/*
 * Holds the schema description of a protobuf message: its default instance, syntax, message-set
 * wire format flag, field numbers and field infos. The SchemaInfo getters expose only the first
 * three; the arrays are reached through the public fields.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

import java.nio.charset.Charset;

public final class ProtoMessageInfo implements SchemaInfo {
    public final MessageLite defaultInstance;
    public final ProtoSyntax syntax;
    public final boolean messageSetWireFormat;
    public final int[] fieldNumbers;
    public final com.google.protobuf.z0[] fieldInfos;

    /**
     * Both arrays are stored as given, not copied, so later changes by the caller are visible
     * through this object.
     */
    public ProtoMessageInfo(ProtoSyntax syntax, boolean messageSetWireFormat,
                     int[] fieldNumbers, com.google.protobuf.z0[] fieldInfos, Object defaultInstance) {
        this.syntax = syntax;
        this.messageSetWireFormat = messageSetWireFormat;
        this.fieldNumbers = fieldNumbers;
        this.fieldInfos = fieldInfos;
        // Loads Internal before the null check.
        Charset charset = Internal.a;
        // A null defaultInstance throws NullPointerException after the other fields are set, so
        // the constructor never completes with a null instance.
        if (defaultInstance == null) {
            throw new NullPointerException("defaultInstance");
        }
        // The cast is checked at runtime; an object that is not a MessageLite throws
        // ClassCastException.
        this.defaultInstance = (MessageLite) defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        return syntax;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return messageSetWireFormat;
    }

}
