/*
 * Maps each upstream value to exactly one emission: arities 1 and 2 read the value as a Throwable
 * and emit an error object, and all other arities read it as an argument array.
 */
package app.policy

import app.result.ErrorResult
import app.state.ErrorState
import com.y.base.net.proto.PolicyInfo
import kotlinx.coroutines.flow.FlowCollector

// `arity` selects which transformation this instance applies to the incoming value.
@Suppress("UNCHECKED_CAST")
class SuspendLambdaCollector(private val arity: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when(this.arity) {
            // The unchecked casts throw ClassCastException when the value's runtime type does not
            // match the branch chosen by arity.
            0 -> invokeWithArgs(collector, value as Array<Any?>)
            
            1 -> invokeOnError(collector, value as Throwable)
            
            2 -> invokeOnError(collector, value as Throwable)
            
            else -> invokeWithArgs(collector, value as Array<Any?>)
        }
    }

    suspend fun invokeWithArgs(collector: FlowCollector<Any?>, args: Array<Any?>) = when(this.arity) {
        // Example: [EMPTY, EMPTY, x] emits x, while an empty array or one holding only EMPTY emits
        // EMPTY itself.
        0 -> EMPTY.let {
            collector.emit(args.firstOrNull { o -> o != it } ?: it)
        }
        
        else -> {
            // Indexing needs at least five elements; a slot of the wrong type falls back to a
            // default, such as -1 for a non-Long first slot, and only slots 0 and 1 are emitted.
            val policyName: Long = args[0] as? Long ?: -1L
            val policyInfo: PolicyInfo = args[1] as? PolicyInfo ?: PolicyInfo.newBuilder().build()
            val policyInUse: Boolean = args[2] as? Boolean ?: false
            val policyInUpdate: Boolean = args[3] as? Boolean ?: false
            val isUpdateSuccess: Boolean = args[4] as? Boolean ?: false
            collector.emit(arrayOf<Any>(policyName, policyInfo))
        }
    }

    /**
     * Arity 1 keeps the throwable inside an ErrorResult, while arity 2 emits ErrorState(true)
     * without it.
     */
    suspend fun invokeOnError(collector: FlowCollector<Any?>, error: Throwable) = when(this.arity) {
        1 -> {
            collector.emit(ErrorResult(error))
        }
        
        else -> {
            collector.emit(ErrorState(true))
        }
    }
}
