/*
 * Gson model for the clo.json response: a list of entries, each holding kloAka and name strings.
 */
package ru.sybetro.online.model

import com.google.gson.annotations.SerializedName

data class CloModel(
    @SerializedName("list")
    val list: List<Data>
) {
    data class Data(
        @SerializedName("klo_aka")
        val kloAka: String,
        @SerializedName("name")
        val name: String
    )
}
