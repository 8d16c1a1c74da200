/*
 * FastAdapter list item that shows one credit offer in the item_credit layout, binding its image,
 * rating, interest rate, amount range, term and button label. The ViewHolder reads everything from
 * the item passed to bindView, and a view id from the same layout serves as the item type id.
 */
package ru.sybetro.online.views.kredits.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import kotlinx.android.synthetic.main.item_credit.view.*
import ru.sybetro.online.R
import ru.sybetro.online.model.OffersModel

/**
 * isCloaca switches the button label and term text to fixed values instead of the offer's own
 * values.
 */
class OfferItem(val offer: OffersModel.Offer, val isCloaca: Boolean) : AbstractItem<OfferItem.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.item_credit

    override val type: Int
        get() = R.id.item_credit

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    inner class ViewHolder(view: View) : FastAdapter.ViewHolder<OfferItem>(view) {
        override fun bindView(item: OfferItem, payloads: MutableList<Any>) {
            val offer = item.offer

            // Glide loads the image asynchronously into the view, tied to the view's context.
            Glide.with(itemView.context)
                .load(offer.img)
                .into(itemView.image_offer)

            // RatingBar takes a Float, so the rating is converted here.
            itemView.rating_offer.rating = offer.rating.toFloat()

            // The percent is shown as a lower bound, for example 12 becomes "от 12 %".
            itemView.text_credit_percent.text = "от ${offer.percent} %"

            itemView.text_first_amount.text = "${offer.creditAmountMin} ₽"
            itemView.text_second_amount.text = "${offer.creditAmountMax} ₽"

            if (item.isCloaca) {
                itemView.btn_get_credit.text = "Подробнее"
                // In this mode the term is always "65 - 365 дней" and offer.term is not read.
                itemView.text_credit_term.text = "65 - 365 дней"
            } else {
                itemView.btn_get_credit.text = "Получить займ"
                // Both term bounds are shown as given, for example from 10 to 30 gives "10 - 30
                // дней".
                itemView.text_credit_term.text = "${offer.term.from} - ${offer.term.to} дней"
            }
        }

        override fun unbindView(item: OfferItem) {
        }

    }
}
