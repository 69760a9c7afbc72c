/*
 * Flow that relays an upstream MappedFlow through a PayStateHandler built from the downstream
 * collector, the view model and a device id, created anew on each collect.
 */
package app.coroutines;

import app.concurrent.MappedFlow;

public final class StateFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final DeviceManagerViewModel viewModel;
    /**
     * Device id handed to each PayStateHandler.
     */
    public final String deviceId;

    public StateFlowCollector(MappedFlow flow, DeviceManagerViewModel deviceManagerViewModel, String str) {
        this.upstream = flow;
        this.viewModel = deviceManagerViewModel;
        this.deviceId = str;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        String deviceId = this.deviceId;
        DeviceManagerViewModel viewModel = this.viewModel;
        PayStateHandler payStateHandler = new PayStateHandler(flowCollector, viewModel, deviceId, 0);
        Object b11 = this.upstream.collect(payStateHandler, continuation);
        // Passing COROUTINE_SUSPENDED back lets the caller suspend until upstream finishes; any
        // other result completes with Unit.
        if (b11 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b11;
        }
        return kotlin.Unit.INSTANCE;
    }
}
