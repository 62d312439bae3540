/*
 * Lets ViewPump fall back to the inflater's internal custom view creation, keeping the inflater
 * and a view captured at construction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import io.github.inflationx.viewpump.FallbackViewCreator;
import io.github.inflationx.viewpump.internal._ViewPumpLayoutInflater;

public final class ViewPumpFallbackCreator implements FallbackViewCreator {
    public final _ViewPumpLayoutInflater inflater;
    public final View view;

    public ViewPumpFallbackCreator(_ViewPumpLayoutInflater inflater, View view) {
        this.inflater = inflater;
        this.view = view;
    }

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attributeSet) {
        // The view argument is not used; the view captured in the constructor is passed to
        // createCustomViewInternal instead.
        return _ViewPumpLayoutInflater.access$createCustomViewInternal(this.inflater, this.view, name, context, attributeSet);
    }
}
