package app.credit.online.views.offers;

import com.jaredrummler.android.device.DeviceName;

import ru.sybetro.online.views.kredits.OffersFragment;

/**
 * Marks the device as unstable or Samsung when its lookup failed or its maker is Samsung.
 */
public class DeviceNameCallback implements DeviceName.Callback {
    private final boolean[] isUnstableOrSamsung;

    public DeviceNameCallback(OffersFragment fragment, boolean[] isUnstableOrSamsung) {
        this.isUnstableOrSamsung = isUnstableOrSamsung;
    }

    @Override
    public void onFinished(DeviceName.DeviceInfo info, Exception error) {
        if (error != null || "samsung".equalsIgnoreCase(info.manufacturer)) {
            isUnstableOrSamsung[0] = true;
        }
    }
}
