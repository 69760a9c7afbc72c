/*
 * Routes values collected from Kotlin flows to one of several handlers, chosen by the integer
 * case, with target and arg holding the objects that handler casts and works on. Some branches
 * only adapt a value and emit it again into a downstream FlowCollector: the constraint listener,
 * the session data wrapper, the policy upgrade pair and the generic transform. Most branches first
 * pass the loader state to a screen's fragment and then, once that state is NOT_LOADING, fill the
 * screen's views with the received data. The collector keeps no state of its own beyond its three
 * constructor values, and the view branches look their views up by id on every emission. Several
 * branches also reset class-level template selections or read the fragment's arguments before
 * changing a list.
 */
package app.policy

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.sessions.FirebaseSessionDataKeys
import androidx.lifecycle.viewModelScope
import app.account.qr.BindQrUiState
import app.base3.DefaultBaseWrapper
import app.coroutines.DeviceManagerUiState
import app.flow.SportMapLoader
import app.flow.SportUiState
import app.focus.ItemClickListener
import app.half.HalfUiState
import app.home.menu.UserResultUiState
import app.home2.DataUiState
import app.home2.HomeItemInfo
import app.image2.ImageLoader
import app.launcher.InfoViewModel
import app.login2.LoginApi
import app.order.work.OrderUpdate
import ui.presenter.HomeComponentH as PosterRow
import com.google.firebase.sessions.FirebaseSessionsData
import app.sport.FilteredItemList
import app.sport.SportBannerItem
import app.sport.SportGroupItem
import app.sport.SportItem
import app.sport2.FocusRunnable
import app.sport2.SportAppointUiState
import app.sport2.SportTopicUiState
import androidx.datastore.preferences.core.Preferences
import app.ui.state.LoaderUiState
import app.user.getUserInfoExpireDate
import app.user.isUserInfoTimeOut
import app.watchlist.coroutines.WatchlistResultUiState
import com.jalvetro.app.model.proto.SportMap
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.jalvetro.app.ui.pages.main.data.fragment.half.HalfFragment
import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportLeagueTimeTemplate
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportLeagueTypeTemplate
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportRowClassTemplate
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment
import com.jalvetro.app.ui.pages.main.user.UserFragment
import com.jalvetro.app.ui.pages.main.user.deviceManager.DeviceManagerFragment
import com.jalvetro.app.ui.pages.main.user.order.OrderFragment
import com.jalvetro.app.ui.pages.main.user.userAccount.UserAccountFragment
import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment
import com.y.base.exception.PolicyException
import com.y.base.net.proto.DeviceInfo
import com.y.base.net.proto.PolicyInfo
import com.y.base.widget.gv.SelectedHorizontalGridViewNew
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.VerticalGridView as ItemGridView
import lib.xgoe.app.tv.leanback.VerticalGridView
import lib.xgoe.app.tv.menu.MenuLayout
import lib.xgoe.app.tv.qrcode.QrCodeScannerView

/**
 * Flow collector shared by several screens; [case] selects which kind of state is handled.
 */
