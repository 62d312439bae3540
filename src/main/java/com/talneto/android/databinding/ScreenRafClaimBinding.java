/*
 * Exposes the views of the screen_raf_claim layout as final fields and holds the RafClaimViewModel
 * that the layout binds to. The static inflate methods build the view tree from that layout, and
 * bind wraps a tree that already exists. Both go through ViewDataBinding, which returns the
 * concrete subclass that implements setViewModel and fills the fields. A caller first gets a
 * binding from one of these, then sets the view model.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talneto.android.R;
import com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView;
import com.talneto.android.presentation.raf.claim.RafClaimViewModel;

public abstract class ScreenRafClaimBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout rafClaimAccountTypeTabLayout;

  @NonNull
  public final TextView rafClaimAccountTypeTextView;

  @NonNull
  public final ViewPager2 rafClaimAccountTypeViewPager;

  @NonNull
  public final ConstraintLayout rafClaimContent;

  @NonNull
  public final RecyclerView rafClaimRecyclerView;

  @NonNull
  public final NestedScrollView rafClaimScrollContainer;

  @NonNull
  public final TGButtonComposeView rafClaimSendButton;

  /**
   * Written only by the subclass in setViewModel and marked Bindable so that observers of the
   * binding hear of the change; it stays null until a view model is set.
   */
  @Bindable
  protected RafClaimViewModel mViewModel;

  /**
   * The subclass passes in the views after it has looked them up. The local field count tells the
   * base class how many observable sources it must track.
   */
  public ScreenRafClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout rafClaimAccountTypeTabLayout, TextView rafClaimAccountTypeTextView,
      ViewPager2 rafClaimAccountTypeViewPager, ConstraintLayout rafClaimContent,
      RecyclerView rafClaimRecyclerView, NestedScrollView rafClaimScrollContainer,
      TGButtonComposeView rafClaimSendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rafClaimAccountTypeTabLayout = rafClaimAccountTypeTabLayout;
    this.rafClaimAccountTypeTextView = rafClaimAccountTypeTextView;
    this.rafClaimAccountTypeViewPager = rafClaimAccountTypeViewPager;
    this.rafClaimContent = rafClaimContent;
    this.rafClaimRecyclerView = rafClaimRecyclerView;
    this.rafClaimScrollContainer = rafClaimScrollContainer;
    this.rafClaimSendButton = rafClaimSendButton;
  }

  public abstract void setViewModel(@Nullable RafClaimViewModel viewModel);

  @Nullable
  public RafClaimViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ScreenRafClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenRafClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenRafClaimBinding>inflateInternal(inflater, R.layout.screen_raf_claim, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is never attached and its layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ScreenRafClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenRafClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenRafClaimBinding>inflateInternal(inflater, R.layout.screen_raf_claim, null, false, component);
  }

  /**
   * The view must be the root of an inflated screen_raf_claim tree, since the cast at the end
   * assumes the layout matches this binding.
   */
  public static ScreenRafClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenRafClaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenRafClaimBinding)bind(component, view, R.layout.screen_raf_claim);
  }
}
