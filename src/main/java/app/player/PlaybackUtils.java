/*
 * Static helpers for playback: content ID prefix checks, the common request parameter map, and VIP
 * access checks for live and on-demand items. The two access checks share one rule and differ only
 * in the item type they read the VIP flag from.
 */
package app.player;

import com.jalvetro.app.model.proto.LivePlayback;
import com.jalvetro.app.model.proto.Playback;

import app.auth.AuthInterceptor;
import app.net.RequestHeaders;
import app.base2.BaseApplication;
import app.auth.CommonParams;
import app.net.PolicyInterceptor;
import app.user.UserInfoKt;

import java.util.LinkedHashMap;

public abstract class PlaybackUtils {
   /**
    * Case-sensitive prefix test; unlike isMatchId, the id is not checked for null first.
    */
   public static final boolean isLiveId(final String id) {
      return kotlin.text.StringsKt.startsWith(id, "live:", false);
   }

   public static final boolean isMatchId(final String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "<this>");
      return kotlin.text.StringsKt.startsWith(id, "match:", false);
   }

   /**
    * Builds the header map from the application's channel id and build type, then passes it
    * through addCommonParams and returns that result.
    */
   public static final LinkedHashMap buildCommonParams() {
      CommonParams commonParams = PolicyInterceptor.Companion;
      CommonParams requestHeaders = AuthInterceptor.Companion;
      BaseApplication.Companion.getClass();
      String channelId = BaseApplication.channelId;
      String buildType = BaseApplication.buildType;
      requestHeaders.getClass();
      LinkedHashMap map = RequestHeaders.buildHeaders(channelId, buildType);
      commonParams.getClass();
      return CommonParams.addCommonParams(map);
   }

   // Allowed while the VIP membership is still valid, or when the item carries the VIP user flag.
   public static final boolean hasLiveAccess(final LivePlayback playback) {
      // Each failed condition throws into the catch, which treats it as not VIP; an exception from
      // the user info calls themselves is treated the same way.
      boolean vipValid;
      try {
         if (!UserInfoKt.isVip()) {
            throw new Exception();
         }

         long vipExpire = UserInfoKt.getVipExpire();
         if (vipExpire <= 0L) {
            throw new Exception();
         }

         long currentTimeSeconds = UserInfoKt.getCurrentTimeSeconds();
         if (currentTimeSeconds <= 0L) {
            throw new Exception();
         }

         // Strictly before the expiry: with expiry 1000 and now 999 the membership counts as
         // valid, with now 1000 it does not.
         vipValid = currentTimeSeconds < vipExpire;
      } catch (Exception e) {
         vipValid = false;
      }

      // A null item can pass only through a valid membership.
      return vipValid || (playback != null && playback.getUserVipFlag() == 1);
   }

   // Allowed while the VIP membership is still valid, or when the item carries the VIP user flag.
   public static final boolean hasPlaybackAccess(final Playback playback) {
      boolean vipValid;
      try {
         if (!UserInfoKt.isVip()) {
            throw new Exception();
         }

         long vipExpire = UserInfoKt.getVipExpire();
         if (vipExpire <= 0L) {
            throw new Exception();
         }

         long currentTimeSeconds = UserInfoKt.getCurrentTimeSeconds();
         if (currentTimeSeconds <= 0L) {
            throw new Exception();
         }

         vipValid = currentTimeSeconds < vipExpire;
      } catch (Exception e) {
         vipValid = false;
      }

      return vipValid || (playback != null && playback.getUserVipFlag() == 1);
   }
}
