package app.credit.online.views.offers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import ru.sybetro.online.views.kredits.OffersFragment;

/**
 * Shows the progress while the offers load, and ties the request to the fragment's view so that
 * onDestroyView releases it.
 */
public class SubscribeHandler implements Consumer<Disposable> {
    private final OffersFragment fragment;

    public SubscribeHandler(OffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Disposable disposable) {
        fragment.loading = true;
        fragment.showProgress();
        fragment.getDisposables().add(disposable);
    }
}
