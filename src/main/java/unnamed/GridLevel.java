/*
 * Six grid levels in declaration order, from SECTION to REMAINDER.
 */
package unnamed;

public enum GridLevel
{
  SECTION, MEASURE, SUBMEASURE, BEAT, TICK, REMAINDER;
}
