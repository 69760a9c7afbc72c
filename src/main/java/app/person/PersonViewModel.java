/*
 * Android ViewModel that owns the person page's state as a MutableStateFlow, starting idle with no
 * data; PersonStateResetLambda writes to it directly.
 */
package app.person;

import androidx.lifecycle.ViewModel;
import app.ui.state.IdleState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PersonViewModel extends ViewModel {

    /**
     * Public and mutable, so any holder of the view model can replace the state.
     */
    public final MutableStateFlow<PersonUiState> uiState;

    /**
     * 页面状态的初始值为空闲状态，数据为空。
     */
    public PersonViewModel() {
        super();
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PersonUiState(IdleState.INSTANCE, null));
    }


}