class StateCollector(val target: Any?, val arg: Any?, val case: Int) : FlowCollector<Any?> {
    /**
     * Each emitted value runs through exactly one branch picked by case. The value, target and arg
     * are cast to the types that branch expects, so pairing a case with the wrong objects throws
     * ClassCastException at the first cast instead of being ignored.
     */
    override suspend fun emit(value: Any?) {
        when (case) {
            0 -> {
                // Passes the new constraints state to the listener held in target, together with
                // the WorkSpec held in arg, so one collector instance serves exactly one work
                // spec.
                val constraintsState = value as ConstraintsState
                (target as OnConstraintsStateChangedListener).onConstraintsStateChanged(arg as WorkSpec, constraintsState)
            }
            1 -> {
                // Reads the session id from the preferences snapshot and emits it again in wrapped
                // form to the downstream collector in target, so this branch acts as a map step.
                val valueMap = value as Preferences
                // The key lookup may return null, in which case FirebaseSessionsData is built with null and
                // still forwarded.
                val str = valueMap.get(FirebaseSessionDataKeys.SESSION_ID) as String?
                val sessionsData = FirebaseSessionsData(str)
                (target as FlowCollector<Any?>).emit(sessionsData)
            }
            2 -> {
                // Slot 0 is used as the timestamp only when it is a Long, otherwise the current
                // clock time is used. Slot 1 falls back to a default-built PolicyInfo when it is
                // null or of another type.
                val objArr = value as Array<*>
                val time = if (objArr[0] !is Long) System.currentTimeMillis() else objArr[0] as Long
                val policyInfo = (objArr[1] as? PolicyInfo) ?: PolicyInfo.newBuilder().build()
                val flowCollector = target as FlowCollector<Any?>
                // Any failure other than a PolicyException still yields the upgrade flag
                val result = try {
                    arg as InfoViewModel
                    // The emitted pair is the time and a flag that is true only when isUpgrade
                    // equals 1. For example, [5000L, policy with isUpgrade 2] emits [5000L,
                    // false].
                    arrayOf<Any?>(time, policyInfo.isUpgrade == 1)
                } catch (e: PolicyException) {
                    // A PolicyException is rethrown, so it propagates out of emit to whoever
                    // collects the flow.
                    throw e
                } catch (e: Exception) {
                    arrayOf<Any?>(time, policyInfo.isUpgrade == 1)
                }
                // Nothing is emitted when the PolicyException path is taken. Every other path
                // emits exactly one pair.
                flowCollector.emit(result)
            }
            3 -> {
                // The fragment always receives the loader state first, so its loading or error
                // display updates even when no tab data arrives.
                val tabState = value as DataUiState
                val dataFragment = target as DataFragment
                dataFragment.setUiState(tabState.loaderUiState)
                if (tabState.loaderUiState == LoaderUiState.NOT_LOADING) {
                    val list = tabState.originData
                    // Tabs are replaced only for a non-empty list. A null or empty originData
                    // leaves the tabs already shown in place.
                    if (list != null && !list.isEmpty()) {
                        val selectedHorizontalGridViewNew = (arg as View).findViewById<SelectedHorizontalGridViewNew>(
                            R.id.data_tab
                        )
                        selectedHorizontalGridViewNew.setItems(list)
                        // The selection index def comes from the same state object, so it refers
                        // to a position in the list that was just set.
                        selectedHorizontalGridViewNew.setSelectedPosition(tabState.def)
                    }
                }
            }
            4 -> {
                val halfState = value as HalfUiState
                val halfFragment = target as HalfFragment
                // The half screen's rows are only ever added here, never cleared, so each
                // NOT_LOADING emission with data appends one more row to half_list.
                halfFragment.setUiState(halfState.loaderUiState)
                if (halfState.loaderUiState == LoaderUiState.NOT_LOADING) {
                    val row = halfState.data
                    if (row != null) {
                        (arg as View).findViewById<ItemGridView>(R.id.half_list).addItem(row)
                    }
                    // Poster info is bound only on the emission flagged as init and only for these
                    // two row types. A null init counts as false, and so does any other row type.
                    val init = halfState.init
                    if (init == true && row is PosterRow) {
                        // Both row types hand over their first condition as a HomeItemInfo. The
                        // boolean tells bindPosterInfo which of the two row types the info came
                        // from: true for PosterRow, false for DefaultBaseWrapper.
                        HalfFragment.bindPosterInfo(
                            halfFragment,
                            arg as View,
                            row.conditions[0] as HomeItemInfo, true
                        )
                    } else if (init == true && row is DefaultBaseWrapper) {
                        HalfFragment.bindPosterInfo(
                            halfFragment,
                            arg as View,
                            row.conditions[0] as HomeItemInfo, false
                        )
                    }
                }
            }
            5 -> {
                val sportState = value as SportUiState
                val pageType = sportState.type
                val uiState = sportState.loaderUiState
                // Type -1 is the only one that passes the real loader state to the fragment. Every
                // other type keeps the fragment at NOT_LOADING and shows progress through the
                // inline sport_loading view instead. For example, type 2 with LOADING makes
                // sport_loading VISIBLE and leaves the list untouched.
                if (pageType == -1) {
                    (target as SportFragment).setUiState(uiState)
                } else {
                    val sportFragment = target as SportFragment
                    sportFragment.setUiState(LoaderUiState.NOT_LOADING)
                    val loadingLayout = sportFragment.view!!.findViewById<View>(R.id.sport_loading)
                    val visibility =
                        if (uiState == LoaderUiState.LOADING) View.VISIBLE else View.GONE
                    loadingLayout.visibility = visibility
                }
                // The list is changed only in the NOT_LOADING state. A null or empty data list
                // skips all list edits, but the focus check below still runs.
                if (uiState == LoaderUiState.NOT_LOADING) {
                    val list2 = (arg as View).findViewById<ItemGridView>(R.id.sport_list)
                    val list3 = sportState.data
                    val isEmpty = list3 == null || list3.isEmpty()
                    if (!isEmpty) {
                        // Type 1 resets the class-level league type and month selections, but only
                        // when those templates are registered on the list. It then sets the item
                        // count to 2 before appending every item in order.
                        if (pageType == 1) {
                            if (list2.findTemplate(SportLeagueTypeTemplate::class.java) != null) {
                                SportLeagueTypeTemplate.selectedPosition = 0
                            }
                            if (list2.findTemplate(SportLeagueTimeTemplate::class.java) != null) {
                                SportLeagueTimeTemplate.currentMonthIndex = -1
                            }
                            list2.setItemCount(2)
                            for (item in list3!!) {
                                list2.addItem(item)
                            }
                        } else if (pageType == 2) {
                            // Type 2 uses its second element to replace the FilteredItemList row,
                            // and only when at least two elements arrived.
                            if (list3!!.size >= 2) {
                                if (list2.findTemplate(SportLeagueTimeTemplate::class.java) != null) {
                                    SportLeagueTimeTemplate.currentMonthIndex = -1
                                }
                                val indexOf =
                                    list2.indexOfType(FilteredItemList::class.java)
                                list2.replaceItemAt(indexOf, list3[1])
                            }
                            if (!list3.isEmpty()) {
                                // The first element goes into the banner slot. If indexOfType
                                // gives a negative index, it is inserted at position 0; otherwise
                                // it replaces the item at that index.
                                val indexOf2 = list2.indexOfType(SportBannerItem::class.java)
                                if (indexOf2 < 0) {
                                    val indexOf3 =
                                        list2.indexOfType(SportBannerItem::class.java)
                                    if (indexOf3 <= 0) {
                                        list2.insertItem(0, list3[0])
                                    }
                                } else {
                                    list2.replaceItemAt(indexOf2, list3[0])
                                }
                            }
                        } else if (pageType == 3) {
                            // Type 3 replaces the row found for SportGroupItem with the first
                            // element and ignores any further elements.
                            val indexOf4 = list2.indexOfType(SportGroupItem::class.java)
                            list2.replaceItemAt(indexOf4, list3!![0])
                        } else {
                            // Every other type, including -1, resets all three class-level
                            // template selections before appending, so a reloaded page starts from
                            // its first league, type and row class.
                            if (list2.findTemplate(SportLeagueTimeTemplate::class.java) != null) {
                                SportLeagueTimeTemplate.currentMonthIndex = -1
                            }
                            if (list2.findTemplate(SportLeagueTypeTemplate::class.java) != null) {
                                SportLeagueTypeTemplate.selectedPosition = 0
                            }
                            if (list2.findTemplate(SportRowClassTemplate::class.java) != null) {
                                SportRowClassTemplate.selectedPosition = 0
                            }
                            for (i4 in list3!!.indices) {
                                val item = list3[i4]
                                // Only index 1 is filtered. A SportItem there is appended only
                                // when it has more than one condition; any other type at index 1
                                // is always appended. For example, [banner, SportItem with 1
                                // condition, group] appends only banner and group.
                                if (i4 == 1) {
                                    if (item is SportItem) {
                                        if (item.conditions.size > 1) {
                                            list2.addItem(item)
                                        }
                                    } else {
                                        list2.addItem(item)
                                    }
                                } else {
                                    list2.addItem(item)
                                }
                            }
                            // The map load is started whenever the second element is a SportItem,
                            // even when the filter above did not append it. It reads that item's
                            // first condition as a SportMap.
                            if (list3.size >= 2) {
                                val second = list3[1]
                                if (second is SportItem) {
                                    val arguments = (target as SportFragment).arguments
                                    val string = if (arguments != null) {
                                        arguments.getString("bundle_id", null)
                                    } else {
                                        null
                                    }
                                    // A missing arguments bundle or a missing bundle_id key both
                                    // become an empty bundle id.
                                    val bundleId = string ?: ""
                                    val sportViewModel = (target as SportFragment).viewModel
                                    val sportMap = second.conditions[0] as SportMap
                                    // The loader runs in the view model's scope rather than the
                                    // fragment's. Its work is therefore tied to the view model's
                                    // lifetime, and this emit call does not wait for it to finish.
                                    sportViewModel.viewModelScope.launch(
                                        block = { SportMapLoader(sportViewModel, sportMap, bundleId).load(this) }
                                    )
                                }
                            }
                        }
                    }
                    val arguments2 = (target as SportFragment).arguments
                    val fromUser: Boolean
                    if (arguments2 != null) {
                        fromUser = arguments2.getBoolean("bundle_from_user", false)
                    } else {
                        fromUser = false
                    }
                    // Focus moves to the list only for the full-page type -1 and only when the
                    // screen was not opened with bundle_from_user set. Partial updates of types 1
                    // to 3 never take focus.
                    if (!fromUser && pageType == -1) {
                        list2.requestFocus()
                    }
                }
            }
            6 -> {
                val sportTopicUiState = value as SportTopicUiState
                val sportTopicFragment = target as SportTopicFragment
                sportTopicFragment.setUiState(sportTopicUiState.loaderUiState)
                if (sportTopicUiState.loaderUiState == LoaderUiState.NOT_LOADING) {
                    // Items are set only when the topic list is non-empty. An empty or null list
                    // leaves the previous items in place before the appoint row is considered.
                    val list4 = (arg as View).findViewById<ItemGridView>(R.id.sport_list)
                    val list5 = sportTopicUiState.data
                    if (list5 != null && !list5.isEmpty()) {
                        list4.setItems(list5)
                    }
                    // The appoint row comes from the view model's current appointState, not from
                    // this emission. This value must be a SportAppointUiState, and its data, when
                    // present, is appended after the topic items on every NOT_LOADING emission.
                    val appointItem = (sportTopicFragment.viewModel.appointState.value as SportAppointUiState).data
                    if (appointItem != null) {
                        list4.addItem(appointItem)
                    }
                    val arguments3 = sportTopicFragment.arguments
                    val fromUser2: Boolean
                    if (arguments3 != null) {
                        fromUser2 = arguments3.getBoolean("bundle_from_user", false)
                    } else {
                        fromUser2 = false
                    }
                    if (!fromUser2) {
                        // Focus is posted rather than requested directly, so it runs after the
                        // view's already queued work, such as the layout pass triggered by
                        // setItems.
                        list4.post(FocusRunnable(list4, 0))
                    }
                }
            }
            7 -> {
                val userState = value as UserResultUiState
                val userFragment = target as UserFragment
                userFragment.setUiState(userState.loaderUiState)
                if (userState.loaderUiState == LoaderUiState.NOT_LOADING) {
                    // With null items nothing below runs: the pay text, updateUserInfo and the
                    // menu are all left as they were.
                    val menuItems = userState.items
                    if (menuItems != null) {
                        // Any exception while building the pay line and its text is caught and
                        // dropped here. The user info update and the menu fill after the try block
                        // still run.
                        try {
                            // isUserInfoTimeOut controls both the pay line and the expiry text.
                            // When it is false, both become INVISIBLE rather than GONE, so they
                            // keep their layout space.
                            val canPay = isUserInfoTimeOut
                            val paywayView = userFragment.view?.findViewById<View>(R.id.user_pay_line)
                            val vis = if (canPay) View.VISIBLE else View.INVISIBLE
                            paywayView?.visibility = vis
                            val visibilityView = userFragment.view?.findViewById<TextView>(R.id.user_pay)
                            if (visibilityView != null) {
                                if (canPay) {
                                    visibilityView.visibility = View.VISIBLE
                                    val spannableStringBuilder = SpannableStringBuilder()
                                    val requireContext = userFragment.requireContext()
                                    val str = requireContext.resources.getString(R.string.user_order_timeout)
                                    spannableStringBuilder.append(str)
                                    // length marks where the prefix ends, so the two colour spans
                                    // meet at that point. For example, a 10-character prefix and a
                                    // 10-character date give the spans [0,10) and [10,20).
                                    val length = spannableStringBuilder.length
                                    val colorPrimary = requireContext.resources.getColor(R.color.color_66ffffff)
                                    // With SPAN_EXCLUSIVE_EXCLUSIVE the expiry time
                                    // appended next does not pick up this colour. It gets its own
                                    // span below, covering [length, length2).
                                    spannableStringBuilder.setSpan(
                                        ForegroundColorSpan(colorPrimary),
                                        0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    spannableStringBuilder.append(getUserInfoExpireDate())
                                    val length2 = spannableStringBuilder.length
                                    val color2 = requireContext.resources.getColor(R.color.color_99ffffff)
                                    spannableStringBuilder.setSpan(
                                        ForegroundColorSpan(color2),
                                        length, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // The text view gets the styled builder directly, so the two
                                    // colours show without any further formatting.
                                    visibilityView.text = spannableStringBuilder
                                } else {
                                    visibilityView.visibility = View.INVISIBLE
                                    // Clearing the text keeps an old expiry date from reappearing
                                    // if the view is made visible again by other code.
                                    visibilityView.text = ""
                                }
                            }
                        } catch (e: Exception) {
                        }
                        // The user info is refreshed before the menu is filled, and both happen
                        // after the pay line has been set up.
                        userFragment.updateUserInfo()
                        (arg as View).findViewById<MenuLayout>(R.id.user_menu).setItems(0, menuItems)
                        // The menu is looked up a second time through the fragment's own view. The
                        // first item whose itemId is userAccount becomes the current position;
                        // with no such item the position is left as setItems left it.
                        val frameLayout = userFragment.view
                        if (frameLayout != null) {
                            val menuLayout = frameLayout.findViewById<MenuLayout>(R.id.user_menu)
                            if (menuLayout != null) {
                                var i3 = 0
                                while (true) {
                                    if (i3 >= menuLayout.itemCount) {
                                        break
                                    }
                                    if ((menuLayout.getItem(i3)?.itemId ?: "") == "userAccount") {
                                        menuLayout.moveTo(i3)
                                        // This return leaves emit entirely, not just the loop.
                                        // Nothing follows in this branch, so the effect is the
                                        // same as a break.
                                        return
                                    }
                                    i3++
                                }
                            }
                        }
                    }
                }
            }
            8 -> {
                val deviceManagerUiState = value as DeviceManagerUiState
                // Here target is the container view and arg is the fragment, the reverse of most
                // other branches. An empty device list skips the branch, so rows from an earlier
                // emission stay on screen.
                if (deviceManagerUiState.devices.isNotEmpty()) {
                    val contain = target as View
                    val deviceManagerFragment = arg as DeviceManagerFragment
                    val addView = contain.findViewById<View>(R.id.user_device_manager_content) as ViewGroup
                    // Clearing first means each emission rebuilds the rows from scratch instead of
                    // adding a duplicate set.
                    addView.removeAllViews()
                    val listVal = deviceManagerUiState.devices
                    // getChildAt(i5) matches device i5 only because the container was just emptied
                    // and each inflate with attachToRoot true appends exactly one child. For
                    // example, 3 devices give children 0, 1 and 2, in the same order as the list.
                    for (i5 in 0..<listVal.size) {
                        LayoutInflater.from(addView.context)
                            .inflate(R.layout.main_fragment_user_device_manager_item, addView, true)
                        addView.getChildAt(i5).findViewById<View>(R.id.user_device_manager_item_del)
                            .setOnClickListener(ItemClickListener(deviceManagerFragment, listVal[i5] as DeviceInfo?, 7))
                        val timeView = addView.getChildAt(i5)
                            .findViewById<TextView>(R.id.user_device_manager_item_time)
                        timeView.text =
                            addView.resources.getString(R.string.user_device_manager_time, (listVal[i5] as DeviceInfo?)!!.loginTime)
                        val textView = addView.getChildAt(i5)
                            .findViewById<TextView>(R.id.user_device_manager_item_type)
                        textView.text =
                            addView.resources.getString(R.string.user_device_manager_type, (listVal[i5] as DeviceInfo?)!!.deviceName, (listVal[i5] as DeviceInfo?)!!.mac)
                        val textView2 = addView.getChildAt(i5)
                            .findViewById<TextView>(R.id.user_device_manager_item_del)
                        // The current device hides its delete button and instead gets the
                        // highlighted name built below.
                        textView2.visibility = if ((listVal[i5] as DeviceInfo?)!!.isCurrent) View.GONE else View.VISIBLE
                        val nameView = addView.getChildAt(i5)
                            .findViewById<TextView>(R.id.user_device_manager_item_name)
                        if ((listVal[i5] as DeviceInfo?)!!.isCurrent) {
                            // The name shows the device type followed by the current-device
                            // suffix, each with its own colour.
                            val spannableStringBuilder2 = SpannableStringBuilder()
                            spannableStringBuilder2.append((listVal[i5] as DeviceInfo?)!!.deviceType)
                            val length3 = spannableStringBuilder2.length
                            val color3 = addView.resources.getColor(R.color.color_ffffff)
                            spannableStringBuilder2.setSpan(ForegroundColorSpan(color3), 0, length3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            // With SPAN_EXCLUSIVE_INCLUSIVE these first spans also
                            // stretch over the suffix appended next. The suffix gets its own spans
                            // on top, and relative sizes multiply, giving it 1.0 × 0.7 = 0.7 of
                            // the base size.
                            spannableStringBuilder2.setSpan(RelativeSizeSpan(1.0f), 0, length3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            spannableStringBuilder2.append(addView.resources.getString(R.string.user_device_current))
                            val length4 = spannableStringBuilder2.length
                            val color4 = addView.resources.getColor(R.color.color_ffc300)
                            // The suffix spans run from length3 to length4. For example, a
                            // 2-character type and a 4-character suffix give the name spans [0,2)
                            // and the suffix spans [2,6).
                            spannableStringBuilder2.setSpan(ForegroundColorSpan(color4), length3, length4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            spannableStringBuilder2.setSpan(RelativeSizeSpan(0.7f), length3, length4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            nameView.text = spannableStringBuilder2
                        } else {
                            // Other devices show the plain device type, with no spans at all.
                            nameView.text = (listVal[i5] as DeviceInfo?)!!.deviceType
                        }
                    }
                }
            }
            9 -> {
                val orderUpdate = value as OrderUpdate<*>
                val orderFragment = target as OrderFragment
                // The fragment receives the loader state before any rows are appended, whatever
                // that state is.
                orderFragment.setUiState(orderUpdate.uiState)
                if (orderUpdate.uiState == LoaderUiState.NOT_LOADING) {
                    val orders = orderUpdate.orders
                    if (orders != null) {
                        // Orders are appended one by one in list order after the rows already
                        // present. Nothing clears the grid here, so each NOT_LOADING emission adds
                        // to the existing rows, and null orders add nothing.
                        for (i6 in 0..<orders.size) {
                            val recyclerView = arg as VerticalGridView
                            recyclerView.appendItem(orders[i6])
                        }
                    }
                }
            }
            10 -> {
                val bindQrState = value as BindQrUiState
                val loaderUiState = bindQrState.loaderUiState
                // While loading, both messages and the refresh button are hidden and the
                // placeholder cover image is shown, so an old QR code or error never sits next to
                // the spinner. Any other state only hides the spinner.
                if (loaderUiState == LoaderUiState.LOADING) {
                    val contain2 = target as View
                    val textMessage = contain2.findViewById<TextView>(R.id.login_qrcode_cover_message2)
                    val marginGone = View.GONE
                    textMessage.visibility = marginGone
                    contain2.findViewById<TextView>(R.id.login_qrcode_cover_message).visibility = marginGone
                    contain2.findViewById<View>(R.id.login_qrcode_cover_refresh).visibility = marginGone
                    contain2.findViewById<QrCodeScannerView>(R.id.login_qrcode).setImageResource(R.drawable.ic_qr_cover)
                    contain2.findViewById<View>(R.id.login_qrcode_loading).visibility = View.VISIBLE
                } else {
                    (target as View).findViewById<View>(R.id.login_qrcode_loading).visibility = View.GONE
                }
                if (loaderUiState == LoaderUiState.NOT_LOADING) {
                    val sseUrl = bindQrState.sseUrl
                    val sseHeads = bindQrState.sseHeads
                    // The server-sent events stream starts only when both the URL and the headers
                    // are present. It is started on each NOT_LOADING emission that carries them.
                    if (sseUrl != null && sseHeads != null) {
                        LoginApi.startSSE("user_account_center", sseUrl, sseHeads)
                    }
                    val qrPath = bindQrState.qrPath
                    // A null qrPath leaves the QR area as it is. A blank path is the error case
                    // and a non-blank one is the success case.
                    if (qrPath != null) {
                        val contain3 = target as View
                        contain3.findViewById<TextView>(R.id.login_qrcode_cover_message2).visibility = View.GONE
                        val textView5 = contain3.findViewById<TextView>(R.id.login_qrcode_cover_message)
                        val userAccountFragment = arg as androidx.fragment.app.Fragment
                        // In the blank case the error message is shown in red, with an icon sized
                        // dp_28 by dp_28. setBounds is required because setCompoundDrawables uses
                        // the drawable's own bounds, and without them the icon would not appear.
                        if (qrPath.isBlank()) {
                            textView5.text = userAccountFragment.resources.getString(R.string.login_qr_error)
                            textView5.visibility = View.VISIBLE
                            textView5.setTextColor(userAccountFragment.resources.getColor(R.color.color_ff3636))
                            val drawable = userAccountFragment.resources.getDrawable(R.drawable.ic_msg_error)
                            val bindingVal = userAccountFragment.resources.getDimensionPixelOffset(R.dimen.dp_28)
                            drawable.setBounds(0, 0, bindingVal, bindingVal)
                            textView5.setCompoundDrawables(drawable, null, null, null)
                        }
                        contain3.findViewById<View>(R.id.login_qrcode_cover_refresh).visibility =
                            if (qrPath.isBlank()) View.VISIBLE else View.GONE
                        val qrCodeScannerView = contain3.findViewById<QrCodeScannerView>(R.id.login_qrcode)
                        if (qrPath.isBlank()) {
                            qrCodeScannerView.setImageResource(R.drawable.ic_qr_cover)
                        } else {
                            // The scan animation state is reset to offset 0 and redrawn before the
                            // image request starts, so the scan line starts from its initial
                            // position for each new code.
                            qrCodeScannerView.scanning = true
                            qrCodeScannerView.scanOffset = 0.0f
                            qrCodeScannerView.invalidate()
                            ImageLoader.setImageUrl(qrCodeScannerView, qrPath, -2, -2)
                        }
                    }
                }
            }
            11 -> {
                val state = value as WatchlistResultUiState
                val fragment = target as WatchlistFragment
                // The fragment receives the loader state first. The grid is updated only once
                // loading has finished.
                fragment.setUiState(state.loaderUiState)
                if (state.loaderUiState == LoaderUiState.NOT_LOADING) {
                    val verticalGridView =
                        (arg as View).findViewById<VerticalGridView>(R.id.watchlist_list)
                    val list = state.data
                    // A null list hides the grid. A non-null but empty list still makes it VISIBLE
                    // and gives it focus, with no items.
                    if (list != null) {
                        verticalGridView.visibility = View.VISIBLE
                        verticalGridView.setItems(list)
                        verticalGridView.requestFocus()
                    } else {
                        verticalGridView.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Maps each value with the given transform before passing it on
                val flowCollector = target as FlowCollector<Any?>
                // The transform may suspend. Its result, even null, is emitted to the downstream
                // collector unchanged, so emission waits for the transform to complete.
                val transform = arg as suspend (Any?) -> Any?
                flowCollector.emit(transform(value))
            }
        }
    }
}
