package s2;

/** Stands in for kotlin.enums.EnumEntries under its obfuscated name. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
