package ru.sybetro.online.util.extensions

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ui.dialog.DialogClickListener

/**
 * Shows the error's message; with an action its button ("Повторить") runs it, otherwise "OK"
 * closes the dialog.
 */
fun showErrorMessage(fragment: Fragment, throwable: Throwable, action: (() -> Unit)?) {
    val builder = AlertDialog.Builder(fragment.requireContext()).setMessage(throwable.message)
    if (action != null) {
        builder.setPositiveButton("Повторить", DialogClickListener { _, _ -> action() })
    } else {
        builder.setPositiveButton("OK", DialogClickListener { dialog, _ -> dialog?.dismiss() })
    }
    builder.show()
}

fun showAlertMessage(fragment: Fragment, message: String) {
    AlertDialog.Builder(fragment.requireContext())
        .setMessage(message)
        .setPositiveButton("OK", DialogClickListener { dialog, _ -> dialog?.dismiss() })
        .show()
}
