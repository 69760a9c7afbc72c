package app.ui.regist;

import androidx.lifecycle.c1_2;

import app.ui.state.IdleState;
import app.util2.c0_2;

import xe.j0_2;

public final class RegistViewModel extends c1_2 {
    public final j0_2 smsState;
    public final j0_2 resultState;
    public static final AdInfo2 Companion = new AdInfo2();

    public RegistViewModel() {
         c.a_2.b(new RegistUiState());
         // Both flows start Idle with no countdown, result or toast, so the first collected values
         // show nothing and leave the screen open.
         this.smsState = c.a_2.b(new RegistSmsUiState(IdleState.INSTANCE, null, null));
         this.resultState = c.a_2.b(new RegistResultUiState(IdleState.INSTANCE, null, null));
    }

    public final void register(String account, String sms, String countryCode, boolean modifyPassport) {
        c.a_2.l(sms, "sms");
         c0_2.O(a5.f.L(this), null, 0, new RegistRegisterCoroutine(account, sms, countryCode, modifyPassport, this, null), 3);
    }
}
