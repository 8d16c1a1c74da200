/*
 * Holds the parsed shape of an offers JSON response. Gson maps each key named in @SerializedName
 * onto a Kotlin property, producing one OffersModel whose list holds Offer entries, each with
 * nested Age, Amount, Term and Detail objects. Offer and its nested types are @Parcelize
 * Parcelables, so one offer can be written into a Parcel and rebuilt, while the outer wrapper
 * cannot.
 */
package ru.sybetro.online.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Serves only as the Gson parse target; without Parcelable it cannot cross a Parcel, so values are
 * passed per Offer.
 */
data class OffersModel(
    @SerializedName("list")
    val list: List<Offer>
) {
    /**
     * Parcelize generates writeToParcel and CREATOR from the constructor properties, so a new
     * field joins the parcel layout automatically, provided its type is itself parcelable.
     */
    @Parcelize
    data class Offer(
        @SerializedName("age")
        val age: Age,
        @SerializedName("amount")
        val amount: Amount,
        @SerializedName("bad_history")
        val badHistory: Boolean,
        @SerializedName("credit_amount_max")
        val creditAmountMax: Int,
        @SerializedName("credit_amount_min")
        val creditAmountMin: Int,
        @SerializedName("desc")
        val desc: String,
        @SerializedName("desc_color")
        val descColor: String,
        @SerializedName("detail")
        val detail: Detail,
        @SerializedName("from_18_years")
        val from18Years: Boolean,
        @SerializedName("img")
        val img: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("percent")
        val percent: Double,
        @SerializedName("percent_two")
        val percentTwo: Double,
        @SerializedName("rating")
        val rating: Double,
        @SerializedName("term")
        val term: Term,
        @SerializedName("time_solution")
        val timeSolution: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("without_phone")
        val withoutPhone: Boolean
    ) : Parcelable {
        /**
         * Age, Amount and Term each hold a pair of Int bounds from the "from" and "to" keys, and
         * must be Parcelable for Offer to write them.
         */
        @Parcelize
        data class Age(
            @SerializedName("from")
            val from: Int,
            @SerializedName("to")
            val to: Int
        ) : Parcelable

        @Parcelize
        data class Amount(
            @SerializedName("from")
            val from: Int,
            @SerializedName("to")
            val to: Int
        ) : Parcelable

        /**
         * Contact details stay raw strings, with no validation or formatting here.
         */
        @Parcelize
        data class Detail(
            @SerializedName("address")
            val address: String,
            @SerializedName("email")
            val email: String,
            @SerializedName("license")
            val license: String,
            @SerializedName("phone")
            val phone: String,
            @SerializedName("site")
            val site: String,
            @SerializedName("work_time")
            val workTime: String
        ) : Parcelable

        @Parcelize
        data class Term(
            @SerializedName("from")
            val from: Int,
            @SerializedName("to")
            val to: Int
        ) : Parcelable
    }
}
