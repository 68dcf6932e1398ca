/*
 * Checks, under Robolectric, that the telephony and settings value providers return what the
 * shadowed TelephonyManager reports. It also checks that they fail with the expected
 * ProviderException reason when they cannot answer.
 */
package app

import android.Manifest
import android.content.Context
import android.telephony.TelephonyManager
import app.settings.GlobalSettings
import app.telephony.DeviceImei
import app.telephony.NetworkOperatorName
import app.telephony.PhoneCount
import app.telephony.SimState
import atd.provider.ProviderException
import atd.provider.ValueProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each device value provider gives its value for a context. */
@RunWith(RobolectricTestRunner::class)
class DeviceValueProvidersTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A shadow of the app's own TelephonyManager, so its setters change what the providers read.
     */
    private val telephony = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

    /**
     * Returns the reason a provider refuses. If the provider answers instead, fail throws an
     * AssertionError that this catch does not match, which ends the test; the null only satisfies
     * the return type.
     */
    private fun reason(provider: ValueProvider): ProviderException.Reason? =
        try {
            provider.getValue(context)
            fail("${provider.javaClass.simpleName} gave a value")
            null
        } catch (e: ProviderException) {
            e.reason
        }

    @Test
    fun providersAnswerTheDeviceValuesUnderTheirOwnKeys() {
        telephony.setNetworkOperatorName("Movistar")
        telephony.setPhoneCount(2)
        telephony.setSimState(TelephonyManager.SIM_STATE_READY)
        assertEquals("Movistar", NetworkOperatorName().getValue(context))
        assertEquals(2, PhoneCount().getValue(context))
        assertEquals(TelephonyManager.SIM_STATE_READY, SimState().getValue(context))
    }

    @Test
    fun identifiersNeedThePhoneStatePermissionAndOldSettingsAreUnsupported() {
        // No permission has been granted yet at this point, so the identifier must be refused
        // before the grant below.
        assertEquals(ProviderException.Reason.MISSING_PERMISSION, reason(DeviceImei()))

        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        telephony.setImei("490154203237518")
        assertEquals("490154203237518", DeviceImei().getValue(context))

        // Refused with this reason even though the phone-state permission is now granted.
        assertEquals(ProviderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, reason(GlobalSettings()))
    }
}
