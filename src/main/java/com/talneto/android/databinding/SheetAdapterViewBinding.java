/*
 * Gives typed access to the sheet_adapter_view layout: a LinearLayout root and the RecyclerView
 * inside it. inflate builds the hierarchy and hands it to bind, which finds the list by id. If the
 * list is absent, bind throws a NullPointerException that names the id.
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

public final class SheetAdapterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView sheetAdapterViewList;

  public SheetAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sheetAdapterViewList) {
    this.rootView = rootView;
    this.sheetAdapterViewList = sheetAdapterViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; attaching
    // happens just below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.sheet_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sheet_adapter_view_list;
      RecyclerView sheetAdapterViewList = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new SheetAdapterViewBinding((LinearLayout) rootView, sheetAdapterViewList);
    }
    // Reached only through break missingId. getResourceName turns the missing id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
