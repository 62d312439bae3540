/*
 * Turns app configuration into a pending Google Pay result for a fixed amount, license and
 * reference. apply checks that the license has a checkout key for the amount's currency and that
 * Google Pay settings exist. It then builds a PaymentDataRequest from the JSON produced by
 * GooglePayImpl and starts the payment screen through RxActivityResult on GooglePayImpl's
 * activity. The result goes to flatMapActivityResult. Setup problems are thrown as
 * GooglePayException, while an activity that cannot host the flow gives an error Single.
 */
package com.talneto.android.util.googlepay;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.wallet.PaymentDataRequest;
import com.talneto.android.core.util.rxactivityresult.RxActivityResult;
import com.talneto.android.data.api.response.GoogleConfig;
import com.talneto.android.data.model.Configs;
import com.talneto.android.data.model.GooglePayTokenData;
import com.talneto.android.data.model.PaymentGateway;
import com.talneto.android.data.model.booking.PaymentOptionType;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

import org.joda.money.BigMoney;

import unnamed.GooglePayLoadPaymentAction;

public final class GooglePayStartFunction implements Function<Configs, Single<GooglePayTokenData>> {
  public final GooglePayImpl googlePay;

  public final BigMoney amount;

  public final String license;

  public final String reference;

  public GooglePayStartFunction(BigMoney amount, String license, GooglePayImpl googlePay,
      String reference) {
    this.googlePay = googlePay;

    this.amount = amount;

    this.license = license;

    this.reference = reference;
  }

  @Override
  public final Single<GooglePayTokenData> apply(Configs configs) throws GooglePayException {
    PaymentGateway paymentGateway = configs.getPaymentGateway();

    // The currency code, such as "EUR" for a euro amount, selects which checkout key is looked up.
    String currencyCode = this.amount.getCurrencyUnit().getCode();

    if (this.license == null) {
      throw new GooglePayException("License is null");
    }

    String licensedKey = paymentGateway.getLicensedCheckoutKey(currencyCode, this.license, PaymentOptionType.GOOGLE_PAY);

    // A null or blank key means the gateway has no Google Pay checkout for this currency and
    // license, which ends in "Unsupported currency".
    if (licensedKey != null && !StringsKt.isBlank(licensedKey)) {
      GoogleConfig googleConfig = configs.getGoogle();

      GoogleConfig.GooglePayConfiguration config = googleConfig != null ? googleConfig.getGooglePay() : null;

      if (config == null) {
        throw new GooglePayException("Configs are null");
      }

      String paymentDataRequestJson = this.googlePay.getPaymentDataRequestJson(config, licensedKey, this.reference, this.amount);

      PaymentDataRequest request = PaymentDataRequest.fromJson(paymentDataRequestJson);

      Activity activity = this.googlePay.activity;

      Single<GooglePayTokenData> single = null;

      FragmentActivity fragmentActivity;

      // Only a FragmentActivity can run the activity-result flow; any other activity, including
      // null, leads to the "Unable to start" error.
      if (activity instanceof FragmentActivity) {
        fragmentActivity = (FragmentActivity) activity;
      } else {
        fragmentActivity = null;
      }

      if (fragmentActivity != null) {
        single = RxActivityResult.Companion.create(fragmentActivity).start(243, new GooglePayLoadPaymentAction(this.googlePay, request)).flatMap(this.googlePay::flatMapActivityResult);
      }

      if (single == null) {
        single = Single.error(new GooglePayException("Unable to start"));
      }

      return single;
    } else {
      throw new GooglePayException("Unsupported currency");
    }
  }
}
