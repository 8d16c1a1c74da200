/*
 * Adapts a Kotlin lambda to DialogInterface.OnClickListener, passing the dialog and the clicked
 * index through unchanged.
 */
package ui.dialog

import android.content.DialogInterface

class DialogClickListener(private val handler: (dialogInterface: DialogInterface?, which: Int) -> Unit) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler(dialog, which)
    }

}
