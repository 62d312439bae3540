/*
 * Plain view binding for the insta claim sheet. It inflates the layout and finds its LinearLayout
 * root and the recycler view by id; it has no data variables, dirty flags or rebinding.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class SheetInstaClaimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView instaClaimRecyclerView;

  public SheetInstaClaimBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView instaClaimRecyclerView) {
    this.rootView = rootView;
    this.instaClaimRecyclerView = instaClaimRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetInstaClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetInstaClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root afterwards. Because of that, parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.sheet_insta_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetInstaClaimBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below. That path
    // throws a NullPointerException naming the missing view's resource.
    missingId: {
      id = R.id.insta_claim_recycler_view;
      RecyclerView instaClaimRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (instaClaimRecyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a root of any other view type fails this cast with a
      // ClassCastException.
      return new SheetInstaClaimBinding((LinearLayout) rootView, instaClaimRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
