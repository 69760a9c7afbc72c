package concurrent

// What a MultiTypeHandler built with kind 0 holds as its target: the handler itself.
class HandlerHolder(@JvmField val owner: Any)
