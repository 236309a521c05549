/* Stand-in for Material 3's DatePickerState (obfuscated I.Q0_2): the picked day as UTC epoch millis, or null. */
package I;

public class Q0_2 {
    private Long selectedDateMillis;

    public Q0_2(Long initialSelectedDateMillis) {
        this.selectedDateMillis = initialSelectedDateMillis;
    }

    public Long getSelectedDateMillis() {
        return selectedDateMillis;
    }

    public void setSelectedDateMillis(Long millis) {
        this.selectedDateMillis = millis;
    }
}
