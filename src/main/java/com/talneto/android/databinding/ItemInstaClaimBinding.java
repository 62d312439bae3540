/*
 * Gives typed access to the item_insta_claim layout: its LinearLayout root and one required
 * account-number text view. The single inflate takes a parent and a flag, then delegates to bind,
 * which finds the text view and throws if it is absent.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

/**
 * View binding of item_insta_claim: instaClaimItemParentLayout is the root LinearLayout.
 */
public final class ItemInstaClaimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout instaClaimItemParentLayout;

  @NonNull
  public final TextView instaClaimAccountNumber;

  /**
   * Public, so a binding can be built from views already in hand; nothing here checks that the two
   * layout arguments match or that the text view sits inside them.
   */
  public ItemInstaClaimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout instaClaimItemParentLayout, @NonNull TextView instaClaimAccountNumber) {
    this.rootView = rootView;
    this.instaClaimItemParentLayout = instaClaimItemParentLayout;
    this.instaClaimAccountNumber = instaClaimAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstaClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_insta_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstaClaimBinding bind(@NonNull View rootView) {
    int id = R.id.insta_claim_account_number;
    TextView instaClaimAccountNumber = ViewBindings.findChildViewById(rootView, id);
    if (instaClaimAccountNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Both layout fields receive the same root, which must be a LinearLayout or the cast throws.
    return new ItemInstaClaimBinding((LinearLayout) rootView, (LinearLayout) rootView,
        instaClaimAccountNumber);
  }
}
