package ixsavo.okplayer.kernel.strategy;

/**
 * Player-kernel error that the playback error report counts as a "timeout".
 */
public class StrategyError extends RuntimeException {
}
