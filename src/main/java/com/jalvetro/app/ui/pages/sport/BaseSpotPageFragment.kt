/*
 * Base fragment for the sport pages; requestContentFocus returns false unless a subclass overrides
 * it.
 */
package com.jalvetro.app.ui.pages.sport

import com.y.base.ui.BaseFragment

/**
 * 现场赛页面基础 fragment
 */
abstract class BaseSpotPageFragment : BaseFragment() {

    /**
     * 请求内容区获取焦点
     */
    open fun requestContentFocus(): Boolean {
        return false
    }
}
