/*
 * Reads a number from a model object and gives its default and a normalizer for its range.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A numeric property read from objects, with its range and default.
 */
public interface PropertyValueModel {
    double valueOf(ModelObject object);

    /** Maps a value to 0 at the bottom of the range and 1 at the top. */
    ValueNormalizer getNormalizer();

    double getDefaultValue();
}
