package ru.sybetro.online.util

import android.content.Context
import android.telephony.TelephonyManager

class SimDetector {

    /**
     * The SIM's country code, else the network's, else null.
     */
    fun getDetectedCountry(context: Context?): String? {
        val telephony = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return null
        return telephony.simCountryIso?.takeIf { it.isNotEmpty() }
            ?: telephony.networkCountryIso?.takeIf { it.isNotEmpty() }
    }
}
