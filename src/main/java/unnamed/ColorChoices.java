/*
 * Holds the choice type that builds a ColorChoice from an index.
 */
package unnamed;

public final class ColorChoices {
    public static final ChoiceType<ColorChoice> TYPE = new ChoiceType<>(ColorChoice::new);

    private ColorChoices() {
    }
}
