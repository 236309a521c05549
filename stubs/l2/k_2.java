package l2;

/** Stands in for kotlin.Pair under its obfuscated name: d = first, e = second. */
public final class k_2 {
    public final Object d;
    public final Object e;

    public k_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        // A k_2 never equals a real kotlin.Pair, even though its hash and text match one.
        return other instanceof k_2 && new kotlin.Pair<>(d, e).equals(new kotlin.Pair<>(((k_2) other).d, ((k_2) other).e));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(d, e).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(d, e).toString();
    }
}
