/* Stand-in name for kotlinx.coroutines' ThreadContextElement (obfuscated K2.r_2), as a type to test against. */
package K2

typealias r_2 = kotlinx.coroutines.ThreadContextElement<*>
