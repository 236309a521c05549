package A1;

/** Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
