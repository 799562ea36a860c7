// Stand-in for Forge (host): net.minecraftforge.common.util.EnumHelper, only the members this project calls.
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ObjectArrays;

// The new constant gets the next ordinal but does not join values().
public class EnumHelper {

    private static final Map<Class<?>, Integer> added = new HashMap<>();

    public static <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object... paramValues) {
        int ordinal = enumType.getEnumConstants().length + added.merge(enumType, 1, Integer::sum) - 1;
        try {
            return enumType.cast(MethodHandles.privateLookupIn(enumType, MethodHandles.lookup())
                    .findConstructor(enumType, MethodType.methodType(void.class, ObjectArrays.concat(
                            new Class<?>[] {String.class, int.class}, paramTypes, Class.class)))
                    .invokeWithArguments(ObjectArrays.concat(new Object[] {enumName, ordinal}, paramValues, Object.class)));
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
