/*
 * Implements the rating bar binding by tracking pending work in a dirty-flag word guarded by the
 * binding's own lock. setView and invalidateAll set flags and request a rebind. executeBindings
 * then takes and clears the flags, loads each star's drawable from the RatingBar, and installs
 * click listeners on a full invalidation. Each star button gets its own SafeClickAdapterListener
 * carrying a source id from 1 to 5. Clicks come back through _internalCallbackInvoke, which
 * forwards the star number to RatingBar.starClick.
 */
package com.talneto.android.core.util.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talneto.android.core.util.BR;

// 5 clickListeners
public class ViewRatingBarBindingImpl extends ViewRatingBarBinding implements com.talneto.android.core.util.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Bit 0x1 means the view variable changed and bit 0x2 means full invalidation. executeBindings
     * redraws stars when either bit is set and reattaches click listeners only when 0x2 is set.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final com.talneto.android.core.util.generated.callback.SafeClickAdapterListener star5ClickListener;
    @Nullable
    public final com.talneto.android.core.util.generated.callback.SafeClickAdapterListener star3ClickListener;
    @Nullable
    public final com.talneto.android.core.util.generated.callback.SafeClickAdapterListener star4ClickListener;
    @Nullable
    public final com.talneto.android.core.util.generated.callback.SafeClickAdapterListener star1ClickListener;
    @Nullable
    public final com.talneto.android.core.util.generated.callback.SafeClickAdapterListener star2ClickListener;

    public ViewRatingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects six views; index 0 is the container layout and indices 1 to 5 are
        // the star buttons, in star order.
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
        // Clears the tags that mapBindings used to locate these views, so the tags are free once
        // binding is set up.
        this.ratingBar1StarButton.setTag(null);
        this.ratingBar2StarsButton.setTag(null);
        this.ratingBar3StarsButton.setTag(null);
        this.ratingBar4StarsButton.setTag(null);
        this.ratingBar5StarsButton.setTag(null);
        this.ratingBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        star5ClickListener = new com.talneto.android.core.util.generated.callback.SafeClickAdapterListener(this, 5);
        star3ClickListener = new com.talneto.android.core.util.generated.callback.SafeClickAdapterListener(this, 3);
        star4ClickListener = new com.talneto.android.core.util.generated.callback.SafeClickAdapterListener(this, 4);
        star1ClickListener = new com.talneto.android.core.util.generated.callback.SafeClickAdapterListener(this, 1);
        star2ClickListener = new com.talneto.android.core.util.generated.callback.SafeClickAdapterListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 is dropped. Mask 0x3 still refreshes the
                // drawables, because 0x2 alone satisfies it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a view change that has not yet been bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is recognised; for any other id the method returns false and
        // changes nothing.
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
        // The field is set before the flag is raised, so the rebind that follows reads the new
        // RatingBar. Setting the view after the first bind gives flags 0x1, which redraws the
        // stars but leaves the listeners in place.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setView arriving during
        // binding raises fresh flags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talneto.android.core.util.ui.RatingBar view = mView;
        android.graphics.drawable.Drawable drawableResIdViewView4StarDrawable = null;
        android.graphics.drawable.Drawable drawableResIdViewView2StarDrawable = null;
        android.graphics.drawable.Drawable drawableResIdViewView1StarDrawable = null;
        android.graphics.drawable.Drawable drawableResIdViewView3StarDrawable = null;
        android.graphics.drawable.Drawable drawableResIdViewView5StarDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view, every drawable stays null and null is what setDrawableRes
                // receives for each button.
                if (view != null) {
                    // read view.getStarDrawable(4)
                    drawableResIdViewView4StarDrawable = view.getStarDrawable(4);
                    // read view.getStarDrawable(2)
                    drawableResIdViewView2StarDrawable = view.getStarDrawable(2);
                    // read view.getStarDrawable(1)
                    drawableResIdViewView1StarDrawable = view.getStarDrawable(1);
                    // read view.getStarDrawable(3)
                    drawableResIdViewView3StarDrawable = view.getStarDrawable(3);
                    // read view.getStarDrawable(5)
                    drawableResIdViewView5StarDrawable = view.getStarDrawable(5);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setDrawableRes(this.ratingBar1StarButton, drawableResIdViewView1StarDrawable);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setDrawableRes(this.ratingBar2StarsButton, drawableResIdViewView2StarDrawable);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setDrawableRes(this.ratingBar3StarsButton, drawableResIdViewView3StarDrawable);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setDrawableRes(this.ratingBar4StarsButton, drawableResIdViewView4StarDrawable);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setDrawableRes(this.ratingBar5StarsButton, drawableResIdViewView5StarDrawable);
        }
        // Listeners are attached only on full invalidation; they read mView when a click happens,
        // so a new view needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.ratingBar1StarButton, this.star1ClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.ratingBar2StarsButton, this.star2ClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.ratingBar3StarsButton, this.star3ClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.ratingBar4StarsButton, this.star4ClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.ratingBar5StarsButton, this.star5ClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.talneto.android.core.util.ui.RatingBar view = mView;



        // Clicks made while no RatingBar is bound are ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Each case forwards its own source id as the star number, so tapping the third button
            // calls starClick(3).
            switch(sourceId) {
                case 5: {
                    // view.starClick(5)
                    view.starClick(5);
                    break;
                }
                case 3: {
                    // view.starClick(3)
                    view.starClick(3);
                    break;
                }
                case 4: {
                    // view.starClick(4)
                    view.starClick(4);
                    break;
                }
                case 1: {
                    // view.starClick(1)
                    view.starClick(1);
                    break;
                }
                case 2: {
                    // view.starClick(2)
                    view.starClick(2);
                    break;
                }
            }
        }
    }
}
