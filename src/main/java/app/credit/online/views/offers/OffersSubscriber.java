package app.credit.online.views.offers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import ru.sybetro.online.model.OffersModel;
import ru.sybetro.online.views.kredits.OffersView;

/**
 * Hands the loaded offers, or the error, to the offers screen.
 */
public class OffersSubscriber implements Observer<OffersModel> {
    private final OffersView view;

    public OffersSubscriber(OffersView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(OffersModel offersModel) {
        view.onOffersLoaded(offersModel);
    }

    @Override
    public void onError(Throwable error) {
        view.onErrorReceived(error);
    }

    @Override
    public void onComplete() {
    }
}
