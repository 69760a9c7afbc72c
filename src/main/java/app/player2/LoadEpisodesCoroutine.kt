/*
 * Loads the full episode list for the episode menu and publishes it into uiStateFlow, along with
 * page groups and the current episode's position. The state is set to LOADING first. After an
 * optional delay on Default, the fetch runs on IO. An empty list yields NothingState, and any
 * failure other than cancellation yields an error state carrying a ClickHandler.
 */
package app.player2

import app.config.ImageDefaults
import app.continuation.EpisodesFetcher
import episode.EpisodeIndexUiState
import app.login.qr.ClickHandler
import app.play.state.BasePlayUiState
import app.res.ResourceUtils.getButtonText as retryText
import app.ui.state.LoaderUiState
import app.ui.state.UiStatesKt
import app.ui.state.NothingState
import app.player2.PlaybackMenuViewModel as EpisodeViewModel
import com.jalvetro.app.model.proto.Episodes
import com.jalvetro.app.model.proto.Playback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.ceil

internal class LoadEpisodesCoroutine(
    private val viewModel: EpisodeViewModel,
    private val delayMillis: Long
) {

    suspend fun run() {
        // This snapshot is only used to set LOADING; later updates re-read value, so they build on
        // that flag and on any change made meanwhile.
        val state = viewModel.uiStateFlow.value

        //设置loading状态
        viewModel.uiStateFlow.value = state.copy(loaderUiState = LoaderUiState.LOADING)

        try {
            //等待一段时间
            if (delayMillis > 0) {
                withContext(Dispatchers.Default) {
                    DelayCoroutine(delayMillis).run()
                }
            }

            //协程切换去调度数据加载
            val result = withContext(Dispatchers.IO) {
                EpisodesFetcher(viewModel.tag).fetch()
            }

            // If the fetch returns another type, this cast throws, which lands in the error
            // branch.
            val episodesList = (result.value as Episodes).episodesList

            //无数据给出提示
            if (episodesList.isNullOrEmpty()) {
                viewModel.uiStateFlow.value =
                    viewModel.uiStateFlow.value.copy(loaderUiState = NothingState())

                // Returning here leaves episodes, indexGroups and playIndex as they were in the
                // previous state.
                return
            }

            //根据当前播放的playerResId去从全集中获取第N集
            val loadState =
                (viewModel.state.value as BasePlayUiState).data as Playback?

            //获取当前正在播放的集ID
            val currentPlayId: String? = loadState?.episode?.baseInfo?.resId

            //根据ID在全集中查找当前集所在的索引
            val index = episodesList.indexOfFirst {
                // With no playback data, currentPlayId is null and the lookup falls back to the
                // first episode.
                it.baseInfo.resId == currentPlayId
            }.takeIf { it >= 0 } ?: 0 // 未找到时默认第1集

            //根据索引计算出当前集数值
            val playIndex: Int = index + 1

            //根据全集计算出分页逻辑
            //分页大小为20集
            val pageSize = 20

            //如果列表中的集<=20则不分组
            val indexGroups = if (episodesList.size <= pageSize) {
                emptyList<EpisodeIndexUiState>()

            } else {
                //计算总页数
                val totalPages = ceil(episodesList.size / pageSize.toDouble()).toInt()

                // 生成索引组（每页显示20集）
                (0 until totalPages).map { page ->
                    val start = page * pageSize + 1
                    // Example: 45 episodes give ceil(2.25) = 3 pages, covering 1–20, 21–40 and
                    // 41–45, since end is clamped to the list size. With playIndex 23, only the
                    // second group is current. playIndex is 1-based to compare with start..end,
                    // and the state stores it back as 0-based.
                    val end = minOf((page + 1) * pageSize, episodesList.size)
                    val isCurrentGroup = playIndex in start..end
                    EpisodeIndexUiState(
                        page, start, end, isCurrentGroup
                    )
                }
            }

            //数据获取完成刷新UI数据
            viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                loaderUiState = LoaderUiState.NOT_LOADING,
                episodes = episodesList,
                indexGroups = indexGroups,
                playIndex = playIndex - 1
            )

        } catch (error: Throwable) {
            // Without this rethrow, cancelling the caller would be swallowed and shown as a load
            // error.
            if (error is CancellationException) throw error
            // 加载出错
            val oldTrack = viewModel.uiStateFlow.value
            // Cancellation is rethrown above and leaves the state as it is; the button offers a retry.
            viewModel.uiStateFlow.value = oldTrack.copy(
                loaderUiState = UiStatesKt.ofError(
                    error,
                    ImageDefaults.loader.toErrorMessage(error),
                    retryText(),
                    false,
                    ClickHandler(viewModel, 13)
                )
            )
        }
    }
}
