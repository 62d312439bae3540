/*
 * Immutable value holding the five parts of a transport send request: context, transport name,
 * event, transformer and encoding. The getters return the stored references. equals, hashCode and
 * toString read the same five fields in the same order. equals accepts any AbstractSendRequest and
 * compares through its getters, so a different subclass with equal parts counts as equal.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

public final class SendRequest extends AbstractSendRequest {
    public final TransportContext transportContext;
    public final String transportName;
    public final Event event;
    public final Transformer transformer;
    public final Encoding encoding;

    /**
     * No argument is checked. equals and hashCode call methods on every field, so each field must
     * be non-null for them to work, while toString prints null through String.valueOf.
     */
    public SendRequest(TransportContext transportContext, String transportName, Event event, Transformer transformer, Encoding encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final Encoding getEncoding() {
        return this.encoding;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final Transformer getTransformer() {
        return this.transformer;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final String getTransportName() {
        return this.transportName;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AbstractSendRequest)) {
            return false;
        }
        AbstractSendRequest other = (AbstractSendRequest) object;
        TransportContext transportContext = other.getTransportContext();
        // Fields are compared in declaration order, and the chain stops at the first mismatch. For
        // example, two requests that differ only in encoding pass the first four checks and fail
        // on the last.
        return !this.transportContext.equals(transportContext) ? false : !this.transportName.equals(other.getTransportName()) ? false : !this.event.equals(other.getEvent()) ? false : !this.transformer.equals(other.getTransformer()) ? false : this.encoding.equals(other.getEncoding());
    }

    @Override
    public final int hashCode() {
        // Each step XORs in 1000003 or the next field's hash, then multiplies by 1000003, with int
        // overflow wrapping. For example, a transportContext hash of 0 gives 0 ^ 1000003 = 1000003
        // before the first multiply. Reordering the fields changes the result.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        String transportContext = String.valueOf(this.transportContext);
        String transportName = this.transportName;
        String event = String.valueOf(this.event);
        String transformer = String.valueOf(this.transformer);
        String encoding = String.valueOf(this.encoding);
        // The output looks like SendRequest{transportContext=..., transportName=..., event=...,
        // transformer=..., encoding=...}.
        StringBuilder sb = new StringBuilder("SendRequest{transportContext=");
        sb.append(transportContext);
        sb.append(", transportName=");
        sb.append(transportName);
        sb.append(", event=");
        sb.append(event);
        sb.append(", transformer=");
        sb.append(transformer);
        sb.append(", encoding=");
        sb.append(encoding);
        sb.append("}");
        return sb.toString();
    }
}
