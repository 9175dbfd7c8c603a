/*
 * Root-anchored lookup that resolves entries, modules, contexts and members by name.
 */
package unnamed;

public interface LookupSource
{
    public LookupRoot getRoot();

    public LookupEntry findEntry( String entryName );
    public SchemaModuleRef findModule( String moduleName );
    public ContextLookup findContext( String contextName );
    public LookupMember findMember( String memberName );
}
