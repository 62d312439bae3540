/*
 * Holds typed references to the views of the nationality list-item layout so callers do not have
 * to look them up repeatedly. The inflate overloads build the view tree from
 * R.layout.item_nationality and pass its root to bind. bind finds the icon and text children by id
 * and wraps the root. The root LinearLayout is stored twice, as rootView and as
 * nationalityParentLayout.
 */
package com.talneto.android.presentation.sheet.nationalityselection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.presentation.sheet.nationalityselection.R;

public final class ItemNationalityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView nationalityIcon;

  @NonNull
  public final TextView nationalityTextView;

  /**
   * The same object as rootView, because bind passes the root cast to LinearLayout for both
   * arguments.
   */
  @NonNull
  public final LinearLayout nationalityParentLayout;

  public ItemNationalityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView nationalityIcon, @NonNull LinearLayout nationalityParentLayout,
      @NonNull TextView nationalityTextView) {
    this.rootView = rootView;
    this.nationalityIcon = nationalityIcon;
    this.nationalityTextView = nationalityTextView;
    this.nationalityParentLayout = nationalityParentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent, which bind needs. The root is then added by hand when asked. If attachToParent is
    // true but parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationalityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // looked for. The exception below therefore names the first missing view, and the icon is
    // checked before the text.
    missingId: {
      id = R.id.nationality_icon;
      AppCompatImageView nationalityIcon = ViewBindings.findChildViewById(rootView, id);
      if (nationalityIcon == null) {
        break missingId;
      }

      id = R.id.nationality_text_view;
      TextView nationalityTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout nationalityParentLayout = (LinearLayout) rootView;

      return new ItemNationalityBinding((LinearLayout) rootView, nationalityIcon,
          nationalityParentLayout, nationalityTextView);
    }
    // getResourceName gives the full "package:type/entry" form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
