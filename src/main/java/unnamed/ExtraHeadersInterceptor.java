/*
 * gRPC client interceptor that wraps each call the channel creates in an ExtraHeadersClientCall,
 * which is given this interceptor.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class ExtraHeadersInterceptor implements ClientInterceptor {
    public final Metadata extraHeaders;

    public ExtraHeadersInterceptor(Metadata metadata) {
        // Null metadata is rejected here with a NullPointerException naming extraHeaders, so the
        // field is never null.
        this.extraHeaders = Preconditions.checkNotNull(metadata, "extraHeaders");
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor methodDescriptor, CallOptions callOptions, Channel channel) {
        return new ExtraHeadersClientCall(this, channel.newCall(methodDescriptor, callOptions));
    }
}
