// Stands in for a coroutine creation state.
package v;

public enum t3_2 {
    PENDING, CREATING, CREATED
}
