/*
 * Runs one load of the half-screen scroll block as a cold flow, suspending until it finishes.
 * HalfResetCoroutine runs when collection starts and RetryErrorAction runs on completion. Each
 * emitted value goes to LoaderStateEmitter, which writes rowsState.
 */
package app.half

import app.feed.RetryErrorAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * why: 加载半屏数据并处理结果
 *
 * how:
 * - 继承链：无父类
 *
 * xref:
 * - LoadHalfScrollBlockJob.kt 加载数据逻辑
 */
class HalfDataLoadJob(
    private val id: String,
    private val delayMillis: Long,
    private val viewModel: SportViewModel,
    private val channel: String
) {
    /**
     * why: 异步加载半屏数据并处理结果
     *
     * how:
     * - 在IO线程执行数据加载
     * - 开始与结束时执行附加动作，并将结果写入视图模型状态
     *
     * what: 异步加载半屏数据并处理结果
     */
    suspend operator fun invoke() {
        // 创建加载流
        val loadScrollBlockJob = LoadHalfScrollBlockJob(id, delayMillis, viewModel, channel)
        // flowOn moves only the upstream loader to IO. The start and completion actions chained
        // after it run in the collector's context.
        val blockFlow = flow<Any?> { loadScrollBlockJob(this) }.flowOn(Dispatchers.IO)
        val startAction = HalfResetCoroutine(viewModel, id, channel, null)
        // HalfResetCoroutine runs before the loader starts.
        val startedFlow = blockFlow.onStart(startAction as suspend FlowCollector<Any?>.() -> Unit)
        val completionAction = RetryErrorAction(viewModel, id, channel, null, 1)
        // The completion action gets the failure, or null on success. A failure still propagates
        // out of collect to the caller.
        val resultFlow = startedFlow.onCompletion(completionAction as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        // 收集结果
        val emitter = LoaderStateEmitter(viewModel, 0)
        resultFlow.collect(emitter)
    }
}
