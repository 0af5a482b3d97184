/*
 * Produces chat-screen content from one two-argument callback class, with the byte kind fixed at
 * construction choosing which branch invoke runs. Every branch casts the first argument to dt0 and
 * then to oz1, unboxes the second as an int, derives two values from its low bits, and passes them
 * to composerImpl.R. When R returns true, most branches emit a dl5.b call with a fixed English
 * label or a v82.a call with an icon and a description; when R returns false, they call U. All
 * branches return iz5.a, and only kind 13 touches shared state, a lazily built icon held in
 * dk0.t0.
 */
package unnamed;
import kotlin.Unit;

/** Composable label and icon content for the chat screens, selected by {@code kind}. */
public final class ChatActionHandler implements ay1 {
    /**
     * Branch selector, fixed for the life of the instance. Values 0 through 28 have their own
     * cases; every other byte, negatives included, falls to the default branch with the u31.s()
     * icon.
     */
    public final byte kind;

    /**
     * Stores only the selector, so the same kind value always selects the same branch no matter
     * how many instances exist.
     */
    public ChatActionHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive as plain Objects. A first argument that is not an oz1, or a second
     * that is not an Integer, fails with ClassCastException at the casts in the chosen branch, and
     * a null second argument fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Shared modifier base for the branches that size their icon through z25.p: cases 11, 13,
        // 17 and 27, and the default.
        ib3 modifierCompanion = ib3.a;
        // Every branch returns this same object, so callers get nothing that varies per call.
        Unit unit = iz5.a;
        // Never reassigned, so each ternary below reduces to (changed & 3) != 2.
        boolean defaultChanged = false;
        // Every case repeats the same bit test and the same R-or-U branching; only the content
        // emitted on the true path differs.
        switch (kind) {
            case 0:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    // Example: changed = 6 gives 6 & 3 = 2, so this is false; changed = 3 gives 3,
                    // so it is true; changed = 0 gives 0, also true.
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    // Lowest bit of changed, passed as an int beside the boolean; changed = 3
                    // gives 1 and changed = 6 gives 0.
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    // R receives both derived values, so the branch taken does not depend on
                    // shouldRender alone.
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Case 0 passes the q field of the ko0 returned by composerImpl.j(mo0.a)
                        // as the third argument, where every other label call passes 0L, and its
                        // last argument is 262138 rather than 262142.
                        dl5.b("Forward messages", null, ((ko0) composerImpl.j(mo0.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                    } else {
                        // Taken whenever R returns false; this branch emits no content.
                        composerImpl.U();
                    }
                    return unit;
                }
            case 1:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Argument list shared by every plain-label case below, with only the
                        // string changing, so a new label case can copy this call as it stands.
                        dl5.b("Delete for me", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 2:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Identical to case 1 apart from the text.
                        dl5.b("Delete for everyone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 3:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Plain label with the shared argument list.
                        dl5.b("Share to another app", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 4:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    // Case 4 has no content of its own: when R returns true nothing runs, and only
                    // the false path reaches U. Cases 9 and 15 have the same shape.
                    if (!composerImpl.R(forceBit, shouldRender)) {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 5:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Longest fixed label in this class, passed as one string with no
                        // splitting done here.
                        dl5.b("Name, photo, SIP number, About, public contacts and URL (.vcf)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 6:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Case 19 emits the same text, so changing the wording here leaves that
                        // copy unchanged.
                        dl5.b("Search recent messages", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 7:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Plain label with the shared argument list.
                        dl5.b("Recipient number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 8:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Icon from u31.t() described as "Cancel reply". Cases 16 and 17 reuse the
                        // same icon under other descriptions. Icon calls without a modifier pass
                        // 48 and 12 in the trailing slots.
                        v82.a(u31.t(), "Cancel reply", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 9:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    // Empty branch like case 4: only the false path does anything.
                    if (!composerImpl.R(forceBit, shouldRender)) {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 10:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Shortest label in the class; the arguments are the same as in case 1.
                        dl5.b("Message", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 11:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Icon calls that pass a z25.p modifier as the third argument, like this
                        // one with 22.0f, use 432 and 8 in the trailing slots; those passing null
                        // use 48 and 12.
                        v82.a(i30.C(), "Take photo", z25.p(modifierCompanion, 22.0f), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 12:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Icon passed with a null description, unlike case 8, but with the same 48
                        // and 12.
                        v82.a(b02.Z(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 13:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Reads the static cache first. Once a build has been stored, every later
                        // invocation of this case skips the block below.
                        va2 imageVector = dk0.t0;
                        if (imageVector == null) {
                            // Build the attach-file icon once and cache it
                            ua2 imageVectorBuilder = new ua2("Rounded.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = k16.a;
                            // Handed to ua2.a at the end, together with the finished path data.
                            z55 solidBrush = new z55(eo0.b);
                            t32 pathBuilder = new t32((byte) 1);
                            // The calls from here to c() run in this fixed order on one builder,
                            // and pathBuilder.a is read only after c(). Moving, dropping or
                            // changing any call changes the stored path.
                            pathBuilder.j(16.5f, 6.75f);
                            pathBuilder.o(10.58f);
                            pathBuilder.e(0.0f, 2.09f, -1.53f, 3.95f, -3.61f, 4.15f);
                            pathBuilder.e(-2.39f, 0.23f, -4.39f, -1.64f, -4.39f, -3.98f);
                            pathBuilder.n(5.14f);
                            pathBuilder.e(0.0f, -1.31f, 0.94f, -2.5f, 2.24f, -2.63f);
                            pathBuilder.e(1.5f, -0.15f, 2.76f, 1.02f, 2.76f, 2.49f);
                            pathBuilder.o(10.5f);
                            pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.l(-1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.n(6.75f);
                            pathBuilder.e(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                            pathBuilder.l(-0.75f, 0.34f, -0.75f, 0.75f);
                            pathBuilder.o(8.61f);
                            pathBuilder.e(0.0f, 1.31f, 0.94f, 2.5f, 2.24f, 2.63f);
                            pathBuilder.e(1.5f, 0.15f, 2.76f, -1.02f, 2.76f, -2.49f);
                            pathBuilder.n(5.17f);
                            pathBuilder.e(0.0f, -2.09f, -1.53f, -3.95f, -3.61f, -4.15f);
                            pathBuilder.d(9.01f, 0.79f, 7.0f, 2.66f, 7.0f, 5.0f);
                            pathBuilder.o(12.27f);
                            pathBuilder.e(0.0f, 2.87f, 2.1f, 5.44f, 4.96f, 5.71f);
                            pathBuilder.e(3.29f, 0.3f, 6.04f, -2.26f, 6.04f, -5.48f);
                            pathBuilder.n(6.75f);
                            pathBuilder.e(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                            pathBuilder.l(-0.75f, 0.34f, -0.75f, 0.75f);
                            pathBuilder.c();
                            // Runs before b(), so the value that gets cached is built after this
                            // path has been added.
                            ua2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                            imageVector = imageVectorBuilder.b();
                            // Storing the result makes the null check above false on later calls;
                            // without this line the path would be rebuilt on every pass through
                            // this case.
                            dk0.t0 = imageVector;
                        }
                        // Uses the cached or just-built vector, described as "Open gallery" and
                        // sized through z25.p with 22.0f, as in case 11.
                        v82.a(imageVector, "Open gallery", z25.p(modifierCompanion, 22.0f), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 14:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Icon from ny1.x() described as "Send message", with the trailing 48 and
                        // 12 used by calls that pass no modifier.
                        v82.a(ny1.x(), "Send message", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 15:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    // Third empty branch, matching cases 4 and 9.
                    if (!composerImpl.R(forceBit, shouldRender)) {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 16:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Reuses the u31.t() icon from case 8, this time described as "Close
                        // gallery".
                        v82.a(u31.t(), "Close gallery", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 17:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Same u31.t() icon as cases 8 and 16.
                        va2 closeIcon = u31.t();
                        // The x field of the ko0 returned by composerImpl.j(mo0.a); it becomes
                        // v82.a's fourth argument, where most icon calls pass 0L.
                        long j = ((ko0) composerImpl.j(mo0.a)).x;
                        // The modifier is built in two steps, dz2.M with 5.0f and then z25.p with
                        // 16.0f, and the last argument is 0 instead of the 8 used by the other
                        // modifier calls.
                        v82.a(closeIcon, "Remove selected media", z25.p(dz2.M(modifierCompanion, 5.0f), 16.0f), j, composerImpl, 432, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 18:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Icon from cy5.v() described as "Back"; case 25 uses the same icon
                        // described as "Back to messages".
                        v82.a(cy5.v(), "Back", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 19:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Duplicates case 6 in text and arguments, so kinds 6 and 19 emit
                        // identical content.
                        dl5.b("Search recent messages", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 20:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Plain label with the shared argument list.
                        dl5.b("Copy link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 21:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Icon from cy5.z() with a null description, like cases 12 and 24.
                        v82.a(cy5.z(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 22:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Plain label with the shared argument list.
                        dl5.b("Plain Text", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 23:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Plain label; the same argument list as case 1.
                        dl5.b("Send all public profile details as text", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 24:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Icon from wz1.y() with a null description.
                        v82.a(wz1.y(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 25:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Same cy5.v() icon as case 18, with a longer description.
                        v82.a(cy5.v(), "Back to messages", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 26:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Plain label with the shared argument list.
                        dl5.b("SIP Accounts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 27:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Icon from u31.v() with no description, sized through z25.p with 20.0f;
                        // the default branch has the same shape but uses u31.s().
                        v82.a(u31.v(), null, z25.p(modifierCompanion, 20.0f), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 28:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Last numbered case; any kind above 28 goes to the default branch.
                        dl5.b("Block List", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Reached for kind 29 through 127 and for every negative kind.
            default:
                {
                    dt0 composer = (dt0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultChanged;
                    int forceBit = changed & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(forceBit, shouldRender)) {
                        // Same call shape as case 27, but with the u31.s() icon.
                        v82.a(u31.s(), null, z25.p(modifierCompanion, 20.0f), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
        }
    }
}
