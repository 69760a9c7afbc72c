/*
 * Builds the main menu's list of MenuItem2 entries and fetches paged content blocks from the API.
 * createMenuItems walks the menu name and drawable resource arrays by index and drops entries
 * based on pay, mobile-URL and vip flags. It hands index 0 to createUserItem and index 4 to
 * createWatchlistItem, then adjusts weights, margins and gaps on the finished list. Each fetch
 * method creates an ApiService, calls one endpoint, passes the response to ResponseChecker.check
 * and decodes its data as a protobuf message; they are suspend functions and must run in a
 * coroutine.
 */
package app.continuation

import android.content.Context
import com.google.protobuf.InvalidProtocolBufferException
import com.jalvetro.app.model.proto.FullScrollBlock
import com.jalvetro.app.model.proto.HalfScrollBlock
import com.jalvetro.app.model.proto.ResLiteList
import com.jalvetro.app.model.proto.ResLiteRow
import com.jalvetro.app.model.proto.ResRow
import com.jalvetro.app.net.api.ApiService
import com.y.base.net.proto.UserConfig
import com.yyt.zapptv.R
import app.api.ApiClient
import app.live.AppConfigManager
import app.net.ResponseChecker
import app.user.getCurrentTimeSeconds
import menu.MenuItem2

object MenuRepository {
    /**
     * One index in main_menu_names also picks the icon from each of the three drawable arrays and
     * decides the itemId, so the four arrays must stay aligned. Example with eight names, vip
     * false, no mobile URL and pay closed: indexes 2, 6 and 7 are skipped, leaving user, search,
     * home, watchlist and setting.
     */
    fun createMenuItems(context: Context, vip: Boolean): ArrayList<MenuItem2> {
        val items = ArrayList<MenuItem2>()
        val textArray = context.resources.getStringArray(R.array.main_menu_names)
        val drawableArray = context.resources.obtainTypedArray(R.array.main_menu_drawables)
        val checkedDrawableArray = context.resources.obtainTypedArray(R.array.main_menu_drawables_checked)
        val hoveredDrawableArray = context.resources.obtainTypedArray(R.array.main_menu_drawables_hovered)
        app.user.isLogin()
        val isPayOpen = app.user.isPayOpen()
        // The outcome of the VIP check is not used here
        try {
            if (!app.user.isVip()) {
                throw Exception()
            }
            if (app.user.getVipExpire() <= 0L) {
                throw Exception()
            }
            if (getCurrentTimeSeconds() <= 0L) {
                throw Exception()
            }
        } catch (ignore: Exception) {
        }
        // The pay entry is shown only when pay is open and isVendorPass is false.
        val showPayMenu = app.user.isVendorPass().not() && isPayOpen
        // A cached value of another type makes this cast throw; a null config or a null or empty
        // mobileConfig url hides the mobile entry.
        val userConfig = AppConfigManager.cachedConfig.value as UserConfig?
        val mobileUrl = userConfig?.mobileConfig?.url
        val showMobileMenu = mobileUrl.isNullOrEmpty().not()
        for (index in 0 until textArray.size) {
            if (index == 2) {
                if (!showPayMenu) {
                    continue
                }
            }
            // These two checks count from the end of the array, so the last two names are gated by
            // the mobile URL and the vip parameter; with eight names they are indexes 6 and 7, the
            // mobile and contractUs entries below.
            if (index + 2 == textArray.size) {
                if (!showMobileMenu) {
                    continue
                }
            }
            if (index + 1 == textArray.size) {
                if (!vip) {
                    continue
                }
            }
            when (index) {
                0 -> {
                    // Uses the application instance rather than the context parameter, and passes
                    // true so users of type 2 and other non-login types get the tip icon variant.
                    items.add(createUserItem(app.base2.AppGlobals.getApplicationInstance(), true))
                }
                4 -> {
                    items.add(
                        createWatchlistItem(app.base2.AppGlobals.getApplicationInstance())
                    )
                }
                else -> {
                    val createMenuItem = MenuItem2()
                    createMenuItem.textButtonDrawable = R.drawable.ic_main_menu_button
                    createMenuItem.textButtonDrawableChecked = R.drawable.ic_main_menu_button_checked
                    // Only the first slot of each four-element array is filled; the other three
                    // stay zero.
                    createMenuItem.textDrawablesWidth = intArrayOf(context.resources.getDimensionPixelOffset(R.dimen.dp_60), 0, 0, 0)
                    createMenuItem.textDrawablesHeight = intArrayOf(context.resources.getDimensionPixelOffset(R.dimen.dp_60), 0, 0, 0)
                    // getResourceId returns 0 when the drawable array has no resource at this
                    // index.
                    createMenuItem.textDrawables = intArrayOf(drawableArray.getResourceId(index, 0), 0, 0, 0)
                    createMenuItem.textDrawablesChecked = intArrayOf(checkedDrawableArray.getResourceId(index, 0), 0, 0, 0)
                    createMenuItem.textDrawablesHovered = intArrayOf(hoveredDrawableArray.getResourceId(index, 0), 0, 0, 0)
                    // An index outside 1 to 7 that reaches here is still added, without an itemId
                    // or text being set.
                    when (index) {
                        1 -> {
                            createMenuItem.itemId = "search"
                            createMenuItem.text = textArray[index]
                        }
                        2 -> {
                            createMenuItem.itemId = "pay"
                            createMenuItem.text = textArray[index]
                        }
                        3 -> {
                            createMenuItem.itemId = "home"
                            createMenuItem.text = textArray[index]
                        }
                        5 -> {
                            createMenuItem.itemId = "setting"
                            createMenuItem.text = textArray[index]
                        }
                        6 -> {
                            createMenuItem.itemId = "mobile"
                            createMenuItem.text = textArray[index]
                        }
                        7 -> {
                            createMenuItem.itemId = "contractUs"
                            createMenuItem.text = textArray[index]
                        }
                    }
                    items.add(createMenuItem)
                }
            }
        }
        // If items is empty, first() throws NoSuchElementException and the catch leaves the list
        // as it is; the next block behaves the same way.
        try {
            // A user entry at the top gets weight 3; any other first entry gets 2, plus an extra
            // dp_60 top margin when contractUs ends the list.
            if (items.first().itemId == "logoutUser" || items.first().itemId == "loginUser") {
                items[0].weight = 3
            } else {
                items[0].weight = 2
                if (items.last().itemId == "contractUs") {
                    items[0].marginTop += context.resources.getDimensionPixelOffset(R.dimen.dp_60)
                }
            }
        } catch (ignore: Throwable) {
        }
        try {
            // Mirror of the first-item rule: a trailing contractUs gets weight 2, anything else
            // gets weight 3 and, when the list starts with the user entry, an extra dp_60 bottom
            // margin.
            if (items.last().itemId == "contractUs") {
                items[items.size - 1].weight = 2
            } else {
                items[items.size - 1].weight = 3
                if (items.first().itemId == "logoutUser" || items.first().itemId == "loginUser") {
                    items[items.size - 1].marginBottom += context.resources.getDimensionPixelOffset(R.dimen.dp_60)
                }
            }
        } catch (ignore: Throwable) {
        }
        try {
            // Every entry except the user, search and contractUs entries gets a dp_24 vtGap.
            for (menuItem in items) {
                if (menuItem.itemId == "logoutUser" ||
                    menuItem.itemId == "loginUser" ||
                    menuItem.itemId == "search" ||
                    menuItem.itemId == "contractUs") {
                } else {
                    menuItem.vtGap = context.resources.getDimensionPixelOffset(R.dimen.dp_24)
                }
            }
        } catch (ignore: Throwable) {
        }
        return items
    }

