package app.credit.online.views.offers;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import ru.sybetro.online.model.OffersModel;
import ru.sybetro.online.views.kredits.OffersFragment;

/**
 * Switches the fragment to the cloaked view when clo.json asks for it, then loads the offers.
 */
public class CloacaFlatMapper implements Function<Boolean, ObservableSource<OffersModel>> {
    private final OffersFragment fragment;

    public CloacaFlatMapper(OffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ObservableSource<OffersModel> apply(Boolean isCloaca) {
        if (isCloaca) {
            fragment.isNonRussian = true;
        }
        return fragment.apiRepository.getOffers();
    }
}
