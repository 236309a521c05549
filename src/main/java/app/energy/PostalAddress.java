/*
 * Value for a postal address made of street, house number, city, province and postcode. equals
 * compares all five fields, and hashCode combines the same five in the same order.
 */
package app.energy;

import app.compose.ComposeRuntime;

import kotlin.jvm.internal.Intrinsics;

public final class PostalAddress {
    public final String street;
    public final String houseNumber;
    public final String city;
    public final String province;
    public final String postcode;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostalAddress)) {
            return false;
        }
        PostalAddress postalAddress = (PostalAddress) obj;
        return Intrinsics.areEqual(this.street, postalAddress.street)
                && Intrinsics.areEqual(this.houseNumber, postalAddress.houseNumber)
                && Intrinsics.areEqual(this.city, postalAddress.city)
                && Intrinsics.areEqual(this.province, postalAddress.province)
                && Intrinsics.areEqual(this.postcode, postalAddress.postcode);
    }

    /**
     * House number and postcode must be non-null, while street, city and province may be null.
     */
    public PostalAddress(String street, String houseNumber, String city, String province, String postcode) {
        Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
        Intrinsics.checkNotNullParameter(postcode, "postcode");
        this.street = street;
        this.houseNumber = houseNumber;
        this.city = city;
        this.province = province;
        this.postcode = postcode;
    }

    @Override
    public int hashCode() {
        // street is the only field null-checked here, and postcode is added last through
        // hashCode(), which relies on the constructor check.
        int hash = ComposeRuntime.hashString(ComposeRuntime.hashString(ComposeRuntime.hashString((this.street == null ? 0 : this.street.hashCode()) * 31, 31, this.houseNumber), 31, this.city), 31, this.province);
        return this.postcode.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The text starts with Address( rather than the class name.
        return "Address(street=" + this.street + ", houseNumber=" + this.houseNumber + ", city=" + this.city + ", province=" + this.province + ", postcode=" + this.postcode + ")";
    }
}
