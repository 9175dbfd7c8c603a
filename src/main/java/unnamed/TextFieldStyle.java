/*
 * Lists text field styles; DEFAULT is the only one defined here.
 */
package unnamed;

public enum TextFieldStyle {
    DEFAULT
}
