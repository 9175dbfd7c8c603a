/*
 * Creates a key location for each kind of element, each sharing this instance as its validator,
 * and does that validating itself. keyFor caches one LocalizationBundle per library name under a
 * lock, and the first request for a library also validates that library's resource files, but only
 * while assertions are enabled. Validation parses each key into a class, an optional member and a
 * field with an optional hint, reporting every mismatch as a warning. It also writes default names
 * for enum values that lack a "name" entry. Hints must be registered through addHints before a
 * library's first request, since a library is checked only once.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class LocalizationKeyChecker extends KeyCheckerFactory
{
    /**
     * Creates the checker for the given resources and locale.
     */
    public LocalizationKeyChecker( ResourceRoot resources, Locale locale ) {
      this.sizeLimit = new DefaultIntCondition();
      this.keyCache = new HashMap();
      this.hints = new ArrayList();
      this.resources = resources;
      this.locale = locale;
      // Starts with a size limit of 10, which setSizeLimit can replace later.
      this.sizeLimit.set( 10 );
    }


    @Override
    public KeyLocation create( com.drarovan.ramona.core.RuntimeObject value )
    {
      return new RuntimeValueKeyLocation( value, this );
    }


    @Override
    public KeyLocation create( com.drarovan.ramona.core.FieldReference field )
    {
      return new FieldKeyLocation( field, this );
    }


    @Override
    public KeyLocation create( EnumerationEntry classNode )
    {
      return new ClassMemberKeyLocation( classNode, this );
    }


    @Override
    public KeyLocation create( EnumValueEntry enumValue )
    {
      return new EnumValueKeyLocation( enumValue, this );
    }


    @Override
    public KeyLocation create( ClassDefinition context )
    {
      return new ContextKeyLocation( context, this );
    }


    @Override
    public KeyLocation create( AbstractTypedItem member )
    {
      return new MemberKeyLocation( member, this );
    }


    /**
     * Add valid hints.
     */
    public void addHints( String...hints ) {

      // Duplicates are kept; the list is only ever searched with contains.
      for( int i = 0; i < hints.length; i++ ) {
        this.hints.add( hints[ i ] );
      }
    }


    /**
     * Sets the size limit that is checked against each context in isKnownContext.
     */
    public void setSizeLimit( int value ) {
      this.sizeLimit.set( value );
    }


    boolean isKnownContext( ClassDefinition ctx )
    {
      // A null context ends a superclass walk.
      if( ctx == null  ) {
        return false;
      }

      // When the size-limit condition matches the context's depth, the context counts as unknown,
      // so appendContextChain stops there.
      if( this.sizeLimit.matches( ctx.getDepth() ) ) {
        return false;
      }

      return true;
    }


    LocalizationBundle keyFor( Library library )
    {
      // Bundles are cached by library name, so two libraries with the same name share one bundle.
      String name = library.getName();

      // The lock ensures that concurrent first requests for one library build only one bundle.
      synchronized( this.keyCache ) {
        LocalizationBundle key = (LocalizationBundle)keyCache.get( name );

        if( key == null )  {
          key = new LocalizationBundle( name, locale, this.resources, true );
          this.keyCache.put( name, key );

          // Because the call sits inside assert, it runs only with assertions enabled, and only
          // once per name since later calls hit the cache; validateResources returns true whenever
          // it completes.
          assert Assertions.check( validateResources( library, this.resources ) );
        }

        return key;
      }
    }



    private boolean validateResources( Library library, ResourceRoot resources )
    {
      // With the resource map, only the single file named by fileNameFor is checked, and a missing
      // file is skipped quietly; otherwise every file collectFiles gathers for the library name is
      // checked.
      if( useResourceMap ) {
        ResourceFile libraryResources = new ResourceFile( resources, LocalizationResources.fileNameFor( library.getName() ) );

        if( libraryResources.exists() ) {
          validateResource( library, libraryResources );
        }
      }
      else {
        ArrayList resourceList = new ArrayList();

        try {
          LocalizationResources.collectFiles( resources, library.getName(), resourceList );
        }
        catch( IOException e ) {
          // A collection failure only trips an assertion, and whatever list results, possibly
          // empty, is still validated.
          assert Assertions.check( false );
        }

        validateResourceList( library, resourceList );
      }

      return true;
    }


    private void validateResourceList( Library library, List resourceList )
    {
      Iterator resIter = resourceList.iterator();

      while( resIter.hasNext() ) {
        ResourceFile resource = (ResourceFile)resIter.next();
        validateResource( library, resource );
      }
    }


    private void validateResource( Library library, ResourceFile resource )
    {
      java.util.Map localizations = null;

      try {
        localizations = LocalizationResources.load( resource );
      }
      catch( IOException e ) {
        String message = "Resource file " + resource + " cannot be loaded";
        Debug.LOG.error( message, e );

        assert Diagnostics.fail( message );
        return;
      }

      // Names are checked before defaults are added, so generated entries are not themselves
      // validated in this pass.
      validateResourceNames( library, localizations.keySet() );
      this.addMissingLocalizations( library, resource, localizations );
    }


    private void addMissingLocalizations(
        Library library, ResourceFile resource, java.util.Map localizations )
    {
      // Gathers generated defaults keyed "<Enum>.<VALUE>.name" so that they are written in one
      // call.
      java.util.Map missing = new HashMap();
      Iterator classIter = library.getEnumerations().iterator();

      while( classIter.hasNext() ) {
        EnumerationEntry classNode = (EnumerationEntry)classIter.next();
        List enumValues = classNode.getValues();
        Iterator valueIter = enumValues.iterator();

        while( valueIter.hasNext() ) {
          EnumValueEntry enumValue = (EnumValueEntry)valueIter.next();
          String key = enumValue.getEnumeration().getName()
                                    + "." + enumValue.getName()
                                    + ".name";

          Object message = localizations.get( key );

          // An absent or blank entry counts as missing; value DARK_RED of enum Color without
          // "Color.DARK_RED.name" gets capitalizeWords applied to "DARK RED".
          if( message == null || ((String)message).isBlank() ) {
            missing.put( key, StringUtil.capitalizeWords( enumValue.getName().replace( "_", " " ) ) );
          }
        }
      }

      // Nothing is written when every value already has a name.
      if( ! missing.isEmpty() ) {
        assert Diagnostics.fail( "Missing localization keys for module " + library.getName() );

        try {
          LocalizationResources.addEntries( resource, missing );
        }
        catch( IOException e ) {
          Debug.LOG.error( "Error adding missing localization keys", e );
        }
      }
    }


    private void validateResourceNames( Library library, Collection names )
    {
      Iterator nameIter = names.iterator();

      while( nameIter.hasNext() ) {
        String name = (String)nameIter.next();
        // Keys are normalized first, so every check below sees the normalized form.
        name = LocalizationKeys.normalize( name );
        validateKey( library, name );
      }
    }


    private void validateKey( Library library, String key )
    {
      String[] elements = StringUtil.split( key, "." );

      // "Color.RED.name" splits into three parts (class or enum, member, field) and "Color.label"
      // into two (class or enum, field); any other count is reported and nothing further is
      // checked.
      if( elements.length != 2 && elements.length != 3 ) {
        this.reportInvalidKey( library, key,
                               "Expected <class>.<member>.<field> or <class>.<field>" );
        return;
      }

      String contextToCheck = elements[ 0 ];
      // A class is tried first, and an enum is looked up only when no class has that name, so a
      // class shadows a same-named enum.
      ClassDefinition ctx = library.findClass( contextToCheck );

      // check the context
      EnumerationEntry enumeration = null;

      if( ctx == null ) {
        enumeration = library.findEnumeration( contextToCheck );

        if( enumeration == null ) {
          this.reportInvalidKey( library, key, "refers to missing class or enum " + contextToCheck );
          return;
        }
      }

      // check the member
      if( elements.length == 3 ) {
        // Member and enum value problems are reported but checking goes on, so one key can produce
        // several reports.
        String memberToCheck = elements[ 1 ];

        if( ctx != null ) {
          if( ctx.find( memberToCheck ) == null ) {
            this.reportInvalidKey( library, key, "refers to missing member " + memberToCheck );
          }
        }
        else {
          assert Assertions.check( enumeration != null );

          if( enumeration.findValue( memberToCheck ) == null ) {
            this.reportInvalidKey( library, key, "refers to missing enum value " + memberToCheck );
          }
        }
      }

      // check the field
      String fieldToCheck = elements[ elements.length - 1 ];
      String fieldName = null;

      int pos = fieldToCheck.indexOf( '(' );

      // The hint is the text between the first '(' and the last character, which must be ')';
      // "label(form,short)" gives field "label", where hint "form" and how hint "short". A '(' at
      // index 0 is not read as a hint, so the whole text becomes the field name.
      if( pos > 0 ) {
        fieldName = fieldToCheck.substring( 0, pos );

        assert Assertions.check( fieldToCheck.charAt( fieldToCheck.length() - 1 ) == ')' );

        String hint = fieldToCheck.substring( pos + 1, fieldToCheck.length() - 1 );

        pos = hint.indexOf( ',' );

        // Only a comma after the first character splits the hint; a lone hint passes as either a
        // registered where hint or a valid how hint.
        if( pos > 0 ) {
          String whereHint = hint.substring( 0, pos );
          String howHint = hint.substring( pos + 1 );

          if( ! this.hints.contains( whereHint ) ) {
            this.reportInvalidKey( library, key, "Where hint " + whereHint + " is not a valid hint" );
          }

          if( ! HowHint.isValid( howHint ) ) {
            this.reportInvalidKey( library, key, "How hint " + howHint + " is not a valid hint" );
          }
        }
        else {
          if( ! this.hints.contains( hint ) && ! HowHint.isValid( hint ) ) {
            this.reportInvalidKey( library, key, "Hint " + hint + " is not a valid where or how hint" );
          }
        }
      }
      else {
        fieldName = fieldToCheck;
      }

      // The field name, stripped of any hint, must match a LocalizedField.
      if( LocalizedField.forName( fieldName ) == null ) {
        this.reportInvalidKey( library, key, "refers to missing field " + fieldName );
      }
    }


    /**
     * Logs a warning, then hands the same message to Diagnostics.fail inside an assert.
     */
    private void reportInvalidKey( Library library, String key, String reason )
    {
      String message = "Invalid localization key " + key
                       + " in module " + library.getName() + ": " + reason;

      Debug.LOG.warning( message );
      assert Diagnostics.fail( message );
    }

    private final ResourceRoot resources;
    private final Locale locale;

    /**
     * Maps library name to bundle, guarded by synchronizing on the map itself in keyFor.
     */
    private final java.util.Map keyCache;
    /**
     * Where-hint names registered through addHints.
     */
    private final List hints;
    private final IntCondition sizeLimit;

    /**
     * Chooses single-file validation over collecting every file for a library.
     */
    private static boolean useResourceMap = true;
}
