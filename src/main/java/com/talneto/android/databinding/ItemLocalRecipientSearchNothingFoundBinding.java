/*
 * Declares the data binding base for the nothing-found search row: one text view plus a bindable
 * query string, with factory methods for R.layout.item_local_recipient_search_nothing_found. The
 * inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding's inflateInternal
 * or bind with this layout. setNothingFoundQuery is abstract, so a subclass decides how the query
 * is stored and shown.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public abstract class ItemLocalRecipientSearchNothingFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView localRecipientSearchPhoneItemNothingFoundTextView;

  /**
   * Stays null until a setter assigns it; getNothingFoundQuery returns it as is.
   */
  @Bindable
  protected String mNothingFoundQuery;

  public ItemLocalRecipientSearchNothingFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView localRecipientSearchPhoneItemNothingFoundTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localRecipientSearchPhoneItemNothingFoundTextView = localRecipientSearchPhoneItemNothingFoundTextView;
  }

  public abstract void setNothingFoundQuery(@Nullable String nothingFoundQuery);

  @Nullable
  public String getNothingFoundQuery() {
    return mNothingFoundQuery;
  }

  @NonNull
  public static ItemLocalRecipientSearchNothingFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocalRecipientSearchNothingFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalRecipientSearchNothingFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalRecipientSearchNothingFoundBinding>inflateInternal(inflater, R.layout.item_local_recipient_search_nothing_found, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLocalRecipientSearchNothingFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the row to a container
    // itself.
    return ViewDataBinding.<ItemLocalRecipientSearchNothingFoundBinding>inflateInternal(inflater, R.layout.item_local_recipient_search_nothing_found, null, false, component);
  }

  public static ItemLocalRecipientSearchNothingFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalRecipientSearchNothingFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it to this type.
    return (ItemLocalRecipientSearchNothingFoundBinding)bind(component, view, R.layout.item_local_recipient_search_nothing_found);
  }
}
