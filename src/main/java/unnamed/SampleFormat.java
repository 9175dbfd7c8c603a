/*
 * Lists the storage formats for instrument samples; only SFZ multisample exists.
 */
package unnamed;

/** How the samples of an instrument are kept. */
public enum SampleFormat {
    SFZ_MULTISAMPLE
}
