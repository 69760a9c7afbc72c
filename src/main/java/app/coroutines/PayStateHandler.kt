// kind 2 与其他分支引用 kotlinx.coroutines 的内部成员
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.coroutines

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jalvetro.app.ui.pages.pay.PayFragment
import com.y.base.net.proto.DeviceInfo
import com.y.base.net.proto.OperationResult
import com.y.base.net.proto.Package
import com.y.base.net.proto.Response
import com.yyt.zapptv.R

import java.io.File
import java.util.Objects

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

import lib.xgoe.app.tv.leanback.VerticalGridView
import lib.xgoe.app.tv.qrcode.QrCodeScannerView

import app.pay.PayImageLoadCallback
import app.pay.PayOrderRespUiState
import pay.PayFacade
import app.res.ResourceUtils
import app.ui.state.LoaderUiState
import app.image.ImageLoader

/**
 * 按 kind 分发的收集器
 * kind = 0: 解析删除设备的结果，失败时抛出异常，成功时发出 ["", 剩余设备列表]
 * kind = 1: 根据支付订单状态更新支付页 UI，并开始轮询订单
 * kind = 2: 按 key 去重后转发给下游
 * kind = 其他: 在指定上下文中把值转发给下游
 */
class PayStateHandler(
    val src: Any?,
    val vm: Any?,
    val ctx: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind 2 layout: the downstream collector goes in src, the distinct flow in vm and the
     * previous-key reference in ctx, which are the casts the kind 2 branch of emit performs.
     */
    constructor(
        distinct: DistinctFlowImpl<*>,
        previousKey: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(downstream, distinct, previousKey, 2)

    /**
     * Kind 3 layout: the emit context goes in src, its thread context elements in vm and a lambda
     * that forwards to downstream in ctx, which the final branch hands to withContextUndispatched.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(emitContext, threadContextElements(emitContext), emitRefOf(downstream), 3)

    /**
     * Each branch casts src, vm and ctx to the types it needs, so a handler built with fields that
     * do not match its kind fails with a ClassCastException on the first emission.
     */
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val collector = src as FlowCollector<Any?>
            // A failed OperationResult throws with the server message, which ends the flow before
            // any device list is emitted.
            val resp = OperationResult.parseFrom((value as Response).data)
            if (!resp.success) {
                val message = resp.message
                throw Exception(message)
            }
            val vm = vm as DeviceManagerViewModel
            val targetId = ctx as String
            val list = mutableListOf<DeviceInfo>()
            // Copies every device whose id differs from targetId. For example, devices A, B, C
            // with target B give [A, C], and repeated entries for B are all dropped. If nothing
            // matches, the copy equals the current list.
            for (item in (vm.state.value as DeviceManagerUiState).devices as List<DeviceInfo>) {
                if (item.deviceId != targetId) list.add(item)
            }
            // Emits an empty message with the remaining list, which is the array shape that
            // DeviceListUpdater's kind 0 reads back into state.
            val resultArr = arrayOf<Any?>("".toString(), list)
            collector.emit(resultArr)
            return
        }
        if (kind == 1) {
            val state = value as PayOrderRespUiState
            val orderResp = state.resp
            Objects.toString(state.loaderUiState)
            Objects.toString(orderResp)

            val view = vm as View
            // Any failure while syncing the selected grid item, such as a missing selection, is
            // swallowed so the rest of the pay UI still updates.
            runCatching {
                val payList = view.findViewById<VerticalGridView>(R.id.pay_list)
                val pCode = orderResp?.getPackage()?.getPCode()
                if (!pCode.isNullOrEmpty()) {
                    val payInfo2 = orderResp?.getPackage()?.getPCode()
                    val pCode1 = payList.getItem(payList.getSelectedPosition()) as? Package
                    // The selected item is replaced only when its pCode equals the order package's
                    // pCode, so the grid shows the package returned with the order.
                    if (payInfo2 == pCode1?.getPCode()) {
                        val pos = payList.getSelectedPosition()
                        payList.replaceItemAt(pos, orderResp?.getPackage()!!)
                    }
                }
            }

            val flowResp = view.findViewById<LottieAnimationView>(R.id.pay_content_loading)
            val fragment = ctx as PayFragment
            val lottie = flowResp
            val loaderUiState = state.loaderUiState
            // While loading, the pay info block, coupon texts, divider and price are hidden (8 is
            // View.GONE) and the loading animation is shown (0 is View.VISIBLE). In every other
            // state the animation is hidden.
            if (loaderUiState == LoaderUiState.LOADING) {
                fragment.view?.let {
                    it.findViewById<View>(R.id.viewBgPayInfo).visibility = 8
                    it.findViewById<TextView>(R.id.tvCouponLeft).visibility = 8
                    it.findViewById<View>(R.id.viewLine).visibility = 8
                    it.findViewById<TextView>(R.id.tvCouponRight).visibility = 8
                    it.findViewById<TextView>(R.id.tvPayMoney).visibility = 8
                }
                lottie.setVisibility(0)
            } else {
                lottie.setVisibility(8)
            }

            val scanner = view.findViewById<QrCodeScannerView>(R.id.pay_content_qrcode)
            val qrPath = state.qrPath
            // A null or blank path clears the QR image and stops scanning. Otherwise the file is
            // loaded by URI and scanning starts. The scan offset restarts at 0 in both cases
            // before the redraw.
            if (qrPath.isNullOrBlank()) {
                scanner.setImageDrawable(null)
                scanner.scanning = false
                scanner.scanOffset = 0f
                scanner.invalidate()
            } else {
                scanner.setImageURI(Uri.fromFile(File(qrPath)))
                scanner.scanning = true
                scanner.scanOffset = 0f
                scanner.invalidate()
            }

            // The fragment receives -1000 only when loading has finished and no QR code was
            // produced.
            if (loaderUiState == LoaderUiState.NOT_LOADING && qrPath.isNullOrBlank()) {
                fragment.updateViewState(-1000)
            }

            // The pay info block is filled only after loading finishes with a QR code present.
            if (loaderUiState == LoaderUiState.NOT_LOADING && !qrPath.isNullOrBlank()) {
                if (orderResp != null) {
                    val couponId = orderResp.getPackage()?.getCoupon()?.getCouponId()
                    // With no coupon id (null or empty), a plain background and the scan-to-pay
                    // text are shown and the divider and right-hand text are hidden. With a
                    // coupon, the coupon background, its description (empty if missing), the
                    // divider and the pay label are shown.
                    if (couponId == null || couponId.isEmpty()) {
                        view.findViewById<View>(R.id.viewLine).visibility = 8
                        view.findViewById<TextView>(R.id.tvCouponRight).visibility = 8
                        val bgPayInfo = view.findViewById<View>(R.id.viewBgPayInfo)
                        bgPayInfo.setBackgroundResource(R.color.color_131315)
                        bgPayInfo.visibility = 0
                        val tvPayInfo = view.findViewById<TextView>(R.id.tvCouponLeft)
                        tvPayInfo.text = ResourceUtils.getString(R.string.pay_info_scan_pay)
                        tvPayInfo.visibility = 0
                    } else {
                        val bgPayInfo = view.findViewById<View>(R.id.viewBgPayInfo)
                        bgPayInfo.setBackgroundResource(R.drawable.bg_pay_info)
                        bgPayInfo.visibility = 0
                        val tvPayInfo = view.findViewById<TextView>(R.id.tvCouponLeft)
                        tvPayInfo.text = orderResp.getPackage()?.getCoupon()?.getCouponDescription() ?: ""
                        tvPayInfo.visibility = 0
                        val viewLine = view.findViewById<View>(R.id.viewLine)
                        viewLine.visibility = 0
                        val tvCouponPay = view.findViewById<TextView>(R.id.tvCouponRight)
                        tvCouponPay.text = ResourceUtils.getString(R.string.pay_info_pay)
                        tvCouponPay.visibility = 0
                    }

                    val payInfo = orderResp.getPackage()
                    if (payInfo != null) {
                        val tvPayPrice = view.findViewById<TextView>(R.id.tvPayMoney)
                        // The color span covers only the price characters. For example, a price of
                        // "9.99" colors indices 0 to 4, and the space and dollar text appended
                        // afterwards keep the default color.
                        val spannableBuilder = SpannableStringBuilder().append(payInfo.getPrice())
                        val priceTextLength = spannableBuilder.length
                        val colorRes = tvPayPrice.context.resources.getColor(R.color.color_f2ff00)
                        spannableBuilder.setSpan(ForegroundColorSpan(colorRes), 0, priceTextLength, 33)
                        spannableBuilder.append(" ").append(payInfo.getDollar())
                        tvPayPrice.text = spannableBuilder
                        tvPayPrice.visibility = 0
                    }
                }
                val imgWarning = view.findViewById<ImageView>(R.id.pay_bottom_warning_img)
                val imgUrl = state.imgUrl
                // A null or empty URL hides the warning image and clears its drawable. Otherwise
                // the image is shown and loaded through a callback that receives both the image
                // and the root view.
                if (imgUrl == null || imgUrl.isEmpty()) {
                    imgWarning.visibility = 8
                    imgWarning.setImageDrawable(null)
                } else {
                    imgWarning.visibility = 0
                    ImageLoader.loadWithCallback(
                        imgWarning,
                        imgUrl,
                        PayImageLoadCallback(imgWarning, view),
                    )
                }
            }

            // Polling starts on every emission that carries an order response, whatever the
            // loading state. The origin comes from the fragment arguments and falls back to
            // "pay_fragment" when the arguments or the key are missing.
            if (orderResp != null) {
                val args = fragment.getArguments()
                val from = args?.getString("bundle_login_type", "pay_fragment") ?: "pay_fragment"
                PayFacade.start(
                    from,
                    orderResp.getOrderId(),
                    orderResp.getPollingTimes(),
                    orderResp.getPollingInterval(),
                )
            }
            return
        }
        // The value is emitted only when no key is stored yet (the NULL sentinel) or when
        // areEquivalent rejects the stored key. The new key is stored before emitting. For
        // example, keys 1, 1, 2 let the first and third values through.
        if (kind == 2) {
            val transformer = vm as DistinctFlowImpl<Any?>
            val transformed = transformer.keySelector.invoke(value)
            val latestFlag = ctx as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            val previous = latestFlag.element
            if (previous === NULL || !transformer.areEquivalent.invoke(previous, transformed)) {
                latestFlag.element = transformed
                val collector = src as FlowCollector<Any?>
                collector.emit(value)
            }
            return
        }
        // Every kind other than 0 to 2 runs the forwarding lambda with the value inside the stored
        // context without redispatching. vm supplies the thread context argument and must not be
        // null, or the non-null assertion throws.
        val collectorRef = src as CoroutineContext
        val cb = ctx as suspend (Any?) -> Unit
        val jobArg = vm
        withContextUndispatched(collectorRef, value, jobArg!!, cb)
    }

    private companion object {
        // 把值转发给下游收集器
        fun emitRefOf(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
