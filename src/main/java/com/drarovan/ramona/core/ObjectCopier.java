/*
 * Copies an object graph by reflection. One ObjectCopier keeps the map from each original to its
 * copy across all its copy calls, so two objects copied by the same copier that share a child also
 * share that child's copy. copy sends arrays to copyArray and other objects to copyObject. Both
 * fill the copy by calling copy on each element, entry or instance field. Each copy enters the map
 * before its contents are filled, which is what lets cycles end.
 */
package com.drarovan.ramona.core;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Deep copy of an object graph: every object reached through the fields is copied once, so shared
 * and circular references stay shared and circular in the copy. Values (strings, boxed numbers,
 * enums, files and the other platform objects apart from collections and maps) and lambdas are
 * shared.
 */
public class ObjectCopier {
    /**
     * Keyed by identity rather than equals, so two equal but distinct originals get two separate
     * copies.
     */
    private final Map<Object, Object> copies = new IdentityHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T copy(final T original) {
        // Null and shared values come back unchanged and never enter the map.
        if (original == null || isShared(original.getClass())) {
            return original;
        }
        final Object done = copies.get(original);
        if (done != null) {
            return (T) done;
        }
        try {
            return (T) (original.getClass().isArray() ? copyArray(original) : copyObject(original));
        } catch (final ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + original.getClass().getName(), e);
        }
    }

    /**
     * Enum constants with bodies are subclasses of their enum, hence the superclass test. Hidden
     * classes include lambdas. Arrays, collections and maps are copied even when they are java.*
     * types: a String[] becomes a new array holding the same strings.
     */
    private static boolean isShared(final Class<?> type) {
        return type.isEnum() || (type.getSuperclass() != null && type.getSuperclass().isEnum()) || type.isHidden()
            || (type.getName().startsWith("java.") && !type.isArray()
                && !Collection.class.isAssignableFrom(type) && !Map.class.isAssignableFrom(type));
    }

    private Object copyArray(final Object original) {
        final int length = Array.getLength(original);
        final Object copy = Array.newInstance(original.getClass().getComponentType(), length);
        // Registered before the elements are copied, so an array that contains itself gets this
        // copy back instead of a new one.
        copies.put(original, copy);
        for (int i = 0; i < length; i++) {
            Array.set(copy, i, copy(Array.get(original, i)));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private Object copyObject(final Object original) throws ReflectiveOperationException {
        // Every copied class needs a no-arg constructor, collections and maps included, though it
        // may be private. Without one the lookup throws and copy reports an
        // IllegalArgumentException.
        final Constructor<?> constructor = original.getClass().getDeclaredConstructor();
        constructor.setAccessible(true);
        final Object copy = constructor.newInstance();
        copies.put(original, copy);
        if (original instanceof Collection) {
            for (final Object element : (Collection<Object>) original) {
                ((Collection<Object>) copy).add(copy(element));
            }
        } else if (original instanceof Map) {
            for (final Map.Entry<Object, Object> entry : ((Map<Object, Object>) original).entrySet()) {
                ((Map<Object, Object>) copy).put(copy(entry.getKey()), copy(entry.getValue()));
            }
        } else {
            // Copies the fields of every class from the object's own up to Object. Primitive
            // values come out of field.get boxed and pass through copy unchanged.
            for (Class<?> type = original.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (final Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, copy(field.get(original)));
                    }
                }
            }
        }
        return copy;
    }
}
