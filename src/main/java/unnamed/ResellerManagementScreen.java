/*
 * Renders a System Admin screen for resellers: a list of them, a create or edit form for one, and
 * a list of the operators a reseller created. ResellerManagementScreen builds a SystemAdminClient
 * from the four connection strings and keeps one state holder for each form field, list, cursor
 * and flag. Each holder is rebuilt only when the composer yields the empty marker or one of its
 * key inputs changed. From these holders it picks one of four views: a permission-check message,
 * the created-operators list, the reseller list, or the form. editReseller fills the form state
 * from a reseller object, or resets it for a new reseller. handleDismiss unwinds the views one
 * level per call, and resellerPermissions supplies the keys and labels that the form and
 * editReseller both iterate.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * System Admin screen for listing, creating and editing resellers.
 */
public abstract class ResellerManagementScreen {
    /** Reseller permission keys paired with their display labels. */
    public static final List resellerPermissions;

    static {
        // Seventeen pairs whose array order becomes the order of the permission switches in the
        // form and the order in which editReseller writes toggles. The form reads each entry's X
        // as the permission key and shows its Y as the label, and editReseller uses X the same
        // way.
        pw3[] permissions = new pw3[17];
        permissions[0] = new pw3("can_create_operator", "Create operators");
        permissions[1] = new pw3("can_view_operator", "View operators");
        permissions[2] = new pw3("can_edit_operator", "Edit operators");
        permissions[3] = new pw3("can_edit_operator_code", "Edit operator code");
        permissions[4] = new pw3("can_edit_operator_name", "Edit operator name");
        permissions[5] = new pw3("can_view_operator_admin_number", "View operator admin number");
        permissions[6] = new pw3("can_edit_operator_admin_number", "Edit operator admin number");
        permissions[7] = new pw3("can_manage_operator_admin_permissions", "Manage operator admin permissions");
        permissions[8] = new pw3("can_disable_operator", "Disable operators");
        permissions[9] = new pw3("can_insert_balance_url", "Insert balance URL");
        permissions[10] = new pw3("can_update_balance_url", "Update balance URL");
        permissions[11] = new pw3("can_insert_message_url", "Insert message URL");
        permissions[12] = new pw3("can_update_message_url", "Update message URL");
        permissions[13] = new pw3("can_insert_cid_source", "Insert CID source");
        permissions[14] = new pw3("can_update_cid_source", "Update CID source");
        permissions[15] = new pw3("can_insert_dialer_url", "Insert dialer URL");
        permissions[16] = new pw3("can_update_dialer_url", "Update dialer URL");
        // The static list is the only copy of these keys, so adding a permission here adds both
        // its switch and its toggle entry with no other change.
        resellerPermissions = CollectionsKt.listOf(permissions);
    }

