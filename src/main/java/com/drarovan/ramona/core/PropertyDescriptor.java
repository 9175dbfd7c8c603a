/*
 * Describes a property with a double value by its name, range and default. It reaches objects only
 * through the reader and writer functions it was given, so it holds no values itself. write clamps
 * the value into [min, max] before calling the writer, while valueOf returns what the reader
 * gives, without clamping.
 */
package com.drarovan.ramona.core;

import java.util.function.ObjDoubleConsumer;
import java.util.function.ToDoubleFunction;
import unnamed.PropertyValueModel;
import unnamed.ValueNormalizer;

/**
 * A numeric property of a kind of object: its name, range and default, and how it is read from and
 * written to an object.
 */
public class PropertyDescriptor implements PropertyValueModel {
    private final String name;
    private final double min;
    private final double max;
    private final double defaultValue;
    private final ToDoubleFunction<Object> reader;
    private final ObjDoubleConsumer<Object> writer;

    public PropertyDescriptor(final String name, final double min, final double max, final double defaultValue,
        final ToDoubleFunction<Object> reader, final ObjDoubleConsumer<Object> writer) {
        this.name = name;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.reader = reader;
        this.writer = writer;
    }

    public String getName() {
        return name;
    }

    @Override
    public double valueOf(final ModelObject object) {
        return reader.applyAsDouble(object);
    }

    /** Writes the value, kept within the range. */
    public void write(final Object object, final double value) {
        // With min 0 and max 1, writing 1.5 stores 1 and writing -2 stores 0.
        writer.accept(object, Math.max(min, Math.min(max, value)));
    }

    @Override
    public ValueNormalizer getNormalizer() {
        // Maps min to 0 and max to 1 on a straight line: with min -60 and max 0, -30 gives 0.5.
        // Values outside the range map outside 0 to 1.
        return value -> (value - min) / (max - min);
    }

    @Override
    public double getDefaultValue() {
        return defaultValue;
    }
}
