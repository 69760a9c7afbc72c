/*
 * Rewrites a player's raw URL just before playback, with kind choosing the owner type held in
 * target. Kind 0 reads the selected stream from a PlayerController's view model and resolves it
 * with the view model's tag and default label; kind 1 does the same for a BasePlayFragment and,
 * for m3u8 URLs, also folds elapsed play time into a start offset kept on the view model. Any
 * other kind forwards to the MediaPlayerProxy's own urlCallback. Kinds 0 and 1 return the raw URL
 * when resolution throws.
 */
package app.home2;

import android.os.SystemClock;

import selection.PlaySelections;
import app.image2.Logger;
import kotlin.ResultKt;
import app.play.state.BasePlayUiState;
import com.y.base.play.StreamAdapter;
import app.res.ResourceUtils;
import app.ui.model.ActTextUiState;
import kotlin.text.StringsKt;

import com.y.base.play.BasePlayFragment;

import media.player.MediaPlayerProxy;
import media.player.UrlTransformer;

/**
 * URL转换器 - 处理播放地址解析
 */
public final class PlayUrlResolver implements UrlTransformer {

    public final int kind;

    /**
     * Must match kind: a PlayerController for 0, a BasePlayFragment for 1, a MediaPlayerProxy
     * otherwise; the casts sit outside the try blocks, so a wrong type throws ClassCastException
     * instead of falling back to the raw URL.
     */
    public final Object target;

    @Override
    public final String transform(String rawUrl) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String url;
                PlayerController this_ = (PlayerController) target;
                try {
                    // The state value is read at call time, so the URL follows whichever stream is
                    // selected at that moment.
                    BasePlayUiState it = (BasePlayUiState) this_.getViewModel().getState().getValue();
                    StreamAdapter source = null;
                    ActTextUiState uiState = PlaySelections.INSTANCE.stream(it);
                    Object origin = uiState != null ? uiState.origin : null;
                    // When the origin is not a StreamAdapter, a null source is passed.
                    String resolved = ResourceUtils.resolveUrl(
                            origin instanceof StreamAdapter ? (StreamAdapter) origin : source,
                            rawUrl,
                            this_.getViewModel().tag,
                            this_.getViewModel().getDefaultLabel()
                    );
                    String transform = resolved;
                    url = transform;
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                    url = rawUrl;
                }
                return url;
            }
            case 1: {
                String res;
                BasePlayFragment this_ = (BasePlayFragment)target;
                try {
                    BasePlayUiState state = (BasePlayUiState) this_.getViewModel().getState().getValue();
                    ActTextUiState uiState = PlaySelections.INSTANCE.stream(state);

                    // 获取数据源
                    StreamAdapter currentPlaySource = null;
                    Object origin = null;
                    if (uiState != null) {
                        origin = uiState.origin;
                    }

                    StreamAdapter originSource;
                    if (origin instanceof StreamAdapter) {
                        originSource = (StreamAdapter) origin;
                    } else {
                        originSource = null;
                    }

                    currentPlaySource = originSource;
                    // 获取当前播放进度（秒）
                    long startOffset = this_.getViewModel().startOffset;  // 原始起始时间

                    boolean playTime;
                    boolean isM3u8;
                    boolean noUrl = false;
                    // Matching is case-sensitive, so "M3U8" does not count; a null URL counts as
                    // non-m3u8 and goes to plain resolution.
                    if (rawUrl != null) {
                        isM3u8 = StringsKt.contains(rawUrl, "m3u8", false);
                    }else {
                        isM3u8 = noUrl;
                    }
                    playTime = isM3u8;

                    if (startOffset > 0 && playTime) {
                        long realPlayTime = 0;

                        // 计算真实播放时长（当前时间 - 开始播放时间）
                        boolean hasStartTime = false;
                        // Without a recorded start time the elapsed part stays 0 and the position
                        // equals the stored offset.
                        if (this_.getViewModel().playStartTime > 0) {
                            hasStartTime = true;
                        }
                        // Adding 500 before dividing rounds to the nearest second: a startOffset
                        // of 120 and 45,600 ms since playStartTime give (45600 + 500) / 1000 = 46,
                        // so position is 166.
                        if (hasStartTime) {
                            // 四舍五入到秒
                            realPlayTime = (SystemClock.uptimeMillis() - this_.getViewModel().playStartTime + 500) / 1000;
                        }

                        // 计算总的播放位置（起始位置 + 已播放时长）
                        long position = startOffset + (long)realPlayTime;

                        // 调用带位置参数的URL解析方法
                        String resolvedUrl = ResourceUtils.resolveUrlWithOffset(
                                currentPlaySource,
                                rawUrl,
                                this_.getViewModel().tag,
                                this_.getViewModel().getDefaultLabel(),
                                position  // 传递当前播放位置
                        );

                        // 更新起始偏移量（用于下次解析）
                        app.image2.LoggerCompanion companion = Logger.Companion;
                        // Offset and start time are written only after resolveUrlWithOffset
                        // returns, so a throw leaves both untouched and the raw URL is returned.
                        // Moving the offset forward and restarting the clock keeps the next call
                        // from counting the same seconds twice; in the example the next call
                        // starts from 166 with a fresh clock.
                        this_.getViewModel().startOffset = position;
                        // A start time that was never recorded stays unset, so later calls keep
                        // adding nothing for elapsed time.
                        if (hasStartTime) {
                            this_.getViewModel().playStartTime = SystemClock.uptimeMillis();
                        }
                        return resolvedUrl;
                    } else {
                        // 无起始位置或非m3u8格式，使用普通解析
                        String url = ResourceUtils.resolveUrl(
                                currentPlaySource,
                                rawUrl,
                                this_.getViewModel().tag,
                                this_.getViewModel().getDefaultLabel()
                        );

                        app.image2.LoggerCompanion logger = Logger.Companion;

                        res = url;
                        return res;
                    }
                } catch (Throwable error) {
                    // 异常时返回原始 URL
                    ResultKt.createFailure(error);
                    res = rawUrl;
                    return res;
                }


            }
            default:{
                MediaPlayerProxy this_ = (MediaPlayerProxy) target;
                UrlTransformer callback = this_.urlCallback;
                // With no callback on the proxy the result is null, not the raw URL.
                return callback == null
                        ? null
                        :callback.transform(rawUrl);
            }
        }

    }

    /**
     * Argument order is target first, then kind, the reverse of the field order.
     */
    public PlayUrlResolver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
