/*
 * Stand-in name for the group collection of a kotlin.text regex match (obfuscated H2.k_2); c(index)
 * is get(index), handed on to the real MatchResult.
 */
package H2;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public final class k_2 {
    private final MatchResult result;

    public k_2(MatchResult result) {
        this.result = result;
    }

    public MatchGroup c(int index) {
        return result.getGroups().get(index);
    }
}
