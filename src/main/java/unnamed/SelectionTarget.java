/*
 * Edit target type with no added members, marking targets of selection.
 */
package unnamed;

public interface SelectionTarget extends EditTarget
{
}
