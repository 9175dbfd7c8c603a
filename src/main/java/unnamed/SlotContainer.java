package unnamed;

import com.drarovan.ramona.core.ModelElement;

/**
 * A slot container as an element of a document, which its views and copies hand out.
 */
public abstract class SlotContainer extends AbstractSlotContainer implements ModelElement, ElementLink, ElementView, ValueView, ElementRef {
}
