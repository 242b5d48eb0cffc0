/*
 * Shows the login form, passes the typed email and password to LoginViewModel, and redraws the
 * screen from each LoginState that reaches render. Loading locks the form and spins an indicator.
 * Error and ZapwayCrmNotAuthorized both unlock the form through hideLoadingButtonState, then show
 * a snackbar or a dialog. Success opens MainActivity and closes this screen. initViews prefills
 * the email from the login field, so initData must have set it first or the field stays empty.
 */
package com.jalderex.canalpro.refactor.features.login

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.browser.customtabs.CustomTabsIntent
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ext.getExtraAs
import com.jalderex.canalpro.refactor.base.BaseViewModelActivity
import com.jalderex.canalpro.refactor.features.customview.Snackbar
import com.jalderex.canalpro.refactor.features.main.MainActivity
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseViewModelActivity<LoginViewModel, LoginState>(LoginViewModel::class.java) {

    private var login: String? = null

    companion object {
        /**
         * The flags clear the existing task before this activity starts, so it becomes the task's
         * only activity and back cannot return to earlier screens.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP

            context.startActivity(intent)
        }
    }

    override fun initData() {
        // The login field is nullable, so a missing extra leaves it null rather than failing.
        login = intent.extras.getExtraAs("EXTRA_LOGIN")
    }

    override fun initViews() {
        setContentView(R.layout.activity_login)

        // orEmpty turns a null login into an empty field.
        emailInputView.setText(login.orEmpty())

        // The raw field text goes to the view model unchecked; the outcome comes back only through
        // render.
        loginView.setOnClickListener {
            viewModel.login(
                emailInputView.text.toString(),
                passwordInputView.text.toString()
            )
        }

        // Opens the reset-password address from resources in a Custom Tab rather than a WebView
        // inside the app.
        forgotView.setOnClickListener {
            val intent = CustomTabsIntent.Builder()
                .build()

            intent.launchUrl(this, Uri.parse(getString(R.string.reset_password_link)))
        }
    }

    override fun onViewModelCreated() {}

    // The when is exhaustive over the sealed LoginState, so adding a state forces a new branch
    // here.
    override fun render(state: LoginState) {
        when (state) {
            LoginState.Loading -> renderLoading()
            LoginState.Success -> openMainScreen()
            is LoginState.Error -> renderError(state.message)
            LoginState.ZapwayCrmNotAuthorized -> renderNotAuthorizedDialog()
        }
    }

    // The dialog is built lazily on first use and kept, so repeated not-authorized states reuse
    // one instance.
    private var notAuthorizedDialog: AlertDialog? = null

    private fun renderNotAuthorizedDialog() {
        hideLoadingButtonState()

        if (notAuthorizedDialog == null) {
            val builder = AlertDialog.Builder(
                ContextThemeWrapper(this, R.style.AlertDialogCustom)
            ).setTitle(R.string.login_not_authorized).setMessage(R.string.login_not_authorized_body)
                .setPositiveButton(R.string.lb_go_to_site) { _, _ ->
                    redirectToSite()
                }
                .setNegativeButton(R.string.simple_cancel) { dialog, _ ->
                    dialog.dismiss()
                }

            notAuthorizedDialog = builder.create()

            // Dialog buttons exist only once it is shown, so the positive button is made bold in
            // the show listener, which runs on every show.
            notAuthorizedDialog?.setOnShowListener {
                it.also {
                    notAuthorizedDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTypeface(
                        notAuthorizedDialog?.getButton(
                            DialogInterface.BUTTON_POSITIVE
                        )?.typeface, Typeface.BOLD
                    )
                }
            }
        }

        notAuthorizedDialog?.show()
    }

    // Sends the user to an external site in a Custom Tab from the dialog's positive button.
    private fun redirectToSite() {
        val intent = CustomTabsIntent.Builder()
            .build()

        intent.launchUrl(this, Uri.parse("https://portal.example/"))
    }

    // The button text is cleared so the spinning loadingView stands in for it, and the inputs are
    // locked while the request runs.
    private fun renderLoading() {
        loadingView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate))
        loadingView.visibility = View.VISIBLE

        loginView.isEnabled = false
        loginView.text = ""

        emailInputView.isEnabled = false
        passwordInputView.isEnabled = false
    }

    private fun renderError(message: String) {
        hideLoadingButtonState()

        val snackBar = Snackbar.make(scrollView, message, Snackbar.Style.ERROR)
        snackBar.show()
    }

    // Undoes renderLoading: it unlocks the inputs, stops and hides the spinner, and restores the
    // button label.
    private fun hideLoadingButtonState() {
        emailInputView.isEnabled = true
        passwordInputView.isEnabled = true

        loadingView.visibility = View.GONE
        loadingView.clearAnimation()

        loginView.isEnabled = true
        loginView.text = getString(R.string.button_login_main_text)
    }

    // finish removes login from the back stack, so back from MainActivity does not return here.
    private fun openMainScreen() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
