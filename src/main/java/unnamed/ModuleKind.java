/*
 * Two module kinds, normal and interface, each holding a lowercase label.
 */
package unnamed;

public enum ModuleKind
{
    NORMAL( "normal" ),
    INTERFACE( "interface" );


    private ModuleKind( String name ) {
      this.name = name;
    }

    private final String name;
}
