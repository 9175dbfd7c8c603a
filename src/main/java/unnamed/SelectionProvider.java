/*
 * Node provider that also returns a selection node through getSelectionNode.
 */
package unnamed;

public interface SelectionProvider extends NodeProvider
{
    SelectionNode getSelectionNode();
}
