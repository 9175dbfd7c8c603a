/*
 * Key location that contributes no keys, so lookups fall back to defaults: both default-text
 * methods return the humanized entry name and ignore the runtime field and hints.
 */
package unnamed;

import java.util.function.Consumer;

class SchemaEntryKeyLocation extends KeyLocation
{
    public SchemaEntryKeyLocation( SchemaEntry entry ) {
      this.entry = entry;
    }


    @Override
    protected void collectKeys( StringBuilder sb, LocalizedField runtimeContext, Consumer keys )
    {
    }


    @Override
    protected String getDefaultText( LocalizedField runtimeContext )
    {
      return StringUtil.humanize( this.entry.getName() );
    }


    @Override
    protected String formatDefaultText( StringBuilder sb, HowHint where, String how )
    {
      return StringUtil.humanize( this.entry.getName() );
    }

    private final SchemaEntry entry;
}
