package app.person;

import androidx.lifecycle.ViewModel;
import app.ui.state.IdleState;
import c.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PersonViewModel extends ViewModel {

    public static final PersonViewModelCompanion Companion = new PersonViewModelCompanion();
    public final MutableStateFlow uiState;

    /**
     * 页面状态的初始值为空闲状态，数据为空。
     */
    public PersonViewModel() {
        super();
        // The holder is created once, and PersonStateResetLambda replaces its value through it.
        this.uiState = Intrinsics.b(new PersonUiState(IdleState.INSTANCE, null));
    }


}
