package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies an object: a new instance of its class through the no-argument constructor, with the
 * instance fields of every class level copied over (values, not deep copies).
 */
public class ObjectCopier {
    @SuppressWarnings("unchecked")
    public <T> T copy(final T original) {
        try {
            final Constructor<?> constructor = original.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            final T copy = (T) constructor.newInstance();
            for (Class<?> c = original.getClass(); c != null; c = c.getSuperclass()) {
                for (final Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(original));
                    }
                }
            }
            return copy;
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException("cannot copy " + original.getClass().getName(), e);
        }
    }
}
