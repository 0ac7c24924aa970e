// Stands in for the image decoder helper.
package c1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public final class d0_2 {
    public static Bitmap a(byte[] bytes) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("The bytes could not be decoded as an image");
        }
        return bitmap;
    }
}
