package app.res

import com.jalvetro.app.model.proto.ResLiteInfo

/** A catalogue entry marked for VIP members (vipFlag 1), as the cards show it. */
val ResLiteInfo.isVip: Boolean
    get() = vipFlag == 1
