/*
 * Wraps view_trustpilot_banner: a FrameLayout root holding one required TrustpilotBannerView. Both
 * inflate overloads pass the inflated root to bind. bind finds the banner by id and builds the
 * binding, or throws with the missing id's name. The public constructor also lets a caller build
 * the binding from views it already holds.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;
import com.talneto.android.presentation.activityfeed.banners.TrustpilotBannerView;

/**
 * View binding for view_trustpilot_banner, a FrameLayout root holding the banner view.
 */
public final class ViewTrustpilotBannerBinding implements ViewBinding {
  /**
   * Public, so the root is reachable both here and through getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TrustpilotBannerView bannerTrustpilotLayout;

  /**
   * Public, unlike the private constructors of the other view bindings, so no id lookup happens
   * when it is called directly.
   */
  public ViewTrustpilotBannerBinding(@NonNull FrameLayout rootView,
      @NonNull TrustpilotBannerView bannerTrustpilotLayout) {
    this.rootView = rootView;
    this.bannerTrustpilotLayout = bannerTrustpilotLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrustpilotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrustpilotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to addView below.
    View root = inflater.inflate(R.layout.view_trustpilot_banner, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrustpilotBannerBinding bind(@NonNull View rootView) {
    int id;
    // break exits the block when the banner is absent, leaving id set to its id for the exception
    // message.
    missingId: {
      id = R.id.banner_trustpilot_layout;
      // The result is typed as TrustpilotBannerView, so a view with this id of another class fails
      // at this assignment.
      TrustpilotBannerView bannerTrustpilotLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerTrustpilotLayout == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which throws for any other root type.
      return new ViewTrustpilotBannerBinding((FrameLayout) rootView, bannerTrustpilotLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
