/* Stand-in for Compose's Kotlin form of LazyListScope.item: item(key) { content } runs content with the item's scope. */
package androidx.compose.foundation.lazy

fun LazyListScope.item(key: Any? = null, content: LazyItemScope.() -> Unit) {
    item(key, null, y2.f_2 { scope, _, _ -> (scope as LazyItemScope).content(); Unit })
}
