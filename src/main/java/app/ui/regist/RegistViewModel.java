/*
 * Holds the SMS and register result states as state flows, both starting idle with no countdown,
 * result or message, and starts the register request in the view model's own coroutine scope.
 */
package app.ui.regist;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import app.ui.state.IdleState;


public final class RegistViewModel extends ViewModel {
    public final MutableStateFlow smsState;
    public final MutableStateFlow resultState;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public RegistViewModel() {
         StateFlowKt.MutableStateFlow(new RegistUiState());
         this.smsState = StateFlowKt.MutableStateFlow(new RegistSmsUiState(IdleState.INSTANCE, null, null));
         this.resultState = StateFlowKt.MutableStateFlow(new RegistResultUiState(IdleState.INSTANCE, null, null));
    }

    public final void register(String account, String sms, String countryCode, boolean modifyPassport) {
        Intrinsics.checkNotNullParameter(sms, "sms");
         // register returns at once; RegistRegisterCoroutine runs in viewModelScope and is
         // cancelled if the view model is cleared. Only sms is null-checked before the launch.
         kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistRegisterCoroutine(account, sms, countryCode, modifyPassport, this, null));
    }
}
