// Stands in for the JSON library's reflection helper; it hands on to Gson's.
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static shared.ReflectionAccessor accessor;

    public static String constructorToString(Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
