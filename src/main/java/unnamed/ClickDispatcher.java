/*
 * Routes a View click to one of many handlers through a single listener class, chosen by an
 * integer kind and paired with the object that handler acts on. onClick casts target to the type
 * the branch for kind expects and calls that type's handler, so a kind paired with a target of
 * another type fails with a ClassCastException. Kinds 12 through 26 each fire a long click on a
 * survey component's tooltip view, and any kind outside 0 to 28 falls to the default handler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.facebook.FacebookButtonBase;
import com.facebook.internal.WebDialog;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.beldalio.cardscan.ui.CardScanBaseActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment;
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.translations.TranslationsDialogFragment;
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.WebViewViewModel;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.BarRatingComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.CategoryComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.CheckboxComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ContactComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.DropdownComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.GoalCompletionRateComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.RadioButtonComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SingleLineInputComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SmileyRatingComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.TextAreaComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ThumbsComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.npscomponent.NetPromoterScoreComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.numericrating.NumericRatingComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.starrating.StarRatingComponent;

public final class ClickDispatcher implements View.OnClickListener		 
{

	/**
	 * Selects the switch branch in onClick; values 0 to 28 have their own branch and every other
	 * value goes to the default branch.
	 */
	public final int kind;	
	/**
	 * Object the chosen handler acts on; its runtime type must match the cast in the branch for
	 * kind.
	 */
	public final Object target;	

	public ClickDispatcher(Object target, int kind) 
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View v)
	{
		int kind = this.kind;
		Object target = this.target;
		switch (kind) 
		{
		case 0:
			// Kind 0 passes the directions and the clicked view to Navigation.b.
			Navigation.b((NavDirections)target, v);
			return;
		case 1:
			DefaultInAppMessageViewWrapper.e((DefaultInAppMessageViewWrapper)target, v);
			return;
		case 2:
			DefaultInAppMessageModalViewFactory.a((DefaultInAppMessageModalViewFactory)target, v);
			return;
		case 3:
			InAppMessageModalView.c((InAppMessageModalView)target, v);
			return;
		case 4:
		{
			FacebookButtonBase btn = (FacebookButtonBase)target;
			int j = FacebookButtonBase.j;
			// Does nothing while the crash shield marks FacebookButtonBase as crashing; otherwise
			// logs the tap and forwards the click to the listener in e, falling back to d only
			// when e is null.
			if (!CrashShieldHandler.isObjectCrashing(FacebookButtonBase.class)) 
			{
				try 
				{
					btn.logButtonTapped(btn.getContext());
					View.OnClickListener l = btn.e;
					if (l != null) 
					{
						l.onClick(v);
					} 
					else 
					{
						l = btn.d;
						if (l != null) 
						{
							l.onClick(v);
						}
					}
				}
				catch (Throwable error) 
				{
					// Any throwable from logging or from either listener goes to the crash shield
					// instead of escaping onClick.
					CrashShieldHandler.handleThrowable(error, FacebookButtonBase.class);
				}
			}
			return;
		}
		case 5:
		{
			WebDialog dialog = (WebDialog)target;
			WebDialog.Companion companion = WebDialog.Companion;
			dialog.cancel();
			return;
		}
		case 6:
		{
			DeviceAuthDialog dialog = (DeviceAuthDialog)target;
			DeviceAuthDialog.Companion companion = DeviceAuthDialog.Companion_2;
			dialog.onCancel();
			return;
		}
		case 7:
		{
			ToolTipPopup popup = (ToolTipPopup)target;
			ToolTipPopup.Companion companion = ToolTipPopup.Companion;
			// Same crash-shield guard as kind 4, here wrapping the popup dismissal.
			if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup.class)) 
			{
				try 
				{
					popup.dismiss();
				} 
				catch (Throwable error) 
				{
					CrashShieldHandler.handleThrowable(error, ToolTipPopup.class);
				}
			}
			return;
		}
		case 8:
		{
			CardScanBaseActivity activity = (CardScanBaseActivity)target;
			int unused = CardScanBaseActivity.e0;
			activity.enterCardManually();
			return;
		}
		case 9:
			MaterialDatePicker.b((MaterialDatePicker)target, v);
			return;
		case 10:
		{
			WebViewFragment webFragment = (WebViewFragment)target;
			WebViewFragment.Companion companion = WebViewFragment.Companion;
			// Sends the Cancel form event to the view model returned by c0().
			webFragment.c0().setWebViewFormStates(WebViewViewModel.FormEvents.Cancel.INSTANCE);
			return;
		}
		case 11:
		{
			TranslationsDialogFragment fragment = (TranslationsDialogFragment)target;
			ViewGroup group = fragment.e0.radioGroup;
			int childCount = group.getChildCount();
			// Every child is cast to RadioButton; for each checked one, its tag and the fragment's
			// i0 value go to isLanguageTheSame with a callback, then the fragment is dismissed. A
			// checked button without a tag throws on toString, and if several were checked the
			// call and dismiss would run once per button.
			for (int i = 0; i < childCount; i++)
			{
				RadioButton button = (RadioButton)group.getChildAt(i);
				if (!button.isChecked()) 
				{
				}
				else 
				{
					String tag = button.getTag().toString();
					fragment.c0()
							.isLanguageTheSame(
									fragment.i0,
									tag, 
									new LanguageChangeCallback(fragment, tag)
							);
					fragment.dismiss();
				}
			}
			return;
		}
		// Kinds 12 to 26 differ only in component type and in which binding field, t or s, holds
		// ivTooltip; each performs a long click on that icon, so its long-click handling runs as
		// if the user had pressed it.
		case 12:
			((BarRatingComponent)target).t.ivTooltip.performLongClick();
			return;
		case 13:
			((CategoryComponent)target).t.ivTooltip.performLongClick();
			return;
		case 14:
			((CheckboxComponent)target).s.ivTooltip.performLongClick();
			return;
		case 15:
			((ContactComponent)target).s.ivTooltip.performLongClick();
			return;
		case 16:
			((DropdownComponent)target).t.ivTooltip.performLongClick();
			return;
		case 17:
			((GoalCompletionRateComponent)target).t.ivTooltip.performLongClick();
			return;
		case 18:
			((RadioButtonComponent)target).t.ivTooltip.performLongClick();
			return;
		case 19:
			((SingleLineInputComponent)target).s.ivTooltip.performLongClick();
			return;
		case 20:
			((SmileyRatingComponent)target).t.ivTooltip.performLongClick();
			return;
		case 21:
			((TextAreaComponent)target).s.ivTooltip.performLongClick();
			return;
		case 22:
			((ThumbsComponent)target).t.ivTooltip.performLongClick();
			return;
		case 23:
			((NetPromoterScoreComponent)target).t.ivTooltip.performLongClick();
			return;
		case 24:
			((NumericRatingComponent)target).t.ivTooltip.performLongClick();
			return;
		case 25:
			((ScreenShotComponent)target).t.ivTooltip.performLongClick();
			return;
		case 26:
			((StarRatingComponent)target).t.ivTooltip.performLongClick();
			return;
		case 27:
			com.ixrevan.sns.camera.photo.presentation.a_2.e((com.ixrevan.sns.camera.photo.presentation.a_2)target, v);
			return;
		case 28:
			com.ixrevan.sns.camera.photo.presentation.document.c_2.C((com.ixrevan.sns.camera.photo.presentation.document.c_2)target, v);
			return;
		// Covers every kind other than 0 to 28 and casts target to the video presentation type.
		default:
			com.ixrevan.sns.camera.video.presentation.a_2.e((com.ixrevan.sns.camera.video.presentation.a_2)target, v);
			return;
		}
	}
}
