package app.credit.online.views.offers;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ru.sybetro.online.model.OffersModel;
import ru.sybetro.online.views.kredits.OffersFragment;
import ru.sybetro.online.views.kredits.adapter.OfferItem;

/**
 * Shows the offers of the chosen tab: all, those without a phone call, those for a bad credit
 * history.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final OffersFragment fragment;

    public TabSelectedListener(OffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.selectedTabIndex = tab.getPosition();
        List<OffersModel.Offer> offers;
        switch (fragment.selectedTabIndex) {
            case 1:
                offers = fragment.offersWithoutPhone;
                break;
            case 2:
                offers = fragment.offersBadHistory;
                break;
            default:
                offers = fragment.offers;
        }
        fragment.itemAdapter.clear();
        for (OffersModel.Offer one : offers) {
            fragment.itemAdapter.add(new OfferItem(one, fragment.isNonRussian));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
