/*
 * Declares the binding for the screen_languages layout: three view references, a bindable
 * LanguagesViewModel slot, and static inflate and bind entry points. The inflate overloads lead to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, all with
 * R.layout.screen_languages. Overloads without a component argument pass DataBindingUtil's default
 * component, and setting the view model is left to a subclass.
 */
package com.talneto.android.presentation.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.presentation.languages.LanguagesViewModel;
import com.talneto.android.presentation.languages.R;

public abstract class ScreenLanguagesBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel works for any subclass. It stays null until setViewModel writes it.
   */
  @Bindable
  protected LanguagesViewModel mViewModel;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final TextView languageListHeader;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  public ScreenLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, RecyclerView languageList, TextView languageListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.languageList = languageList;
    this.languageListHeader = languageListHeader;
  }

  public abstract void setViewModel(@Nullable LanguagesViewModel viewModel);

  @Nullable
  public LanguagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then resolves the binding object for it by layout
    // id. A true attachToRoot with a null root is passed through unchanged.
    return ViewDataBinding.<ScreenLanguagesBinding>inflateInternal(inflater, R.layout.screen_languages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScreenLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenLanguagesBinding>inflateInternal(inflater, R.layout.screen_languages, null, false, component);
  }

  public static ScreenLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks the binding up by layout id for this view, and the
    // result is cast to this type.
    return (ScreenLanguagesBinding)bind(component, view, R.layout.screen_languages);
  }
}
