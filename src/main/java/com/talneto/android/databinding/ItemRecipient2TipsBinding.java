/*
 * Wraps the item_recipient2_tips layout: both inflate overloads end in bind, which finds the one
 * text view by id and builds the binding around the root. If the view is absent, bind throws with
 * the resource name of the missing id.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

/**
 * View binding for item_recipient2_tips: a FrameLayout root holding one text view.
 */
public final class ItemRecipient2TipsBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final TextView itemRecipientTipsText;

  public ItemRecipient2TipsBinding(FrameLayout rootView,
      TextView itemRecipientTipsText) {
    this.rootView = rootView;
    this.itemRecipientTipsText = itemRecipientTipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipient2TipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipient2TipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipient2_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipient2TipsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path below, with
    // id still holding the view id that was not found.
    missingId: {
      id = R.id.item_recipient_tips_text;
      TextView itemRecipientTipsText = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientTipsText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemRecipient2TipsBinding((FrameLayout) rootView,
          itemRecipientTipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
