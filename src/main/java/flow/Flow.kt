package flow

interface Flow<out T> {
    suspend fun collect(collector: FlowCollector<T>)
}

suspend fun <T> Flow<T>.toList(): List<T> =
    ArrayList<T>().also { list -> collect(object : FlowCollector<T> { override suspend fun emit(value: T) { list.add(value) } }) }
