/*
 * Constant state for Glide's FixedSizeDrawable. It keeps the wrapped drawable's ConstantState and
 * a width and height. Each newDrawable call builds a fresh inner drawable from the delegate and
 * wraps it in a FixedSizeDrawable that receives this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.FixedSizeDrawable;

public final class FixedSizeDrawableState extends Drawable.ConstantState
{
    public final Drawable.ConstantState delegateState;
    public final int height;
    public final int width;

    public FixedSizeDrawableState(Drawable.ConstantState constantstate, int width, int height)
    {
        delegateState = constantstate;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Drawable newDrawable()
    {
        return new FixedSizeDrawable(this, delegateState.newDrawable());
    }

    @Override
    public final Drawable newDrawable(Resources resources)
    {
        return new FixedSizeDrawable(this, delegateState.newDrawable(resources));
    }

    @Override
    public final int getChangingConfigurations()
    {
        // Always reports no changing configurations, whatever the delegate reports.
        return 0;
    }
}
