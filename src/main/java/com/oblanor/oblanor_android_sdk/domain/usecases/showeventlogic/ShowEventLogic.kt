package com.oblanor.oblanor_android_sdk.domain.usecases.showeventlogic

import com.oblanor.oblanor_android_sdk.core.build.SdkVersionProvider
import com.oblanor.oblanor_android_sdk.core.dispatchers.DefaultDispatchers
import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.core.time.TimeProvider
import com.oblanor.oblanor_android_sdk.data.localdb.services.LocalDatabaseService
import com.oblanor.oblanor_android_sdk.domain.events.GetFormDataEvent
import com.oblanor.oblanor_android_sdk.domain.events.Reason
import com.oblanor.oblanor_android_sdk.domain.events.ShowFormEvent
import com.oblanor.oblanor_android_sdk.domain.model.FormRules
import com.oblanor.oblanor_android_sdk.domain.usecases.getdata.GetAndSaveFormData
import com.oblanor.oblanor_android_sdk.domain.usecases.showeventlogic.sealedclasses.TimeOperators
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ShowEventLogic(
    private val localDatabaseService: LocalDatabaseService = LocalDatabaseService(),
    private val sdkVersionProvider: SdkVersionProvider = SdkVersionProvider(),
    private val dispatchers: DefaultDispatchers = DefaultDispatchers(),
    private val timeProvider: TimeProvider = TimeProvider(),
	private val getAndSaveFormData: GetAndSaveFormData = GetAndSaveFormData(),

) {
    /**
     * Carries the chosen key between steps of one evaluation. Set from the targeting entry,
     * possibly replaced by a form-group pick, then read by rule lookup, form fetching and the
     * shown-timestamp update.
     */
    var formKey: String = ""

    // Brings hour strings to the five-character "HH:mm" form, e.g. "9:30" to "09:30"
    val checkHourStringIsAlwaysFiveChars: (String) -> String = { hour -> hour.padStart(5, '0') }

    /**
     * Returns null for any input that LocalTime cannot parse after padding, e.g. "930" becomes
     * "00930" and fails.
     */
    fun parseTime(s: String): LocalTime? {
        val parsed = try {
			val checkedTime = checkHourStringIsAlwaysFiveChars(s)
			LocalTime.parse(checkedTime)
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        return parsed
    }

    /**
     * Checks run in order: a blank event name, then missing targeting data, then no entry with
     * this event name. The first entry whose name matches wins.
     */
    private suspend fun ShowEventCoroutine(ignoreProactiveRules: Boolean, eventName: String): ShowFormEvent {
        if (eventName.isNotEmpty()) {
            val dataTargeting = localDatabaseService.getAllDataTargeting()
            if (!dataTargeting.isNullOrEmpty()) {
                val oneTargeting = dataTargeting.find { it.eventname == eventName }
                if (oneTargeting != null) {
                    formKey = oneTargeting.formKey
                    // This is true whenever formGroup is non-null, even when it is an empty
                    // string.
                    if (oneTargeting.formGroup != null || oneTargeting.formGroup?.isNotEmpty() == true) {
                        // A percentage of "0" skips the random gate. proactiveRulesMatch never
                        // consults ignoreProactiveRules and passes null rules onward.
                        if (oneTargeting.randomPercentage == "0") {
							val doesMatchesProactiveRules = proactiveRulesMatch()
							return resolveShowEvent(null, doesMatchesProactiveRules)
                        } else {
                            // With a null percentage the random gate and group pick are skipped.
                            // Rules are checked against the targeting entry's own key.
                            if (oneTargeting.randomPercentage != null) {
                                val generatedNum = getRandomNumber(0..100)
                                // A non-numeric percentage throws NumberFormatException out of
                                // invoke.
                                val targetPercent = oneTargeting.randomPercentage.toInt()
                                logging("ShowEventLogic.kt", "Does matches proactive rules?: $targetPercent. generatedNum > targetPercent. Result: $generatedNum > $targetPercent generatedNum${generatedNum.toInt() > targetPercent.toInt()}")

								// The value is drawn from 0–99, so a target of 30 passes on
								// 31..99, i.e. 69 draws in 100.
								if (generatedNum > targetPercent) {
									if (oneTargeting.formGroup != null) {
										logging("ShowEventLogic.kt", "Form has formGroup")
										// Entries are split on commas plus optional whitespace, so
										// "a, b" gives ["a", "b"].
										val generatedFormNumber = getRandomNumber(1..oneTargeting.formGroup.split(",\\s*".toRegex()).toMutableList().size)
										val randomFormName = oneTargeting.formGroup.split(",\\s*".toRegex()).toMutableList()[generatedFormNumber - 1]
										logging("ShowEventLogic.kt", "formGroup generated form: '$randomFormName'")
										// An empty pick, e.g. from a trailing comma, ends with
										// DoesNotMatchesProactiveRules.
										if (!randomFormName.isNullOrEmpty() && randomFormName.isNotEmpty()) {
											formKey = randomFormName
										} else {
											return resolveShowEvent(null, false)
										}
									}
								} else {
									return resolveShowEvent(null, false)
								}
							}
                        }

						// The rules are loaded for the key in effect now, which may be the group
						// pick rather than the targeting key.
						val formRules = localDatabaseService.getRulesByFormKey(formKey)
						val doesMatchesProactiveRules =
							ignoreProactiveRules || checkProactiveRules(formRules)

						return resolveShowEvent(formRules, doesMatchesProactiveRules)
                    } else {
                        val generatedNum = getRandomNumber(0..100)
                        // Without a form group the percentage must be set, otherwise the !! throws
                        // NullPointerException.
                        val targetPercent = oneTargeting.randomPercentage?.toInt()

                        if (generatedNum > targetPercent!!) {
							val formRules = localDatabaseService.getRulesByFormKey(formKey)
							val doesMatchesProactiveRules =
								ignoreProactiveRules || checkProactiveRules(formRules)
							logging("ShowEventLogic.kt", "ignoreProactiveRules? '$ignoreProactiveRules'. Does matches proactive rules?: $doesMatchesProactiveRules")

                            return resolveShowEvent(
                                formRules,
                                doesMatchesProactiveRules,
                            )
                        }
                    }
                    // Reached only when the random gate fails in the branch without a group. The
                    // reason reported is FormDoesNotExist.
                    logging(
                        "ShowEventLogic.kt",
                        "Not showing form due the 'event.name' field ${eventName} does not matches any targeting event with a specified random number generator."
                    )
                    return ShowFormEvent.DoNotShow(Reason.FormDoesNotExist)
                }
                logging(
                    "ShowEventLogic.kt",
                    "Not showing form due the 'event.name' field ${eventName} does not matches any targeting event."
                )
                return ShowFormEvent.DoNotShow(Reason.DoesNotMatchesEventNameTarget)
            }
            logging(
                "ShowEventLogic.kt",
                "Not showing form due to no targeting data was initialized. Check LocalDatabaseInitializer.kt"
            )
            return ShowFormEvent.DoNotShow(Reason.NoTargetingInitializedInDatabase)
        }

        logging(
            "ShowEventLogic.kt",
            "Not showing form due to 'event.name' yields 'null' value."
        )
        return ShowFormEvent.DoNotShow(Reason.DoesNotMatchesEventNameTarget)
    }

    private suspend fun resolveShowEvent(
        rules: FormRules?,
        matchesCriteria: Boolean
    ): ShowFormEvent {
        if (matchesCriteria) {
            logging(
                "ShowEventLogic.kt",
                "Form matches criteria to be shown..."
            )
            logging(
                "ShowEventLogic.kt",
                "Executing form fetching logic..."
            )

            // With no rules the domain is passed as an empty string.
            val getFormDataResult = getAndSaveFormData(formKey, rules?.domain ?: "")

            return when (getFormDataResult) {
                is GetFormDataEvent.Error -> {
                    logging(
                        "ShowEventLogic.kt",
                        "Not showing form due to error in fetching form logic. Check GetAndSaveFormData.kt"
                    )
                    ShowFormEvent.DoNotShow(
                        Reason.ErrorWhileFetchingForm(
                            getFormDataResult.exception
                        )
                    )
                }
                GetFormDataEvent.FormDoesExists -> {
                    // Web view is used only when rules exist and ask for it. On paths with null
                    // rules the fragment key is empty.
                    if (rules?.isWebView == true) {
                        logging(
                            "ShowEventLogic.kt",
                            "Showing web view form..."
                        )
                        ShowFormEvent.ShowFormWebView(rules.formKey)
                    } else {
                        logging(
                            "ShowEventLogic.kt",
                            "Showing dialog fragment form..."
                        )
                        ShowFormEvent.ShowFormFragment(rules?.formKey ?: "")
                    }
                }
                GetFormDataEvent.FormDoesNotExist -> {
                    logging(
                        "ShowEventLogic.kt",
                        "Not showing form due the form does not exists with the form key provided. It is probable that the form key queried has been deleted."
                    )
                    ShowFormEvent.DoNotShow(Reason.FormDoesNotExist)
                }
            }
        } else {
            logging("ShowEventLogic.kt", "Form is not shown, form does not matches criteria.")
            return ShowFormEvent.DoNotShow(Reason.DoesNotMatchesProactiveRules)
        }
    }

    private suspend fun proactiveRulesMatch(): Boolean {
        val formRules = localDatabaseService.getRulesByFormKey(formKey)
        if (formRules != null) {
            // Every entry is evaluated before all() runs, so the shown-timestamp write and the
            // random draw happen even when an earlier check fails. url and useragent must both be
            // empty to pass.
            val formRulesList = mutableListOf(
                formRules.url.isEmpty(),
                formRules.useragent.isEmpty(),
                checkIfIsAndroidTarget(formRules),
                isDateShownAndTodayPeriodBiggerThanScopeTimeSession(formRules, formRules.shown),
                playClockLogic(formRules),
                playDateLogic(formRules),
                playPercentage(formRules)
            )
            return formRulesList.all { it }
        }
        logging(
            "ShowEventLogic.kt",
            "No form rules was found in the database by the formKey: '$formKey'"
        )
        return false
    }

    private suspend fun checkProactiveRules(formRules: FormRules?): Boolean {
        if (formRules != null) {
            val formRulesList = mutableListOf(
                formRules.url.isEmpty(),
                formRules.useragent.isEmpty(),
                checkIfIsAndroidTarget(formRules),
                isDateShownAndTodayPeriodBiggerThanScopeTimeSession(formRules, formRules.shown),
                playClockLogic(formRules),
                playDateLogic(formRules),
                playPercentage(formRules)
            )
            return formRulesList.all { it }
        }
        logging(
            "ShowEventLogic.kt",
            "No form rules was found in the database by the formKey: '$formKey'"
        )
        return false
    }

    /**
     * An empty target list passes and a null one fails. When any entry lists a non-empty version,
     * the SDK version must occur as a substring of one such version, on any os. For example, 3
     * matches "13". Otherwise one entry with os "android" is enough.
     */
    fun checkIfIsAndroidTarget(rules: FormRules): Boolean {
        if (rules.target?.isEmpty() == true) return true
        val isTargetAndroid = rules.target?.any { it.os == ANDROID_TAG_LOWER_CASE } ?: false
        val isTargetWithEvents = rules.target?.filter { it.version.any { it.isNotEmpty() } }
        val isTargetWithoutEvents =
            isTargetWithEvents == null || isTargetWithEvents.isNotEmpty()

        if (isTargetWithoutEvents) {
            val isAndroidVersion = sdkVersionProvider.provideVersion()
            val isVersionWithSpecifiedAndroidVersion = isTargetWithEvents?.flatMap { item ->
                item.version.filter { version ->
                    version.contains(isAndroidVersion.toString())
                }
            }?.isNotEmpty() ?: false

            return isTargetAndroid && isVersionWithSpecifiedAndroidVersion
        }
        return isTargetAndroid
    }

    suspend fun isDateShownAndTodayPeriodBiggerThanScopeTimeSession(
        formRules: FormRules,
        dateShown: String?
    ): Boolean {
        // dateShown is read as epoch seconds; non-numeric text throws. With no current instant the
        // rule fails.
        val dateShownNonNull: Boolean? = dateShown?.toLong()
            ?.let { shown ->
                val instantDate = timeProvider.instantDate
                    ?: return false

                // The elapsed seconds since the stored shown time, taking the current instant as
                // UTC.
                val period = instantDate.toEpochSecond(ZoneOffset.UTC) - shown
                // in this case formRules.session is equal to days
                val sessionSeconds: Long = formRules.session.toDuration(DurationUnit.DAYS).toLong(DurationUnit.MILLISECONDS)

                period >= sessionSeconds
            }

        val dateShownResult = dateShownNonNull ?: run {
            // No shown date yet: store the current timestamp and let the rule pass
            localDatabaseService.updateRuleShownTimestampByFormKey(formKey)
            true
        }
        return dateShownResult
    }

    fun playClockLogic(formRules: FormRules): Boolean {
        val clock = formRules.clock ?: return true
        // A missing clock rule passes, while an unparseable current or rule time fails.
        val instantDate = parseTime(timeProvider.stringInstantHourFormattedHHmm) ?: return false // return earlier

        // time is basically mandatory
        val clockTime = parseTime(clock.time) ?: return false // return earlier
        val validInstantDate = instantDate
        val validClockTime = clockTime

        // After and Before are strict, and an unknown operator fails.
        val result = when (TimeOperators.map[clock.operator]) {
            TimeOperators.After -> validInstantDate.isAfter(validClockTime)
            TimeOperators.Before -> validInstantDate.isBefore(validClockTime)
            // Both ends are excluded and the range does not wrap past midnight. For 09:00–17:00,
            // the time 09:00 itself fails, and 22:00–02:00 never passes.
            TimeOperators.Between -> {
                val clockTime2 = parseTime(clock.time2) ?: return false // return earlier
                val validClockTime2 = clockTime2
                (validInstantDate.isAfter(validClockTime) && validInstantDate.isBefore(
                    validClockTime2
                ))
            }
            // Both values come from HH:mm strings with zero seconds, so their string forms are
            // "HH:mm".
            TimeOperators.Exactly -> {
                // compared through the string forms of both times
                instantDate.toString() == clockTime.toString()
            }
            else -> false
        }
        return result
    }

    fun playDateLogic(formRules: FormRules): Boolean {
        // A missing date rule passes. A missing current instant or an unparseable dd/MM/yyyy date
        // fails.
        return formRules.date?.let { formRulesDate ->
            val instantDate = timeProvider.instantDate
                ?: return false // return earlier

            val clockTime = try {
                LocalDate.parse(
                    formRulesDate.date, DateTimeFormatter.ofPattern(
                        "dd/MM/yyyy"
                    )
                ).atStartOfDay()
            } catch (e: Exception) {
                e.printStackTrace(); null
            } ?: return false // return earlier

            when (TimeOperators.map[formRulesDate.operator]) {
                // The rule date is taken at midnight, so After already holds just past midnight on
                // that same day.
                TimeOperators.After -> {
                    instantDate.isAfter(clockTime)
                }
                TimeOperators.Before -> {
                    instantDate.isBefore(clockTime)
                }
                TimeOperators.Between -> {
                    val clockTime2 = try {
                        LocalDate.parse(
                            formRulesDate.date2, DateTimeFormatter.ofPattern(
                                "dd/MM/yyyy"
                            )
                        ).atStartOfDay()
                    } catch (e: Exception) {
                        e.printStackTrace(); null
                    } ?: return false // return earlier

                    (instantDate.isAfter(clockTime) && instantDate.isBefore(
                        clockTime2
                    ))
                }
                TimeOperators.Exactly -> {
                    clockTime.isEqual(instantDate)
                }
                else -> false
            }
        } ?: true
    }

    /**
     * The end of the range is exclusive, so 0..100 yields 0–99.
     */
    private fun getRandomNumber(range: IntRange): Int = Random.nextInt(
            from = range.first,
            until = range.last
        )

    fun playPercentage(formRules: FormRules): Boolean {
        // Unlike the other rules, a missing percentage fails.
        val formRulesPercentage = formRules.percentage ?: return false

        return try {
            // A draw of 0–99 passes when it is at most the value: 30 passes 31 draws in 100, and
            // 100 always passes. A non-numeric value fails.
            val randomNum = Random.nextInt(0, 100)
            return randomNum <= formRulesPercentage.toInt()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Runs on the default dispatcher and suspends until done. A thrown exception resurfaces at
     * await.
     */
    suspend operator fun invoke(eventName: String, ignoreProactiveRules: Boolean) =
        CoroutineScope(dispatchers.default).async {
            return@async ShowEventCoroutine(ignoreProactiveRules, eventName)
        }.await()


}
