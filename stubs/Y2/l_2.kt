/* Stand-in name for kotlinx-serialization's JsonElement (obfuscated Y2.l_2). */
package Y2

typealias l_2 = kotlinx.serialization.json.JsonElement
