// Stands in for the JSON library's instance allocator; it hands on to Gson's.
package json;

import com.google.gson.internal.UnsafeAllocator;

public final class InstanceAllocator {
    public static final UnsafeAllocator INSTANCE = UnsafeAllocator.INSTANCE;
}
