/*
 * Single-button dialog that fills the dialog_base layout with the given title, message and button
 * label, and runs the callback when the button is pressed.
 */
package ru.selsalor.millennium.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import ru.selsalor.millennium.R

class CustomDialog(
    val title: String,
    val message: String,
    val buttonText: String,
    val action: () -> Unit,
    val type: Int,
    context: Context,
    themeResId: Int
) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls, which look up views in this content.
        setContentView(R.layout.dialog_base)

        findViewById<TextView>(R.id.title_view).text = title
        findViewById<TextView>(R.id.message_view).text = message
        findViewById<Button>(R.id.reload).text = buttonText

        // The callback runs before cancel, so it executes while the dialog is still showing.
        findViewById<Button>(R.id.reload).setOnClickListener {
            action.invoke()
            cancel()
        }
    }
}
