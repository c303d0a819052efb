@file:JvmName("FlowCatch")

package app.files.callback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Kotlin's `catch` flow operator under a name javac can take (PollTask's poll flow calls it). */
fun <T> catchErrors(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
