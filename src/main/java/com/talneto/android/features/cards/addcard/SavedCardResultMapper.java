/*
 * Serves as an RxJava Function applied to activity results, emitting the saved card only when the
 * result is ok and its Intent carries a SavedCreditCard. Every other case, including a failed
 * result, a missing Intent or a missing or wrong-typed extra, yields Maybe.empty(). The class is
 * stateless, and the static initializer creates the single INSTANCE that callers share.
 */
package com.talneto.android.features.cards.addcard;

import android.content.Intent;

import com.talneto.android.core.util.rxactivityresult.ActivityResult;
import com.talneto.android.data.model.booking.SavedCreditCard;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.io.Serializable;

/**
 * Maps an activity result to the saved card it carries under the "card" extra, or to an empty Maybe.
 */
public final class SavedCardResultMapper implements Function {
   /**
    * A single shared instance is enough because apply keeps no state between calls.
    */
   public static final SavedCardResultMapper INSTANCE;

   @Override
   public Object apply(Object it) {
      Maybe maybe;
      // The cast assumes the input is an ActivityResult; any other object throws
      // ClassCastException.
      if (((ActivityResult)it).isOk()) {
         Intent data = ((ActivityResult)it).getData();
         Object found = null;
         Serializable extra;
         if (data != null) {
            extra = data.getSerializableExtra("card");
         } else {
            extra = (Serializable)found;
         }

         // instanceof is false for null, so a missing Intent or "card" extra goes straight to the
         // empty result. Any value that passes this test is non-null, so it always reaches
         // Maybe.just and is returned.
         if (extra instanceof SavedCreditCard) {
            if (extra != null) {
               found = extra;
            }

            SavedCreditCard creditCard = (SavedCreditCard)found;
            if (creditCard != null) {
               maybe = Maybe.just(creditCard);
               if (maybe != null) {
                  return maybe;
               }
            }
         }

         maybe = Maybe.empty();
      } else {
         maybe = Maybe.empty();
      }

      return maybe;
   }

   static {
      SavedCardResultMapper mapper = new SavedCardResultMapper();
      INSTANCE = mapper;
   }
}
