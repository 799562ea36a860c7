// Stand-in for Forge (host): net.minecraftforge.common.util.EnumHelper, only the members this project calls.
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.HashMap;
import java.util.Map;

// Makes a new constant of an enum through its constructor. The new constant gets the next ordinal
// but does not join values() or valueOf().
public class EnumHelper {

    private static final Map<Class<?>, Integer> added = new HashMap<>();

    public static synchronized <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object... paramValues) {
        Class<?>[] types = new Class<?>[paramTypes.length + 2];
        types[0] = String.class;
        types[1] = int.class;
        System.arraycopy(paramTypes, 0, types, 2, paramTypes.length);

        int ordinal = enumType.getEnumConstants().length + added.getOrDefault(enumType, 0);
        Object[] args = new Object[paramValues.length + 2];
        args[0] = enumName;
        args[1] = ordinal;
        System.arraycopy(paramValues, 0, args, 2, paramValues.length);

        try {
            MethodHandle constructor = MethodHandles.privateLookupIn(enumType, MethodHandles.lookup())
                    .findConstructor(enumType, MethodType.methodType(void.class, types));
            T value = enumType.cast(constructor.invokeWithArguments(args));
            added.merge(enumType, 1, Integer::sum);
            return value;
        } catch (Throwable e) {
            throw new RuntimeException("Could not add " + enumName + " to " + enumType.getName(), e);
        }
    }
}
