package com.talneto.android.features.onboarding

import android.app.Activity
import com.talneto.android.core.util.rxactivityresult.ActivityResult
import io.reactivex.rxjava3.core.Maybe
import org.junit.Test

/** An onboarding step started for a result goes on only when that step finished with OK. */
class OnboardingActivityResultMapperTest {

    @Suppress("UNCHECKED_CAST")
    private fun map(resultCode: Int) =
        OnboardingActivityResultMapper.instance.apply(ActivityResult(resultCode, null)) as Maybe<Unit>

    @Test
    fun anOkResultLetsTheFlowGoOn() {
        map(Activity.RESULT_OK).test().assertValue(Unit).assertComplete()
    }

    @Test
    fun aCancelledOrCustomResultEndsTheFlowWithoutAValue() {
        map(Activity.RESULT_CANCELED).test().assertNoValues().assertComplete()
        map(Activity.RESULT_FIRST_USER).test().assertNoValues().assertComplete()
    }
}
