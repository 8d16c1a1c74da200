package ru.sybetro.online.views

import com.google.gson.annotations.SerializedName

/**
 * The rates API's answer: how much of each currency one unit of base buys on that date.
 */
data class UsdRateModel(
    @SerializedName("base")
    val base: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("rates")
    val rates: Map<String, Double>
)
