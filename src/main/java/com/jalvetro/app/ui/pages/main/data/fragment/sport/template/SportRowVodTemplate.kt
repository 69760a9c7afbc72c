/*
 * A home row of ShortVideo items whose row model is PresenterFactory(5). getRowModel is final, so
 * subclasses cannot change it.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.sport.template

import com.jalvetro.app.model.proto.ShortVideo
import com.jalvetro.app.ui.common.presenter.BaseHomeRowType
import ui.presenter.PresenterFactory

open class SportRowVodTemplate : BaseHomeRowType<ShortVideo>() {

    companion object {}

     final override fun getRowModel(): PresenterFactory = PresenterFactory(5)

}
