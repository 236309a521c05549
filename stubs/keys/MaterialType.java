/* Stand-in for Tink's KeyData.KeyMaterialType: what kind of key material a serialized key holds. */
package keys;

public enum MaterialType {
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}
