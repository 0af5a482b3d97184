/*
 * A Callable that queries the owner's WorkDatabase by tag. As a side effect it appends the
 * u().k(tag) results to the caller's shared list, and it returns t().m(tag).
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkTagQuery implements Callable {
   public final n64 owner;
   public final ArrayList results;
   public final String tag;

   public WorkTagQuery(n64 owner, ArrayList results, String tag) {
      this.owner = owner;
      this.results = results;
      this.tag = tag;
   }

   public final Object call() {
      WorkDatabase database = this.owner.e;
      la6 dao = database.u();
      String tag = this.tag;
      // The caller's list holds these results only after call has run.
      ArrayList found = dao.k(tag);
      this.results.addAll(found);
      return database.t().m(tag);
   }
}
