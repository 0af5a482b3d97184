// Stand-in for WorkManager's OneTimeWorkRequest.Builder under the renamed name js: Z is the work spec, e0 the tags.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class js {
    public UUID id;
    /** the work spec */
    public fa6 Z;
    /** the tags */
    public final Set e0;

    public js(Class workerClass) {
        this.id = UUID.randomUUID();
        this.Z = new fa6(id.toString(), workerClass.getName());
        this.e0 = new LinkedHashSet();
        this.e0.add(workerClass.getName());
    }

    /** getThisObject: the builder itself, for chained setters. */
    public js e() {
        return this;
    }

    /** build: the request; the builder then gets a fresh id so a second build makes new work. */
    public in3 a() {
        in3 request = new in3(id, Z.workerClassName, Z.e, (Set<String>) e0, Z.initialDelay, Z.backoffDelayDuration, Z.j);
        fa6 old = Z;
        id = UUID.randomUUID();
        Z = new fa6(id.toString(), old.workerClassName);
        Z.e = old.e;
        Z.j = old.j;
        Z.initialDelay = old.initialDelay;
        Z.backoffDelayDuration = old.backoffDelayDuration;
        return request;
    }
}
