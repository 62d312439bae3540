/*
 * Copies the star drawables from the bound RatingBar into the five ImageViews and routes star taps
 * back to it. Two dirty bits in mDirtyFlags drive executeBindings: setView sets 0x1, which
 * refreshes only the drawables, and invalidateAll sets 0x2, which also installs the click
 * listeners. Each SafeClickAdapterListener carries a star number from 1 to 5. Its invoke comes
 * back to _internalCallbackInvoke, which forwards that number to the current RatingBar's
 * starClick.
 */
package com.talneto.android.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.util.BR;
import com.talneto.android.util.generated.callback.SafeClickAdapterListener;

public class ViewRatingBarBindingImpl extends ViewRatingBarBinding implements com.talneto.android.util.generated.callback.SafeClickAdapterListener.Listener {

    // listeners
    public final SafeClickAdapterListener star5ClickListener;
    /**
     * Like the star5 field above, these hold one listener per star, each built with this binding
     * and its star number; they are created once in the constructor and reused on every rebind.
     */
    public final SafeClickAdapterListener star3ClickListener;
    public final SafeClickAdapterListener star4ClickListener;
    public final SafeClickAdapterListener star1ClickListener;
    public final SafeClickAdapterListener star2ClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings sets both the drawables and the listeners.
     */
    public long mDirtyFlags = -1L;

    public ViewRatingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the layout; index 0 is the LinearLayout and 1 to 5
        // are the star buttons in order, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ViewRatingBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag links the
        // root view to this binding.
        this.ratingBar1StarButton.setTag(null);
        this.ratingBar2StarsButton.setTag(null);
        this.ratingBar3StarsButton.setTag(null);
        this.ratingBar4StarsButton.setTag(null);
        this.ratingBar5StarsButton.setTag(null);
        this.ratingBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        star5ClickListener = new com.talneto.android.util.generated.callback.SafeClickAdapterListener(this, 5);
        star3ClickListener = new com.talneto.android.util.generated.callback.SafeClickAdapterListener(this, 3);
        star4ClickListener = new com.talneto.android.util.generated.callback.SafeClickAdapterListener(this, 4);
        star1ClickListener = new com.talneto.android.util.generated.callback.SafeClickAdapterListener(this, 1);
        star2ClickListener = new com.talneto.android.util.generated.callback.SafeClickAdapterListener(this, 2);
        // Marks everything dirty and requests a rebind, so the listeners are attached as soon as
        // the binding first executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because both update blocks in
                // executeBindings test for it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled; any other id leaves the binding unchanged and returns false.
        if (BR.view == variableId) {
            setView((com.talneto.android.core.util.ui.RatingBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talneto.android.core.util.ui.RatingBar View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1, so the next executeBindings reloads the five drawables but does
            // not install the click listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; it was built with a local field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setView that arrives during
        // binding sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talneto.android.core.util.ui.RatingBar view = mView;
        android.graphics.drawable.Drawable viewGetStarDrawable4 = null;
        android.graphics.drawable.Drawable viewGetStarDrawable5 = null;
        android.graphics.drawable.Drawable viewGetStarDrawable2 = null;
        android.graphics.drawable.Drawable viewGetStarDrawable1 = null;
        android.graphics.drawable.Drawable viewGetStarDrawable3 = null;

        // Mask 0x3 means either a new RatingBar or a full invalidation. If view is null, all five
        // drawables stay null and are passed on as null. Otherwise star n gets getStarDrawable(n).
        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read view.getStarDrawable(4)
                    viewGetStarDrawable4 = view.getStarDrawable(4);
                    // read view.getStarDrawable(2)
                    viewGetStarDrawable2 = view.getStarDrawable(2);
                    // read view.getStarDrawable(1)
                    viewGetStarDrawable1 = view.getStarDrawable(1);
                    // read view.getStarDrawable(3)
                    viewGetStarDrawable3 = view.getStarDrawable(3);
                    // read view.getStarDrawable(5)
                    viewGetStarDrawable5 = view.getStarDrawable(5);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setDrawableRes(this.ratingBar1StarButton, viewGetStarDrawable1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setDrawableRes(this.ratingBar2StarsButton, viewGetStarDrawable2);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setDrawableRes(this.ratingBar3StarsButton, viewGetStarDrawable3);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setDrawableRes(this.ratingBar4StarsButton, viewGetStarDrawable4);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setDrawableRes(this.ratingBar5StarsButton, viewGetStarDrawable5);
        }
        // Only a full invalidation attaches the listeners again; because they read mView at click
        // time, a new RatingBar does not need new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.ratingBar1StarButton, star1ClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.ratingBar2StarsButton, star2ClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.ratingBar3StarsButton, star3ClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.ratingBar4StarsButton, star4ClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.ratingBar5StarsButton, star5ClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // The source id is the star number given to each listener; ids outside 1 to 5 do nothing,
        // and a click is dropped while no RatingBar is set.
        switch(sourceId) {
            case 1: {
                com.talneto.android.core.util.ui.RatingBar view = mView;
                if (view != null) {
                    view.starClick(1);
                }
                break;
            }
            case 2: {
                com.talneto.android.core.util.ui.RatingBar view = mView;
                if (view != null) {
                    view.starClick(2);
                }
                break;
            }
            case 3: {
                com.talneto.android.core.util.ui.RatingBar view = mView;
                if (view != null) {
                    view.starClick(3);
                }
                break;
            }
            case 4: {
                com.talneto.android.core.util.ui.RatingBar view = mView;
                if (view != null) {
                    view.starClick(4);
                }
                break;
            }
            case 5: {
                com.talneto.android.core.util.ui.RatingBar view = mView;
                if (view != null) {
                    view.starClick(5);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
