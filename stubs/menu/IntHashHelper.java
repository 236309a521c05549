/*
 * Stand-in for compose-ui's text toolbar menu options (copy, paste, cut, select all) under the name the
 * code uses: ordinal(option) is the option's menu item id and order, its position in that list.
 */
package menu;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int ordinal(int option) {
        return option;
    }
}
