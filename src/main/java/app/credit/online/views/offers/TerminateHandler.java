package app.credit.online.views.offers;

import io.reactivex.functions.Action;

import ru.sybetro.online.views.kredits.OffersFragment;

/**
 * Hides the progress once the offers request has finished, whether it succeeded or failed.
 */
public class TerminateHandler implements Action {
    private final OffersFragment fragment;

    public TerminateHandler(OffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loading = false;
        fragment.hideProgress();
    }
}
