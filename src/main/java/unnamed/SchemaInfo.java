/*
 * Protobuf message schema: its syntax, message-set wire format flag and default instance.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public interface SchemaInfo {
  ProtoSyntax getSyntax();

  boolean isMessageSetWireFormat();

  MessageLite getDefaultInstance();
}