    /**
     * Picks the icon set from login state and getUserType. Logged-out users get the guest login
     * icons, type 4 the vip icons, type 3 the login icons and type 2 the guest vip icons; any
     * other type gets the guest login icons. For type 2 and the other types, onCountDown true
     * swaps in the tip variant, while logged-out users never get the tip icons.
     */
    fun createUserItem(context: Context, onCountDown: Boolean): MenuItem2 {
        val createMenuItem = MenuItem2()
        val isLogin = app.user.isLogin()
        // The outcome of the VIP check is not used here
        try {
            if (!app.user.isVip()) {
                throw Exception()
            }
            if (app.user.getVipExpire() <= 0L) {
                throw Exception()
            }
            if (getCurrentTimeSeconds() <= 0L) {
                throw Exception()
            }
        } catch (ignore: Exception) {
        }
        val userType = app.user.getUserType()
        // createMenuItems keys its first-item weight and margin rules on these two ids.
        createMenuItem.itemId = if (isLogin) {
            "loginUser"
        } else {
            "logoutUser"
        }
        if (!isLogin) {
            createMenuItem.textDrawables = intArrayOf(R.drawable.ic_main_menu_user_guest_login, 0, 0, 0)
            createMenuItem.textDrawablesChecked = intArrayOf(R.drawable.ic_main_menu_user_guest_login_checked, 0, 0, 0)
            createMenuItem.textDrawablesHovered = intArrayOf(R.drawable.ic_main_menu_user_guest_login_hovered, 0, 0, 0)
        } else if (userType == 4) {
            createMenuItem.textDrawables = intArrayOf(R.drawable.ic_main_menu_user_vip, 0, 0, 0)
            createMenuItem.textDrawablesChecked = intArrayOf(R.drawable.ic_main_menu_user_vip_checked, 0, 0, 0)
            createMenuItem.textDrawablesHovered = intArrayOf(R.drawable.ic_main_menu_user_vip_hovered, 0, 0, 0)
        } else if (userType == 3) {
            createMenuItem.textDrawables = intArrayOf(R.drawable.ic_main_menu_user_login, 0, 0, 0)
            createMenuItem.textDrawablesChecked = intArrayOf(R.drawable.ic_main_menu_user_login_checked, 0, 0, 0)
            createMenuItem.textDrawablesHovered = intArrayOf(R.drawable.ic_main_menu_user_login_hovered, 0, 0, 0)
        } else if (userType == 2) {
            if (!onCountDown) {
                createMenuItem.textDrawables = intArrayOf(R.drawable.ic_main_menu_user_guest_vip, 0, 0, 0)
                createMenuItem.textDrawablesChecked = intArrayOf(R.drawable.ic_main_menu_user_guest_vip_checked, 0, 0, 0)
                createMenuItem.textDrawablesHovered = intArrayOf(R.drawable.ic_main_menu_user_guest_vip_hovered, 0, 0, 0)
            } else {
                createMenuItem.textDrawables = intArrayOf(R.drawable.ic_main_menu_user_guest_vip_tip, 0, 0, 0)
                createMenuItem.textDrawablesChecked = intArrayOf(R.drawable.ic_main_menu_user_guest_vip_tip_checked, 0, 0, 0)
                createMenuItem.textDrawablesHovered = intArrayOf(R.drawable.ic_main_menu_user_guest_vip_tip_hovered, 0, 0, 0)
            }
        } else if (!onCountDown) {
            createMenuItem.textDrawables = intArrayOf(R.drawable.ic_main_menu_user_guest_login, 0, 0, 0)
            createMenuItem.textDrawablesChecked = intArrayOf(R.drawable.ic_main_menu_user_guest_login_checked, 0, 0, 0)
            createMenuItem.textDrawablesHovered = intArrayOf(R.drawable.ic_main_menu_user_guest_login_hovered, 0, 0, 0)
        } else {
            createMenuItem.textDrawables = intArrayOf(R.drawable.ic_main_menu_user_guest_login_tip, 0, 0, 0)
            createMenuItem.textDrawablesChecked = intArrayOf(R.drawable.ic_main_menu_user_guest_login_tip_checked, 0, 0, 0)
            createMenuItem.textDrawablesHovered = intArrayOf(R.drawable.ic_main_menu_user_guest_login_tip_hovered, 0, 0, 0)
        }
        createMenuItem.textButtonDrawable = R.drawable.ic_main_menu_button
        createMenuItem.textButtonDrawableChecked = R.drawable.ic_main_menu_button_checked
        createMenuItem.textDrawablesWidth = intArrayOf(context.resources.getDimensionPixelOffset(R.dimen.dp_60), 0, 0, 0)
        createMenuItem.textDrawablesHeight = intArrayOf(context.resources.getDimensionPixelOffset(R.dimen.dp_60), 0, 0, 0)
        // The label depends only on isLogin, not on userType.
        createMenuItem.text = context.resources.getString(if (isLogin) R.string.main_menu_user_login else R.string.main_menu_user_logout)
        createMenuItem.textDrawablesWidth = intArrayOf(context.resources.getDimensionPixelOffset(R.dimen.dp_60), 0, 0, 0)
        createMenuItem.textDrawablesHeight = intArrayOf(context.resources.getDimensionPixelOffset(R.dimen.dp_60), 0, 0, 0)
        return createMenuItem
    }

