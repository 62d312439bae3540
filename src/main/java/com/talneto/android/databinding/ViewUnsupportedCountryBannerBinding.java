/*
 * Wraps view_unsupported_country_banner: a FrameLayout root holding one required
 * UnsupportedCountryBannerView. inflate passes the inflated root to bind. bind finds the banner
 * under the id banner_placeholder_layout and builds the binding, or throws with that id's name.
 * The public constructor takes views directly and skips the lookup.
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
import com.talneto.android.presentation.activityfeed.banners.UnsupportedCountryBannerView;

/**
 * View binding for view_unsupported_country_banner, a FrameLayout root holding the banner view.
 */
public final class ViewUnsupportedCountryBannerBinding implements ViewBinding {
  /**
   * Public; holds the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final UnsupportedCountryBannerView bannerPlaceholderLayout;

  /**
   * Public, so callers can pair any root and banner without the id check bind performs.
   */
  public ViewUnsupportedCountryBannerBinding(@NonNull FrameLayout rootView,
      @NonNull UnsupportedCountryBannerView bannerPlaceholderLayout) {
    this.rootView = rootView;
    this.bannerPlaceholderLayout = bannerPlaceholderLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnsupportedCountryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnsupportedCountryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params while leaving attachment to addView.
    View root = inflater.inflate(R.layout.view_unsupported_country_banner, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnsupportedCountryBannerBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, break jumps past the return to the throw, and id still names the
    // missing view.
    missingId: {
      id = R.id.banner_placeholder_layout;
      // Assigned as UnsupportedCountryBannerView; a view with this id of any other class throws
      // ClassCastException here.
      UnsupportedCountryBannerView bannerPlaceholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerPlaceholderLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind only accepts a FrameLayout root.
      return new ViewUnsupportedCountryBannerBinding((FrameLayout) rootView, bannerPlaceholderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
