/*
 * Decides whether a form is shown for an event. resolveShowEvent turns a criteria flag into a
 * ShowFormEvent, and it fetches the form through GetAndSaveFormData only when the criteria match.
 * The rule checks each return a Boolean: Android target and version, days since last shown, clock,
 * date and percentage. invoke runs showEventFormCoroutine on the default dispatcher and waits for
 * it. formKey is shared state read by both the fetch and the shown-timestamp update, so it has to
 * be set before either runs.
 */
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
import unnamed.showEventFormCoroutine

internal class ShowEventLogic(
    internal val localDatabaseService: LocalDatabaseService = LocalDatabaseService(),
    private val sdkVersionProvider: SdkVersionProvider = SdkVersionProvider(),
    private val dispatchers: DefaultDispatchers = DefaultDispatchers(),
    private val timeProvider: TimeProvider = TimeProvider(),
	private val getAndSaveFormData: GetAndSaveFormData = GetAndSaveFormData(),

) {
    /**
     * Stays empty until assigned, and an empty key is passed unchanged to the fetch and to the
     * timestamp update.
     */
    var formKey: String = ""

    // Brings hour strings to the five-character "HH:mm" form, e.g. "9:30" to "09:30"
    val checkHourStringIsAlwaysFiveChars: (String) -> String = { hour -> hour.padStart(5, '0') }

    /**
     * Returns null instead of throwing when LocalTime cannot parse the padded text. For example,
     * "9:5" pads to "009:5" and yields null, while "09:30:15" is already longer than five
     * characters and parses unchanged.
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

    internal suspend fun resolveShowEvent(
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
                    // Only true when rules is non-null, so null rules fall through to the fragment
                    // branch with an empty form key.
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

    /**
     * An empty target list passes, and a null target fails because isTargetAndroid is false. If
     * some entry has a non-empty version string, an "android" entry must exist and some version
     * string must contain the SDK version's text, from any entry and not only the android one. For
     * example, a provided 33 matches "33" but not "31". Otherwise an "android" entry alone
     * suffices.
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
        // dateShown holds epoch seconds, and a non-numeric string makes toLong throw, which is not
        // caught here. A missing current time returns false. With session 1 the limit is 86400
        // seconds, so a form shown 3600 seconds ago fails and one shown 90000 seconds ago passes.
        val dateShownNonNull: Boolean? = dateShown?.toLong()
            ?.let { shown ->
                val instantDate = timeProvider.getInstantDate()
                    ?: return false

                val period = instantDate.toEpochSecond(ZoneOffset.UTC) - shown
                // in this case formRules.session is equal to days
                val sessionSeconds: Long = formRules.session.toDuration(DurationUnit.DAYS).toLong(DurationUnit.SECONDS)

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
        // A rule without a clock passes, but an unparsable current time or clock time fails it.
        val clock = formRules.clock ?: return true
        val instantDate = parseTime(timeProvider.getStringInstantHourFormattedHHmm()) ?: return false // return earlier

        // time is basically mandatory
        val clockTime = parseTime(clock.time) ?: return false // return earlier
        val validInstantDate = instantDate
        val validClockTime = clockTime

        // An operator missing from TimeOperators.map yields null and falls to else, which fails
        // the rule. Between is exclusive at both ends and needs time2 to be later, so a window of
        // 22:00 to 02:00 never passes.
        val result = when (TimeOperators.map[clock.operator]) {
            TimeOperators.After -> validInstantDate.isAfter(validClockTime)
            TimeOperators.Before -> validInstantDate.isBefore(validClockTime)
            TimeOperators.Between -> {
                val clockTime2 = parseTime(clock.time2) ?: return false // return earlier
                val validClockTime2 = clockTime2
                (validInstantDate.isAfter(validClockTime) && validInstantDate.isBefore(
                    validClockTime2
                ))
            }
            // Both values are LocalTime, whose toString drops zero seconds, so two times parsed
            // from "09:30" both print "09:30" and match.
            TimeOperators.Exactly -> {
                // compared through the string forms of both times
                instantDate.toString() == clockTime.toString()
            }
            else -> false
        }
        return result
    }

    fun playDateLogic(formRules: FormRules): Boolean {
        // A rule without a date passes, while a missing current time or a date not in dd/MM/yyyy
        // fails it. Each rule date becomes midnight at the start of its day, so After passes from
        // just past that midnight, which includes the rule day itself.
        return formRules.date?.let { formRulesDate ->
            val instantDate = timeProvider.getInstantDate()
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
                TimeOperators.After -> {
                    instantDate.isAfter(clockTime)
                }
                TimeOperators.Before -> {
                    instantDate.isBefore(clockTime)
                }
                // Both bounds are exclusive midnights, so a span from day A to day B passes from
                // just after A's midnight until just before B's, leaving day B out.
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

    private fun getRandomNumber(range: IntRange): Int = Random.nextInt(
            from = range.first,
            until = range.last
        )

    fun playPercentage(formRules: FormRules): Boolean {
        // A missing percentage fails the rule, unlike a missing clock or date, which pass.
        val formRulesPercentage = formRules.percentage ?: return false

        return try {
            // nextInt returns 0 to 99 and the test is <=, so a percentage of 50 passes for 51 of
            // the 100 values, 0 still passes one time in 100, and 100 always passes.
            val randomNum = Random.nextInt(0, 100)
            return randomNum <= formRulesPercentage.toInt()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The new scope is not tied to the caller, so cancelling the caller ends the wait with
     * CancellationException while showEventFormCoroutine keeps running. The arguments reach it in
     * the order ignoreProactiveRules, eventName.
     */
    suspend operator fun invoke(eventName: String, ignoreProactiveRules: Boolean) =
        CoroutineScope(dispatchers.default).async {
            return@async showEventFormCoroutine(ignoreProactiveRules, eventName)
        }.await()


}