    fun createWatchlistItem(context: Context): MenuItem2 {
        val createMenuItem = MenuItem2()
        // Logged-in users of type 3 or 4 get loginWatchlist, other logged-in users get
        // loginGuestWatchlist and logged-out users get logoutWatchlist; all three share the same
        // text and icons.
        createMenuItem.itemId = if (app.user.isLogin()) {
            if (app.user.getUserType() == 3 || app.user.getUserType() == 4) {
                "loginWatchlist"
            } else {
                "loginGuestWatchlist"
            }
        } else {
            "logoutWatchlist"
        }
        createMenuItem.text = context.resources.getString(R.string.main_menu_collect)
        createMenuItem.textButtonDrawable = R.drawable.ic_main_menu_button
        createMenuItem.textButtonDrawableChecked = R.drawable.ic_main_menu_button_checked
        createMenuItem.textDrawables = intArrayOf(R.drawable.ic_main_menu_watchlist, 0, 0, 0)
        createMenuItem.textDrawablesChecked = intArrayOf(R.drawable.ic_main_menu_watchlist_checked, 0, 0, 0)
        createMenuItem.textDrawablesHovered = intArrayOf(R.drawable.ic_main_menu_watchlist_hovered, 0, 0, 0)
        createMenuItem.textDrawablesWidth = intArrayOf(context.resources.getDimensionPixelOffset(R.dimen.dp_60), 0, 0, 0)
        createMenuItem.textDrawablesHeight = intArrayOf(context.resources.getDimensionPixelOffset(R.dimen.dp_60), 0, 0, 0)
        return createMenuItem
    }

