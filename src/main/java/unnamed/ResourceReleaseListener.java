package unnamed;

import com.bumptech.glide.load.Key;

/**
 * Key here is Glide's cache key type, not java.security.Key.
 */
public interface ResourceReleaseListener {

    /**
     * Called when the given {@link CachedResource} is no longer being used.
     */
    void onResourceReleased(Key cacheKey, CachedResource resource);
}
