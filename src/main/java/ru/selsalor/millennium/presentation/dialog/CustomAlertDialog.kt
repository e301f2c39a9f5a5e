/*
 * Holds a title, a message, two button labels and one callback per button for a two-button dialog
 * built on the platform Dialog.
 */
package ru.selsalor.millennium.presentation.dialog

import android.app.Dialog
import android.content.Context

class CustomAlertDialog(
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val actionPositive: () -> Unit,
    val actionNegative: () -> Unit,
    context: Context,
    themeResId: Int
) : Dialog(context) {


}
