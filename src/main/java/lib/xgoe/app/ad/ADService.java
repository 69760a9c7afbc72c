/*
 * Runs a queue of home-screen ads as background work. An "action_start" intent takes the item list
 * from the static listener's adState and walks it from index 0, showing a notice or QR dialog on
 * the top activity. An "action_close" intent dismisses QR dialogs and clears the listener. showAd
 * validates one item, and any failure there or in showCommonDialog or showQrDialog is caught and
 * passed to retryNextAd, which moves to the next index, so the walk stops at the first item that
 * reaches fragment.show or after the list runs out. Looping notices keep a next-show time per id
 * through AppCore, read in showAd and written in showCommonDialog, while the static listener must
 * be set before "action_start" and is set to null when the list is exhausted or on close.
 */
package lib.xgoe.app.ad;

import config.BuildConfig;

import app.ads.AdServiceModule;
import app.ad.AdDispatcher;
import app.ad.AdListener;
import app.ad.AdType;
import app.ad.HomeNotice2;
import app.ad.HomeNoticeDialogFragment;
import app.ad.ItemBuilder;
import app.ad.QrDialogFragment;
import app.core.AppCore;
import app.home.AdEventListener;
import androidx.core.app.JobIntentService;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import handler.HomeQrInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import app.login.QrTokenRequest;
import app.pay.OrderPollConfig;

//插页广告
public final class ADService extends JobIntentService {
    //监听器
    public static AdListener listener;


    /**
     * Only delegates to AdServiceModule.closeAdService with the given context; no field of this
     * class is touched here.
     */
    public static void initAd(Context context){
        AdServiceModule.closeAdService(context);
    }


    /**
     * Hands the context and listener to AdServiceModule.startAdService; onHandleWork later reads
     * the static ADService.listener field, which this method does not assign itself.
     */
    public static void initAdWithListener(Context context, AdListener listener){
        AdServiceModule.startAdService(context, listener);
    }

