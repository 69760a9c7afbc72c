/*
 * Keeps the home screen's ad and menu UI state in two state flows, and turns server Ad messages
 * into ItemBuilder cards. buildHomeNotice copies a notice's timing fields and picks its button
 * labels by jump type. buildHomeQrCode renders the ad's QR string to an image and attaches either
 * a login token request or an order polling config. Both builders read the login state at call
 * time and return null when the ad lacks the needed part, so callers must skip null items.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.ad.AdType;
import app.ad.HomeNotice2;
import app.ad.ItemBuilder;
import app.diskcache.LimitSnapshot;
import app.diskcache.LimitState;
import app.login.QrTokenRequest;
import app.pay.OrderPollConfig;
import app.setup.AppInstanceKt;
import app.user.UserInfoKt;

import com.jalvetro.app.App;
import com.jalvetro.app.model.proto.Ad;
import com.jalvetro.app.model.proto.HomeNotice;
import com.jalvetro.app.model.proto.HomeQrCode;
import com.yyt.zapptv.R;

import handler.HomeQrInfo;

import lib.xgoe.app.zxing.ZxingUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeViewModel extends ViewModel {
   public static final HomeViewModelCompanion Companion = new HomeViewModelCompanion();
   /**
    * Starts with both AdUiState fields null, so collectors get an empty state before any data
    * arrives.
    */
   public final MutableStateFlow<AdUiState> homeState;
   /**
    * Starts as MenuUiState(null); MenuLoadCoroutine sets it back to that same empty value.
    */
   public final MutableStateFlow<MenuUiState> menuState;
   /** Set when this view model's main screen ran initAppConfig; a recreated main screen keeps it and does not run it again. */
   public boolean appConfigStarted;

   public HomeViewModel() {
      AdUiState adState = new AdUiState(null, null);
      this.homeState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(adState);
      MenuUiState menuUiState = new MenuUiState(null);
      this.menuState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(menuUiState);
   }

   /**
    * Static, with the view model passed in; the getClass() call only makes a null viewModel throw.
    * Returns null when the ad has no home notice. Otherwise it returns a HOME_NOTICE item whose
    * login flag comes from the current login state, not from the ad.
    */
   public static final ItemBuilder buildHomeNotice(HomeViewModel viewModel, Ad ad) {
      viewModel.getClass();
      HomeNotice homeNotice = ad.getHomeNotice();
      ItemBuilder item;
      if (homeNotice == null) {
         item = null;
      } else {
         ItemBuilder builder = new ItemBuilder();
         builder.type = AdType.HOME_NOTICE;
         builder.imgUrl = homeNotice.getImgUrl();
         builder.id = homeNotice.getId();
         HomeNotice2 notice = new HomeNotice2();
         notice.login = UserInfoKt.isLogin();
         notice.showType = homeNotice.getShowType();
         notice.intervalTime = homeNotice.getIntervalTime();
         notice.startTime = homeNotice.getStartTime();
         notice.endTime = homeNotice.getEndTime();
         notice.nowTime = homeNotice.getNowTime();
         notice.remainTime = homeNotice.getRemainTime();
         notice.jumpType = homeNotice.getJump().getJumpType();
         App.Companion.getClass();
         // The cancel button always shows notice_allow, whatever the jump type.
         notice.btnTxtCancel = AppInstanceKt.getAppSettings().getResources().getString(R.string.notice_allow);
         Resources resources = AppInstanceKt.getAppSettings().getResources();
         // jumpType picks the next button text: 1 gives notice_jump_subscribe, 2 gives
         // notice_jump_login, 5 gives notice_jump_bind, and any other value, such as 3, keeps the
         // default notice_jump.
         int jumpType = homeNotice.getJump().getJumpType();
         int textId = R.string.notice_jump;
         if (jumpType != 1) {
            if (jumpType != 2) {
               if (jumpType == 5) {
                  textId = R.string.notice_jump_bind;
               }
            } else {
               textId = R.string.notice_jump_login;
            }
         } else {
            textId = R.string.notice_jump_subscribe;
         }

         notice.btnTxtNext = resources.getString(textId);
         builder.homeNotice = notice;
         item = builder;
      }

      return item;
   }

   /**
    * Yields a HOME_QR item in exactly two cases: jump type 3 while logged out gives a login QR,
    * and jump type 4 while logged in with pay open gives a payment QR. Anything else gives null:
    * another jump type, a type whose login or pay condition fails, or an ad without a QR part. For
    * example, type 3 for a logged-in user gives null.
    */
   public static final ItemBuilder buildHomeQrCode(HomeViewModel viewModel, Ad ad) {
      viewModel.getClass();
      HomeQrCode homeQrCode = ad.getHomeQrCode();
      ItemBuilder item;
      if (homeQrCode != null) {
         boolean login = UserInfoKt.isLogin();
         boolean payOpen = UserInfoKt.isPayOpen();
         int jumpType = homeQrCode.getJump().getJumpType();
         if (jumpType != 3) {
            String value;
            if (jumpType == 4) {
               if (login && payOpen) {
                  // Missing qrCode and orderId entries fall back to empty strings instead of null.
                  String qrCode = (String)homeQrCode.getJump().getJumpValue().get("qrCode");
                  String orderId = "";
                  if (qrCode == null) {
                     qrCode = "";
                  }

                  String orderValue = (String)homeQrCode.getJump().getJumpValue().get("orderId");
                  if (orderValue != null) {
                     orderId = orderValue;
                  }

                  // pollingTimes and pollingInterval come from string entries parsed with
                  // toIntOrNull. A missing or non-numeric entry gives 0, so "5" becomes 5 and "5s"
                  // becomes 0.
                  Integer parsed = null;
                  value = (String)homeQrCode.getJump().getJumpValue().get("pollingTimes");
                  int pollingInterval = 0;
                  int pollingTimes;
                  if (value != null) {
                     parsed = kotlin.text.StringsKt.toIntOrNull(value);
                     if (parsed != null) {
                        pollingTimes = parsed;
                     } else {
                        pollingTimes = 0;
                     }
                  } else {
                     pollingTimes = 0;
                  }

                  value = (String)homeQrCode.getJump().getJumpValue().get("pollingInterval");
                  if (value != null) {
                     parsed = kotlin.text.StringsKt.toIntOrNull(value);
                     if (parsed != null) {
                        pollingInterval = parsed;
                     }
                  }

                  item = new ItemBuilder();
                  item.type = AdType.HOME_QR;
                  item.id = homeQrCode.getId();
                  item.imgUrl = homeQrCode.getImgUrl();
                  HomeQrInfo qrInfo = new HomeQrInfo();
                  qrInfo.remainTime = homeQrCode.getRemainTime();
                  App.Companion.getClass();
                  // checkNotNull throws a NullPointerException if the application context is null,
                  // before any QR image is made.
                  Context context = AppInstanceKt.getAppSettings().getApplicationContext();
                  kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                  LimitState limitState = new LimitState();
                  // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the QR size limit is 400 dp
                  // converted to pixels with the system display metrics, e.g. 800 px at density
                  // 2.0.
                  limitState.sizeLimit = (int)android.util.TypedValue.applyDimension(1, 400.0F, android.content.res.Resources.getSystem().getDisplayMetrics());
                  // The rendered QR image's path is stored for the view; the payment polling
                  // settings travel with it in payQr.
                  qrInfo.qrPath = ZxingUtils.create(context, qrCode, new LimitSnapshot(limitState));
                  OrderPollConfig pollConfig = new OrderPollConfig();
                  pollConfig.orderId = orderId;
                  pollConfig.pollingTimes = pollingTimes;
                  pollConfig.pollingInterval = pollingInterval;
                  qrInfo.payQr = pollConfig;
                  item.homeQr = qrInfo;
                  return item;
               }
            }
         } else if (!login) {
            // Login branch: the QR rendering is the same as in the payment branch, but the token
            // from qrToken, empty if absent, goes into a QrTokenRequest built with 2.
            String qrCode = (String)homeQrCode.getJump().getJumpValue().get("qrCode");
            if (qrCode == null) {
               qrCode = "";
            }

            String tokenValue = (String)homeQrCode.getJump().getJumpValue().get("qrToken");
            String qrToken = "";
            if (tokenValue != null) {
               qrToken = tokenValue;
            }

            item = new ItemBuilder();
            item.type = AdType.HOME_QR;
            item.id = homeQrCode.getId();
            item.imgUrl = homeQrCode.getImgUrl();
            HomeQrInfo qrInfo = new HomeQrInfo();
            qrInfo.remainTime = homeQrCode.getRemainTime();
            App.Companion.getClass();
            Context context = AppInstanceKt.getAppSettings().getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(context);
            LimitState limitState = new LimitState();
            limitState.sizeLimit = (int)android.util.TypedValue.applyDimension(1, 400.0F, android.content.res.Resources.getSystem().getDisplayMetrics());
            qrInfo.qrPath = ZxingUtils.create(context, qrCode, new LimitSnapshot(limitState));
            QrTokenRequest tokenRequest = new QrTokenRequest(2);
            tokenRequest.token = qrToken;
            qrInfo.loginQr = tokenRequest;
            item.homeQr = qrInfo;
            return item;
         }

         item = null;
      } else {
         item = null;
      }

      return item;
   }
}
