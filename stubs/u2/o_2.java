// Stands in for the player's codec adapter.
package u2;

import android.os.Bundle;

public interface o_2 {
    void start();

    void shutdown();

    void flush();

    void setParameters(Bundle parameters);

    void k(int index, int size, long presentationTimeUs, int flags);

    void h(int index, k2.a_2 info, long presentationTimeUs, int flags);
}
