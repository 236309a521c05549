package l2;

/** Stands in for kotlin.Lazy under its obfuscated name. */
public interface h_2<T> extends kotlin.Lazy<T> {
}
