package ru.sybetro.online.views.baseViews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * The loading indicator BaseFragment shows while a request runs; the user can't cancel it.
 */
class ProgressDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ProgressBar(inflater.context).apply { isIndeterminate = true }

    companion object {
        fun newInstance() = ProgressDialog().apply { isCancelable = false }
    }
}
