package lib.xgoe.app.keyboard;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L5: the on-screen keyboard of the search dialog, driven by the remote's D-pad. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardViewTest {

    private static void press(KeyboardView view, int keyCode) {
        view.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void dpadMovesBetweenKeysAndOkTypesTheFocusedOne() {
        AttributeSet attrs = Robolectric.buildAttributeSet().setStyleAttribute("@style/LiveKeyboardView").build();
        KeyboardView view = new KeyboardView(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(43, view.keyboard.keys.size());
        List<String> typed = new ArrayList<>();
        view.onKeyListener = (code, key) -> typed.add(code + ":" + key.text);

        press(view, KeyEvent.KEYCODE_DPAD_RIGHT);   // a -> b
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);    // b -> m (rows of 11)
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        press(view, KeyEvent.KEYCODE_DPAD_LEFT);    // m -> l
        press(view, KeyEvent.KEYCODE_DPAD_LEFT);    // l -> k, wrapping to the row above
        press(view, KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of("-1:m", "-1:k"), typed);

        // From the third row's 31st key down goes to the wide delete key; the case key is not typed.
        for (int i = 0; i < 20; i++) press(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(30, view.keyboard.keyPaddingOffset);
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("-5:DEL", typed.get(2));
        assertEquals(3, typed.size());
        assertEquals(true, view.isHighlightEnabled());
    }
}
