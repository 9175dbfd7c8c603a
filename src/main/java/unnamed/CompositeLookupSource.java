/*
 * Lookup member that also gives its source, its entries, and lookups of entries and modules by
 * name.
 */
package unnamed;

import java.util.Collection;

public interface CompositeLookupSource
    extends LookupMember
{
    public LookupSource getSource();
    public Collection getEntries();

    public LookupMember findEntry( String entryName );
    public LookupMember findModule( String moduleName );
}
