/*
 * Opens an Android resource by id for Glide in one of three forms, chosen by the kind of the
 * TypedResourceLoaderSpec. loadData opens the resource, keeps it in loadedResource and passes it
 * to the callback. cleanup closes it using the same kind switch, and getDataClass reports the
 * matching type, so all three switches must stay in step.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceDataFetcher implements DataFetcher {

	public final Resources.Theme theme;
	public final Resources resources;
	public final ResourceLoaderSpec loaderSpec;
	public final int resourceId;

	/**
	 * Set only after a successful open. It stays null when the id is missing, so cleanup then does
	 * nothing.
	 */
	public Object loadedResource;

	public ResourceDataFetcher(Resources.Theme theme, Resources resources, ResourceLoaderSpec loaderSpec, int resourceId) {
		this.theme = theme;
		this.resources = resources;
		this.loaderSpec = loaderSpec;
		this.resourceId = resourceId;
	}

	// Spec kind: 0 opens an asset file descriptor, 1 a drawable, anything else an input stream.
	@Override
	public final void loadData(Priority priority, DataCallback callback) {
		try {
			// loaderSpec must be a TypedResourceLoaderSpec; only NotFoundException is caught
			// below.
			TypedResourceLoaderSpec spec = (TypedResourceLoaderSpec) loaderSpec;
			Object opened;
			switch (spec.kind) {
				case 0:
					opened = resources.openRawResourceFd(resourceId);
					break;
				case 1:
					opened = DrawableDecoderCompat.getDrawable(spec.context, resourceId, theme);
					break;
				default:
					opened = resources.openRawResource(resourceId);
					break;
			}
			// Stored before the callback, so it is already set when cleanup later runs.
			this.loadedResource = opened;
			callback.onDataReady(opened);
		} catch (Resources.NotFoundException nfe) {
			callback.onLoadFailed(nfe);
		}
	}

	@Override
	public final void cleanup() {
		Object resource = loadedResource;
		if (resource != null) {
			// A failure while closing is ignored, so cleanup never throws IOException.
			try {
				switch (((TypedResourceLoaderSpec) loaderSpec).kind) {
					case 0:
						((AssetFileDescriptor) resource).close();
						break;
					case 1:
						// Drawables hold nothing that needs closing.
						break;
					default:
						((InputStream) resource).close();
						break;
				}
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Nothing to interrupt: loadData does all its work before returning.
	 */
	@Override
	public final void cancel() {
	}

	@Override
	public final Class getDataClass() {
		Class dataClass;
		// Mirrors loadData's switch; for example, kind 1 yields Drawable.class.
		switch (((TypedResourceLoaderSpec) loaderSpec).kind) {
			case 0:
				dataClass = AssetFileDescriptor.class;
				break;
			case 1:
				dataClass = Drawable.class;
				break;
			default:
				dataClass = InputStream.class;
				break;
		}
		return dataClass;
	}

	@Override
	public final DataSource getDataSource() {
		return DataSource.LOCAL;
	}
}
