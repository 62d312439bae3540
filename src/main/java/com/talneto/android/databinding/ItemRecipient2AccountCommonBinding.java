/*
 * Binds a layout whose root is the RecyclerView list itself, so rootView and
 * itemRecipientAccountCommonList hold the same instance. The inflate overloads inflate the layout
 * detached, add it to the parent only on request, and then delegate to bind, which null-checks and
 * casts the root.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.R;

public final class ItemRecipient2AccountCommonBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemRecipientAccountCommonList;

  public ItemRecipient2AccountCommonBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView itemRecipientAccountCommonList) {
    this.rootView = rootView;
    this.itemRecipientAccountCommonList = itemRecipientAccountCommonList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipient2AccountCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipient2AccountCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached on purpose; attaching happens only through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipient2_account_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipient2AccountCommonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView, otherwise the cast throws ClassCastException.
    RecyclerView itemRecipientAccountCommonList = (RecyclerView) rootView;

    return new ItemRecipient2AccountCommonBinding((RecyclerView) rootView,
        itemRecipientAccountCommonList);
  }
}
