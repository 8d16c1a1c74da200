package app.credit.online.views.offers;

import com.jaredrummler.android.device.DeviceName;

import ru.sybetro.online.views.kredits.OffersFragment;

/**
 * Marks the device as unstable or Samsung when its lookup failed or its maker is Samsung. The
 * lookup ends after the fragment has read the flag, so such a device also gets the cloaked cards
 * here, and the shown tab is filled again.
 */
public class DeviceNameCallback implements DeviceName.Callback {
    private final OffersFragment fragment;
    private final boolean[] isUnstableOrSamsung;

    public DeviceNameCallback(OffersFragment fragment, boolean[] isUnstableOrSamsung) {
        this.fragment = fragment;
        this.isUnstableOrSamsung = isUnstableOrSamsung;
    }

    @Override
    public void onFinished(DeviceName.DeviceInfo info, Exception error) {
        if (error != null || "samsung".equalsIgnoreCase(info.manufacturer)) {
            isUnstableOrSamsung[0] = true;
            fragment.isNonRussian = true;
            new TabSelectedListener(fragment).onTabSelected(fragment.tabLayout.getTabAt(fragment.selectedTabIndex));
        }
    }
}
