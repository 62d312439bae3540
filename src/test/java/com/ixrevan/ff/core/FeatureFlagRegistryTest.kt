/*
 * Tests a registry that creates named flags and applies server results to them. Remote flags start
 * at their default, take values from applyRemoteFlags and give way to device overrides; local
 * flags ignore the server entirely. Precedence runs from default to remote, to client override, to
 * local override. resetAll takes every flag back to default.
 */
package com.ixrevan.ff.core

import com.ixrevan.sns.core.data.source.dynamic.DynamicDataRepository.FeatureFlagsResult
import com.ixrevan.sns.core.data.source.dynamic.DynamicDataRepository.FeatureFlagsResult.FeatureFlagEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FeatureFlagRegistryTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh registry holding only these
     * two flags.
     */
    private val registry = FeatureFlagRegistry()
    private val liveness = registry.remoteFeature("liveness", "3-D liveness check", defaultValue = "2d")
    private val debugMenu = registry.localFeature("debugMenu", "Debug menu")

    @Test
    fun flagsAreReadFromTheServerAndSwitchedOnTheDevice() {
        assertFalse(liveness.isEnabled())
        assertEquals("2d", liveness.value())
        assertSame(liveness, registry.findFlag("liveness"))

        // The unknown entry matches no registered flag and is dropped; findFlag still returns null
        // for it below.
        registry.applyRemoteFlags(FeatureFlagsResult(listOf(FeatureFlagEntry("liveness", true, "3d"), FeatureFlagEntry("unknown", true, null))))
        assertTrue(liveness.isEnabled())
        assertEquals("3d", liveness.value())
        assertEquals(FeatureFlagValueType.REMOTE, liveness.currentValue().type)

        liveness.setLocalOverride(false)
        assertFalse(liveness.isEnabled())
        liveness.clearLocalOverride()
        assertTrue(liveness.isEnabled())
        assertNull(registry.findFlag("unknown"))
    }

    @Test
    fun overridesWinInOrderAndLocalOnlyFlagsIgnoreTheServer() {
        registry.applyRemoteFlags(FeatureFlagsResult(listOf(FeatureFlagEntry("debugMenu", true, "remote"))))
        assertFalse(debugMenu.isEnabled())

        liveness.setRemoteValue(true, "remote")
        liveness.setClientOverride(false, "client")
        assertEquals(FeatureFlagValueType.CLIENT_OVERRIDE, liveness.currentValue().type)
        liveness.setLocalOverride(true, "local")
        assertEquals("local", liveness.value())

        // resetAll clears the remote value and both overrides, so liveness is off again.
        registry.resetAll()
        assertEquals(FeatureFlagValueType.DEFAULT, liveness.currentValue().type)
        assertFalse(liveness.isEnabled())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aNameIsRegisteredOnce() {
        registry.localFeature("liveness", "again")
    }
}
