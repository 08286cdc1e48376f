// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.common.util;

import cpw.mods.fml.relauncher.ReflectionHelper;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemArmor;

/**
 * Adds constants to existing enums at run time: the new constant is made without a constructor,
 * gets its name and ordinal, each constructor argument goes to the first unset field of the
 * enum with that type (in declaration order), and it is appended to the enum's values().
 */
public class EnumHelper {
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        return addEnum(ItemArmor.ArmorMaterial.class, name, new Class<?>[] { int.class, int[].class, int.class }, new Object[] { durability, reductionAmounts, enchantability });
    }

    public static net.minecraft.item.Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return addEnum(net.minecraft.item.Item.ToolMaterial.class, name, new Class<?>[] { int.class, int.class, float.class, float.class, int.class }, new Object[] { harvestLevel, maxUses, efficiency, damage, enchantability });
    }

    public static net.minecraft.entity.EnumCreatureAttribute addCreatureAttribute(String name) {
        return addEnum(net.minecraft.entity.EnumCreatureAttribute.class, name, new Class<?>[0], new Object[0]);
    }

    /** commonTypes rows are {enum class, parameter types...}; the row of enumType gives the types. */
    public static <T extends Enum<?>> T addEnum(Class<?>[][] commonTypes, Class<T> enumType, String enumName, Object... paramValues) {
        for (Class<?>[] row : commonTypes) {
            if (row.length > 0 && row[0] == enumType) {
                Class<?>[] types = new Class<?>[row.length - 1];
                System.arraycopy(row, 1, types, 0, types.length);
                return addEnum(enumType, enumName, types, paramValues);
            }
        }
        // When enumType has no row, Forge returns null; this stub instead falls back to the
        // classes of the arguments.
        return addEnum(enumType, enumName, paramValues);
    }

    /**
     * Forge takes the parameter types from its own table of common enums; this stub uses each
     * argument's class, or Object for null.
     */
    public static <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Object... paramValues) {
        Class<?>[] types = new Class<?>[paramValues.length];
        for (int i = 0; i < types.length; i++) types[i] = paramValues[i] == null ? Object.class : paramValues[i].getClass();
        return addEnum(enumType, enumName, types, paramValues);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object[] paramValues) {
        try {
            Field valuesField = null;
            for (Field f : enumType.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && f.getType().isArray() && f.getType().getComponentType() == enumType && (f.isSynthetic() || f.getName().equals("$VALUES")))
                    valuesField = f;
            T[] old = enumType.getEnumConstants();
            if (valuesField != null) {
                valuesField.setAccessible(true);
                old = (T[]) valuesField.get(null);
            }
            for (T existing : old) if (existing.name().equals(enumName)) return existing;

            // The constant is allocated without running the enum's constructor, and arguments are
            // put into fields by type; Forge calls the real constructor, so its code runs.
            T value = ReflectionHelper.allocate(enumType);
            Object unsafe = ReflectionHelper.unsafe();
            Class<?> u = unsafe.getClass();
            Method offset = u.getMethod("objectFieldOffset", Field.class);
            u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, value, offset.invoke(unsafe, Enum.class.getDeclaredField("name")), enumName);
            u.getMethod("putInt", Object.class, long.class, int.class).invoke(unsafe, value, offset.invoke(unsafe, Enum.class.getDeclaredField("ordinal")), old.length);

            List<Field> free = new ArrayList<Field>();
            for (Field f : enumType.getDeclaredFields())
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) free.add(f);
            for (int i = 0; i < paramValues.length; i++) {
                Class<?> type = i < paramTypes.length ? paramTypes[i] : Object.class;
                for (Field f : free) {
                    if (f.getType() == type || (!f.getType().isPrimitive() && paramValues[i] != null && f.getType().isInstance(paramValues[i]))
                            || (f.getType().isPrimitive() && ReflectionHelper.box(f.getType()).isInstance(paramValues[i]))) {
                        f.setAccessible(true);
                        f.set(value, paramValues[i]);
                        free.remove(f);
                        break;
                    }
                }
            }

            // Unlike Forge, this stub does not clear the enum caches held by Class, so
            // getEnumConstants and valueOf may not see the new constant.
            if (valuesField != null) {
                T[] grown = (T[]) Array.newInstance(enumType, old.length + 1);
                System.arraycopy(old, 0, grown, 0, old.length);
                grown[old.length] = value;
                Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, valuesField);
                Object off = u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, valuesField);
                u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, off, grown);
            }
            return value;
        } catch (Exception e) {
            throw new RuntimeException("Cannot add " + enumName + " to " + enumType.getName(), e);
        }
    }
}
