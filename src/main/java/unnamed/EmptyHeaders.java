/*
 * A Glide Headers implementation with no headers: getHeaders always returns an immutable empty
 * map.
 */
package unnamed;

import com.bumptech.glide.load.model.Headers;

import java.util.Collections;
import java.util.Map;

public final class EmptyHeaders
        implements Headers
{

    public EmptyHeaders()
    {
    }

    @Override
    public final Map getHeaders()
    {
        return Collections.emptyMap();
    }
}
