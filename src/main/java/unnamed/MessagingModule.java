/*
 * Dagger module whose static providers each build a dependency from the Context: a Belvedere
 * instance, a Picasso with default builder settings, and the context's Resources. Because of
 * @MessagingScope, each is created once per scoped component.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;

import dagger.Provides;

import zendesk.belvedere.Belvedere;
import zendesk.classic.messaging.MessagingScope;

public abstract class MessagingModule {
    @Provides
    @MessagingScope
    public static Belvedere provideBelvedere(final Context context) {
        return Belvedere.from(context);
    }

    @Provides
    @MessagingScope
    public static Picasso providePicasso(final Context context) {
        return new Picasso.Builder(context).build();
    }

    @Provides
    @MessagingScope
    public static Resources provideResources(final Context context) {
        return context.getResources();
    }
}
