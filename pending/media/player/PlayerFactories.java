/*
 * Hands out a new DefaultKernelFactory on every call as the default PlayerFactory.
 */
package media.player;

import w6.DefaultKernelFactory;

public abstract class PlayerFactories {
    static {
        PlayerNoticeManager companion = PlayerFactory.Companion;
    }

    public static PlayerFactory getDefaultFactory() {
        PlayerFactory.Companion.getClass();
        return new DefaultKernelFactory();
    }
}
