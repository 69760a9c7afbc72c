/*
 * Applies login UI states to the login page's views, with index choosing which state type an
 * emitted value is cast to: 0 login result, 1 SMS button, 2 country codes, any other value the QR
 * panel. Each branch reads its state, updates views found under rootView and may call into the
 * fragment, the login notifier or the toast helper, then returns Unit. A value of the wrong type
 * for the index fails with a ClassCastException. The local visibility starts at 0 and serves as
 * View.VISIBLE, list index 0 and bound origin 0, except in the result branch where it becomes a
 * flag.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import app.image.ImageLoader;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.login2.LoginApi;
import app.login2.LoginNotifier;
import app.login2.LoginManager;
import app.match.DetailInfoHelper;
import app.match.DetailInfoHelperCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import com.jalvetro.app.model.proto.CountryCode;
import com.jalvetro.app.ui.pages.login.LoginFragment;
import com.jalvetro.app.ui.pages.regist.RegistActivity;
import com.yyt.zapptv.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import lib.xgoe.app.tv.qrcode.QrCodeScannerView;

import org.json.JSONArray;

public final class LoginStateCollector2 implements FlowCollector {

   /**
    * Fixed per instance and read on every emit, so each collector handles one kind of state.
    */
   public final int index;
   public final LoginFragment fragment;

   public final View rootView;

   @Override
   public final Object emit(Object obj, Continuation continuation) {
      Unit unit = Unit.INSTANCE;

      int index = this.index;
      View rootView = this.rootView;
      String str = null;

      LoginFragment fragment = this.fragment;
      int visibility = 0;

      switch(index) {
         case 0:
            {  LoginResultUiState resultUiState = (LoginResultUiState) obj;
               // The loader state is applied first, whatever the result turns out to be.
               fragment.setUiState(resultUiState.loaderUiState);
               if (resultUiState.toast != null) {
                  DetailInfoHelper.Companion.getClass();
                  DetailInfoHelperCompanion.showToast(resultUiState.toast, -1);
               }

               // A null result means no attempt has finished, so only the loader and toast change.
               if (resultUiState.loginResult != null) {
                  if (resultUiState.loginResult.booleanValue()) {
                     LoginApi.Companion.getClass();
                     // An exception from closing the SSE session is dropped so the success notice
                     // and navigation back still run.
                     try{ LoginManager.closeSseManual(); }catch( Exception ignored ){}
                     LoginNotifier companion = LoginApi.Companion;
                     companion.getClass();
                     LoginNotifier.loginSuccOnMainThread("login_input", -1);
                     fragment.navigateBack();
                  } else {
                     // Open the registration screen with what was typed in
                     TextView loginAccountInput = (TextView)rootView.findViewById(R.id.login_account_input);
                     TextView loginPassword = (TextView)rootView.findViewById(R.id.login_password_or_code_input);
                     TextView loginCountry = (TextView)rootView.findViewById(R.id.login_country);

                     Context requireContext = fragment.requireContext();
                     Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

                     String loginAccountText = loginAccountInput.getText().toString();
                     String loginPasswordText = loginPassword.getText().toString();
                     Intrinsics.checkNotNull(loginCountry);
                     // visibility is 0 here, equal to View.VISIBLE, so it becomes 1 only when the
                     // country field is shown; a hidden field leaves the country extra null.
                     if (loginCountry.getVisibility() == visibility) visibility = 1;

                     if (visibility != 0) {
                        str = loginCountry.getText().toString();
                     }
                     Intent intent = new Intent();
                     // If filling the intent throws, the branch returns Unit without opening any
                     // screen.
                     try {
                        intent.setClass(requireContext, RegistActivity.class);
                        intent.putExtra("intent_account", loginAccountText);
                        intent.putExtra("intent_password", loginPasswordText);
                        intent.putExtra("intent_country_code", str);
                        intent.putExtra("intent_chnage_password", false);
                     }catch( Exception e ){ return unit; }

                     ActivityResultLauncher loginLauncher = fragment.loginLauncher;

                     // The fragment's launcher is preferred so a result can come back to it;
                     // without one the activity is started plainly. Exceptions from either call
                     // are ignored.
                     if (loginLauncher != null) {
                        try { loginLauncher.launch(intent); } catch( Exception ignored ){}
                     } else {
                        try { requireContext.startActivity(intent);} catch( Exception ignored ){}
                     }
                  }
               }
               return unit;
         }
         case 1:{
            LoginSmsUiState smsUiState = (LoginSmsUiState)obj;
            fragment.setUiState(smsUiState.loaderUiState);
            if (smsUiState.toast != null) {
               DetailInfoHelper.Companion.getClass();
               DetailInfoHelperCompanion.showToast(smsUiState.toast, -1);
            }

            // A null countDown leaves the button text as it was.
            if (smsUiState.countDown != null) {
               TextView loginSmsButton = (TextView)rootView.findViewById(R.id.login_sms);
               // 0 means the countdown has ended and the send label returns; any other value, such
               // as 42, is shown as "42s".
               if (smsUiState.countDown.intValue() == 0) {
                  loginSmsButton.setText(fragment.getResources().getString(R.string.login_send_sms));
               } else {
                  loginSmsButton.setText(smsUiState.countDown + "s");
               }

            }

            return unit;
         }
         case 2:{
            LoginCountryCodesUiState countryCodesUiState = (LoginCountryCodesUiState)obj;
            Collection codes = (Collection) countryCodesUiState.countryCodes;
            // With no codes the field keeps its current text, tag, icon and arrow.
            if (codes == null || codes.isEmpty()) {
               return unit;
            } else {
               TextView loginCountry = (TextView)rootView.findViewById(R.id.login_country);
               List countryCodes = countryCodesUiState.countryCodes;
               // The whole list is stored as the view's tag while only the first entry's code and
               // flag are displayed.
               loginCountry.setTag(countryCodes);
               loginCountry.setText(((CountryCode)countryCodes.get(visibility)).getCode());
               View loginCountryIcon =  rootView.findViewById(R.id.login_country_icon);
               Intrinsics.checkNotNullExpressionValue(loginCountryIcon,"findViewById(...)");

               ImageLoader.loadImage((ImageView)loginCountryIcon, ((CountryCode)countryCodes.get(visibility)).getFlag(),
                     false,R.drawable.ic_country, R.drawable.ic_country, 0, null, 242);
               loginCountry = (TextView)rootView.findViewById(R.id.login_country);
               // The "more" arrow only shows when there is a choice of country codes
               Drawable moreDrawable;
               if (countryCodes.size() <= 1) {
                  moreDrawable = null;
               } else {
                  moreDrawable = fragment.getResources().getDrawable(R.drawable.ic_login_country_more);
                  // Bounds run from (0, 0) to the dp_26 by dp_16 pixel sizes; setCompoundDrawables
                  // uses the drawable's existing bounds, so they must be set before it is
                  // attached.
                  moreDrawable.setBounds(visibility,visibility,
                        fragment.getResources().getDimensionPixelOffset(R.dimen.dp_26),
                        fragment.getResources().getDimensionPixelOffset(R.dimen.dp_16));
               }

               loginCountry.setCompoundDrawables((Drawable)null, (Drawable)null, moreDrawable, (Drawable)null);
               return unit;
            }
         }
         default:{
            LoginQrUiState loginState = (LoginQrUiState)obj;

            LoggerCompanion loggerCompanion = Logger.Companion;
            Objects.toString(loginState.loaderUiState);
            loggerCompanion.getClass();

            // The loading view is shown only when the state equals LOADING; idle and not-loading
            // both hide it.
            View loginLoading = rootView.findViewById(R.id.login_qrcode_loading);
            Intrinsics.checkNotNullExpressionValue(loginLoading, "findViewById(...)");

            LoadingState loading = LoaderUiState.LOADING;
            LoaderUiState loaderUiState = loginState.loaderUiState;

            int visibility_loading;
            // The other choice, visibility, holds 0: View.VISIBLE.
            visibility_loading = Intrinsics.areEqual(loaderUiState, loading)
                  ?  visibility
                  :  View.GONE;
            loginLoading.setVisibility(visibility_loading);

            // The steps below run only once loading has finished; idle and loading states leave
            // the SSE session and QR views untouched.
            if (Intrinsics.areEqual(loaderUiState, LoaderUiState.NOT_LOADING)) {
               QrCodeScannerView qrImageView;
               TextView coverMessage;
               String sseUrl = loginState.sseUrl;
               // An SSE session starts only when both the URL and the headers are present, under
               // the tag "login_account".
               if (sseUrl != null) {
                  JSONArray sseHeads = loginState.sseHeads;
                  if (sseHeads != null) {
                     LoginNotifier companion2 = LoginApi.Companion;
                     companion2.getClass();
                     LoginNotifier.startSseSession("login_account", sseUrl, sseHeads);
                  }
               }

               // A null path leaves the cover, refresh and image views unchanged; a blank path is
               // the error case and a non-blank one names the QR image file.
               if (loginState.qrPath != null) {
                  coverMessage = (TextView)rootView.findViewById(R.id.login_qrcode_cover_message);
                  // Blank path: the cover shows the QR error text in red with a square error icon
                  // of dp_28 pixels at its left.
                  if (StringsKt.isBlank(loginState.qrPath)) {
                     coverMessage.setText(fragment.getResources().getString(R.string.login_qr_error));
                     coverMessage.setVisibility(visibility);
                     coverMessage.setTextColor(fragment.getResources().getColor(R.color.color_ff3636));
                     Drawable error_drawable = fragment.getResources().getDrawable(R.drawable.ic_msg_error);
                     int pxDrawableSize = fragment.getResources().getDimensionPixelOffset(R.dimen.dp_28);
                     error_drawable.setBounds(visibility,visibility,pxDrawableSize,pxDrawableSize);
                     coverMessage.setCompoundDrawables(error_drawable,null,null,null);
                  } else {
                     coverMessage.setVisibility(View.GONE);
                  }

                  View refreshView = rootView.findViewById(R.id.login_qrcode_cover_refresh);
                  Intrinsics.checkNotNullExpressionValue(refreshView, "findViewById(...)");

                  // The refresh view is shown in the same case as the error cover and hidden
                  // otherwise.
                  if(StringsKt.isBlank(loginState.qrPath)){
                     visibility_loading = visibility;
                  }else visibility_loading = View.GONE;
                  refreshView.setVisibility(visibility_loading);

                  qrImageView = (QrCodeScannerView)rootView.findViewById(R.id.login_qrcode);

                  if (StringsKt.isBlank(loginState.qrPath)) {
                     qrImageView.setImageResource(R.drawable.ic_qr_cover);

                  } else {
                     // Reset the scan line and show the new QR image
                     qrImageView.scanning = true;
                     qrImageView.scanOffset = 0.0F;
                     qrImageView.invalidate();
                     // The QR image is read from the local file at qrPath through a file URI.
                     qrImageView.setImageURI(Uri.fromFile(new File(loginState.qrPath)));
                  }
               }
            }
            return unit;
         }
      }
   }

   public LoginStateCollector2(View rootView, LoginFragment fragment, int index) {
      this.index = index;
      this.rootView = rootView;
      this.fragment = fragment;
   }

   /**
    * Same as the other constructor with fragment and view in swapped order; both set all three
    * fields.
    */
   public LoginStateCollector2(LoginFragment fragment, View rootView, int index) {
      this.index = index;
      this.fragment = fragment;
      this.rootView = rootView;
   }
}
