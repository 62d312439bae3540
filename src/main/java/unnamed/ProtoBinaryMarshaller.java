/*
 * Converts protobuf lite messages to and from the bytes of a binary gRPC metadata value. The
 * stored message is used only to obtain its parser, so every parsed value has the same message
 * type.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import io.grpc.Metadata;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class ProtoBinaryMarshaller implements Metadata.BinaryMarshaller {
    public final MessageLite message;

    public ProtoBinaryMarshaller(MessageLite message) {
        this.message = message;
    }

    @Override
    public final Object parseBytes(byte[] serialized) {
        try {
            // ProtoLiteUtils.a is passed as the extension registry; malformed bytes become an
            // IllegalArgumentException with the parse error as its cause.
            return (MessageLite) message.getParserForType().parseFrom(serialized, ProtoLiteUtils.a);
        } catch (InvalidProtocolBufferException ipbe) {
            throw new IllegalArgumentException(ipbe);
        }
    }

    @Override
    public final byte[] toBytes(Object value) {
        // The cast is unchecked at compile time; a value that is not a MessageLite throws
        // ClassCastException.
        return ((MessageLite) value).toByteArray();
    }
}
