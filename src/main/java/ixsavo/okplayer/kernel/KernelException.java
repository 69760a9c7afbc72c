package ixsavo.okplayer.kernel;

import androidx.media3.common.PlaybackException;

import java.util.Locale;

/**
 * 播放器异常类
 */
public class KernelException extends RuntimeException {
    /**
     * Example: what 1 and extra -38 give the message "what=1,extra=-38". Digits follow the default
     * locale.
     */
    public KernelException(int what, int extra) {
        super(String.format(Locale.getDefault(), "what=%d,extra=%d", what, extra));
    }

    /**
     * The PlaybackException is kept as the cause, so its stack trace stays reachable.
     */
    public KernelException(PlaybackException cause) {
        super(cause);
    }
}
