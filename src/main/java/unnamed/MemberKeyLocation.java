/*
 * Key location for a typed member: it walks up from the member's own context while each class
 * still has a member at the member's index, defaulting to the humanized member name.
 */
package unnamed;

import java.util.function.Consumer;

class MemberKeyLocation extends ChainedKeyLocation
{
    public MemberKeyLocation( AbstractTypedItem member, LocalizationKeyChecker validator ) {
      super( validator );
      this.member = member;
    }


    @Override
    protected void collectKeys(
        StringBuilder sb, LocalizedField runtimeContext, Consumer keys )
    {
      appendMemberChain( member.getContext(), this.member, sb, keys );
    }


    @Override
    protected String getDefaultText( LocalizedField runtimeContext )
    {
      return StringUtil.humanize( this.member.getName() );
    }

    private final AbstractTypedItem member;
}
