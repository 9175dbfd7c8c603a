package unnamed;

import com.drarovan.base.serial.file.MetaDataValueException;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.file.FileDocumentFormats;
import com.drarovan.flt.file.format.FloatFileFormat;
import com.drarovan.flt.file.format.MetaDataValues;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * serializedByFile has an entry only for files whose tags parsed. Files missing from it are never
 * rewritten by updateMetaData.
 */
abstract public class MetaDataEditor extends AbstractMetaDataPanel implements
      MetaDataEditorSchema
{
   protected TagsGroup metaDataSet;

   private Map metaDataByFile;

   /** Storing Tags values for every file. */
   private Map serializedByFile;

   protected MetaDataEditor()
   {}

   /**
    * The map is kept by reference, so updateMetaData edits the caller's per-file maps. Both maps
    * and the group must exist before storeMetaData runs, and initialize runs only after every file
    * is loaded.
    */
   protected final void setMetaData( final Map metaDataByFile )
   {
      this.metaDataByFile = metaDataByFile;
      this.serializedByFile = new HashMap<>( metaDataByFile.size() );
      this.metaDataSet = new TagsGroup();

      for( final Entry entry : (Set<Entry>) metaDataByFile.entrySet() )
         storeMetaData( (File) entry.getKey(), (Map) entry.getValue() );

      super.initialize();
      onMetaDataLoaded();
   }

   protected void storeMetaData( final File file, final Map metaDataMap )
   {
      try
      {
         final String metaTags = MetaDataValues.getTags( metaDataMap );
         final Tags metaTagSet = new Tags( metaTags );
         serializedByFile.put( file, metaTagSet );
         metaDataSet.add( metaTagSet );
      }
      catch ( final MetaDataValueException x )
      {
         // After a parse failure the file gets no entry in serializedByFile, so later updates skip
         // it.
         Debug.LOG.error( x );
      }
   }

   /**
    * Writes the metadata of every file whose {@link Tags} have changed and
    * reports the files that could not be written.
    */
   @Override
   public void saveChanges()
   {
      // Two passes: the first updates the maps in place and picks the changed files, the second
      // writes them. One failed write does not stop the others.
      final Map changedMetaDataByFile = new HashMap<>( metaDataByFile.size() );
      for( final Entry entry : (Set<Entry>) metaDataByFile.entrySet() )
      {
         final File file = (File) entry.getKey();
         final Map metaData = (Map) entry.getValue();
         if( updateMetaData( file, metaData ) )
            changedMetaDataByFile.put( file, metaData );
      }

      final StringBuilder errors = new StringBuilder();
      for( final Entry e : (Set<Entry>) changedMetaDataByFile.entrySet() )
      {
         final File file = (File) e.getKey();
         final Map metaData = (Map) e.getValue();

         // The file format comes from each file's own type, so a single save can use several
         // formats.
         final FloatFileFormat fileFormat = FileDocumentFormats.fromFileType(
            FileTypes.fromFile( file ) ).getFileFormat();
         try
         {
            fileFormat.writeMetaData( file, metaData );
         }
         catch ( final Exception x )
         {
            // Separators go only between entries, e.g. "/a - denied\n/b - locked" for two
            // failures.
            if( errors.length() > 0 )
               errors.append( '\n' );
            errors.append( file.getPath() );
            errors.append( " - " );
            errors.append( x.getLocalizedMessage() );
         }
      }

      if( errors.length() > 0 )
      {
         Application.getInstance().showError( this, "error_updating_metadata",
            new Object[] { errors.toString() } );
      }

      // Runs even when some writes failed.
      super.saveChanges();
   }

   /**
    * Store the edited {@link Tags} into the stored metadata of the given file
    * if they differ from the tags found there.
    *
    * @param file the modified file, may be one of many files modified
    *             simultaneously by the user
    * @param metaDataMap the metadata that may be updated
    * @return <code>true</code> if the metadata has changed and must be stored
    *         into the file, <code>false</code> if no change detected or the metadata
    *         cannot be updated
    */
   protected boolean updateMetaData( final File file, final Map metaDataMap )
   {
      final Tags storedTagSet =
            (Tags) serializedByFile.get( file );

      if( storedTagSet == null )
         return false; // no update possible for this file, e.g. file has invalid meta tags

      final String currentTags = storedTagSet.toString();

      // When called from saveChanges this is the same map as metaDataMap.
      final Map existingMetaData =
            (Map) metaDataByFile.get( file );

      String existingTags;
      try
      {
         existingTags = MetaDataValues.getTags( existingMetaData );
      }
      catch ( final MetaDataValueException x )
      {
         // invalid tags, will be replaced with new ones
         existingTags = "";
      }

      // compare the serialized metadata
      if( !currentTags.equals( existingTags ) )
      {
         existingMetaData.put( "tags", currentTags );
         return true;
      }

      return false;
   }
}
