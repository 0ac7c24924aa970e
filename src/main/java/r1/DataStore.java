package r1;

/**
 * A data store: its data flow, and an update through a transform.
 */
public interface DataStore {
    qb.g_2 getData();

    Object updateData(eb.p_2 transform, xa.g_2 continuation);
}
