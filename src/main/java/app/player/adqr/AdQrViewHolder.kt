/*
 * Shows a player ad that carries a QR code and picks the QR flow from the bound ad's jump type
 * once the countdown starts. The holder inflates its binding once and hands its root, background
 * image and countdown view to the parent class through the overridden getters. For jump type 4 it
 * requests an order on an IO coroutine, renders the returned QR content to a file, starts order
 * polling and posts the result to the main thread. Jump types 3 and 5 hand off to separate
 * fetchers, and applyLayout sizes and places the QR image from the ad's position string.
 */
package app.player.adqr

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.leanback.widget.t1_2
import app.tv.binding2.AbstractCountdownBinding
import app.diskcache.LimitSnapshot
import app.diskcache.LimitState
import app.image2.Logger
import app.api.ApiClient
import app.net.ResponseChecker
import app.user.md5
import com.y.base.net.api.PayApiService
import com.y.base.net.proto.OrderResp
import com.y.base.widget.CountdownView
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import lib.xgoe.app.zxing.ZxingUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import pay.PayFacade

// 二维码广告UI持有者
class AdQrViewHolder(layout: FrameLayout) :
    PlayerAdView(layout, null) {

    //生成的View
    val binding: AbstractCountdownBinding

    init {
        // The binding is inflated without a parent, so it is not attached to layout here, and
        // since it is a val every getter returns the same views.
        val inflater = layout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = AbstractCountdownBinding.inflate(inflater)
    }

    //根布局设为不可见
    override fun show() {
        super.show()
        // The root is hidden right after super.show() and stays invisible until something else
        // changes its visibility.
        binding.root.visibility = View.INVISIBLE
    }

    //启动倒计时
    override fun startCountdown() {
        // The parent's countdown starts first, and the QR work is only chosen after it.
        super.startCountdown()
        // Any exception raised while choosing a branch, such as a failed cast of the ad, is caught
        // here and dropped, so no QR flow runs.
        try{
            Logger.d(binding.root.context.toString())
            // A null ad or a null jump matches no branch below, so nothing is launched.
            with(boundAd as PlayerAdInfo?) {
                Logger.d(this?.jump.toString())
                //显示二维码
                if (this?.jump?.type == 3) {
                    // Each branch builds its own scope on Dispatchers.IO, and the SupervisorJob
                    // keeps a failure in this coroutine from cancelling any other job.
                    CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("initLoginQr"))
                        .launch { LoginQrCodeFetcher(this@AdQrViewHolder).fetch() }
                } else if (this?.jump?.type == 5) {
                    CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("initBindQr"))
                        .launch { BindQrCodeFetcher(this@AdQrViewHolder).fetch() }
                } else if (this?.jump?.type == 4) {
                    // A missing pCode becomes "", but a non-String value throws on the cast and
                    // ends in the outer catch.
                    val pCode = this?.jump?.params?.get("pCode") as String? ?: ""
                    if (!pCode.isBlank()) {
                        CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("initPlayerQr")).launch {
                            try {
                                val mediaType = MediaType.parse("application/json")
                                val jsonUid = JSONObject()
                                val sign = pCode
                                // The request body carries pageSource 3, the pCode, a sign made
                                // from the MD5 of the pCode's UTF-8 bytes, and the ad id or ""
                                // when there is none.
                                jsonUid.put("pageSource",3)
                                jsonUid.put("pCode",sign)
                                //pCode 的md5
                                jsonUid.put("sign",md5(sign.toByteArray(Charsets.UTF_8), false).lowercase())
                                jsonUid.put("adId",(this@AdQrViewHolder.boundAd as PlayerAdInfo?)?.adId ?: "")
                                // 创建请求体
                                val body = RequestBody.create(mediaType, jsonUid.toString())
                                val apiService = ApiClient.createApiService(PayApiService::class.java, true)
                                val base = apiService.payOrder(body)
                                // The response is checked before base.data is parsed as an
                                // OrderResp.
                                ResponseChecker.check(base)
                                //获取支付数据
                                val response = OrderResp.parseFrom(base.data)
                                //打印支付结果
                                Logger.d(response.toString())
                                // 获取二维码内容
                                val qrCode = response?.qrCode ?: ""
                                //获取订单号
                                val orderId = response?.orderId ?: ""
                                //轮询次数
                                val pollingTimes = response?.pollingTimes ?: 120
                                //每次轮询的间隔时间
                                val pollingInterval = response?.pollingInterval ?: 5
                                // A blank QR content or order id throws into the catch below,
                                // which posts ViewTask instead of ImageShowTask, and polling never
                                // starts.
                                if (qrCode.isBlank()) {
                                    throw Exception("qrCode isBlank")
                                }
                                if (orderId.isBlank()) {
                                    throw Exception("orderId isBlank")
                                }
                                val context = binding.qrCodeImage.context
                                // The application context, not the view's own context, is passed
                                // to ZxingUtils.
                                val applicationContext = context.applicationContext!!
                                // 生成二维码图片
                                val path = ZxingUtils.create(applicationContext, response.qrCode,
                                    LimitSnapshot(LimitState().apply {
                                        // The image size limit is 280dp in pixels, for example 420
                                        // px at density 1.5.
                                        sizeLimit = TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            280f,
                                            t1_2.J().resources.displayMetrics
                                        ).toInt()
                                    }))!!
                                // A blank file path takes the same failure route; only after this
                                // check does polling start, using pollingTimes and
                                // pollingInterval, which default to 120 and 5 when the response
                                // leaves them null.
                                if (path.isBlank()) {
                                    throw Exception("qrPath isBlank")
                                }
                                //按返回的次数和间隔轮询订单
                                PayFacade.start("??",orderId,pollingTimes,pollingInterval)
                                //在主线程显示
                                Handler(Looper.getMainLooper()).post(
                                    ImageShowTask(this@AdQrViewHolder,path,2)
                                )
                            } catch (e: Exception) {
                                // On any failure the message is logged and ViewTask is posted to
                                // the main looper with the same argument 2 that the success path
                                // passes.
                                Logger.d(e.message.toString())
                                //失败时在主线程处理
                                Handler(Looper.getMainLooper()).post(
                                    ViewTask(
                                        this@AdQrViewHolder,2
                                    )
                                )
                            }
                        }
                    } else {
                        // With a blank pCode no request is made, and show() leaves the root
                        // invisible.
                        show()
                    }
                }
            }
        }catch (ignore:Exception){
        }
    }

    //获取广告的View
    override fun getAdView(): View {
        // The root, background image and countdown view all come from the single binding made in
        // init.
        return binding.root
    }

    //bgIv
    override fun getAdImage(): AppCompatImageView {
        return binding.bgImage
    }

    //countdownView
    override fun getCountdownView(): CountdownView {
        return binding.countdownView
    }

    //二维码
    override fun applyLayout() {
        super.applyLayout()
        // With no bound ad the method returns after the parent's layout and leaves the QR image
        // unchanged.
        val url = (boundAd as PlayerAdInfo? ?: return).position
        val md =
                binding.qrCodeImage
        // Positions "1" to "4" get a 280dp square with 10dp padding, and any other value gets a
        // 440dp square with 20dp padding.
        when (url) {
            //1：左，2：右，3、4：下
            "1", "2", "3", "4" -> {
                //10dp的间距
                val p = TypedValue.applyDimension(1, 10f, md.resources.displayMetrics).toInt()
                // Unit 1 is COMPLEX_UNIT_DIP, so at density 2.0 the padding is 20 px on every
                // side; if the layout params are not FrameLayout.LayoutParams, only this padding
                // changes.
                md.setPadding(p, p, p, p)
                (md.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    //设置方向
                    when(url){
                        "1" -> {
                            width = TypedValue.applyDimension(1, 280f, md.resources.displayMetrics).toInt()
                            height = TypedValue.applyDimension(1, 280f, md.resources.displayMetrics).toInt()
                            // The gravity is the bitwise OR of the two flags, with a 100dp start
                            // margin below.
                            gravity = Gravity.START.or(Gravity.CENTER)
                            marginStart = TypedValue.applyDimension(1, 100f, md.resources.displayMetrics).toInt()
                        }
                        "2" -> {
                            width = TypedValue.applyDimension(1, 280f, md.resources.displayMetrics).toInt()
                            height = TypedValue.applyDimension(1, 280f, md.resources.displayMetrics).toInt()
                            // Mirrors position "1" on the end side, with a 100dp end margin.
                            gravity = Gravity.END.or(Gravity.CENTER)
                            marginEnd = TypedValue.applyDimension(1, 100f, md.resources.displayMetrics).toInt()
                        }
                        "3","4" -> {
                            width = TypedValue.applyDimension(1, 280f, md.resources.displayMetrics).toInt()
                            height = TypedValue.applyDimension(1, 280f, md.resources.displayMetrics).toInt()
                            // Positions 3 and 4 share one placement, 60dp above the bottom edge.
                            gravity = Gravity.BOTTOM.or(Gravity.CENTER)
                            bottomMargin = TypedValue.applyDimension(1, 60f, md.resources.displayMetrics).toInt()
                        }
                    }
                }
            }
            else -> {
                //使用20dp的间距
                val p2 = TypedValue.applyDimension(1, 20f, md.resources.displayMetrics).toInt()
                md.setPadding(p2,p2,p2,p2)
                (md.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    //设置方向
                    width = TypedValue.applyDimension(1, 440f, md.resources.displayMetrics).toInt()
                    height = TypedValue.applyDimension(1, 440f, md.resources.displayMetrics).toInt()
                    gravity = Gravity.START.or(Gravity.CENTER)
                    // The fallback places a larger 440dp image 460dp from the start edge, which at
                    // density 1.0 is 440 px wide and 460 px in.
                    marginStart = TypedValue.applyDimension(1, 460f, md.resources.displayMetrics).toInt()
                }
            }
        }
    }

}
