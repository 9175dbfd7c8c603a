package unnamed;

/** Something whose widgets send events. */
public interface WidgetEventSource {
}
