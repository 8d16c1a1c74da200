package app.credit.online.views.offers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import ru.sybetro.online.R;
import ru.sybetro.online.views.AppScreens;
import ru.sybetro.online.views.kredits.OffersFragment;
import ru.sybetro.online.views.kredits.adapter.OfferItem;

/**
 * The card's button: in the cloaked view it opens the offer's detail screen, otherwise the
 * offer's site in the browser.
 */
public class AdapterEventHook extends ClickEventHook<OfferItem> {
    private final OffersFragment fragment;

    public AdapterEventHook(OffersFragment fragment) {
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
        return viewHolder.itemView.findViewById(R.id.btn_get_credit);
    }

    @Override
    public void onClick(@NonNull View v, int position, @NonNull FastAdapter<OfferItem> fastAdapter, @NonNull OfferItem item) {
        if (item.isCloaca()) {
            fragment.router.navigateTo(new AppScreens.OfferDetailScreen(item.getOffer()));
        } else {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getOffer().getUrl())));
        }
    }
}