    /**
     * Closes the QR dialog that showQrDialog shows under the tag "AdHomeQrDialog22" on the current
     * top activity. A missing activity raises an exception that the catch below absorbs, so
     * calling this with no activity on screen does nothing, and a missing fragment is simply
     * skipped.
     */
    public static void dismissQrDialogs(){
        if (BuildConfig.DEBUG) {
            Thread.currentThread().getName();
        }
        try{
            //关闭所有二维码弹窗
            LinkedList activities = ADProvider.activities;
            Activity activity = AdServiceModule.getTopActivity();
            if (BuildConfig.DEBUG) {
                Objects.toString(activity);
            }
            if(activity == null){
                throw new Exception("error: acticity null");
            }
            // Looks in the framework FragmentManager of the top activity, the same kind of manager
            // and tag that showQrDialog shows into.
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("AdHomeQrDialog22");
            if (BuildConfig.DEBUG) {
                Objects.toString(fragment);
            }
            if(fragment != null){
                ((QrDialogFragment)fragment).dismiss();
            }
            fragment = activity.getFragmentManager().findFragmentByTag("AdHomeQrDialog22");
            if (BuildConfig.DEBUG) {
                Objects.toString(fragment);
            }
            if(fragment != null){
                ((QrDialogFragment)fragment).dismiss();
            }
        }catch (Exception e){
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }
        }


    }

    /**
     * Entry point for queued work; the "action" string extra selects the branch, and any other
     * value or a missing extra does nothing. Exceptions raised inside are caught here, so a bad
     * request ends quietly.
     */
    @Override
    public final void onHandleWork(Intent intent) {
        if (BuildConfig.DEBUG) {
            Thread.currentThread().getName();
        }
        if (BuildConfig.DEBUG) {
            intent.getAction();
        }
        try {
            String path = intent.getStringExtra("action");
            if(Intrinsics.areEqual("action_start", path)){//开始请求广告
                //是否有监听器
                AdListener listener = ADService.listener;
                if(listener == null){
                    throw new Exception("error: mListener null");
                }


                AdEventListener adListener = (AdEventListener)listener;
                List adItems = adListener.adState.items;
                if(adItems == null){
                    throw new Exception("error: adItems null");
                }
                if (BuildConfig.DEBUG) {
                    adItems.size();
                }
                // Starts the walk at the first item; showAd and retryNextAd advance through the
                // rest one index at a time.
                showAd(0, adItems);
            }else if(Intrinsics.areEqual("action_close", path)){//关闭广告

                // Close dismisses only the QR dialog by tag; a notice dialog shown under
                // "AdHomeCommonDialog22" is left on screen.
                dismissQrDialogs();
                if (BuildConfig.DEBUG) {
                    Thread.currentThread().getName();
                }
                AdListener listener = ADService.listener;

                // Once cleared, a later "action_start" throws at its null check until a listener
                // is stored in the field again.
                if(listener != null){
                    ADService.listener = null;
                }
            }
        }catch (Exception e){
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }

        }

    }

    /**
     * Moves to the next item after a failure at index. The bound check lets index reach
     * ads.size(): with 3 ads, a failure at 2 calls showAd(3), which throws its own index error and
     * comes back here with 3, now 4 > 3, so the listener is cleared and the walk ends.
     */
    public final void retryNextAd(int index, List ads){
        try {
            index++;
            if(index > ads.size()){
                throw new Exception("error: not data");
            }
            showAd(index, ads);
        }catch (Exception e){
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }
            if (BuildConfig.DEBUG) {
                Thread.currentThread().getName();
            }
            // Reaching this catch means no later item can be tried, so the static listener is
            // dropped just as on close.
            AdListener listener = ADService.listener;
            if(listener != null){
                ADService.listener = null;
            }
        }
    }



    /**
     * Validates the item at index and shows it; every rejection throws, and the catch hands off to
     * retryNextAd, so invalid items are skipped in order rather than stopping the walk. An item
     * whose type is neither HOME_NOTICE nor HOME_QR passes the common checks, shows nothing and
     * does not advance, which ends the walk there.
     */
    public final void showAd(int index, List ads){
        if (BuildConfig.DEBUG) {
            Thread.currentThread().getName();
        }
        try{
            if (BuildConfig.DEBUG) {
                Objects.toString(ads);
            }
            if (ads == null) {
                throw new Exception("error: ads null");
            }

            // adSize is the count needed for index to be valid: index 2 needs at least 3 items.
            int adSize = index + 1;
            int size = ads.size();
            if(adSize > size){
                throw new Exception("error: array index out, index = " + index + ", ads.size = " + ads.size());
            }
            ItemBuilder data = (ItemBuilder) ads.get(index);
            if(data == null){
                throw new Exception("error: itemBuilder null");
            }

            String dataImgUrl = data.imgUrl;
            // The image URL and the id must both be non-blank for every item type, before the type
            // is even checked.
            boolean imgMissing = dataImgUrl == null || StringsKt.isBlank(dataImgUrl);
            if(imgMissing){
                throw new Exception("error: itemBuilder.imgUrl isNullOrBlank, itemBuilder.imgUrl = " + data.imgUrl);
            }

            String dataId = data.id;

            if(dataId == null || StringsKt.isBlank(dataId)){
                throw new Exception("error: itemBuilder.id = " + data.id);
            }


            if (data.type == AdType.HOME_NOTICE){//公告
                HomeNotice2 homeNotice = data.homeNotice;
                if(homeNotice == null){
                    throw new Exception("error: homeNotice null");
                }

                // showType is required; values other than 2 and 3 carry no login condition below.
                if(homeNotice.showType == null){
                    throw new Exception("erro: homeNotice.home!!.showType null");
                }

                // A missing login flag counts as logged out.
                Boolean login = homeNotice.login;
                if(login == null){
                    login = false;
                }
                Integer showType = homeNotice.showType;
                // showType 2 is shown only to logged-in users and 3 only to logged-out ones: type
                // 2 with login false, or type 3 with login true, skips the item.
                boolean unlogned = showType != null && showType == 2 && !login;
                if(unlogned){
                    throw new Exception("erro: not support , login showing");
                }

                Integer showType1 = homeNotice.showType;
                boolean logined = showType1 != null && showType1 == 3 && login;
                if(logined){
                    throw new Exception("erro: not support , unlogin showing");
                }

                // startTime, endTime and nowTime must each be present and positive; the notice is
                // then shown only while startTime <= nowTime < endTime, so start 100 and end 200
                // accept nowTime 150 and reject nowTime 200.
                Long startTime = homeNotice.startTime;
                if(startTime == null){
                    throw new Exception("erro: homeNotice.startTime null");
                }
                long startTimeCdt = startTime;
                if(startTimeCdt <= 0){
                    throw new Exception("erro: homeNotice.startTime <= 0L, homeNotice.startTime = " + homeNotice.startTime);
                }

                Long endTime = homeNotice.endTime;
                if(endTime == null){
                    throw new Exception("erro: homeNotice.endTime null");
                }
                long endTimeCdt = endTime;
                if(endTimeCdt <= 0){
                    throw new Exception("erro: homeNotice.endTime <= 0L, homeNotice.endTime = " + homeNotice.endTime);
                }

                Long nowTime = homeNotice.nowTime;
                if(nowTime == null){
                    throw new Exception("erro: homeNotice.nowTime null");
                }
                long nowTimeCdt = nowTime;
                if(nowTimeCdt <= 0){
                   throw new Exception("erro: homeNotice.nowTime <= 0L, homeNotice.nowTime = " + homeNotice.nowTime);
                }

                long time2 = homeNotice.nowTime;
                long time3 = homeNotice.endTime;
                // Expiry is judged on the notice's own nowTime, not the device clock. A notice whose
                // nowTime is before startTime is not shown either.
                if (time2 < startTimeCdt){
                    throw new Exception("erro: homeNotice.nowTime < homeNotice.startTime, homeNotice.nowTime = " + homeNotice.nowTime + ", homeNotice.startTime = " + homeNotice.startTime);
                }
                boolean timeCdt = time2 >= time3;
                if (timeCdt){
                    throw new Exception("erro: homeNotice.nowTime >= homeNotice.endTime, homeNotice.nowTime = " + homeNotice.nowTime + ", homeNotice.endTime = " + homeNotice.endTime);
                }

                // A missing or non-positive intervalTime makes a one-time notice, passed on with
                // recordMode -1 so no show time is stored.
                Integer intervalTime = homeNotice.intervalTime;
                boolean cdt = intervalTime == null || intervalTime <= 0;
                if(cdt){//非循环显示
                    String imgUrl = data.imgUrl;

                    String id = data.id;
                    showCommonDialog(ads, index, imgUrl, id, homeNotice, -1);
                }else{//循环显示
                    String dataId1 = data.id;

                    Context baseContext = getBaseContext();
                    Intrinsics.checkNotNull(baseContext);
                    Context context = baseContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                    // 读取广告上一次记录的下次展示时间
                    Long nextShowTime = AppCore.getNextShowTime(context, dataId1);


                    // With a stored record the notice waits until its own nowTime passes it: a
                    // record of 8200 rejects nowTime 8200 and accepts 8201. Without a record the
                    // notice is shown now.
                    if(nextShowTime != null){
                        long nowTime1 = homeNotice.nowTime;
                        long nextShowTime1 = nextShowTime;

                        boolean cdt1 = nowTime1 <= nextShowTime1;
                        if (cdt1){
                            throw new Exception("error: not support, homeNotice.nowTime = " + homeNotice.nowTime + ", nextShowTime = " + nextShowTime);
                        }
                    }


                    String imgUrl = data.imgUrl;

                    String id = data.id;

                    // recordMode 0 creates the record on first show and 1 updates an existing one;
                    // showCommonDialog computes the stored time.
                    int recordMode = nextShowTime == null ? 0 : 1;
                    showCommonDialog(ads, index, imgUrl, id, homeNotice, recordMode);
                }

            } else if (data.type == AdType.HOME_QR){//二维码
                // A QR item needs a homeQr with a non-blank qrPath; its optional login and payment
                // fields are defaulted in showQrDialog.
                HomeQrInfo homeQr = data.homeQr;
                if(homeQr == null){
                    throw new Exception("error: homeQr null");
                }

                String qrPath = homeQr.qrPath;
                boolean cdt = qrPath == null || StringsKt.isBlank(qrPath);

                if(cdt){
                    throw new Exception("error: homeQr.qrPath isNullOrBlank, homeQr.qrPath = " + homeQr.qrPath);
                }

                String imgUrl1 = data.imgUrl;

                String id1 = data.id;

                showQrDialog(ads, index, imgUrl1, id1, homeQr);
            }


        }catch (Exception e){

            if (BuildConfig.DEBUG) {
                e.getMessage();
            }
            // Failures from this method's own checks land here; showCommonDialog and showQrDialog
            // catch their own failures and call retryNextAd themselves, so each failed item
            // advances the walk once.
            retryNextAd(index, ads);
        }

    }


    /**
     * Shows the notice dialog for one validated item on the top activity, storing the next show
     * time first for looping notices. A failure, including a destroyed FragmentManager, skips to
     * the next item through retryNextAd.
     */
    public final void showCommonDialog(List ads, int index, String imgUrl, String id,
                                    HomeNotice2 homeNotice, int recordMode){

        try{
            boolean cdt = StringsKt.isBlank(imgUrl);
            if(cdt){
                throw new Exception("error: imgUrl isNullOrBlank, imgUrl = " + imgUrl);
            }


            //获取顶部activity
            LinkedList activities = ADProvider.activities;
            // The dialog goes to whichever activity AdServiceModule reports as top at this moment,
            // and the item is skipped if there is none.
            Activity activity = AdServiceModule.getTopActivity();
            if(activity == null){
                throw new Exception("error: acticity null");
            }

            FragmentManager fragmentManager = activity.getFragmentManager();
            boolean destoryed = fragmentManager.isDestroyed();
            if(destoryed){
                throw new Exception("error: fragmentManager.isDestroyed");
            }

            // A recordMode of -1 matches neither case, so no record is written. Both cases store
            // nowTime + intervalTime hours (in seconds): with intervalTime 2 and nowTime 1000, 8200.
            // The record is written before the dialog is created, so a later failure here still
            // uses up the interval.
            switch (recordMode){
                case 0://写入
                    Context baseContext = getBaseContext();
                    Intrinsics.checkNotNull(baseContext);
                    Context context = baseContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                    // intervalTime is unboxed into a long multiplication, so a large hour count is
                    // not limited to int range before nowTime is added.
                    long newTime = homeNotice.intervalTime * 60L * 60L;
                    Long nowTime = homeNotice.nowTime;
                    AppCore.saveHomeRecord(context,  id, newTime + nowTime);

                    break;
                case 1://更新
                    Context baseContext1 = getBaseContext();
                    Intrinsics.checkNotNull(baseContext1);
                    Context context1 = baseContext1.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context1, "getApplicationContext(...)");
                    long newTime1 = homeNotice.intervalTime * 60L * 60L;
                    long time = homeNotice.nowTime;
                    AppCore.updateHomeRecord(context1,  id, newTime1 + time);
                    break;
            }

            HomeNoticeDialogFragment fragment = new HomeNoticeDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("bundle_ad_btn_text_cancle", homeNotice.btnTxtCancel);
            bundle.putString("bundle_ad_btn_text_next", homeNotice.btnTxtNext);
            bundle.putString("bundle_ad_id", id);
            bundle.putString("bundle_ad_img_url", imgUrl);

            // The next button is shown only for a non-null, non-zero jumpType, while cancel is
            // always shown; a missing jumpType or remainTime is sent as 0.
            Integer jumpType = homeNotice.jumpType;
            bundle.putInt("bundle_ad_jump_type", jumpType != null ? jumpType :0);

            Integer remainTime = homeNotice.remainTime;
            bundle.putInt("bundle_ad_loop_count", remainTime != null ? remainTime : 0);

            bundle.putBoolean("bundle_ad_btn_has_cancle", true);

            Integer jumpType2 = homeNotice.jumpType;
            boolean gone2 = jumpType2 == null || jumpType2 == 0;
            bundle.putBoolean("bundle_ad_btn_has_next", !gone2);
            fragment.setArguments(bundle);

            // The dispatcher is built with this service, the list and the current index; its last
            // argument is 0 here and 1 for the QR dialog.
            AdDispatcher adDispatcher = new AdDispatcher(this, ads, index, 0);
            fragment.listener = adDispatcher;
            // This tag differs from the QR tag, so dismissQrDialogs does not find this dialog.
            fragment.show(fragmentManager, "AdHomeCommonDialog22");

        }catch (Exception e){
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }
            retryNextAd(index, ads);
        }

    }


    /**
     * Shows the QR dialog for a validated item, packing the login token and payment polling
     * settings into the arguments. The same top-activity and FragmentManager checks as in
     * showCommonDialog apply, and failures skip to the next item.
     */
    public final void showQrDialog(List ads, int index, String imgUrl, String id, HomeQrInfo homeQr){
        try{
            boolean cdt = StringsKt.isBlank(imgUrl);
            if(cdt){
                throw new Exception("error: imgUrl isNullOrBlank, imgUrl = " + imgUrl);
            }


            //获取顶部activity
            LinkedList activities = ADProvider.activities;
            Activity activity = AdServiceModule.getTopActivity();
            if(activity == null){
                throw new Exception("error: acticity null");
            }
            FragmentManager fragmentManager = activity.getFragmentManager();
            boolean destoryed = fragmentManager.isDestroyed();
            if(destoryed){
                throw new Exception("error: fragmentManager.isDestroyed");
            }

            QrDialogFragment fragment = new QrDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("bundle_ad_id", id);
            bundle.putString("bundle_ad_img_url", imgUrl);
            bundle.putString("bundle_ad_qr_path", homeQr.qrPath);

            bundle.putInt("bundle_loop_count", homeQr.remainTime);

            // loginQr and payQr are optional: a missing token or order id becomes an empty string
            // and a missing polling count or interval becomes 0, so every key is present in the
            // arguments.
            QrTokenRequest qrTokenRequest = (QrTokenRequest)homeQr.loginQr;
            String token = qrTokenRequest != null ? qrTokenRequest.token : null;
            if(token == null){
                token = "";
            }
            bundle.putString("bundle_qr_token", token);

            OrderPollConfig orderPollConfig = (OrderPollConfig)homeQr.payQr;

            String orderId = orderPollConfig != null ? orderPollConfig.orderId : null;
            if(orderId == null){
                orderId = "";
            }
            bundle.putString("bundle_order_id", orderId);


            OrderPollConfig orderPollConfig2 = (OrderPollConfig)homeQr.payQr;

            bundle.putInt("bundle_order_loop_count", orderPollConfig2 != null ? orderPollConfig2.pollingTimes : 0);

            OrderPollConfig orderPollConfig3 = (OrderPollConfig)homeQr.payQr;

            bundle.putInt("bundle_order_loop_delay", orderPollConfig3 != null ? orderPollConfig3.pollingInterval : 0);

            fragment.setArguments(bundle);

            AdDispatcher custom = new AdDispatcher(this, ads, index, 1);

            fragment.listener = custom;
            // The tag matches the one dismissQrDialogs searches for, which is how a close request
            // finds this dialog.
            fragment.show(fragmentManager, "AdHomeQrDialog22");
        }catch (Exception e){
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }
            retryNextAd(index, ads);
        }

    }


    /**
     * Only calls the superclass; the static listener is not cleared here, so it outlives this
     * service instance.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (BuildConfig.DEBUG) {
            Thread.currentThread().getName();
        }
    }
}
