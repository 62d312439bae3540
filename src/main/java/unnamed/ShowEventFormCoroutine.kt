/*
 * Decides whether the form tied to an event should be shown, returning a ShowFormEvent. It loads
 * every stored form rule, takes the first rule whose events include the event, and stores that
 * rule's formKey on the ShowEventLogic receiver. Passive rules are checked against clock, date and
 * Android target, plus a percentage roll when percentages are set, while ignoreRules skips every
 * check. Proactive rules must first pass the last-shown period check and then the same checks, and
 * a shown result updates the rule's shown timestamp.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.data.localdb.model.toDomain
import com.oblanor.oblanor_android_sdk.domain.events.Reason
import com.oblanor.oblanor_android_sdk.domain.events.ShowFormEvent
import com.oblanor.oblanor_android_sdk.domain.usecases.showeventlogic.ShowEventLogic

private const val TAG = "ShowEventLogic.kt"

/**
 * Finds the form rules for the given event and then applies them to decide whether the form should be shown.
 */
internal suspend fun ShowEventLogic.showEventFormCoroutine(
	ignoreRules: Boolean,
	event: String,
): ShowFormEvent {
	// Every rule is mapped to its domain form before the search. If several rules list the event,
	// the first one in the returned order wins, and an empty rule table gives null.
	val dbRule = localDatabaseService.getAllFormsRules().map { it.toDomain() }
		.firstOrNull { it.events.contains(event) }

	if (dbRule == null) {
		logging(TAG, "Error: event not found.")
		return ShowFormEvent.DoNotShow(Reason.EventDoesNotExist)
	} else {
		// Stored on the receiver so that the proactive path can later update the shown timestamp
		// for this same form.
		formKey = dbRule.formKey
		logging(TAG, "Event has been found...")
	}

	return when {
		// ignoreRules overrides the trigger: a rule whose trigger contains "proactive" still
		// enters this branch when ignoreRules is true. For example, trigger "proactive" with
		// ignoreRules true goes straight to resolveShowEvent(dbRule, true).
		!dbRule.trigger.contains("proactive") || ignoreRules -> {
			logging(
				TAG,
				"The event is passive... Ignore proactive rules is set to: $ignoreRules..."
			)
			when (ignoreRules) {
				true -> resolveShowEvent(dbRule, true)
				else -> {
					// A null percentage list and an empty one both count as inactive, so no roll
					// is made.
					val isPercentRulesActive =
						dbRule.percentage?.isNotEmpty() == true

					when (isPercentRulesActive) {
						true -> {
							logging(TAG, "Percentage logic is active...")
							// All four checks are stored in separate values before being combined.
							// The percentage roll therefore happens even when another check fails,
							// and each result can be logged.
							val dbRuleCheck = playPercentage(dbRule)
							val clocksCheck = playClockLogic(dbRule)
							val isTargetAndroid = checkIfIsAndroidTarget(dbRule)
							val datesCheck = playDateLogic(dbRule)

							val showForm =
								dbRuleCheck && clocksCheck && isTargetAndroid && datesCheck

							when (showForm) {
								true -> resolveShowEvent(dbRule, true)
								else -> {
									logging(
										TAG, "Not showing form. One of the following " +
											"expressions is false: matches clock logic? = $clocksCheck, " +
											"is Android target? = $isTargetAndroid, " +
											"matches date logic? = $datesCheck, " +
											"is percentage chance result true? = $dbRuleCheck"
									)
									resolveShowEvent(null, false)
								}
							}
						}
						else -> {
							logging(TAG, "Percentage logic is NOT active...")

							val datesCheck = playDateLogic(dbRule)
							val clocksCheck = playClockLogic(dbRule)
							val isTargetAndroid = checkIfIsAndroidTarget(dbRule)

							val showForm = datesCheck && clocksCheck && isTargetAndroid

							when (showForm) {
								true -> resolveShowEvent(dbRule, true)
								else -> {
									logging(
										TAG, "Not showing form. One of the following " +
											"expressions is false: matches clock logic? = $clocksCheck, " +
											"is Android target? = $isTargetAndroid, " +
											"matches date logic? = $datesCheck"
									)
									resolveShowEvent(null, false)
								}
							}
						}
					}
				}
			}
		}
		else -> {
			logging(
				TAG,
				"The event is proactive... Ignore proactive rules is set to: $ignoreRules"
			)
			// Proactive rules must clear the last-shown period first. If they do not, the function
			// returns here before the clock, date, target or percentage checks run.
			val isValidDate = isDateShownAndTodayPeriodBiggerThanScopeTimeSession(
				dbRule,
				dbRule.shownTimestamp
			)

			when (isValidDate) {
				true -> {
					logging(
						TAG,
						"The period between the last time shown and today is bigger than the established scope..."
					)
				}
				else -> {
					logging(
						TAG,
						"Not showing form. The period between the last time shown and today is " +
							"NOT bigger than the established scope."
					)
					return resolveShowEvent(null, false)
				}
			}
			// These are computed before the percentage split, so both sub-branches share the same
			// results.
			val clockLogic = playClockLogic(dbRule)
			val isTargetAndroid = checkIfIsAndroidTarget(dbRule)
			val datesCheck = playDateLogic(dbRule)

			when {
				dbRule.percentage?.isNotEmpty() == true -> {
					logging(TAG, "Percentage logic is active...")
					val percentCheck = playPercentage(dbRule)
					val showForm =
						percentCheck && clockLogic && isTargetAndroid && datesCheck

					when (showForm) {
						true -> {
							logging(TAG, "Updating last time this event has been shown...")
							// Only the proactive path records a show. Shows from the passive path
							// or from ignoreRules never update the stored timestamp.
							localDatabaseService.updateRuleShownTimestampByFormKey(formKey)
							resolveShowEvent(dbRule, true)
						}
						else -> {
							logging(
								TAG, "Not showing form. One of the following " +
									"expressions is false: matches clock logic? = $clockLogic, " +
									"is Android target? = $isTargetAndroid, " +
									"matches date logic? = $datesCheck, " +
									"is percentage chance result true? = $percentCheck"
							)
							resolveShowEvent(null, false)
						}
					}
				}
				else -> {
					logging(TAG, "Percentage logic is NOT active...")
					val showForm =
						clockLogic && isTargetAndroid && datesCheck

					when (showForm) {
						true -> {
							logging(TAG, "Updating last time this event has been shown...")
							localDatabaseService.updateRuleShownTimestampByFormKey(formKey)
							resolveShowEvent(dbRule, true)
						}
						else -> {
							logging(
								TAG, "Not showing form. One of the following " +
									"expressions is false: matches clock logic? = $clockLogic, " +
									"is Android target? = $isTargetAndroid, " +
									"matches date logic? = $datesCheck"
							)
							resolveShowEvent(null, false)
						}
					}
				}
			}
		}
	}
}
