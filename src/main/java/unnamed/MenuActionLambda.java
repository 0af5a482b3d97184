/*
 * Emits one of thirty fixed pieces, and the byte kind given at construction picks which one, so
 * one class serves many call sites. Each branch casts the first argument to oz1 and derives two
 * values from the Integer second argument. It then asks R and calls U when R returns false.
 * Otherwise, in all but one branch, it makes one call: v82.a with the value of a static getter, or
 * dl5.b with a fixed string. All branches return the shared Unit value iz5.a, so callers get
 * nothing back.
 */
package unnamed;

public final class MenuActionLambda implements ay1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other byte,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;

    public MenuActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // Cases 0 and 19 are identical: h12.C() goes to v82.a with no label, 0L, and the
            // trailing pair 48, 12.
            case 0:
                dt0 composeScope = (dt0) obj;
                int intValue = (Integer) obj2;
                // A false result from R leads only to U; the v82.a call below runs only when R
                // returns true.
                if (!((oz1) composeScope).R(intValue & 1, (intValue & 3) != 2)) {
                    ((oz1) composeScope).U();
                } else {
                    v82.a(h12.C(), null, null, 0L, (oz1) composeScope, 48, 12);
                }
                return iz5.a;
            // The text form: dl5.b gets the string followed by fixed defaults, and every text case
            // ends with the same 6, 0, 262142.
            case 1:
                dt0 composeScope2 = (dt0) obj;
                int intValue2 = (Integer) obj2;
                if (!((oz1) composeScope2).R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ((oz1) composeScope2).U();
                } else {
                    dl5.b("Delete for me", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope2, 6, 0, 262142);
                }
                return iz5.a;
            // Cases 2, 4 and 21 all pass qb4.w() in the unlabeled form and differ only in their
            // kind value.
            case 2:
                dt0 composeScope3 = (dt0) obj;
                int intValue3 = (Integer) obj2;
                if (!((oz1) composeScope3).R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((oz1) composeScope3).U();
                } else {
                    v82.a(qb4.w(), null, null, 0L, (oz1) composeScope3, 48, 12);
                }
                return iz5.a;
            // Same text form as case 1, with the longer string Delete for everyone.
            case 3:
                dt0 composeScope4 = (dt0) obj;
                int intValue4 = (Integer) obj2;
                if (!((oz1) composeScope4).R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ((oz1) composeScope4).U();
                } else {
                    dl5.b("Delete for everyone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope4, 6, 0, 262142);
                }
                return iz5.a;
            // Identical to case 2.
            case 4:
                dt0 composeScope5 = (dt0) obj;
                int intValue5 = (Integer) obj2;
                if (!((oz1) composeScope5).R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ((oz1) composeScope5).U();
                } else {
                    v82.a(qb4.w(), null, null, 0L, (oz1) composeScope5, 48, 12);
                }
                return iz5.a;
            // Cases 5 and 22 both emit the text Download.
            case 5:
                dt0 composeScope6 = (dt0) obj;
                int intValue6 = (Integer) obj2;
                if (!((oz1) composeScope6).R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ((oz1) composeScope6).U();
                } else {
                    dl5.b("Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope6, 6, 0, 262142);
                }
                return iz5.a;
            // Cases 6 and 23 both pass mn3.r() in the unlabeled form.
            case 6:
                dt0 composeScope7 = (dt0) obj;
                int intValue7 = (Integer) obj2;
                if (!((oz1) composeScope7).R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ((oz1) composeScope7).U();
                } else {
                    v82.a(mn3.r(), null, null, 0L, (oz1) composeScope7, 48, 12);
                }
                return iz5.a;
            // Cases 7 and 24 both emit the text Report.
            case 7:
                dt0 composeScope8 = (dt0) obj;
                int intValue8 = (Integer) obj2;
                if (!((oz1) composeScope8).R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ((oz1) composeScope8).U();
                } else {
                    dl5.b("Report", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope8, 6, 0, 262142);
                }
                return iz5.a;
            // Cases 8 and 25 pass qb4.x(), a different getter from the qb4.w() used by cases 2, 4
            // and 21.
            case 8:
                dt0 composeScope9 = (dt0) obj;
                int intValue9 = (Integer) obj2;
                if (!((oz1) composeScope9).R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ((oz1) composeScope9).U();
                } else {
                    v82.a(qb4.x(), null, null, 0L, (oz1) composeScope9, 48, 12);
                }
                return iz5.a;
            // Cases 9 and 14 are identical. Unlike the unlabeled calls, they pass the label Back,
            // eo0.d in place of 0L, and 3120, 4 as the trailing pair.
            case 9:
                dt0 composeScope10 = (dt0) obj;
                int intValue10 = (Integer) obj2;
                if (!((oz1) composeScope10).R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ((oz1) composeScope10).U();
                } else {
                    v82.a(cy5.v(), "Back", null, eo0.d, (oz1) composeScope10, 3120, 4);
                }
                return iz5.a;
            // The same labeled form as case 9, with x22.l() and Reload PDF; case 17 passes x22.l()
            // without a label.
            case 10:
                dt0 composeScope11 = (dt0) obj;
                int intValue11 = (Integer) obj2;
                if (!((oz1) composeScope11).R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ((oz1) composeScope11).U();
                } else {
                    v82.a(x22.l(), "Reload PDF", null, eo0.d, (oz1) composeScope11, 3120, 4);
                }
                return iz5.a;
            // The string is passed whole, including its em dash, to the same dl5.b form as the
            // other text cases.
            case 11:
                dt0 composeScope12 = (dt0) obj;
                int intValue12 = (Integer) obj2;
                if (!((oz1) composeScope12).R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ((oz1) composeScope12).U();
                } else {
                    dl5.b("Edit PDF — Add page note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope12, 6, 0, 262142);
                }
                return iz5.a;
            // Text form with the short string Note.
            case 12:
                dt0 composeScope13 = (dt0) obj;
                int intValue13 = (Integer) obj2;
                if (!((oz1) composeScope13).R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ((oz1) composeScope13).U();
                } else {
                    dl5.b("Note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope13, 6, 0, 262142);
                }
                return iz5.a;
            case 13:
                dt0 composeScope14 = (dt0) obj;
                int intValue14 = (Integer) obj2;
                if (!((oz1) composeScope14).R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ((oz1) composeScope14).U();
                }
                return iz5.a;
            // Identical to case 9, so kinds 9 and 14 give the same output.
            case 14:
                dt0 composeScope15 = (dt0) obj;
                int intValue15 = (Integer) obj2;
                if (!((oz1) composeScope15).R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ((oz1) composeScope15).U();
                } else {
                    v82.a(cy5.v(), "Back", null, eo0.d, (oz1) composeScope15, 3120, 4);
                }
                return iz5.a;
            // Labeled form with ix1.U() and the label Photo options, using the same 3120, 4 pair
            // as cases 9 and 10.
            case 15:
                dt0 composeScope16 = (dt0) obj;
                int intValue16 = (Integer) obj2;
                if (!((oz1) composeScope16).R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ((oz1) composeScope16).U();
                } else {
                    v82.a(ix1.U(), "Photo options", null, eo0.d, (oz1) composeScope16, 3120, 4);
                }
                return iz5.a;
            // Text form with Reload photo.
            case 16:
                dt0 composeScope17 = (dt0) obj;
                int intValue17 = (Integer) obj2;
                if (!((oz1) composeScope17).R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ((oz1) composeScope17).U();
                } else {
                    dl5.b("Reload photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope17, 6, 0, 262142);
                }
                return iz5.a;
            // Same getter as case 10, but in the unlabeled form with 0L and 48, 12.
            case 17:
                dt0 composeScope18 = (dt0) obj;
                int intValue18 = (Integer) obj2;
                if (!((oz1) composeScope18).R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ((oz1) composeScope18).U();
                } else {
                    v82.a(x22.l(), null, null, 0L, (oz1) composeScope18, 48, 12);
                }
                return iz5.a;
            // Text form with Share to any app.
            case 18:
                dt0 composeScope19 = (dt0) obj;
                int intValue19 = (Integer) obj2;
                if (!((oz1) composeScope19).R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    ((oz1) composeScope19).U();
                } else {
                    dl5.b("Share to any app", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope19, 6, 0, 262142);
                }
                return iz5.a;
            // Identical to case 0.
            case 19:
                dt0 composeScope20 = (dt0) obj;
                int intValue20 = (Integer) obj2;
                if (!((oz1) composeScope20).R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ((oz1) composeScope20).U();
                } else {
                    v82.a(h12.C(), null, null, 0L, (oz1) composeScope20, 48, 12);
                }
                return iz5.a;
            // Text form with the plain string Delete, unlike the longer strings of cases 1 and 3.
            case 20:
                dt0 composeScope21 = (dt0) obj;
                int intValue21 = (Integer) obj2;
                if (!((oz1) composeScope21).R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    ((oz1) composeScope21).U();
                } else {
                    dl5.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope21, 6, 0, 262142);
                }
                return iz5.a;
            // Identical to cases 2 and 4.
            case 21:
                dt0 composeScope22 = (dt0) obj;
                int intValue22 = (Integer) obj2;
                if (!((oz1) composeScope22).R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    ((oz1) composeScope22).U();
                } else {
                    v82.a(qb4.w(), null, null, 0L, (oz1) composeScope22, 48, 12);
                }
                return iz5.a;
            // Identical to case 5.
            case 22:
                dt0 composeScope23 = (dt0) obj;
                int intValue23 = (Integer) obj2;
                if (!((oz1) composeScope23).R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    ((oz1) composeScope23).U();
                } else {
                    dl5.b("Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope23, 6, 0, 262142);
                }
                return iz5.a;
            // Identical to case 6.
            case 23:
                dt0 composeScope24 = (dt0) obj;
                int intValue24 = (Integer) obj2;
                if (!((oz1) composeScope24).R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ((oz1) composeScope24).U();
                } else {
                    v82.a(mn3.r(), null, null, 0L, (oz1) composeScope24, 48, 12);
                }
                return iz5.a;
            // Identical to case 7.
            case 24:
                dt0 composeScope25 = (dt0) obj;
                int intValue25 = (Integer) obj2;
                if (!((oz1) composeScope25).R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    ((oz1) composeScope25).U();
                } else {
                    dl5.b("Report", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope25, 6, 0, 262142);
                }
                return iz5.a;
            // Identical to case 8.
            case 25:
                dt0 composeScope26 = (dt0) obj;
                int intValue26 = (Integer) obj2;
                if (!((oz1) composeScope26).R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    ((oz1) composeScope26).U();
                } else {
                    v82.a(qb4.x(), null, null, 0L, (oz1) composeScope26, 48, 12);
                }
                return iz5.a;
            // Cases 26 and 27 carry a question and a longer warning text, each passed whole to
            // dl5.b.
            case 26:
                dt0 composeScope27 = (dt0) obj;
                int intValue27 = (Integer) obj2;
                if (!((oz1) composeScope27).R(intValue27 & 1, (intValue27 & 3) != 2)) {
                    ((oz1) composeScope27).U();
                } else {
                    dl5.b("Delete photo?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope27, 6, 0, 262142);
                }
                return iz5.a;
            case 27:
                dt0 composeScope28 = (dt0) obj;
                int intValue28 = (Integer) obj2;
                if (!((oz1) composeScope28).R(intValue28 & 1, (intValue28 & 3) != 2)) {
                    ((oz1) composeScope28).U();
                } else {
                    dl5.b("This action may permanently delete the photo or its post. Continue?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope28, 6, 0, 262142);
                }
                return iz5.a;
            // Text form with Retry block status.
            case 28:
                dt0 composeScope29 = (dt0) obj;
                int intValue29 = (Integer) obj2;
                if (!((oz1) composeScope29).R(intValue29 & 1, (intValue29 & 3) != 2)) {
                    ((oz1) composeScope29).U();
                } else {
                    dl5.b("Retry block status", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oz1) composeScope29, 6, 0, 262142);
                }
                return iz5.a;
            // Reached for kind 29 and for every byte outside 0 to 28, so an unexpected kind still
            // emits h32.A() instead of failing.
            default:
                dt0 composeScope30 = (dt0) obj;
                int intValue30 = (Integer) obj2;
                if (!((oz1) composeScope30).R(intValue30 & 1, (intValue30 & 3) != 2)) {
                    ((oz1) composeScope30).U();
                } else {
                    v82.a(h32.A(), null, null, 0L, (oz1) composeScope30, 48, 12);
                }
                return iz5.a;
        }
    }
}
