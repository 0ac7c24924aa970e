// Stands in for the coroutine library's flow.
package qb;

public interface g_2 {
}
