/*
 * Holds the views of the main customer support screen: the back button, the header texts and four
 * option rows, each as a final field, together with the bound SupportMainViewModel. Its static
 * inflate and bind methods create or attach an instance for the screen_support_main layout. All
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The view model is set through
 * the abstract setViewModel and read back from mViewModel through getViewModel.
 */
package com.talneto.android.presentation.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.customersupport.R;
import com.talneto.android.presentation.customersupport.main.SupportMainViewModel;

@SuppressWarnings("unchecked")
public abstract class ScreenSupportMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton customerSupportBackImageButton;

  /**
   * The call-us row consists of an icon, a title text and an end image; the chat, email and FAQ
   * rows repeat that shape.
   */
  @NonNull
  public final ImageView customerSupportCallUsEnd;

  @NonNull
  public final ImageView customerSupportCallUsIcon;

  @NonNull
  public final TextView customerSupportCallUsTitle;

  /**
   * Text view held in addition to the chat row's title.
   */
  @NonNull
  public final TextView customerSupportChat;

  @NonNull
  public final ImageView customerSupportChatEnd;

  @NonNull
  public final ImageView customerSupportChatIcon;

  @NonNull
  public final TextView customerSupportChatTitle;

  @NonNull
  public final TextView customerSupportDetails;

  /**
   * Declared as a plain View rather than a widget, so only View methods such as click handling can
   * be used on it without a cast.
   */
  @NonNull
  public final View customerSupportEmailUsClickable;

  /**
   * Text view held in addition to the email row's title.
   */
  @NonNull
  public final TextView customerSupportEmailUsEmail;

  @NonNull
  public final ImageView customerSupportEmailUsEnd;

  @NonNull
  public final ImageView customerSupportEmailUsIcon;

  @NonNull
  public final TextView customerSupportEmailUsTitle;

  @NonNull
  public final ImageView customerSupportFaqEnd;

  @NonNull
  public final ImageView customerSupportFaqIcon;

  @NonNull
  public final TextView customerSupportFaqTitle;

  /**
   * Subtitle, title and customerSupportDetails sit outside the four option rows.
   */
  @NonNull
  public final TextView customerSupportSubtitle;

  @NonNull
  public final TextView customerSupportTitle;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns whatever is stored,
   * including null.
   */
  @Bindable
  protected SupportMainViewModel mViewModel;

  /**
   * The nineteen view arguments must arrive in exactly this order. Several share a type, so
   * swapping two ImageViews or two TextViews would still compile but would assign views to the
   * wrong fields.
   */
  public ScreenSupportMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton customerSupportBackImageButton,
      ImageView customerSupportCallUsEnd, ImageView customerSupportCallUsIcon,
      TextView customerSupportCallUsTitle, TextView customerSupportChat,
      ImageView customerSupportChatEnd, ImageView customerSupportChatIcon,
      TextView customerSupportChatTitle, TextView customerSupportDetails,
      View customerSupportEmailUsClickable, TextView customerSupportEmailUsEmail,
      ImageView customerSupportEmailUsEnd, ImageView customerSupportEmailUsIcon,
      TextView customerSupportEmailUsTitle, ImageView customerSupportFaqEnd,
      ImageView customerSupportFaqIcon, TextView customerSupportFaqTitle,
      TextView customerSupportSubtitle, TextView customerSupportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerSupportBackImageButton = customerSupportBackImageButton;
    this.customerSupportCallUsEnd = customerSupportCallUsEnd;
    this.customerSupportCallUsIcon = customerSupportCallUsIcon;
    this.customerSupportCallUsTitle = customerSupportCallUsTitle;
    this.customerSupportChat = customerSupportChat;
    this.customerSupportChatEnd = customerSupportChatEnd;
    this.customerSupportChatIcon = customerSupportChatIcon;
    this.customerSupportChatTitle = customerSupportChatTitle;
    this.customerSupportDetails = customerSupportDetails;
    this.customerSupportEmailUsClickable = customerSupportEmailUsClickable;
    this.customerSupportEmailUsEmail = customerSupportEmailUsEmail;
    this.customerSupportEmailUsEnd = customerSupportEmailUsEnd;
    this.customerSupportEmailUsIcon = customerSupportEmailUsIcon;
    this.customerSupportEmailUsTitle = customerSupportEmailUsTitle;
    this.customerSupportFaqEnd = customerSupportFaqEnd;
    this.customerSupportFaqIcon = customerSupportFaqIcon;
    this.customerSupportFaqTitle = customerSupportFaqTitle;
    this.customerSupportSubtitle = customerSupportSubtitle;
    this.customerSupportTitle = customerSupportTitle;
  }

  /**
   * getViewModel reads mViewModel, so the implementation stores the model there.
   */
  public abstract void setViewModel(@Nullable SupportMainViewModel viewModel);

  @Nullable
  public SupportMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides the parent for layout parameters; attachToRoot decides whether the inflated
   * screen is also added to it.
   */
  @NonNull
  public static ScreenSupportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenSupportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSupportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenSupportMainBinding>inflateInternal(inflater, R.layout.screen_support_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching it anywhere.
   */
  @NonNull
  @Deprecated
  public static ScreenSupportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenSupportMainBinding>inflateInternal(inflater, R.layout.screen_support_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from screen_support_main, using the default component.
   */
  public static ScreenSupportMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenSupportMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenSupportMainBinding)bind(component, view, R.layout.screen_support_main);
  }
}
