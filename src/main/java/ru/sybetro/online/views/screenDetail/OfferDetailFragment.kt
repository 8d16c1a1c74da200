/*
 * Shows one offer's details: newInstance packs the offer into the arguments bundle under OFFER,
 * and renderView reads it back to load the logo with Glide and fill the contact text views.
 */
package ru.sybetro.online.views.screenDetail

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.fragment_kredit_detail.*
import ru.sybetro.online.R
import ru.sybetro.online.model.OffersModel.Offer
import ru.sybetro.online.util.annotations.LayoutResourceId
import ru.sybetro.online.views.baseViews.BaseFragment

@LayoutResourceId(R.layout.fragment_kredit_detail)
class OfferDetailFragment : BaseFragment() {
    override fun renderView(view: View, savedInstanceState: Bundle?) {
        // Both non-null assertions throw if the fragment was not created through newInstance or
        // the key holds no offer.
        val offer = arguments!!.getParcelable<Offer>(OFFER)!!
        Glide.
            with(context!!)
            .load(offer.img)
            .into(image_offer_logo)
        // Fixed prefix text goes before the offer name.
        text_offer_title.text = "О компании " + offer.name
        text_offer_adress.text = offer.detail.address
        text_offer_email.text = offer.detail.email
        text_offer_license.text = offer.detail.license
        text_offer_phone.text = offer.detail.phone
        text_offer_website.text = offer.detail.site
        text_offer_work_time.text = offer.detail.workTime
    }


    companion object {

        const val OFFER = "offer_object"

        fun newInstance(offer: Offer): OfferDetailFragment {
            val fragment = OfferDetailFragment()
            val args = Bundle()
            args.putParcelable(OFFER, offer)
            fragment.arguments = args

            return fragment
        }
    }
}
