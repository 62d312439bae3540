/*
 * Turns a questionnaire-completed flag into a KycQuestionnaire notification list: one entry when
 * the flag is false, none when it is true.
 */
package com.talneto.android.features.transfers.domain;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ListFactory;

public final class KycQuestionnaireMapper implements Function<Boolean, List<? extends KycNotification>> {
  public static final KycQuestionnaireMapper INSTANCE = new KycQuestionnaireMapper();

  @Override
  public List<? extends KycNotification> apply(Boolean completed) {
    // Unboxing a null Boolean here throws NullPointerException.
    if (!completed) {
      return ListFactory.listOf(KycNotification.KycQuestionnaire.INSTANCE);
    } else {
      return CollectionsKt.emptyList();
    }
  }
}
