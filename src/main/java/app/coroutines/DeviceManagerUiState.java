/*
 * Value holder for the device manager screen: a loading flag, the device list and a pending
 * message, with copy, equality and hashing over all three fields.
 */
package app.coroutines;

import androidx.appcompat.widget.x_2;

import java.util.List;

public final class DeviceManagerUiState {
    public final boolean loading;
    public final List devices;
    /**
     * The one non-final field; DeviceMessageHandler blanks it in place, which changes this
     * instance's equals and hashCode.
     */
    public String message;

    public DeviceManagerUiState(String message, List devices, boolean loading) {
        this.loading = loading;
        this.devices = devices;
        this.message = message;
    }

    /**
     * Mask bits pick the fields kept from the source: 1 loading, 2 devices, 4 message; e.g. mask 6
     * keeps devices and message and takes the given loading.
     */
    public static DeviceManagerUiState copy$default(DeviceManagerUiState deviceManagerUiState, boolean loading, List list, String str, int mask) {
        if ((mask & 1) != 0) {
            loading = deviceManagerUiState.loading;
        }
        if ((mask & 2) != 0) {
            list = deviceManagerUiState.devices;
        }
        if ((mask & 4) != 0) {
            str = deviceManagerUiState.message;
        }
        return new DeviceManagerUiState(str, list, loading);
    }

    @Override
    public final String toString() {
        return x_2.b(new StringBuilder("DeviceManagerUiState(loading=").append(this.loading).append(", devices=")
                .append(this.devices).append(", message="), this.message, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceManagerUiState)) {
            return false;
        }
        DeviceManagerUiState deviceManagerUiState = (DeviceManagerUiState) obj;
        if (this.loading != deviceManagerUiState.loading) {
            return false;
        }
        // areEqual accepts nulls on either side.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.devices, deviceManagerUiState.devices)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, deviceManagerUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash values; loading true, an empty list and an empty
        // message give (38161 + 1) * 31 + 0 = 1183022.
        int loadingHash = (this.loading ? 1231 : 1237) * 31;
        int devicesHash = (this.devices.hashCode() + loadingHash) * 31;
        return this.message.hashCode() + devicesHash;
    }
}
