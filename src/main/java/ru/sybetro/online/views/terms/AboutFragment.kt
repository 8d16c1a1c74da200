/*
 * Shows an about screen built entirely from its layout, so renderView has nothing to bind.
 */
package ru.sybetro.online.views.terms

import android.os.Bundle
import android.view.View
import ru.sybetro.online.R
import ru.sybetro.online.util.annotations.LayoutResourceId
import ru.sybetro.online.views.baseViews.BaseFragment

@LayoutResourceId(R.layout.fragment_about_app)
class AboutFragment : BaseFragment() {
    override fun renderView(view: View, savedInstanceState: Bundle?) {
    }

}
