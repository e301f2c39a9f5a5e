/*
 * Authorization screen: it forwards login and password edits to its presenter, puts a
 * personal-data consent dialog in front of login, and lets the presenter toggle the enter button
 * and fade in the logo. The presenter comes from an injected provider through Moxy, and views are
 * found by id on every call, so each method assumes the fragment's view exists.
 */
package ru.selsalor.millennium.presentation.ui.auth

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.FirebaseApp
import moxy.ktx.moxyPresenter
import ru.selsalor.millennium.R
import ru.selsalor.millennium.presentation.base.MoxyFragment
import javax.inject.Inject
import javax.inject.Provider

class AuthorizationFragment : MoxyFragment(), AuthorizationView {

    override val layout: Int = R.layout.authorization_fragment
    /**
     * Logo fade-in length in milliseconds.
     */
    private val DURATION: Long = 500L


    companion object {

        fun getInstance() = AuthorizationFragment()
    }


    @Inject
    lateinit var presenterProvider: Provider<AuthorizationPresenter>
    /**
     * Moxy creates or restores the presenter through this delegate, so presenterProvider must be
     * injected before the presenter is first used.
     */
    private val presenter: AuthorizationPresenter by moxyPresenter {
        presenterProvider.get()
    }


    override fun onViewPrepare(savedInstanceState: Bundle?) {
        super.onViewPrepare(savedInstanceState)

        FirebaseApp.initializeApp(requireContext())

        view!!.findViewById<TextView>(R.id.policy).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://tour-portal.example/safety_policy"))
            startActivity(intent)
        }

        // The button does not log in; it opens the consent dialog, and only agreeing there calls
        // the presenter.
        view!!.findViewById<Button>(R.id.enter).setOnClickListener {
            showDialogAlert()
        }

        view!!.findViewById<EditText>(R.id.login).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke sends the field's full current text, so the presenter always holds
            // the latest value.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { presenter.onLoginChange(s.toString()) }
        })

        view!!.findViewById<EditText>(R.id.password).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { presenter.onPasswordChange(s.toString()) }
        })
    }


    fun showDialogAlert() {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle("Внимание")
        alertDialog.setMessage("Для продолжения работы Вам необходимо согласиться на обработку персональных данных. Нажимая на кнопку, соглашаюсь с условиями обработки данных.")

        // Agreeing is the only path to onEnter.
        alertDialog.setPositiveButton("Согласен") { dialog, _ ->
            presenter.onEnter()
            dialog.cancel()
        }

        // Shows the processing terms in a browser; the dialog closes on any button press.
        alertDialog.setNegativeButton("Читать условия") { _, _ ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://tour-portal.example/safety_policy/?offer_for_process"))
            startActivity(intent)
        }

        alertDialog.setNeutralButton("Не согласен") { dialog, _ ->
            dialog.cancel()
        }

        alertDialog.create().show()
    }


    override fun enableEnter() {
        // Called by the presenter; these look the button up each time, so they must run while the
        // view exists.
        view!!.findViewById<Button>(R.id.enter).isEnabled = true
    }


    override fun disableEnter() {
        view!!.findViewById<Button>(R.id.enter).isEnabled = false
    }


    override fun showLogo() {
        // alpha(1f) replaces the alphaBy(0f) target, so the logo animates from its current alpha
        // to opaque.
        view!!.findViewById<ImageView>(R.id.logo).animate()
                .alphaBy(0f)
                .alpha(1f)
                .apply {
                    duration = DURATION
                }
    }
}
