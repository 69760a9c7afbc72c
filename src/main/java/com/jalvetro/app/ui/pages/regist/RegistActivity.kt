/*
 * Screen for registering or resetting a password. The intent_chnage_password extra chooses the
 * title and submit strings, and it also goes to both click listeners and to viewModel.register.
 * The account, country code and password extras become empty strings when absent. onCreate builds
 * and configures the layout, sets it as the content view, starts collecting state in
 * lifecycleScope and then calls register. bindUiState shows the loading view only in the LOADING
 * state.
 */
package com.jalvetro.app.ui.pages.regist

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import app.ui.regist.RegistObserveCoroutine
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base2.BaseActivity
import app.login.qr.ClickHandler
import app.login.qr.KeyHandler
import app.ui.regist.RegistResetPasswordClickListener
import app.ui.regist.RegistSubmitClickListener
import app.ui.regist.RegistViewModel
import app.ui.state.LoaderUiState
import com.yyt.zapptv.R
import java.util.regex.Pattern
import kotlinx.coroutines.launch

class RegistActivity : BaseActivity() {
    companion object

    val viewModel by viewModels<RegistViewModel>()
    override fun bindUiState(uiState: LoaderUiState) {
        findViewById<View>(R.id.regist_loading).apply {
            // Any state other than LOADING hides the loader, including error states.
            visibility = if (uiState == LoaderUiState.LOADING) View.VISIBLE else View.GONE
        }
    }

    override fun getAnalyticsPageName(): String = "regist"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside the nested apply blocks, the receiver is a child view whose findViewById searches
        // only its own subtree, so sibling lookups go through the this@root label.
        LayoutInflater.from(this).inflate(R.layout.activity_regist, null).apply root@{
            findViewById<TextView>(R.id.regist_title).apply {
                text = resources.getString(
                    if (intent?.getBooleanExtra(
                            "intent_chnage_password",
                            false
                        ) == true
                    ) R.string.regist_title_reset else R.string.regist_title
                )
            }
            findViewById<TextView>(R.id.regist_submit).apply {
                text = resources.getString(
                    if (intent?.getBooleanExtra(
                            "intent_chnage_password",
                            false
                        ) == true
                    ) R.string.regist_reset else R.string.regist_submit
                )
            }
            findViewById<View>(R.id.regist_backup).apply {
                setOnClickListener(ClickHandler(this@RegistActivity, 14))
            }
            findViewById<View>(R.id.regist_code_retry).apply {
                // The retry view is also passed in as the TextView the listener works with; inside
                // this apply, findViewById returns the view itself because the id matches.
                RegistSubmitClickListener(
                    this@RegistActivity,
                    intent?.getBooleanExtra("intent_chnage_password", false) ?: false,
                    intent?.getStringExtra("intent_account") ?: "",
                    findViewById<TextView>(R.id.regist_code_retry),
                    intent?.getStringExtra("intent_country_code") ?: ""
                ).also {
                    setOnClickListener(it)
                }
            }
            findViewById<View>(R.id.regist_submit).apply {
                // The submit listener reads the password and code inputs from the root, together
                // with the mode flag, account and country code.
                RegistResetPasswordClickListener(
                    this@RegistActivity,
                    this@root.findViewById<EditText>(R.id.regist_password_input),
                    this@root.findViewById<EditText>(R.id.regist_code_input),
                    intent?.getBooleanExtra("intent_chnage_password", false) ?: false,
                    intent?.getStringExtra("intent_account") ?: "",
                    intent?.getStringExtra("intent_country_code") ?: ""
                ).also {
                    setOnClickListener(it)
                }
            }
            findViewById<TextView>(R.id.regist_password_input).apply {
                val codeInput = this@root.findViewById<EditText>(R.id.regist_code_input)
                val password = intent?.getStringExtra("intent_password") ?: ""
                // A blank or missing password skips prefilling and focuses the password field.
                if (!password.isBlank()) {
                    // Prefill only a 6-20 character password made of letters and digits, containing both.
                    val checkPassword = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}$")
                        .matcher(password)
                        .matches()
                    // The regex needs 6 to 20 letters or digits with at least one of each. For
                    // example, abc123 is prefilled and focus moves to the code input, while abcdef
                    // (no digit) or abc_123 (underscore) leaves the field empty and focused.
                    if (checkPassword) {
                        setText(password)
                        codeInput.requestFocus()
                    } else {
                        requestFocus()
                    }
                } else {
                    requestFocus()
                }
                setOnKeyListener(KeyHandler(this@RegistActivity, 6))
            }
            findViewById<TextView>(R.id.regist_code_info).apply {
                val info = SpannableStringBuilder()
                val account = (intent?.getStringExtra("intent_account") ?: "")
                val countryCode = (intent?.getStringExtra("intent_country_code") ?: "")
                // Country code and account are joined with no separator, so 44 and 7000 give
                // 447000.
                val infoContent = countryCode + account
                info.append(resources.getString(R.string.regist_warning_info, infoContent))
                // The span bounds come from the first occurrence of the joined text. For Code sent
                // to 447000., start is 13 and end is 19: characters 0 to 13 and 19 to the end are
                // muted, and 13 to 19 are highlighted.
                val start = info.indexOf(infoContent)
                val end = start + infoContent.length
                info.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.color_99ffffff)),
                    0,
                    start,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                info.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.color_ff482a)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                info.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.color_99ffffff)),
                    end,
                    info.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                text = info
            }
            // The content view is set only after every child is configured; the activity-level
            // findViewById in the register call below depends on this.
            setContentView(this)

        }
        // Observation is launched before register is called.
        lifecycleScope.launch {
            observeState()
        }
        viewModel.register(
            intent?.getStringExtra("intent_account") ?: "",
            findViewById<TextView>(R.id.regist_code_retry).text.toString(),
            intent?.getStringExtra("intent_country_code") ?: "",
            intent?.getBooleanExtra("intent_chnage_password", false) ?: false
        )

    }

    // Collects the register result and SMS countdown states (RegistObserveCoroutine) while the caller's scope lives
    @Suppress("UNCHECKED_CAST")
    private suspend fun observeState() = coroutineScope {
        (RegistObserveCoroutine(this@RegistActivity, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
