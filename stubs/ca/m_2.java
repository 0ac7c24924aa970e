// Stands in for the engine's platform-view creation request.
package ca;

import java.nio.ByteBuffer;

public final class m_2 {
    public final int a;
    public final String b;
    public final int g;
    public final ByteBuffer i;

    public m_2(int viewId, String viewType, int direction, ByteBuffer params) {
        a = viewId;
        b = viewType;
        g = direction;
        i = params;
    }
}
