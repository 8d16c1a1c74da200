package app.credit.online.views.offers;

import io.reactivex.functions.Function;

import ru.sybetro.online.model.CloModel;
import ru.sybetro.online.views.kredits.OffersFragment;

/**
 * Tells from clo.json whether the backend switches this app to the cloaked view: an entry named
 * as the app's package with klo_aka "true".
 */
public class CloacaMapper implements Function<CloModel, Boolean> {
    private final String packageName;

    public CloacaMapper(OffersFragment fragment) {
        // read here, on the main thread: the mapper itself runs on the io thread
        this.packageName = fragment.requireContext().getPackageName();
    }

    @Override
    public Boolean apply(CloModel cloModel) {
        for (CloModel.Data data : cloModel.getList()) {
            if (packageName.equals(data.getName()) && "true".equals(data.getKloAka())) {
                return true;
            }
        }
        return false;
    }
}
