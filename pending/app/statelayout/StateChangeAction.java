/*
 * Switches a StateLayout to one StateView when invoked. The target's view is built on first use.
 * Every other registered view whose shouldNotify is true is passed to the handler's o. An optional
 * callback then runs on the target and is stored in the layout's c_4 map under the target's
 * status. Last, the handler's B receives the target. The constructor captures all three inputs, so
 * each invoke repeats the same switch.
 */
package app.statelayout;

import android.content.Context;

import java.util.Map;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ixsavo.okmultistate.StateLayout;

import kotlin.Unit;

public final class StateChangeAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        StateView stateView = this.state;
        // A null getView means the view has not been built yet, so createView runs here with the
        // layout's context, its field a and the layout itself.
        if (stateView.getView() == null) {
            Context context = this.layout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            stateView.createView(context, this.layout.a, this.layout);
        }

        for (Map.Entry<Integer, StateView> entry : this.layout.getAllStatusView$okMultiState_release().entrySet()) {
            int status = entry.getKey().intValue();
            StateView view = entry.getValue();
            // Entries with the target's status are skipped, so the target is never sent to o.
            if (status != stateView.getStatus() && view.shouldNotify()) {
                this.layout.getStateChangedHandler().o(this.layout, view);
            }
        }

        Function1 mapper = this.callback;
        if (mapper != null) {
            mapper.invoke(stateView);

            Map statusViews = this.layout.c_4;
            Integer b2 = stateView.getStatus();
            Function1<StateView, Unit> lambda = mapper;
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, 1);
            // Storing by status replaces any callback kept earlier for the same status.
            statusViews.put(b2, lambda);
        }
        this.layout.getStateChangedHandler().B(this.layout, stateView);
        return Unit.INSTANCE;
    }

    public StateChangeAction(StateView stateView, StateLayout stateLayout, Function1 function1) {
        super(0);
        this.state = stateView;
        this.layout = stateLayout;
        this.callback = function1;
    }

    public final StateView state;

    public final StateLayout layout;

    public final Function1 callback;
}
