/* Stand-in for kotlinx-serialization's JsonNull (obfuscated Y2.t_2), as D1.h_2 takes it. */
package Y2

object t_2
