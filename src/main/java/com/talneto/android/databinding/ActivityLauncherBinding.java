/*
 * Binds the activity_launcher layout by looking up the launcher icon by ID inside the root view
 * and holding both in final fields. The inflate overloads create the layout and hand it to bind.
 * bind throws a NullPointerException naming the resource if the icon is missing.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView aLauncherIvIcon;

  public ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aLauncherIvIcon) {
    this.rootView = rootView;
    this.aLauncherIvIcon = aLauncherIvIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, and the view is added by hand only if
    // attachToParent is true. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, the code breaks out of this labeled block with id still holding the
    // ID that was not found, which the error message then uses.
    missingId: {
      id = R.id.a_launcher_iv_icon;
      ImageView aLauncherIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (aLauncherIvIcon == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a ConstraintLayout.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, aLauncherIvIcon);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
