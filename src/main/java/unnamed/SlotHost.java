/*
 * Empty interface; it declares nothing an implementer must provide.
 */
package unnamed;

public interface SlotHost {
}
