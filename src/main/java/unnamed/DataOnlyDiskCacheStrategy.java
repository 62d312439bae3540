/*
 * Glide disk cache policy that writes only source data, never transformed resources. It decodes
 * from cached data but not from cached resources.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class DataOnlyDiskCacheStrategy extends DiskCacheStrategy {
  @Override
  public boolean isDataCacheable(DataSource dataSource) {
    // Data that already came from the disk or memory cache is not written again; any other source,
    // such as remote or local, is cached.
    return !(dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE);
  }

  @Override
  public boolean isResourceCacheable(
      boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
    return false;
  }

  @Override
  public boolean decodeCachedResource() {
    return false;
  }

  @Override
  public boolean decodeCachedData() {
    return true;
  }
}