    /**
     * Composes the whole screen on each call. It reads every state holder and re-runs the branch
     * chosen by permissions, showOperators, createMode and selectedReseller, so any state write
     * from a click handler selects the view on the next pass.
     */
    public static final void ResellerManagementScreen(String adminNumber, String baseUrl, String apiUrl, String token,
            kx1 onBack, lb3 modifier, dt0 composerParam, int changed) {
        js0 setModifier = pb.D0;
        f00 applyCompositeKeyHash = pb.H0;
        js0 setCompositeKeyHash = pb.G0;
        js0 setCompositionLocalMap = pb.E0;
        js0 setMeasurePolicy = pb.F0;
        o10 verticalAlignment = pb.n0;
        // Calling getClass dereferences each argument, so a null baseUrl, apiUrl, token or onBack
        // throws NullPointerException before anything is composed. adminNumber and modifier are
        // not checked this way.
        baseUrl.getClass();
        apiUrl.getClass();
        token.getClass();
        onBack.getClass();
        oz1 composer = (oz1) composerParam;
        composer.b0(-182837699);
        // Each compared argument contributes one of two bits: the higher when f reports true, the
        // lower when it reports false. For example, if only token reports true, dirty gets 2, 16,
        // 128, 2048 and 65536 on top of changed, so (dirty & 0x1c00) == 2048 later picks out the
        // token.
        int dirty = changed | (composer.f(adminNumber) ? 4 : 2) | (composer.f(baseUrl) ? 32 : 16)
                | (composer.f(apiUrl) ? 256 : 128) | (composer.f(token) ? 2048 : 1024)
                | (composer.f(modifier) ? 131072 : 65536);
        // 0x12493 is 74899 and masks bit 0 together with bits 1, 4, 7, 10, 13 and 16. The flag is
        // false only when those bits read exactly 74898: every tested argument gave its lower bit,
        // bit 13 came from changed, and bit 0 is clear. Any other combination runs the body below;
        // otherwise only composer.U() is called.
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Non-zero when any of adminNumber, baseUrl, apiUrl or token gave its higher bit. Only
            // these four strings feed the client, so onBack or modifier alone never rebuilds it.
            int clientChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object slot = composer.O();
            Object empty = ct0.a;
            // A new client is built on the first pass, when the slot equals the empty marker
            // ct0.a, or when a connection string changed. It is then handed back to the composer
            // with j0 for later passes.
            if (clientChanged != 0 || slot == empty) {
                slot = new SystemAdminClient(adminNumber, baseUrl, apiUrl, token);
                composer.j0(slot);
            }
            SystemAdminClient client = (SystemAdminClient) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = fr.F(composer);
                composer.j0(slot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) slot;
            // permissions and resellers are keyed on the client object, so switching to new
            // credentials starts them over at null and the empty list. Without this, a stale
            // permission set or list from the previous connection would keep showing.
            boolean permissionsKeyChanged = composer.f(client);
            slot = composer.O();
            if (permissionsKeyChanged || slot == empty) {
                slot = p02.F(null);
                composer.j0(slot);
            }
            hf3 permissions = (hf3) slot;
            boolean resellersKeyChanged = composer.f(client);
            slot = composer.O();
            // wj1.X is the same empty value used again by editReseller to clear createdOperators.
            wj1 emptyList = wj1.X;
            if (resellersKeyChanged || slot == empty) {
                slot = p02.F(emptyList);
                composer.j0(slot);
            }
            hf3 resellers = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F(Boolean.FALSE);
                composer.j0(slot);
            }
            hf3 loading = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F("");
                composer.j0(slot);
            }
            hf3 error = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                // refreshKey starts at 0 and is read as an Integer through zw3.g below. It is
                // handed to the refresh button, the save action and the status action.
                slot = jz1.J(0);
                composer.j0(slot);
            }
            he3 refreshKey = (he3) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F(null);
                composer.j0(slot);
            }
            hf3 nextCursor = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F(null);
                composer.j0(slot);
            }
            hf3 selectedReseller = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F(Boolean.FALSE);
                composer.j0(slot);
            }
            hf3 createMode = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F("");
                composer.j0(slot);
            }
            hf3 operatorName = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F("");
                composer.j0(slot);
            }
            hf3 resellerNumber = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                // The form starts with "0" operators, an empty expiry and active set to TRUE.
                // editReseller overwrites all three whenever the editor is opened.
                slot = p02.F("0");
                composer.j0(slot);
            }
            hf3 maxOperators = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F("");
                composer.j0(slot);
            }
            hf3 expiresAt = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F(Boolean.TRUE);
                composer.j0(slot);
            }
            hf3 resellerActive = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                // permissionToggles is looked up and written by permission key. It holds no
                // entries until editReseller puts one for every key in resellerPermissions.
                slot = p02.E();
                composer.j0(slot);
            }
            p55 permissionToggles = (p55) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F(emptyList);
                composer.j0(slot);
            }
            hf3 createdOperators = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F(null);
                composer.j0(slot);
            }
            hf3 operatorsCursor = (hf3) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = p02.F(Boolean.FALSE);
                composer.j0(slot);
            }
            hf3 showOperators = (hf3) slot;
            boolean permissionsChanged = composer.f(permissions);
            slot = composer.O();
            if (permissionsChanged || slot == empty) {
                // hasPermission is rebuilt whenever the permissions holder changes. Every
                // permission check below goes through its c call with a key string and is cast to
                // Boolean.
                slot = new ty4(permissions, (byte) 15);
                composer.j0(slot);
            }
            mx1 hasPermission = (mx1) slot;
            slot = composer.O();
            if (slot == empty) {
                slot = new ResellerBackAction(onBack, showOperators, selectedReseller, createMode, (byte) 2);
                composer.j0(slot);
            }
            sx5.c(false, (kx1) slot, composer, 0, 1);
            // Passing the refresh counter with the client to fr.m together with the load effect
            // ties that effect to both values. A change to either the client or the counter comes
            // with a fresh pair of keys.
            Integer refreshValue = ((zw3) refreshKey).g();
            boolean loadInputsChanged = composer.f(client) | composer.f(permissions) | composer.f(resellers);
            slot = composer.O();
            if (loadInputsChanged || slot == empty) {
                // The load effect receives the loading, error, list and cursor holders. It is
                // rebuilt only when client, permissions or resellers change, and the holders
                // themselves persist across passes.
                slot = new ResellerLoadEffect(loading, error, client, permissions, resellers, nextCursor, null, (byte) 7);
                composer.j0(slot);
            }
            fr.m(client, refreshValue, (ay1) slot, composer);
            // The supplied modifier is wrapped by several calls and then padded 14 on both axes.
            // The column below spaces its children 10 apart.
            lb3 paddedModifier = dz2.N(mn3.L(fr.V(fr.b0(z25.e(modifier))), mn3.B(composer)), 14.0F, 14.0F);
            vo0 columnPolicy = to0.a(new lq(10.0F, true, new q90((byte) 9)), pb.p0, composer, 6);
            int keyHash = Long.hashCode(lt.K(composer));
            cz3 localMap = composer.y();
            lb3 columnModifier = lg2.K1(composer, paddedModifier);
            boolean inserting = tc0.z(ws0.l, composer);
            g62 nodeFactory = cl2.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, columnPolicy);
            g02.R(composer, setCompositionLocalMap, localMap);
            a30.r(keyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            g02.R(composer, setModifier, columnModifier);
            ib3 modifierCompanion = ib3.a;
            lb3 headerBase = z25.g(modifierCompanion);
            u56 headerArrangement = nq.f;
            fj4 headerPolicy = ej4.a(headerArrangement, verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(lt.K(composer));
            cz3 headerLocalMap = composer.y();
            lb3 headerModifier = lg2.K1(composer, headerBase);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, headerPolicy);
            g02.R(composer, setCompositionLocalMap, headerLocalMap);
            a30.r(headerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            g02.R(composer, setModifier, headerModifier);
            slot = composer.O();
            if (slot == empty) {
                // This second ResellerBackAction differs from the first only in its trailing byte
                // (3 instead of 2) and is attached to the header button next to the title.
                slot = new ResellerBackAction(onBack, showOperators, selectedReseller, createMode, (byte) 3);
                composer.j0(slot);
            }
            dk0.j((kx1) slot, null, false, null, null, null, null, cy5.K, composer, 805306368, 510);
            rh1 localTypography = ry5.a;
            dl5.b("System Admin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((py5) composer.j(localTypography)).h, composer, 6, 0, 131070);
            composer.r();
            // From here on, every conditional pairs one a0 call with one s call. Arms that draw
            // nothing share the key 300957563, so the sequence of calls stays balanced whichever
            // arm runs.
            if (isLoading(loading)) {
                composer.a0(-1513998665);
                s84.d(z25.g(modifierCompanion), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.a0(300957563);
            }
            composer.s();
            // An empty or whitespace-only error draws nothing, so writing "" hides the message;
            // editReseller does exactly that.
            if (!StringsKt.isBlank((String) error.getValue())) {
                composer.a0(-1513995838);
                dl5.b((String) error.getValue(), null, ((ko0) composer.j(mo0.a)).w, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.a0(300957563);
            }
            composer.s();
            // This check comes first, so while permissions is still null the screen shows only the
            // waiting text, even if the operator list or the editor state is set.
            if ((JSONObject) permissions.getValue() == null) {
                composer.a0(310861753);
                dl5.b("Checking System Admin permissions\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142);
                composer.s();
            } else if ((Boolean) showOperators.getValue()) {
                // Operators created by the selected reseller
                composer.a0(310975151);
                dl5.b("Operators created by reseller", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((py5) composer.j(localTypography)).h, composer, 6, 0, 131070);
                composer.a0(-1513985810);
                // createdOperators holds wj1.X at first and is cast to a list of JSONObject here.
                // Each element gets its own card.
                for (JSONObject operator : (List<JSONObject>) createdOperators.getValue()) {
                    fr.b(z25.g(modifierCompanion), null, null, null, null,
                            fr.W(-644974249, new ListCardContent(operator, (byte) 6), composer), composer, 196614, 30);
                }
                composer.s();
                // A null cursor means no further page is offered, so the load-more button is
                // omitted rather than disabled.
                if ((Long) operatorsCursor.getValue() != null) {
                    composer.a0(-1513968344);
                    boolean loadMoreChanged = composer.h(coroutineScope) | composer.f(client);
                    slot = composer.O();
                    if (loadMoreChanged || slot == empty) {
                        // The action captures the selected reseller, the cursor and the client,
                        // and is rebuilt when the coroutine scope or the client changes.
                        slot = new CreatedOperatorsAction(selectedReseller, operatorsCursor, coroutineScope, loading, error, client,
                                createdOperators, showOperators, (byte) 6);
                        composer.j0(slot);
                    }
                    dk0.j((kx1) slot, null, !isLoading(loading), null, null, null, null, cy5.L, composer, 805306368,
                            506);
                } else {
                    composer.a0(300957563);
                }
                composer.s();
                composer.s();
            } else if (!isCreateMode(createMode) && (JSONObject) selectedReseller.getValue() == null) {
                // Reseller list
                composer.a0(316574619);
                // This title row reuses the arrangement and alignment of the header row.
                lb3 titleBase = z25.g(modifierCompanion);
                fj4 titlePolicy = ej4.a(headerArrangement, verticalAlignment, composer, 54);
                int titleKeyHash = Long.hashCode(lt.K(composer));
                cz3 titleLocalMap = composer.y();
                lb3 titleModifier = lg2.K1(composer, titleBase);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                g02.R(composer, setMeasurePolicy, titlePolicy);
                g02.R(composer, setCompositionLocalMap, titleLocalMap);
                a30.r(titleKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                g02.R(composer, setModifier, titleModifier);
                dl5.b("Reseller Management", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((py5) composer.j(localTypography)).h, composer, 6, 0, 131070);
                slot = composer.O();
                if (slot == empty) {
                    // The refresh handler only captures refreshKey, so it is built once. The
                    // button next to it is disabled while loading is true.
                    slot = new RefreshCounterClick(refreshKey, (byte) 13);
                    composer.j0(slot);
                }
                dk0.n((kx1) slot, null, !isLoading(loading), null, null, null, cy5.R, composer, 805306374, 506);
                composer.r();
                // Creating is offered only with can_create_reseller, but once create mode is on,
                // the form below checks no further permissions for its fields.
                if ((Boolean) hasPermission.c("can_create_reseller")) {
                    composer.a0(316929228);
                    boolean enabled = !isLoading(loading);
                    lb3 buttonModifier = z25.g(modifierCompanion);
                    slot = composer.O();
                    if (slot == empty) {
                        // All inputs are state holders that never change identity, so this handler
                        // is built once and reused on every pass.
                        slot = new CreateResellerClick(selectedReseller, createMode, operatorName, resellerNumber, maxOperators,
                                expiresAt, resellerActive, permissionToggles, showOperators, createdOperators,
                                operatorsCursor, error, (byte) 1);
                        composer.j0(slot);
                    }
                    dk0.a((kx1) slot, buttonModifier, enabled, null, null, null, null, null, cy5.S, composer,
                            805306422, 504);
                } else {
                    composer.a0(300957563);
                }
                composer.s();
                // Without can_view_resellers the list is replaced by a text line. The create
                // button above still appears when can_create_reseller is set.
                if ((Boolean) hasPermission.c("can_view_resellers")) {
                    composer.a0(317163495);
                    composer.a0(-1513788905);
                    for (JSONObject reseller : (List<JSONObject>) resellers.getValue()) {
                        lb3 cardBase = z25.g(modifierCompanion);
                        // Each card's click handler is keyed on its own reseller object, so a
                        // reloaded list with new objects rebuilds the handlers. Tapping a card
                        // opens the editor for that entry.
                        boolean resellerChanged = composer.h(reseller);
                        slot = composer.O();
                        if (resellerChanged || slot == empty) {
                            slot = new EditResellerClick(reseller, selectedReseller, createMode, operatorName, resellerNumber,
                                    maxOperators, expiresAt, resellerActive, permissionToggles, showOperators,
                                    createdOperators, operatorsCursor, error, (byte) 1);
                            composer.j0(slot);
                        }
                        fr.b(fr.x(cardBase, false, null, (kx1) slot, 15), zi4.b(14.0F), null, null, null,
                                fr.W(1589756325, new ListCardContent(reseller, (byte) 5), composer), composer, 196608, 28);
                    }
                    composer.s();
                    // As with the operators list, a null nextCursor hides the load-more button.
                    // The action is rebuilt when the scope, the client or the resellers holder
                    // changes.
                    if ((Long) nextCursor.getValue() != null) {
                        composer.a0(318228810);
                        boolean enabled = !isLoading(loading);
                        lb3 buttonModifier = z25.g(modifierCompanion);
                        boolean loadMoreChanged = composer.h(coroutineScope) | composer.f(client)
                                | composer.f(resellers);
                        slot = composer.O();
                        if (loadMoreChanged || slot == empty) {
                            slot = new ResellerLoadMoreAction(coroutineScope, nextCursor, loading, error, client, resellers, (byte) 14);
                            composer.j0(slot);
                        }
                        dk0.j((kx1) slot, buttonModifier, enabled, null, null, null, null, cy5.T, composer, 805306416,
                                504);
                    } else {
                        composer.a0(300957563);
                    }
                    composer.s();
                    composer.s();
                } else {
                    composer.a0(-1513750020);
                    dl5.b("You do not have permission to list resellers.", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                    composer.s();
                }
                composer.s();
            } else {
                // Create or edit form
                composer.a0(311971274);
                // In create mode this is null, which is why each optString call below is guarded.
                JSONObject reseller = (JSONObject) selectedReseller.getValue();
                dl5.b(isCreateMode(createMode) ? "Create Reseller" : "Edit Reseller", null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((py5) composer.j(localTypography)).h, composer, 0, 0, 131070);
                if (isCreateMode(createMode)) {
                    composer.a0(312016937);
                    String operatorNameValue = (String) operatorName.getValue();
                    lb3 operatorNameModifier = z25.g(modifierCompanion);
                    slot = composer.O();
                    if (slot == empty) {
                        slot = new ty4(operatorName, (byte) 16);
                        composer.j0(slot);
                    }
                    mx1 onOperatorNameChange = (mx1) slot;
                    vq0 operatorNameLabel = cy5.M;
                    wz1.d(operatorNameValue, onOperatorNameChange, operatorNameModifier, false, false, null,
                            operatorNameLabel, null, null, null, null, null, null, null, true, 0, 0, null, null,
                            composer, 1573296, 12582912, 8257464);
                    String resellerNumberValue = (String) resellerNumber.getValue();
                    lb3 resellerNumberModifier = z25.g(modifierCompanion);
                    slot = composer.O();
                    if (slot == empty) {
                        slot = new ty4(resellerNumber, (byte) 17);
                        composer.j0(slot);
                    }
                    wz1.d(resellerNumberValue, (mx1) slot, resellerNumberModifier, false, false, null, cy5.N, null,
                            null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                            8257464);
                    composer.s();
                } else {
                    composer.a0(312477845);
                    // The operator and reseller number are joined with a middle-dot separator
                    // through cn1.n. The next line shows used_operators against max_operators
                    // after "Created: ".
                    dl5.b(cn1.n(reseller != null ? reseller.optString("operator") : null, " \u00b7 ",
                            reseller != null ? reseller.optString("reseller_number") : null), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    dl5.b(a30.l("Created: ", reseller != null ? reseller.optString("used_operators") : null, " / ",
                            reseller != null ? reseller.optString("max_operators") : null), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.s();
                }
                // In edit mode the max operators and expiry fields appear only with
                // can_edit_reseller. In create mode they always appear, because new resellers need
                // a count.
                if (!isCreateMode(createMode) && !(Boolean) hasPermission.c("can_edit_reseller")) {
                    composer.a0(300957563);
                    composer.s();
                } else {
                    composer.a0(312768594);
                    String maxOperatorsValue = (String) maxOperators.getValue();
                    lb3 maxOperatorsModifier = z25.g(modifierCompanion);
                    slot = composer.O();
                    if (slot == empty) {
                        slot = new ty4(maxOperators, (byte) 18);
                        composer.j0(slot);
                    }
                    mx1 onMaxOperatorsChange = (mx1) slot;
                    vq0 maxOperatorsLabel = cy5.O;
                    wz1.d(maxOperatorsValue, onMaxOperatorsChange, maxOperatorsModifier, false, false, null,
                            maxOperatorsLabel, null, null, null, null, null, null, null, true, 0, 0, null, null,
                            composer, 1573296, 12582912, 8257464);
                    String expiresAtValue = (String) expiresAt.getValue();
                    lb3 expiresAtModifier = z25.g(modifierCompanion);
                    slot = composer.O();
                    if (slot == empty) {
                        slot = new ty4(expiresAt, (byte) 20);
                        composer.j0(slot);
                    }
                    mx1 onExpiresAtChange = (mx1) slot;
                    vq0 expiresAtLabel = cy5.P;
                    wz1.d(expiresAtValue, onExpiresAtChange, expiresAtModifier, false, false, null, expiresAtLabel,
                            null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296,
                            12582912, 8257464);
                    composer.s();
                }
                boolean creatingReseller = isCreateMode(createMode);
                iq startArrangement = nq.a;
                // The permission switches show in create mode, or in edit mode with
                // can_manage_reseller_permissions. Each switch is disabled while loading.
                if (!creatingReseller && !(Boolean) hasPermission.c("can_manage_reseller_permissions")) {
                    composer.a0(300957563);
                    composer.s();
                } else {
                    composer.a0(313322657);
                    dl5.b("Reseller permissions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((py5) composer.j(localTypography)).i, composer, 6, 0, 131070);
                    for (pw3 permission : (List<pw3>) ResellerManagementScreen.resellerPermissions) {
                        String key = (String) permission.X;
                        String label = (String) permission.Y;
                        lb3 rowBase = z25.g(modifierCompanion);
                        fj4 rowPolicy = ej4.a(startArrangement, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(lt.K(composer));
                        cz3 rowLocalMap = composer.y();
                        lb3 rowModifier = lg2.K1(composer, rowBase);
                        if (tc0.z(ws0.l, composer)) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, setMeasurePolicy, rowPolicy);
                        g02.R(composer, setCompositionLocalMap, rowLocalMap);
                        a30.r(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        dl5.b(label, tc0.e(composer, rowModifier, setModifier, 1.0F, true), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        // A key with no entry in the map does not match TRUE, so its switch
                        // renders as off.
                        boolean checked = b51.l(permissionToggles.get(key), Boolean.TRUE);
                        boolean keyChanged = composer.f(key);
                        slot = composer.O();
                        if (keyChanged || slot == empty) {
                            // The change handler is rebuilt per key so each switch writes its own
                            // entry in permissionToggles.
                            slot = new PermissionToggleChange(permissionToggles, key, (byte) 3);
                            composer.j0(slot);
                        }
                        be5.a(checked, (mx1) slot, null, !isLoading(loading), null, composer, 0, 108);
                        composer.r();
                    }
                    composer.s();
                }
                // The active switch follows the same rule, gated by can_set_reseller_status when
                // editing.
                if (!isCreateMode(createMode) && !(Boolean) hasPermission.c("can_set_reseller_status")) {
                    composer.a0(300957563);
                    composer.s();
                } else {
                    composer.a0(313878487);
                    lb3 statusBase = z25.g(modifierCompanion);
                    fj4 statusPolicy = ej4.a(startArrangement, verticalAlignment, composer, 48);
                    int statusKeyHash = Long.hashCode(lt.K(composer));
                    cz3 statusLocalMap = composer.y();
                    lb3 statusModifier = lg2.K1(composer, statusBase);
                    if (tc0.z(ws0.l, composer)) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    g02.R(composer, setMeasurePolicy, statusPolicy);
                    g02.R(composer, setCompositionLocalMap, statusLocalMap);
                    a30.r(statusKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    dl5.b("Reseller active", tc0.e(composer, statusModifier, setModifier, 1.0F, true), 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    boolean active = (Boolean) resellerActive.getValue();
                    slot = composer.O();
                    if (slot == empty) {
                        slot = new ty4(resellerActive, (byte) 19);
                        composer.j0(slot);
                    }
                    be5.a(active, (mx1) slot, null, !isLoading(loading), null, composer, 48, 108);
                    composer.r();
                    composer.s();
                }
                // In edit mode Save is offered when the user holds either can_edit_reseller or
                // can_manage_reseller_permissions. The action itself receives hasPermission too.
                if (!isCreateMode(createMode) && !(Boolean) hasPermission.c("can_edit_reseller")
                        && !(Boolean) hasPermission.c("can_manage_reseller_permissions")) {
                    composer.a0(300957563);
                    composer.s();
                } else {
                    composer.a0(314317726);
                    // Saving needs a max operator count in 0..1000000, a name and number when creating,
                    // and an expiry that is blank or "yyyy-MM-dd HH:mm:ss".
                    boolean canSave;
                    if (!isLoading(loading)) {
                        // toIntOrNull yields null for blank or non-numeric text, which is mapped
                        // to -1 so the range test fails. For example, "" or "abc" gives -1 and
                        // disables Save, "1000000" passes, and "1000001" fails.
                        Integer parsedMaxOperators = StringsKt.toIntOrNull((String) maxOperators.getValue());
                        int maxOperatorsValue;
                        if (parsedMaxOperators != null) {
                            maxOperatorsValue = parsedMaxOperators;
                        } else {
                            maxOperatorsValue = -1;
                        }
                        if (maxOperatorsValue >= 0 && maxOperatorsValue < 1000001
                                && (!isCreateMode(createMode) || !StringsKt.isBlank((String) operatorName.getValue())
                                        && !StringsKt.isBlank((String) resellerNumber.getValue()))) {
                            if (!StringsKt.isBlank((String) expiresAt.getValue())) {
                                // The pattern only checks the digit layout, so values with
                                // out-of-range parts still match. It is compiled anew on each pass
                                // where the expiry is non-blank.
                                Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}");
                                String expiresAtValue = (String) expiresAt.getValue();
                                if (!pattern.matcher(expiresAtValue).matches()) {
                                    canSave = false;
                                } else {
                                    canSave = true;
                                }
                            } else {
                                canSave = true;
                            }
                        } else {
                            canSave = false;
                        }
                    } else {
                        canSave = false;
                    }
                    lb3 saveModifier = z25.g(modifierCompanion);
                    // Save is rebuilt when the selected reseller, the permission lookup, the scope
                    // or the client changes. The form holders are read inside it, so their current
                    // text is used when it runs.
                    boolean saveInputsChanged = composer.h(reseller) | composer.f(hasPermission)
                            | composer.h(coroutineScope) | composer.f(client);
                    slot = composer.O();
                    if (saveInputsChanged || slot == empty) {
                        slot = new ResellerSaveAction(reseller, hasPermission, createMode, operatorName, resellerNumber, maxOperators,
                                expiresAt, permissionToggles, resellerActive, coroutineScope, loading, error, client,
                                selectedReseller, refreshKey, (byte) 4);
                        composer.j0(slot);
                    }
                    dk0.a((kx1) slot, saveModifier, canSave, null, null, null, null, null,
                            fr.W(-129106713, new StateButtonLabel(createMode, (byte) 8), composer), composer, 805306416, 504);
                    composer.s();
                }
                // The separate status button exists only for an existing reseller with
                // can_set_reseller_status. It captures resellerActive and refreshKey along with
                // the reseller.
                if (!isCreateMode(createMode) && (Boolean) hasPermission.c("can_set_reseller_status")) {
                    composer.a0(315805726);
                    boolean enabled = !isLoading(loading);
                    lb3 statusButtonModifier = z25.g(modifierCompanion);
                    boolean statusInputsChanged = composer.h(coroutineScope) | composer.f(client)
                            | composer.h(reseller);
                    slot = composer.O();
                    if (statusInputsChanged || slot == empty) {
                        slot = new AdminRequestClick(reseller, resellerActive, coroutineScope, loading, error, client,
                                selectedReseller, createMode, refreshKey, (byte) 8);
                        composer.j0(slot);
                    }
                    dk0.j((kx1) slot, statusButtonModifier, enabled, null, null, null, null,
                            fr.W(2099480196, new StateButtonLabel(resellerActive, (byte) 9), composer), composer, 805306416, 504);
                } else {
                    composer.a0(300957563);
                }
                composer.s();
                // Opening the created-operators view is offered only for an existing reseller with
                // can_view_reseller_created_operators. The action receives showOperators and the
                // operators cursor.
                if (!isCreateMode(createMode) && (Boolean) hasPermission.c("can_view_reseller_created_operators")) {
                    composer.a0(316326216);
                    boolean operatorsInputsChanged = composer.h(reseller) | composer.h(coroutineScope)
                            | composer.f(client);
                    slot = composer.O();
                    if (operatorsInputsChanged || slot == empty) {
                        slot = new CreatedOperatorsAction(reseller, coroutineScope, loading, error, client, createdOperators,
                                operatorsCursor, showOperators, (byte) 7);
                        composer.j0(slot);
                    }
                    dk0.j((kx1) slot, null, !isLoading(loading), null, null, null, null, cy5.Q, composer, 805306368,
                            506);
                } else {
                    composer.a0(300957563);
                }
                composer.s();
                composer.s();
            }
            composer.r();
        } else {
            composer.U();
        }
        // When the composer returns a scope, it is given a ResellerScreenRestart carrying the
        // original arguments and the caller's changed value, not the computed dirty bits.
        oc4 scope = composer.t();
        if (scope != null) {
            scope.e(new ResellerScreenRestart(adminNumber, baseUrl, apiUrl, token, onBack, modifier, changed, (byte) 4));
        }
    }

    /**
     * Back navigation: closes the operator list first, then the editor, and only then leaves the screen.
     */
    public static final void handleDismiss(kx1 onBack, hf3 showOperators, hf3 selectedReseller, hf3 createMode) {
        // The operator list is closed first and the editor stays open beneath it. So from the
        // operators view one dismissal returns to the form, and a second returns to the list.
        if ((Boolean) showOperators.getValue()) {
            showOperators.setValue(Boolean.FALSE);
            return;
        }
        // Only when no reseller is selected and create mode is off does dismissal leave the screen
        // through onBack.
        if ((JSONObject) selectedReseller.getValue() == null && !isCreateMode(createMode)) {
            onBack.a();
            return;
        }
        // Both are cleared, so either an edit or a create form returns to the list. For example,
        // in create mode selectedReseller is already null and createMode goes from true to false.
        selectedReseller.setValue(null);
        createMode.setValue(Boolean.FALSE);
    }

    public static final boolean isCreateMode(hf3 createMode) {
        // Unboxing throws NullPointerException if the holder ever holds null; both holders start
        // as Boolean values.
        return (Boolean) createMode.getValue();
    }

    public static final boolean isLoading(hf3 loading) {
        return (Boolean) loading.getValue();
    }

    public static final void setFlag(hf3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Opens the editor for the given reseller, or for a new one when {@code reseller} is null,
     * and fills the form fields from it.
     */
    public static final void editReseller(hf3 selectedReseller, hf3 createMode, hf3 operatorName, hf3 resellerNumber,
            hf3 maxOperators, hf3 expiresAt, hf3 resellerActive, p55 permissionToggles, hf3 showOperators,
            hf3 createdOperators, hf3 operatorsCursor, hf3 error, JSONObject reseller) {
        // Passing null opens a blank create form, because createMode becomes true exactly when
        // reseller is null.
        selectedReseller.setValue(reseller);
        createMode.setValue(reseller == null);
        String operator;
        if (reseller != null) {
            // org.json optString returns "" for a missing key, so the null fallback applies only
            // in create mode.
            operator = reseller.optString("operator");
        } else {
            operator = null;
        }
        operatorName.setValue(operator == null ? "" : operator);
        String number;
        if (reseller != null) {
            number = reseller.optString("reseller_number");
        } else {
            number = null;
        }
        resellerNumber.setValue(number == null ? "" : number);
        String maxOperatorsValue;
        // For an existing reseller without max_operators, optString gives "" rather than null, so
        // the field becomes blank and Save stays disabled until a number is typed. Only the create
        // path gets "0".
        if (reseller == null || (maxOperatorsValue = reseller.optString("max_operators")) == null) {
            maxOperatorsValue = "0";
        }
        maxOperators.setValue(maxOperatorsValue);
        String expiresAtValue;
        if (reseller != null) {
            expiresAtValue = reseller.optString("expires_at");
        } else {
            expiresAtValue = null;
        }
        if (expiresAtValue == null) {
            expiresAtValue = "";
        }
        // A JSON null comes back from optString as the text "null"
        if (expiresAtValue.equals("null")) {
            expiresAtValue = null;
        }
        expiresAt.setValue(expiresAtValue == null ? "" : expiresAtValue);
        // A missing status defaults to 1 and counts as active, so active is true only for status 1
        // or an absent status. In create mode it is set to false, overriding the initial TRUE.
        resellerActive.setValue(reseller != null && reseller.optInt("status", 1) == 1);
        Iterator iterator = resellerPermissions.iterator();
        while (iterator.hasNext()) {
            // Every key in resellerPermissions is written on each call, so values from a
            // previously edited reseller never survive. A key is on only when the reseller's value
            // is 1.
            String key = (String) ((pw3) iterator.next()).X;
            permissionToggles.put(key, reseller != null && reseller.optInt(key, 0) == 1);
        }
        // Leaving the operator list, emptying its contents and clearing its cursor keep the
        // operators from the last reseller from showing under a new one. Clearing the error hides
        // any old message.
        showOperators.setValue(Boolean.FALSE);
        createdOperators.setValue(wj1.X);
        operatorsCursor.setValue(null);
        error.setValue("");
    }
}
