/*
 * Wraps one measurement proto value in a final field that is set once by the constructor.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.l1_2;

public final class MeasurementHolder {
    public final l1_2 proto;

    public MeasurementHolder(l1_2 proto) {
        this.proto = proto;
    }
}
