package unnamed;

/** The text a tooltip shows. */
public record TextTooltipContent(String text) {
}
