/*
 * An empty package-private class that @Keep marks to survive code shrinking.
 */
package ixsavo.okeffect;

import androidx.annotation.Keep;

@Keep
class EffectLayoutInject {
    public EffectLayoutInject() {
    }
}
