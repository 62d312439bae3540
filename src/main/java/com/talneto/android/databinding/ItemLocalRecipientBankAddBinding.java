/*
 * Wraps the item_local_recipient_bank_add layout, whose FrameLayout root has no children that need
 * a lookup. Both inflate overloads end in bind, which guards only against a null root before
 * casting it.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.R;

/**
 * View binding for item_local_recipient_bank_add: its root only.
 */
public final class ItemLocalRecipientBankAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemLocalRecipientBankAddBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalRecipientBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalRecipientBankAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root only if attachToParent is
    // true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_local_recipient_bank_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalRecipientBankAddBinding bind(@NonNull View rootView) {
    // The only check in bind: a null root throws with the message rootView, while a root of
    // another type fails later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemLocalRecipientBankAddBinding((FrameLayout) rootView);
  }
}
