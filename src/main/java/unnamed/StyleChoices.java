/*
 * Holds the choice type, which builds StyleChoice values from an index.
 */
package unnamed;

public final class StyleChoices {
    public static final ChoiceType<StyleChoice> TYPE = new ChoiceType<>(StyleChoice::new);

    private StyleChoices() {
    }
}
