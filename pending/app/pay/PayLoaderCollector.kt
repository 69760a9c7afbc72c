package app.pay

import com.jalvetro.app.ui.pages.pay.PayFragment
import util.ResourceUtils

class PayLoaderCollector(
    private val fragment: PayFragment
) {
    /**
     * Hands every emailFlow value to PayCouponDialogCoroutine while this call is suspended.
     */
    suspend fun collectLoader() {
        ResourceUtils.collectWith(
            fragment.viewModel.emailFlow,
            PayCouponDialogCoroutine(fragment)
        )
    }
}
