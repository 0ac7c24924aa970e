/*
 * The store contract that MultiAdapter both implements and forwards to, wrapping the transform
 * before updateData passes it on.
 */
package r1;

import kotlinx.coroutines.flow.Flow;

/**
 * A data store: its data flow, and an update through a transform.
 */
public interface DataStore {
    Flow getData();

    Object updateData(eb.p_2 transform, xa.g_2 continuation);
}
