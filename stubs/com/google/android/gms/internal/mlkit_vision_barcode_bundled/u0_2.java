// Stands in for the bundled protobuf's unsigned varint size.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class u0_2 {
    public static int a(int value) {
        return (31 - Integer.numberOfLeadingZeros(value | 1)) / 7 + 1;
    }
}
