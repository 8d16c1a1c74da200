package app.credit.online.views.offers;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import ru.sybetro.online.views.UsdRateModel;
import ru.sybetro.online.views.kredits.OffersFragment;

/**
 * Logs the dollar's rate in roubles; a failed request is only logged, the screen doesn't
 * depend on it.
 */
public class RatesSubscriber implements Observer<UsdRateModel> {
    public RatesSubscriber(OffersFragment fragment) {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(UsdRateModel rates) {
        Log.d("Rates", rates.getBase() + "/RUB: " + rates.getRates().get("RUB"));
    }

    @Override
    public void onError(Throwable error) {
        Log.d("Error", String.valueOf(error.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
