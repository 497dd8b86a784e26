@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.optional

import java.util.Optional

import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.ExperimentalStdlibApi

/**
 * Returns an [Optional] as a [Sequence].
 * If the optional is present, the sequence is returning a single element which is returned by [Optional.get].
 * If the optional is absent, the sequence is empty.
 */
@WasExperimental(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
fun <T> Optional<out T>.asSequence(): Sequence<T> = if (isPresent) sequenceOf(get()) else emptySequence()

/**
 * defaultValue is evaluated even when the optional is present; getOrDefaultLazy defers it.
 */
@WasExperimental(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
fun <T> Optional<out T>.getOrDefault(defaultValue: T): T = if (isPresent) get() else defaultValue

/**
 * The lambda runs only when the optional is empty.
 */
@WasExperimental(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
inline fun <T: Any> Optional<out T>.getOrDefaultLazy(defaultValue: () -> T): T =
    if (isPresent) get() else defaultValue()

/**
 * An empty optional yields null.
 */
@WasExperimental(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
fun <T> Optional<T>.orNull(): T? = orElse(null)

@WasExperimental(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
inline fun <T, C : MutableCollection<in T>> Optional<T>.toCollection(destination: C): C {
    // Adds at most one element, and returns the same destination for chaining.
    if (isPresent) destination.add(get())
    return destination
}

@WasExperimental(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
fun <T> Optional<out T>.toList(): List<T> = if (isPresent) listOf(get()) else emptyList()

@WasExperimental(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
fun <T> Optional<out T>.toSet(): Set<T> = if (isPresent) setOf(get()) else emptySet()
