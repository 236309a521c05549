/* Stand-in for Tink's shaded protobuf ByteString (obfuscated j_2): an immutable run of bytes. */
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 {
    private final byte[] bytes;

    public j_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
