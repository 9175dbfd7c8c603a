package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The bounds of a widget, to tie to those of another.
 */
public record WidgetBounds(Widget widget) implements ModelObject {
}
