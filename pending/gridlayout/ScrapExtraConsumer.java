/*
 * Adds each Integer handed to accept onto a shared IntRef counter. The type only changes the label
 * used in the null-check message, start or end; both branches add the same way, and the index
 * argument is ignored.
 */
package gridlayout;

import callbacks.IndexedConsumer;
import reflection.IntRef;

public final class ScrapExtraConsumer implements IndexedConsumer {
    // 0: adds to the start extra; otherwise: adds to the end extra.
    public final int type;
    public final IntRef scrapExtra;

    public ScrapExtraConsumer(IntRef intRef, int i) {
        this.type = i;
        this.scrapExtra = intRef;
    }

    @Override
    public final void accept(int i, Object obj) {
        switch (this.type) {
            case 0:
                Integer getter = (Integer) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.scrapExtra, "$scrapExtraStart");
                kotlin.jvm.internal.Intrinsics.checkNotNull(getter);
                // A null Integer fails checkNotNull before unboxing. Values of 5 and 7 move the
                // counter from 0 to 12.
                this.scrapExtra.element += getter.intValue();
                break;
            default:
                Integer getter2 = (Integer) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.scrapExtra, "$scrapExtraEnd");
                kotlin.jvm.internal.Intrinsics.checkNotNull(getter2);
                this.scrapExtra.element += getter2.intValue();
                break;
        }
    }
}