    /**
     * Decodes the blockOptimizeContent payload as a FullScrollBlock. fetchHalfScrollBlock makes
     * the same call with the same arguments and differs only in the message type, so the caller
     * must choose the type the block's data is encoded in.
     */
    suspend fun fetchFullScrollBlock(blockId: String, offset: Int): FullScrollBlock {
        val apiService = ApiClient.createApiService(ApiService::class.java, true)
        val result = apiService.blockOptimizeContent(blockId, offset)
        // check runs before parseFrom, so the payload is decoded only after the check returns;
        // every fetch below follows this order.
        ResponseChecker.check(result)
        // parseFrom throws InvalidProtocolBufferException when the bytes are not a valid
        // FullScrollBlock.
        return FullScrollBlock.parseFrom(result.data)
    }

    @Throws(InvalidProtocolBufferException::class)
    suspend fun fetchResLiteRow(blockId: String, rowId: String, offset: Int): ResLiteRow {
        val apiService = ApiClient.createApiService(ApiService::class.java, true)
        val result = apiService.blockOptimizeRowContent(blockId, rowId, offset)
        ResponseChecker.check(result)
        return ResLiteRow.parseFrom(result.data)
    }

    suspend fun fetchHalfScrollBlock(blockId: String, offset: Int): HalfScrollBlock {
        val apiService = ApiClient.createApiService(ApiService::class.java, true)
        val result = apiService.blockOptimizeContent(blockId, offset)
        ResponseChecker.check(result)
        return HalfScrollBlock.parseFrom(result.data)
    }

    @Throws(InvalidProtocolBufferException::class)
    suspend fun fetchResRow(blockId: String, rowId: String, offset: Int): ResRow {
        val apiService = ApiClient.createApiService(ApiService::class.java, true)
        val result = apiService.blockOptimizeRowContent(blockId, rowId, offset)
        ResponseChecker.check(result)
        return ResRow.parseFrom(result.data)
    }

    /**
     * Reads one page of the blocks waterfall at the given offset and decodes it as a ResLiteList.
     */
    suspend fun fetchResLiteList(offset: Int): ResLiteList {
        val apiService = ApiClient.createApiService(ApiService::class.java, true)
        val result = apiService.blocksWaterfall(offset)
        ResponseChecker.check(result)
        return ResLiteList.parseFrom(result.data)
    }
}
