/*
 * Drives the login screen: it inflates the layout, wires key, focus and click listeners across the
 * login-type tabs, country picker, inputs and QR refresh, and renders view-model flows into those
 * views. onViewCreated starts one collector per flow on the view lifecycle scope, then asks the
 * view model to load login data in its own scope. Scanner status 1, 2 and 3 select the QR timeout
 * cover, a switch to SMS login, and the scan-success cover. switchLoginType reconfigures the same
 * two inputs between phone/SMS-code and email/password modes, and showCountryPopup builds a
 * dropdown from the country list read from the country view's tag. navigateBack ends login in a
 * way that depends on the hosting activity.
 */
package com.jalvetro.app.ui.pages.login

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.jalvetro.app.model.proto.CountryCode
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.widget.edit.KeyboardEditText
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.login.AccountSwitchKeyListener
import app.login.CheckBoxKeyListener
import app.login.FocusStateListener
import app.login.LoginClickListener
import app.login.LoginFocusListener
import app.login.LoginKeyListener
import app.login.LoginKeyListener2
import app.login.LoginRetryClickListener
import app.login.LoginSideKeyListener
import app.login.LoginSubmitClickListener
import app.login.LoginViewModel
import app.login.loadLogin
import app.login.LoginStateCollector2
import app.login.ObserveLoginStateJob
import app.episode.EpisodeViewUpdater
import app.image.ImageLoader
import java.util.Objects
import kotlinx.coroutines.launch
import app.login.qr.KeyHandler
import app.ui.state.LoaderUiState

/* 登录页 */

open class LoginFragment : BaseFragment(){
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and is shared
     * by every collector below.
     */
    val viewModel: LoginViewModel by viewModels()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started; RegistActivity's result 1003 (signed up) ends login via navigateBack.
     */
    @JvmField
    val loginLauncher = registerForActivityResult(StartActivityForResult()){
        if (it.resultCode == 1003){
            navigateBack()
        }
    }

    override fun getScreenName(): String {
            return "login"
        }

    /**
     * Only LOADING shows the loading view; every other state hides it. view!! means this must only
     * run while the fragment view exists.
     */
    override fun setUiState(uiState: LoaderUiState) {
        val loading = view!!.findViewById<View>(R.id.login_loading)
        loading.isVisible = uiState == LoaderUiState.LOADING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view,savedInstanceState)

