/*
 * Exposes owner.c through g() and ignores h(). Equality is by identity while hashCode follows
 * owner.c, so two holders sharing a record share a hash but are never equal.
 */
package unnamed;

public final class StateRecordHolder extends rb3
{
   public final xt1 owner;

   public StateRecordHolder(xt1 owner)
   {
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other)
   {
      return other == this;
   }

   @Override
   public final kb3 g()
   {
      return owner.c;
   }

   @Override
   public final int hashCode()
   {
      return owner.c.hashCode();
   }

   @Override
   public final void h(kb3 value)
   {
      // Nothing to update on the node.
   }
}
