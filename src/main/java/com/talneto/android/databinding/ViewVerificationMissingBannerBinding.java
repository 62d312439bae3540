/*
 * Wraps view_verification_missing_banner: a FrameLayout root holding one required
 * VerificationMissingBannerView under the id banner_verification_layout. Both inflate overloads
 * end in bind, which looks up the banner and builds the binding. If the banner is absent, bind
 * throws with the id's name. The public constructor skips that lookup.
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
import com.talneto.android.presentation.activityfeed.banners.VerificationMissingBannerView;

/**
 * View binding for view_verification_missing_banner, a FrameLayout root holding the banner view.
 */
public final class ViewVerificationMissingBannerBinding implements ViewBinding {
  /**
   * Public; the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VerificationMissingBannerView bannerVerificationLayout;

  /**
   * Public, so a binding can be built from existing views without the lookup bind performs.
   */
  public ViewVerificationMissingBannerBinding(@NonNull FrameLayout rootView,
      @NonNull VerificationMissingBannerView bannerVerificationLayout) {
    this.rootView = rootView;
    this.bannerVerificationLayout = bannerVerificationLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationMissingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationMissingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches when asked.
    View root = inflater.inflate(R.layout.view_verification_missing_banner, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationMissingBannerBinding bind(@NonNull View rootView) {
    int id;
    // A missing banner breaks out of this block, skipping the return, and id is left naming it.
    missingId: {
      id = R.id.banner_verification_layout;
      // Typed as VerificationMissingBannerView; a different view class under this id fails with
      // ClassCastException.
      VerificationMissingBannerView bannerVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerVerificationLayout == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which fails for any other root type.
      return new ViewVerificationMissingBannerBinding((FrameLayout) rootView, bannerVerificationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
