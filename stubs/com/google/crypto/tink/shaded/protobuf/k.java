// Stands in for the shaded protobuf output stream's varint sizes.
package com.google.crypto.tink.shaded.protobuf;

public final class k {
    public static int h(int value) {
        return value >= 0 ? i(value) : 10;
    }

    public static int i(int value) {
        return (31 - Integer.numberOfLeadingZeros(value | 1)) / 7 + 1;
    }
}
