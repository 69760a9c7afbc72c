/*
 * Abstract presenter that inflates getLayoutId(), calls onViewCreated, then attaches click, focus
 * and key listeners from the optional fields, all inside one try. Any exception there is logged
 * and null is returned instead of a holder. The listener fields are read only in attachListeners,
 * so they must be set before holders are created. Binding stores the item on the holder, runs
 * bindAction, then calls onBind.
 */
package lib.xgoe.app.tv.leanback.presenter

import adapter.EventHolder
import adapter.ThrottledClickListener
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.Presenter
import app.livetv.ItemClickHandler
import app.login.LoginKeyListener

abstract class EventEmptyPresenter<T>  : Presenter() {
    /**
     * Runs on every bind, before onBind.
     */
    var bindAction: ((viewHolder: ItemViewHolder) -> Unit)? = null
    var clickConfig: EventHolder? = null
    var keyListener: ((viewHolder: ItemViewHolder, keyCode: Int, event: KeyEvent) -> Unit)? =
        null
    var focusListener: ((viewHolder: ItemViewHolder, viewId: Int, hasFocus: Boolean) -> Unit)? =
        null

    /**
     * Returns null instead of a holder when inflation, onViewCreated or listener setup throws. The
     * exception is logged.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ItemViewHolder? {

        return try {
            val view: View =
                LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
            val viewHolder = ItemViewHolder(view)

            onViewCreated(viewHolder)
            attachListeners(viewHolder)
            viewHolder
        } catch (e: Exception) {
            Log.e("EventEmptyPresenter", "onCreateViewHolder failed", e)
            null
        }
    }
    /**
     * layout 布局配置
     */
    abstract fun getLayoutId(): Int
    fun attachListeners(viewHolder: ItemViewHolder) {
        val config = clickConfig
        val view = viewHolder.view

        // 配置点击事件
        if (config != null) {
            // The stored block is cast to a two-argument function; any other type throws
            // ClassCastException, which onCreateViewHolder catches, returning null.
            val handler = config.block as Function2<*, *, *>

            // 使用类型安全的条件判断
            when (config.throttle) {
                true -> {
                    val baseListener = BlockClickListener(handler, viewHolder, 0)
                    view.setOnClickListener(
                        ThrottledClickListener(
                            config.period,
                            baseListener,
                            0
                        )
                    )
                }

                false -> view.setOnClickListener(BlockClickListener(handler, viewHolder, 1))
            }
        }

        // 配置焦点监听
        if (focusListener != null) {
            // The view's existing focus listener is kept and handed to the new wrapper together
            // with focusListener.
            val previousListener = view.onFocusChangeListener
            view.onFocusChangeListener = HolderFocusChangeListener(
                previousListener,
                focusListener!!,
                viewHolder,
                0
            )
        }

        // 配置按键监听
        if (keyListener != null) {
            // Installed only when keyListener is set; the listener receives this presenter and the
            // holder, not the lambda.
            view.setOnKeyListener(LoginKeyListener(this, viewHolder, 2))
        }
    }
    override fun onBindViewHolder(viewHolder: ItemViewHolder, item: Any?) {
        viewHolder.item = item

        // 执行绑定动作
        bindAction?.invoke(viewHolder)
        // 通用绑定逻辑后处理
        onBind(viewHolder)
    }

    override fun onBindViewHolder(
        viewHolder: ItemViewHolder,
        item: Any?,
        payloads: List<Any?>
    ) {
        // Payloads are ignored, so a partial update does a full rebind.
        this.onBindViewHolder(viewHolder, item)
    }

    override fun onUnbindViewHolder(viewHolder: ItemViewHolder) {

    }
    /**
     * 创建 ViewHolder 后操作
     */
    open fun onViewCreated(holder: ItemViewHolder) {

    }
    /**
     * viewHolder 绑定数据操作
     */
    open fun onBind(viewHolder: ItemViewHolder) {

    }
    /**
     * 配置点击事件处理器
     * @param handler 点击回调处理器
     */
    fun initClickConfig(handler: ItemClickHandler) {
        // Starts unthrottled with period 500, which the unthrottled branch of attachListeners
        // never reads.
        clickConfig = EventHolder(false, 500L, handler)
    }
}
