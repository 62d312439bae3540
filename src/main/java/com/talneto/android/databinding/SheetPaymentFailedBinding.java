/*
 * Holds the root LinearLayout and three required child views of the sheet_payment_failed layout,
 * with no observable state or rebinding. Both inflate overloads end in bind, which looks up the
 * list, the description text and the image in that order. It returns a binding only if all three
 * are found, otherwise it throws naming the first missing id.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class SheetPaymentFailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView paymentFailedActionsRecyclerView;

  @NonNull
  public final TextView paymentFailedErrorDescription;

  @NonNull
  public final ImageView paymentFailedImage;

  /**
   * Only stores the given views; bind is the path that checks they exist.
   */
  public SheetPaymentFailedBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView paymentFailedActionsRecyclerView,
      @NonNull TextView paymentFailedErrorDescription, @NonNull ImageView paymentFailedImage) {
    this.root = root;
    this.paymentFailedActionsRecyclerView = paymentFailedActionsRecyclerView;
    this.paymentFailedErrorDescription = paymentFailedErrorDescription;
    this.paymentFailedImage = paymentFailedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SheetPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand afterwards, and attachToParent true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.sheet_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPaymentFailedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id, so
    // the error below can name it.
    missingId: {
      id = R.id.payment_failed_actions_recycler_view;
      RecyclerView paymentFailedActionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedActionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.payment_failed_error_description;
      TextView paymentFailedErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedErrorDescription == null) {
        break missingId;
      }

      id = R.id.payment_failed_image;
      ImageView paymentFailedImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedImage == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type fails this cast.
      return new SheetPaymentFailedBinding((LinearLayout) rootView,
          paymentFailedActionsRecyclerView, paymentFailedErrorDescription, paymentFailedImage);
    }
    // Example: if only payment_failed_image is missing, id holds that id and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