        // 根据扫码状态刷新二维码区域
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting on the view lifecycle scope cancels this when the view is destroyed,
            // which the view!! lookups in the handlers rely on. Status values other than 1, 2 and
            // 3 are ignored.
            viewModel.scannerStatus.collect {
                if (it == 1){
                    showQrTimeout()
                }else if(it == 2){
                    switchLoginType(true)
                }else if(it == 3){
                    showQrScanSuccess()
                }
            }
        }

        // each section's state goes to its views: result 0, SMS 1, country codes 2, QR 3, ad image
        viewLifecycleOwner.lifecycleScope.launch { ObserveLoginStateJob(this@LoginFragment, view)() }
        // The same collector type serves the SMS, country and QR flows; only the index argument
        // tells them apart.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.smsState.collect(LoginStateCollector2(this@LoginFragment, view, 1)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.countryState.collect(LoginStateCollector2(this@LoginFragment, view, 2)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.qrState.collect(LoginStateCollector2(this@LoginFragment, view, 3)) }
        // Input state goes to EpisodeViewUpdater with argument 1, not to a login collector.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.inputState.collect(EpisodeViewUpdater(1, view)) }

        val vm = viewModel
        // Loading runs in viewModelScope rather than the view scope, so it keeps going if the view
        // is destroyed first; its results reach the UI only through the flows collected above,
        // which are already started.
        vm.viewModelScope.launch {
            vm.loadLogin(isFullPage = false)
        }
    }

    /**
     * Inflates without attaching to the container, then wires every listener by view ID before
     * returning the root view.
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val v: View = inflater.inflate(R.layout.activity_login_fragment, container, false)

        // 横向热键 悬浮焦点
        v.setOnKeyListener(CheckBoxKeyListener(v.findViewById(R.id.login_type_sms),v.findViewById(R.id.login_type_account))  )

        // 二维码刷新按钮
        v.findViewById<View>(R.id.login_qrcode_cover_refresh).setOnKeyListener(LoginKeyListener(v.findViewById(R.id.login_type_sms),v.findViewById(R.id.login_type_account), 0))

        // 手机号登录
        v.findViewById<View>(R.id.login_type_sms).setOnKeyListener(LoginSideKeyListener(this, 0))
        // 账号密码登录
        v.findViewById<View>(R.id.login_type_account).setOnKeyListener(LoginSideKeyListener(this, 1))
        // 国家code
        v.findViewById<View>(R.id.login_country).run {
            // The country view uses index 0 and the SMS button uses index 1 for the shared click
            // and focus listener types.
            setOnClickListener(LoginRetryClickListener(this@LoginFragment, 0))
            setOnFocusChangeListener(LoginFocusListener(0, this))
            setOnKeyListener(LoginKeyListener2(v.findViewById(R.id.login_qrcode_cover_refresh), v.findViewById(R.id.login_account_input),v.findViewById(R.id.login_type_sms),v.findViewById(R.id.login_type_account),v.findViewById(
                R.id.login_password_or_code_input
            )))
        }

        // 用户名
        v.findViewById<View>(R.id.login_account_input).run {
            // The account input takes focus as soon as the view is built, so key navigation starts
            // from it.
            requestFocus()
            // The focus listener is given the border checkbox so it can reflect the input's focus
            // state.
            setOnFocusChangeListener(FocusStateListener(v.findViewById<CheckBox>(R.id.login_account_input_border), 0))
            setOnKeyListener(AccountSwitchKeyListener(v.findViewById(R.id.login_type_account),this,this@LoginFragment,v.findViewById(R.id.login_country),v.findViewById(R.id.login_type_sms),v.findViewById(R.id.login_sms), v.findViewById(R.id.login_password_or_code_input)))

        }

        // 发送短信
        v.findViewById<View>(R.id.login_sms).run {
            setOnClickListener(LoginRetryClickListener(this@LoginFragment, 1))
            setOnFocusChangeListener(LoginFocusListener(1, this))
            setOnKeyListener(KeyHandler(v.findViewById(R.id.login_password_or_code_input), 1))
        }

        // 密码输入
        v.findViewById<EditText>(R.id.login_password_or_code_input).run {
            setOnKeyListener(LoginKeyListener2(v.findViewById(R.id.login_type_account), this,this@LoginFragment,v.findViewById(R.id.login_sms),v.findViewById(R.id.login_qrcode_cover_refresh)))
        }

        // Submit gets both inputs plus the SMS tab and country view, the same views
        // switchLoginType reconfigures for the two modes.
        v.findViewById<View>(R.id.login_submit).setOnClickListener(LoginSubmitClickListener(this@LoginFragment, v.findViewById(R.id.login_account_input), v.findViewById(R.id.login_password_or_code_input), v.findViewById(R.id.login_type_sms), v.findViewById(R.id.login_country)))

        // 发送验证码
        val loginSms = v.findViewById<TextView>(R.id.login_sms)
        loginSms.setOnClickListener(LoginClickListener(this,v.findViewById(R.id.login_account_input), loginSms, (v.findViewById(R.id.login_country))))

        // This LoginClickListener constructor takes the fragment last and also gets the QR cover
        // message view.
        v.findViewById<View>(R.id.login_qrcode_cover_refresh).setOnClickListener(LoginClickListener(v.findViewById(R.id.login_account_input),v.findViewById(R.id.login_qrcode_cover_refresh),v.findViewById(R.id.login_qrcode_cover_message),this))

        return v
    }

    /**
     * Puts the cover image over the QR area with a green success message and icon, and shows the
     * refresh control; any exception, including a null view after destruction, is swallowed.
     */
    fun showQrScanSuccess(){
        try {
            view!!.findViewById<ImageView>(R.id.login_qrcode).run {
                isVisible = true
                setImageResource(R.drawable.ic_qr_cover)
            }

            view!!.findViewById<TextView>(R.id.login_qrcode_cover_message).run {
                text = resources.getString(R.string.login_qr_scanner_succ)
                isVisible = true
                setTextColor(resources.getColor(R.color.color_19dc00))
                val resource = resources.getDrawable(R.drawable.ic_msg_succ)
                // setCompoundDrawables draws nothing sensible without explicit bounds, so the icon
                // is sized to a dp_28 square here.
                val width = resources.getDimensionPixelOffset(R.dimen.dp_28)
                resource.setBounds(0,0, width, width)
                setCompoundDrawables(resource,null,null,null)
            }
            view!!.findViewById<View>(R.id.login_qrcode_cover_refresh).isVisible = true
        }catch (_: Exception){}
    }

    /**
     * Chooses the exit by host: MainActivity gets refreshMenuItems("onLoginSuccess"),
     * LoginActivity sets result 2001 and closes after 100 ms, and any other host receives a back
     * press. Exceptions are swallowed.
     */
    fun navigateBack(){
        try {
            if (activity is MainActivity){
                (activity as MainActivity).refreshMenuItems("onLoginSuccess")
            }else if (activity is LoginActivity){
                (activity as LoginActivity).finishWithLoginResult()
            }else{
                activity?.onBackPressed()
            }
        }catch (_: Exception){}
    }

    /**
     * Same steps as showQrScanSuccess, but with the timeout text, red color and error icon; the
     * refresh control is shown again.
     */
    fun showQrTimeout(){
        try {
            view!!.findViewById<ImageView>(R.id.login_qrcode).run {
                isVisible = true
                setImageResource(R.drawable.ic_qr_cover)
            }

            view!!.findViewById<TextView>(R.id.login_qrcode_cover_message).run {
                text = resources.getString(R.string.login_qr_timeout)
                isVisible = true
                setTextColor(resources.getColor(R.color.color_ff3636))
                val resource = resources.getDrawable(R.drawable.ic_msg_error)
                val width = resources.getDimensionPixelOffset(R.dimen.dp_28)
                resource.setBounds(0,0, width, width)
                setCompoundDrawables(resource,null,null,null)
            }
            view!!.findViewById<View>(R.id.login_qrcode_cover_refresh).isVisible = true
        }catch (_: Exception){}
    }

    /**
     * Unlike the QR helpers this has no try/catch, so it must run only while the view exists; the
     * scanner-status collector calls it with true.
     */
    fun switchLoginType(isSms: Boolean){
        view!!.findViewById<CheckBox>(R.id.login_type_sms).run {
            // The chosen tab is checked, enabled and focused while the other is unchecked and
            // disabled; isSms=true leaves only the SMS tab enabled.
            isChecked = isSms
            isEnabled = isSms
            if (isSms){
                requestFocus()
            }
        }

        view!!.findViewById<CheckBox>(R.id.login_type_account).run {
            isChecked = !isSms
            isEnabled = !isSms
            if (!isSms){
                requestFocus()
            }
        }

        // The switch link and its line appear only in account mode; the text is always set to
        // login_switch_sms.
        view!!.findViewById<TextView>(R.id.login_account_switch).run {
            isVisible = !isSms
            setText(resources.getString(R.string.login_switch_sms))
        }
        view!!.findViewById<View>(R.id.login_account_switch_line).run {
            isVisible = !isSms
        }

        // The SMS button, country code and country icon appear only in SMS mode.
        view!!.findViewById<View>(R.id.login_sms).run {
            isVisible = isSms
        }

        view!!.findViewById<View>(R.id.login_country).run {
            isVisible = isSms
        }
        view!!.findViewById<View>(R.id.login_country_icon).run {
            isVisible = isSms
        }

        view!!.findViewById<KeyboardEditText>(R.id.login_account_input).run {
            // Both inputs are cleared on every switch, so a typed phone number never carries over
            // into the email field.
            editableText.clear()
            setSupportEmails(!isSms)
            setHint(if (isSms) resources.getString(R.string.login_hint_phone) else resources.getString(R.string.login_hint_email))
            setInputType(if (isSms) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT)
            // SMS mode gives a dp_210 left margin and dp_20 right padding, leaving room for the
            // country code; account mode gives margin 0 and dp_180 right padding.
            setPadding(if (isSms) resources.getDimensionPixelOffset(R.dimen.dp_20) else resources.getDimensionPixelOffset(R.dimen.dp_20),0,if (isSms) resources.getDimensionPixelOffset(R.dimen.dp_20) else resources.getDimensionPixelOffset(R.dimen.dp_180),0)
            (layoutParams as ConstraintLayout.LayoutParams).leftMargin = if (isSms) resources.getDimensionPixelOffset(R.dimen.dp_210) else resources.getDimensionPixelOffset(R.dimen.dp_0)
        }

        view!!.findViewById<KeyboardEditText>(R.id.login_password_or_code_input).run {
            editableText.clear()
            // Only password support depends on the mode; email, number and phone support are
            // switched off in both.
            emailsEnabled = false
            supportNumbers = false
            supportPasswords = !isSms
            supportPhones = false
            setHint(if (isSms) resources.getString(R.string.login_hint_sms) else resources.getString(R.string.login_hint_password))
            // The password variation masks input; SMS codes use plain text.
            setInputType(if (!isSms) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else  InputType.TYPE_CLASS_TEXT)
            // The eye icon appears only in password mode, with dp_34 by dp_20 bounds.
            setCompoundDrawables(null, null, if (isSms) null else resources.getDrawable(R.drawable.ic_eye_close).apply {
                setBounds(0,0, resources.getDimensionPixelOffset(R.dimen.dp_34),resources.getDimensionPixelOffset(R.dimen.dp_20) )
            }, null)
            (layoutParams as ConstraintLayout.LayoutParams).rightMargin = if (isSms) resources.getDimensionPixelOffset(R.dimen.dp_228) else resources.getDimensionPixelOffset(R.dimen.dp_0)
        }

    }

    /**
     * Builds a dropdown under the country view from the List<CountryCode> kept in its tag; a
     * missing tag or an empty list throws inside the try, so no popup is shown.
     */
    fun showCountryPopup(){
        try {
            val viewById = view!!.findViewById<TextView>(R.id.login_country)
            val findViewById = view!!.findViewById<ImageView>(R.id.login_country_icon)

            Objects.toString(viewById.tag)
            viewById.tag?: throw Exception("error: viewById.tag null")
            val  allCountrys = viewById.tag as List<CountryCode>
            if(allCountrys.isEmpty()) throw Exception("error: allCountrys isEmpty")

            val activity_login_popu: View = LayoutInflater.from(requireContext()).inflate(R.layout.activity_login_fragment_popu, null as ViewGroup?)
            // Width is dp_200, and height grows by dp_80 per country up to four: one gives dp_80,
            // three give dp_240, and six are capped at dp_320.
            val popupWindow = PopupWindow(activity_login_popu,
                resources.getDimensionPixelOffset(R.dimen.dp_200),
                if (allCountrys.size >= 4) resources.getDimensionPixelOffset(R.dimen.dp_320) else if (allCountrys.size == 3) resources.getDimensionPixelOffset(R.dimen.dp_240) else if (allCountrys.size == 2) resources.getDimensionPixelOffset(R.dimen.dp_160) else resources.getDimensionPixelOffset(R.dimen.dp_80)
            )


            val findViewById1 = activity_login_popu.findViewById<ViewGroup>(R.id.login_popu_content)
            for (countrye in allCountrys) {
                // Inflating with a root attaches the item and returns the root, so the new item is
                // fetched as the container's last child.
                LayoutInflater.from(requireContext()).inflate(R.layout.activity_login_fragment_popu_item, findViewById1)
                val childAt = findViewById1.getChildAt(findViewById1.getChildCount() - 1)
                // Each item's listener gets the country view, its country, the flag icon and the
                // popup, so the choice can be applied and the popup closed.
                childAt.setOnClickListener(LoginClickListener(viewById, countrye,findViewById,popupWindow))
                ImageLoader.loadImage(childAt.findViewById(R.id.login_popu_img), countrye.flag, false, R.drawable.ic_country, R.drawable.ic_country, 0, null, 0)
                (childAt.findViewById<View>(R.id.login_popu_txt) as TextView).text = countrye.code
            }
            // Animation style 0 turns off the popup animation, and ColorDrawable(0) gives a
            // transparent background.
            popupWindow.animationStyle = 0
            // A focusable popup takes key events, so requesting focus on its content moves key
            // navigation into the list.
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = false
            popupWindow.setBackgroundDrawable(ColorDrawable(0))
            popupWindow.showAsDropDown(viewById)
            popupWindow.getContentView().requestFocus()
        }catch (e: Exception){
            e.message
        }
    }

    companion object
}
