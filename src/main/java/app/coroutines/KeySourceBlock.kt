package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

// Flow source: emits the given key once.
fun KeySourceBlock(key: String): suspend FlowCollector<Any?>.() -> Unit = { emit(key) }
