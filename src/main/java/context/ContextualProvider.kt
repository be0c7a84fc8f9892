/*
 * Declares a sealed lookup contract: register stats, or fetch contextual, named or typed entries
 * for a type key, any of which may be null.
 */
package context

import lookup.ContextualEntry
import lookup.NamedEntry
import lookup.TypedEntry
import types.TypeKey

sealed class ContextualProvider {

    abstract fun register(stats: AdStats)

    abstract fun getContextual(type: TypeKey, news: List<Any?> = emptyList()): ContextualEntry?

    abstract fun getNamed(type: TypeKey, name: String): NamedEntry?

    abstract fun getTyped(type: TypeKey, behaviorType: Any): TypedEntry?
}
