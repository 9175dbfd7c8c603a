/*
 * A vertical box that uses the style set by applyStyle as its theme when that style is a toolkit
 * Theme, and the base theme otherwise; applying a style also sets the panel background.
 */
package unnamed;

/** Content drawn with a style, on the style's panel background. */
public class StyledBox extends Box {
    private Theme style;

    StyledBox() {
        super(false);
    }

    public void applyStyle(final Theme style) {
        this.style = style;
        setBackground(style.getColors().getPanelBackground());
    }

    @Override
    public com.drarovan.flt.widget.theme.Theme getTheme() {
        return style instanceof com.drarovan.flt.widget.theme.Theme t ? t : super.getTheme();
    }
}
