/*
 * Base fragment for MVP screens that injects dependencies on attach, inflates the layout named by
 * a LayoutResourceId annotation on the subclass, and calls renderView once the view exists.
 * Subscriptions added with tracked() are cleared in onDestroyView, so they last for one view
 * lifetime rather than the whole fragment. It also forwards errors and messages to shared
 * extension helpers and shows a progress dialog as a child fragment.
 */
package ru.sybetro.online.views.baseViews

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.MvpAppCompatFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.sybetro.online.util.annotations.LayoutResourceId
import ru.sybetro.online.util.extensions.showAlertMessage
import ru.sybetro.online.util.extensions.showErrorMessage

@Suppress("unused", "MemberVisibilityCanBePrivate", "PrivatePropertyName")
abstract class BaseFragment : MvpAppCompatFragment() {

    val disposables = CompositeDisposable()

    private var progressDialog: ProgressDialog? = null

    override fun onAttach(context: Context) {
        // dagger-android expects support fragments to be injected before super.onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Without the annotation this returns null, so the fragment has no view and onViewCreated,
        // and with it renderView, is not called.
        return javaClass.getAnnotation(LayoutResourceId::class.java)?.run {
            inflater.inflate(value, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }

    abstract fun renderView(view: View, savedInstanceState: Bundle?)

    fun Disposable.tracked() {
        disposables.add(this)
    }

    //#region Error processing
    open fun showError(throwable: Throwable, action: (() -> Unit)? = null) {
        showErrorMessage(this, throwable, action)
    }

    open fun showMessage(message: String) {
        showAlertMessage(this, message)
    }
    //#endregion

    //#region Progress
    open fun showProgress() {
        // Dismissing any earlier dialog first keeps at most one on screen when showProgress is
        // called twice in a row.
        progressDialog?.dismiss()

        progressDialog = ProgressDialog.newInstance().apply {
            show(this@BaseFragment.childFragmentManager, "progress_dialog_fragment")
        }
    }

    open fun hideProgress() {
        // Expects showProgress to have run earlier, and the reference is kept after dismissal.
        progressDialog!!.dismiss()
    }
    //#endregion
}
