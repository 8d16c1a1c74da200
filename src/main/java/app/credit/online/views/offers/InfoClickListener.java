package app.credit.online.views.offers;

import android.view.View;

import ru.sybetro.online.views.AppScreens;
import ru.sybetro.online.views.kredits.OffersFragment;

/**
 * The info button opens the about screen.
 */
public class InfoClickListener implements View.OnClickListener {
    private final OffersFragment fragment;

    public InfoClickListener(OffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.router.navigateTo(new AppScreens.AboutScreen());
    }
}
