/*
 * Draws a System Admin screen for agents and switches among four modes: a message while
 * permissions are still unknown, the operators created by one agent, the agent list, and a create
 * or edit form. AgentScreen builds an API client from its four string arguments and keeps each
 * piece of screen state in its own cached holder. It hands those holders to action objects that
 * buttons, fields and switches invoke. fillAgentForm and handleBack act on the same holders:
 * fillAgentForm loads one agent, or null for a new one, into the form and clears the operator
 * list; handleBack steps back from the operator list, then from the form, then off the screen.
 * operatorPermissions supplies the keys and labels for the form's permission switches.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class OperatorAgentScreen {
    /**
     * Seventeen key and label pairs, in display order. The first string of each pair is the flag
     * name that fillAgentForm reads from an agent object, and also the key in the agent permission
     * map. The second string is the text shown beside that key's switch. Adding a pair adds a
     * switch on the form and makes fillAgentForm copy that flag from agent data, where it is true
     * only when the agent holds the integer 1.
     */
    public static final List operatorPermissions = CollectionsKt.listOf(new pw3[]{new pw3("can_create_operator", "Create operators"), new pw3("can_view_operator", "View operators"), new pw3("can_edit_operator", "Edit operators"), new pw3("can_edit_operator_code", "Edit operator code"), new pw3("can_edit_operator_name", "Edit operator name"), new pw3("can_view_operator_admin_number", "View operator admin number"), new pw3("can_edit_operator_admin_number", "Edit operator admin number"), new pw3("can_manage_operator_admin_permissions", "Manage operator admin permissions"), new pw3("can_disable_operator", "Disable operators"), new pw3("can_insert_balance_url", "Insert balance URL"), new pw3("can_update_balance_url", "Update balance URL"), new pw3("can_insert_message_url", "Insert message URL"), new pw3("can_update_message_url", "Update message URL"), new pw3("can_insert_cid_source", "Insert CID source"), new pw3("can_update_cid_source", "Update CID source"), new pw3("can_insert_dialer_url", "Insert dialer URL"), new pw3("can_update_dialer_url", "Update dialer URL")});

    /**
     * apiUrl, apiKey, tenantDomain and token are used only to build SystemAdminApiClient, so a
     * change in any of them yields a new client and, through the key checks on apiClient, new
     * permission and agent holders. onBack is used only inside the two back actions. changed is
     * merged into dirty and is also passed unchanged to the restart action at the end.
     */
    public static final void AgentScreen(final String apiUrl, final String apiKey, final String tenantDomain, final String token, final kx1 onBack, final lb3 modifier, dt0 composer, final int changed) {
        // These five values and rowAlignment are reused by the outer column, the header row, the
        // title row and each switch row. Each layout node built here is therefore set up with the
        // same measure-policy, local-map, key-hash and modifier updaters.
        js0 setModifier = pb.D0;
        f00 keyHashUpdater = pb.H0;
        js0 setKeyHash = pb.G0;
        js0 setLocalMap = pb.E0;
        js0 setMeasurePolicy = pb.F0;
        o10 rowAlignment = pb.n0;
        oz1 composerImpl = (oz1) composer;
        composerImpl.b0(2079692209);
        // Change flags for the client arguments and the modifier; the back callback is not tracked
        int dirty = changed | (composerImpl.f(apiUrl) ? 4 : 2) | (composerImpl.f(apiKey) ? 32 : 16) | (composerImpl.f(tenantDomain) ? 256 : 128) | (composerImpl.f(token) ? 2048 : 1024)
                | (composerImpl.f(modifier) ? 131072 : 65536);
        // The second argument to R is false only when dirty masked with 0x12493 equals 74898. That
        // means bit 0 is clear and each of the bits 2, 16, 128, 1024, 8192 and 65536 is set. The
        // expression above never supplies 8192, so that bit can only come from changed. Example:
        // if changed is 0 and only apiUrl is reported changed, the masked value is
        // 16+128+1024+65536 = 66704, which is not 74898, so the argument is true. When R returns
        // false, the else branch calls U and nothing is drawn.
        if (composerImpl.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Each three-bit field holds 4, 32, 256 or 2048 exactly when its argument was reported
            // changed, so this is true if any of the four client arguments changed. Example: if
            // only token changed, dirty & 0x1c00 equals 2048 and the client is rebuilt. The
            // modifier's bits are not part of this test.
            boolean clientArgsChanged = ((dirty & 0x1c00) == 2048) | ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
            Object rememberedClient = composerImpl.O();
            Object empty = ct0.a;
            // ct0.a marks a slot where nothing has been stored yet. Each holder below follows the
            // same rule: create the object on first use or when its listed keys report a change,
            // store it with j0, and otherwise reuse the stored object so that its value survives
            // redraws.
            if (clientArgsChanged || rememberedClient == empty) {
                rememberedClient = new SystemAdminApiClient(apiUrl, apiKey, tenantDomain, token);
                composerImpl.j0(rememberedClient);
            }
            SystemAdminApiClient apiClient = (SystemAdminApiClient) rememberedClient;
            Object rememberedScope = composerImpl.O();
            if (rememberedScope == empty) {
                // The coroutine scope has no keys, so it is created once and is shared by the
                // load-more, save, status and operator-list actions.
                rememberedScope = fr.F(composerImpl);
                composerImpl.j0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            boolean clientChanged = composerImpl.f(apiClient);
            Object rememberedPermissions = composerImpl.O();
            // Permissions and the agent list are tied to apiClient. A new client therefore starts
            // again with null permissions, which shows the checking message, and an empty list,
            // instead of keeping data loaded with the previous arguments.
            if (clientChanged || rememberedPermissions == empty) {
                rememberedPermissions = p02.F(null);
                composerImpl.j0(rememberedPermissions);
            }
            hf3 permissionsState = (hf3) rememberedPermissions;
            boolean clientChangedForAgents = composerImpl.f(apiClient);
            Object rememberedAgents = composerImpl.O();
            wj1 emptyList = wj1.X;
            if (clientChangedForAgents || rememberedAgents == empty) {
                rememberedAgents = p02.F(emptyList);
                composerImpl.j0(rememberedAgents);
            }
            hf3 agentsState = (hf3) rememberedAgents;
            // The holders from here on are created once and are not tied to the client. Their
            // starting values are: loading false, error empty, max operators "0", active true, and
            // both cursors null, which hides the load-more buttons.
            Object rememberedLoading = composerImpl.O();
            if (rememberedLoading == empty) {
                rememberedLoading = p02.F(Boolean.FALSE);
                composerImpl.j0(rememberedLoading);
            }
            hf3 loadingState = (hf3) rememberedLoading;
            Object rememberedError = composerImpl.O();
            if (rememberedError == empty) {
                rememberedError = p02.F("");
                composerImpl.j0(rememberedError);
            }
            hf3 errorState = (hf3) rememberedError;
            Object rememberedCounter = composerImpl.O();
            if (rememberedCounter == empty) {
                // This integer counter is read on each pass as refreshKey. The refresh button
                // action is built on it, and the save and status actions also receive it.
                rememberedCounter = jz1.J(0);
                composerImpl.j0(rememberedCounter);
            }
            he3 refreshCounter = (he3) rememberedCounter;
            Object rememberedAgentsCursor = composerImpl.O();
            if (rememberedAgentsCursor == empty) {
                rememberedAgentsCursor = p02.F(null);
                composerImpl.j0(rememberedAgentsCursor);
            }
            hf3 agentsCursorState = (hf3) rememberedAgentsCursor;
            Object rememberedSelected = composerImpl.O();
            if (rememberedSelected == empty) {
                rememberedSelected = p02.F(null);
                composerImpl.j0(rememberedSelected);
            }
            hf3 selectedAgentState = (hf3) rememberedSelected;
            Object rememberedCreateMode = composerImpl.O();
            if (rememberedCreateMode == empty) {
                rememberedCreateMode = p02.F(Boolean.FALSE);
                composerImpl.j0(rememberedCreateMode);
            }
            hf3 createModeState = (hf3) rememberedCreateMode;
            Object rememberedOperator = composerImpl.O();
            if (rememberedOperator == empty) {
                rememberedOperator = p02.F("");
                composerImpl.j0(rememberedOperator);
            }
            hf3 operatorState = (hf3) rememberedOperator;
            Object rememberedAgentNumber = composerImpl.O();
            if (rememberedAgentNumber == empty) {
                rememberedAgentNumber = p02.F("");
                composerImpl.j0(rememberedAgentNumber);
            }
            hf3 agentNumberState = (hf3) rememberedAgentNumber;
            Object rememberedMaxOperators = composerImpl.O();
            if (rememberedMaxOperators == empty) {
                rememberedMaxOperators = p02.F("0");
                composerImpl.j0(rememberedMaxOperators);
            }
            hf3 maxOperatorsState = (hf3) rememberedMaxOperators;
            Object rememberedExpiresAt = composerImpl.O();
            if (rememberedExpiresAt == empty) {
                rememberedExpiresAt = p02.F("");
                composerImpl.j0(rememberedExpiresAt);
            }
            hf3 expiresAtState = (hf3) rememberedExpiresAt;
            Object rememberedActive = composerImpl.O();
            if (rememberedActive == empty) {
                rememberedActive = p02.F(Boolean.TRUE);
                composerImpl.j0(rememberedActive);
            }
            hf3 activeState = (hf3) rememberedActive;
            Object rememberedAgentPermissions = composerImpl.O();
            if (rememberedAgentPermissions == empty) {
                // This is the form's permission map, keyed by the strings in operatorPermissions.
                // fillAgentForm writes each listed key, and each switch action is built with one
                // key.
                rememberedAgentPermissions = p02.E();
                composerImpl.j0(rememberedAgentPermissions);
            }
            p55 agentPermissions = (p55) rememberedAgentPermissions;
            Object rememberedOperators = composerImpl.O();
            if (rememberedOperators == empty) {
                rememberedOperators = p02.F(emptyList);
                composerImpl.j0(rememberedOperators);
            }
            hf3 operatorsState = (hf3) rememberedOperators;
            Object rememberedOperatorsCursor = composerImpl.O();
            if (rememberedOperatorsCursor == empty) {
                rememberedOperatorsCursor = p02.F(null);
                composerImpl.j0(rememberedOperatorsCursor);
            }
            hf3 operatorsCursorState = (hf3) rememberedOperatorsCursor;
            Object rememberedShowOperators = composerImpl.O();
            if (rememberedShowOperators == empty) {
                rememberedShowOperators = p02.F(Boolean.FALSE);
                composerImpl.j0(rememberedShowOperators);
            }
            hf3 showOperatorsState = (hf3) rememberedShowOperators;
            boolean permissionsChanged = composerImpl.f(permissionsState);
            Object rememberedLookup = composerImpl.O();
            if (permissionsChanged || rememberedLookup == empty) {
                // The lookup is rebuilt whenever permissionsState reports a change, so its results
                // reflect the currently loaded permission object.
                rememberedLookup = new PostReasonLambda(permissionsState, (byte) 5);
                composerImpl.j0(rememberedLookup);
            }
            // Looks up a permission key in the loaded System Admin permissions
            mx1 hasPermission = (mx1) rememberedLookup;
            Object rememberedBack = composerImpl.O();
            if (rememberedBack == empty) {
                // This back action is built with the same four values that handleBack takes. It is
                // stored once and passed to sx5.c. The header arrow gets a second action built the
                // same way, with selector 1.
                rememberedBack = new ScreenActionLambda(onBack, showOperatorsState, selectedAgentState, createModeState, (byte) 0);
                composerImpl.j0(rememberedBack);
            }
            sx5.c(false, (kx1) rememberedBack, composerImpl, 0, 1);
            // Reading the counter on each pass means a refresh press yields a new refreshKey,
            // which goes to fr.m together with the client and the loader.
            Integer refreshKey = ((zw3) refreshCounter).g();
            boolean loadKeysChanged = composerImpl.f(apiClient) | composerImpl.f(permissionsState) | composerImpl.f(agentsState);
            Object rememberedLoad = composerImpl.O();
            if (loadKeysChanged || rememberedLoad == empty) {
                // The loader is rebuilt when the client, the permission holder or the agent holder
                // changes. It receives the loading, error, permission, agent and agent-cursor
                // holders, and it is the only place here that is given permissionsState for
                // writing.
                rememberedLoad = new ApiLoadingCoroutine(loadingState, errorState, apiClient, permissionsState, agentsState, agentsCursorState, null, (byte) 6);
                composerImpl.j0(rememberedLoad);
            }
            fr.m(apiClient, refreshKey, (ay1) rememberedLoad, composerImpl);
            lb3 screenModifier = dz2.N(mn3.L(fr.V(fr.b0(z25.e(modifier))), mn3.B(composerImpl)), 14.0F, 14.0F);
            vo0 columnPolicy = to0.a(new lq(10.0F, true, new q90((byte) 9)), pb.p0, composerImpl, 6);
            int keyHash = Long.hashCode(lt.K(composerImpl));
            cz3 localMap = composerImpl.y();
            lb3 materializedModifier = lg2.K1(composerImpl, screenModifier);
            boolean inserting = tc0.z(ws0.l, composerImpl);
            g62 nodeFactory = cl2.T0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            g02.R(composerImpl, setMeasurePolicy, columnPolicy);
            g02.R(composerImpl, setLocalMap, localMap);
            a30.r(keyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            g02.R(composerImpl, setModifier, materializedModifier);
            ib3 modifierCompanion = ib3.a;
            lb3 headerModifier = z25.g(modifierCompanion);
            u56 rowArrangement = nq.f;
            fj4 headerPolicy = ej4.a(rowArrangement, rowAlignment, composerImpl, 54);
            int headerKeyHash = Long.hashCode(lt.K(composerImpl));
            cz3 headerLocalMap = composerImpl.y();
            lb3 headerMaterialized = lg2.K1(composerImpl, headerModifier);
            composerImpl.d0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            g02.R(composerImpl, setMeasurePolicy, headerPolicy);
            g02.R(composerImpl, setLocalMap, headerLocalMap);
            a30.r(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            g02.R(composerImpl, setModifier, headerMaterialized);
            Object rememberedBackClick = composerImpl.O();
            if (rememberedBackClick == empty) {
                rememberedBackClick = new ScreenActionLambda(onBack, showOperatorsState, selectedAgentState, createModeState, (byte) 1);
                composerImpl.j0(rememberedBackClick);
            }
            dk0.j((kx1) rememberedBackClick, null, false, null, null, null, null, mn3.F, composerImpl, 805306368, 510);
            rh1 typographyLocal = ry5.a;
            dl5.b("System Admin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(typographyLocal)).h, composerImpl, 6, 0,
                    131070);
            composerImpl.r();
            // The loading indicator and the error text are drawn above whichever mode follows and
            // do not replace it. The error text stays visible until something sets errorState
            // again; fillAgentForm, for example, sets it to empty.
            if (isLoading(loadingState)) {
                composerImpl.a0(-1463967573);
                // Branches that draw nothing still call a0 with 1852026567 and then s. This keeps
                // the same a0 and s pairing as the branches that draw content.
                s84.d(z25.g(modifierCompanion), 0L, 0L, 0, 0.0F, composerImpl, 6);
            } else {
                composerImpl.a0(1852026567);
            }
            composerImpl.s();
            if (!StringsKt.isBlank((String) errorState.getValue())) {
                composerImpl.a0(-1463964746);
                dl5.b((String) errorState.getValue(), null, ((ko0) composerImpl.j(mo0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 0, 0, 262138);
            } else {
                composerImpl.a0(1852026567);
            }
            composerImpl.s();
            // The modes are tested in this order. Because the operator list is tested before the
            // selection, an agent stays selected while its operators are shown, so leaving the
            // list returns to that agent's form.
            if ((JSONObject) permissionsState.getValue() == null) {
                composerImpl.a0(1861825605);
                dl5.b("Checking System Admin permissions\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 262142);
                composerImpl.s();
            } else if ((Boolean) showOperatorsState.getValue()) {
                composerImpl.a0(1861938910);
                dl5.b("Operators created by agent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((py5) composerImpl.j(typographyLocal)).h, composerImpl, 6, 0, 131070);
                composerImpl.a0(-1463954814);
                // Operator cards use CardContent with selector 3 and get no click action, so this
                // list is read-only.
                for (JSONObject operator : (List<JSONObject>) operatorsState.getValue()) {
                    fr.b(z25.g(modifierCompanion), null, null, null, null, fr.W(2032847947, new CardContent(operator, (byte) 3), composerImpl), composerImpl, 196614,
                            30);
                }
                composerImpl.s();
                // A non-null Long cursor means another page can be requested. The load-more action
                // receives the selected agent, the cursor and the operator holders, and its button
                // is disabled while loading, so this button cannot start a second request while
                // one is in progress.
                if ((Long) operatorsCursorState.getValue() != null) {
                    composerImpl.a0(-1463937348);
                    boolean moreKeysChanged = composerImpl.h(scope) | composerImpl.f(apiClient);
                    Object rememberedMore = composerImpl.O();
                    if (moreKeysChanged || rememberedMore == empty) {
                        rememberedMore = new UpdateStep(selectedAgentState, operatorsCursorState, scope, loadingState, errorState, apiClient, operatorsState, showOperatorsState, (byte) 4);
                        composerImpl.j0(rememberedMore);
                    }
                    dk0.j((kx1) rememberedMore, null, !isLoading(loadingState), null, null, null, null, mn3.G, composerImpl, 805306368, 506);
                } else {
                    composerImpl.a0(1852026567);
                }
                composerImpl.s();
                composerImpl.s();
            } else if (!isCreateMode(createModeState) && (JSONObject) selectedAgentState.getValue() == null) {
                composerImpl.a0(1867417757);
                lb3 titleModifier = z25.g(modifierCompanion);
                fj4 titlePolicy = ej4.a(rowArrangement, rowAlignment, composerImpl, 54);
                int titleKeyHash = Long.hashCode(lt.K(composerImpl));
                cz3 titleLocalMap = composerImpl.y();
                lb3 titleMaterialized = lg2.K1(composerImpl, titleModifier);
                composerImpl.d0();
                if (composerImpl.C()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                g02.R(composerImpl, setMeasurePolicy, titlePolicy);
                g02.R(composerImpl, setLocalMap, titleLocalMap);
                a30.r(titleKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                g02.R(composerImpl, setModifier, titleMaterialized);
                dl5.b("Agent Management", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(typographyLocal)).h, composerImpl, 6,
                        0, 131070);
                Object rememberedRefresh = composerImpl.O();
                if (rememberedRefresh == empty) {
                    rememberedRefresh = new CounterActionLambda(refreshCounter, (byte) 11);
                    composerImpl.j0(rememberedRefresh);
                }
                // The refresh button is disabled while loading, and it is drawn whether or not
                // can_view_agents is granted.
                dk0.n((kx1) rememberedRefresh, null, !isLoading(loadingState), null, null, null, mn3.M, composerImpl, 805306374, 506);
                composerImpl.r();
                // CreateAgentLambda is built with the same twelve holders, in the same order, as
                // the first twelve parameters of fillAgentForm. It is stored once because none of
                // those holders is ever replaced.
                if ((Boolean) hasPermission.c("can_create_agent")) {
                    composerImpl.a0(1867767902);
                    boolean enabled = !isLoading(loadingState);
                    lb3 createModifier = z25.g(modifierCompanion);
                    Object rememberedCreate = composerImpl.O();
                    if (rememberedCreate == empty) {
                        rememberedCreate = new CreateAgentLambda(selectedAgentState, createModeState, operatorState, agentNumberState, maxOperatorsState, expiresAtState, activeState, agentPermissions, showOperatorsState, operatorsState, operatorsCursorState, errorState,
                                (byte) 0);
                        composerImpl.j0(rememberedCreate);
                    }
                    dk0.a((kx1) rememberedCreate, createModifier, enabled, null, null, null, null, null, mn3.N, composerImpl, 805306422, 504);
                } else {
                    composerImpl.a0(1852026567);
                }
                composerImpl.s();
                // Without can_view_agents, neither the cards nor the load-more button appear; only
                // the notice text is drawn.
                if ((Boolean) hasPermission.c("can_view_agents")) {
                    composerImpl.a0(1867992311);
                    composerImpl.a0(-1463762259);
                    for (JSONObject agent : (List<JSONObject>) agentsState.getValue()) {
                        lb3 cardModifier = z25.g(modifierCompanion);
                        boolean agentChanged = composerImpl.h(agent);
                        Object rememberedSelect = composerImpl.O();
                        // Each card's select action is keyed on its own agent object, so a row
                        // whose JSON object is replaced after a reload gets a new action carrying
                        // the new object.
                        if (agentChanged || rememberedSelect == empty) {
                            rememberedSelect = new SelectAgentLambda(agent, selectedAgentState, createModeState, operatorState, agentNumberState, maxOperatorsState, expiresAtState,
                                    activeState, agentPermissions, showOperatorsState, operatorsState, operatorsCursorState, errorState, (byte) 0);
                            composerImpl.j0(rememberedSelect);
                        }
                        fr.b(fr.x(cardModifier, false, null, (kx1) rememberedSelect, 15), zi4.b(14.0F), null, null, null,
                                fr.W(-1755977959, new CardContent(agent, (byte) 2), composerImpl), composerImpl, 196608, 28);
                    }
                    composerImpl.s();
                    if ((Long) agentsCursorState.getValue() != null) {
                        composerImpl.a0(1869025913);
                        boolean enabled = !isLoading(loadingState);
                        lb3 moreModifier = z25.g(modifierCompanion);
                        // Unlike the operator load-more action, this one is also keyed on
                        // agentsState, which is itself replaced when the client changes.
                        boolean moreKeysChanged = composerImpl.h(scope) | composerImpl.f(apiClient) | composerImpl.f(agentsState);
                        Object rememberedMore = composerImpl.O();
                        if (moreKeysChanged || rememberedMore == empty) {
                            rememberedMore = new SwitchContinuation(scope, agentsCursorState, loadingState, errorState, apiClient, agentsState, (byte) 13);
                            composerImpl.j0(rememberedMore);
                        }
                        dk0.j((kx1) rememberedMore, moreModifier, enabled, null, null, null, null, mn3.O, composerImpl, 805306416, 504);
                    } else {
                        composerImpl.a0(1852026567);
                    }
                    composerImpl.s();
                    composerImpl.s();
                } else {
                    composerImpl.a0(-1463724403);
                    dl5.b("You do not have permission to list agents.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 6, 0, 262142);
                    composerImpl.s();
                }
                composerImpl.s();
            } else {
                composerImpl.a0(1862928523);
                // selectedAgent is null in create mode. This is why the edit-only lines below
                // check for null before calling optString.
                JSONObject selectedAgent = (JSONObject) selectedAgentState.getValue();
                dl5.b(isCreateMode(createModeState) ? "Create Agent" : "Edit Agent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((py5) composerImpl.j(typographyLocal)).h, composerImpl, 0, 0, 131070);
                // In create mode, operator and agent number are editable fields. In edit mode they
                // are shown only as text, built from the selected agent's operator, agent_number,
                // used_operators and max_operators values, so an existing agent's identity cannot
                // be changed here.
                if (isCreateMode(createModeState)) {
                    composerImpl.a0(1862971303);
                    String operatorName = (String) operatorState.getValue();
                    lb3 operatorModifier = z25.g(modifierCompanion);
                    Object rememberedOperatorChange = composerImpl.O();
                    if (rememberedOperatorChange == empty) {
                        rememberedOperatorChange = new PostReasonLambda(operatorState, (byte) 6);
                        composerImpl.j0(rememberedOperatorChange);
                    }
                    wz1.d(operatorName, (mx1) rememberedOperatorChange, operatorModifier, false, false, null, mn3.H, null, null, null, null, null, null, null, true, 0,
                            0, null, null, composerImpl, 1573296, 12582912, 8257464);
                    String agentNumber = (String) agentNumberState.getValue();
                    lb3 agentNumberModifier = z25.g(modifierCompanion);
                    Object rememberedAgentNumberChange = composerImpl.O();
                    if (rememberedAgentNumberChange == empty) {
                        rememberedAgentNumberChange = new PostReasonLambda(agentNumberState, (byte) 7);
                        composerImpl.j0(rememberedAgentNumberChange);
                    }
                    wz1.d(agentNumber, (mx1) rememberedAgentNumberChange, agentNumberModifier, false, false, null, mn3.I, null, null, null, null, null, null, null,
                            true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
                    composerImpl.s();
                } else {
                    composerImpl.a0(1863414820);
                    dl5.b(cn1.n(selectedAgent != null ? selectedAgent.optString("operator") : null, " · ",
                            selectedAgent != null ? selectedAgent.optString("agent_number") : null), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    dl5.b(a30.l("Created: ", selectedAgent != null ? selectedAgent.optString("used_operators") : null, " / ",
                            selectedAgent != null ? selectedAgent.optString("max_operators") : null), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    composerImpl.s();
                }
                // In create mode, each section of the form is shown regardless of permissions. In
                // edit mode, the limit fields need can_edit_agent, the switches need
                // can_manage_agent_permissions, the active row needs can_set_agent_status, and the
                // save button needs either of the first two.
                if (!isCreateMode(createModeState) && !(Boolean) hasPermission.c("can_edit_agent")) {
                    composerImpl.a0(1852026567);
                    composerImpl.s();
                } else {
                    composerImpl.a0(1863699710);
                    String maxOperators = (String) maxOperatorsState.getValue();
                    lb3 maxOperatorsModifier = z25.g(modifierCompanion);
                    Object rememberedMaxOperatorsChange = composerImpl.O();
                    if (rememberedMaxOperatorsChange == empty) {
                        rememberedMaxOperatorsChange = new PostReasonLambda(maxOperatorsState, (byte) 8);
                        composerImpl.j0(rememberedMaxOperatorsChange);
                    }
                    wz1.d(maxOperators, (mx1) rememberedMaxOperatorsChange, maxOperatorsModifier, false, false, null, mn3.J, null, null, null, null, null, null, null, true, 0,
                            0, null, null, composerImpl, 1573296, 12582912, 8257464);
                    String expiresAt = (String) expiresAtState.getValue();
                    lb3 expiresAtModifier = z25.g(modifierCompanion);
                    Object rememberedExpiresAtChange = composerImpl.O();
                    if (rememberedExpiresAtChange == empty) {
                        rememberedExpiresAtChange = new PostReasonLambda(expiresAtState, (byte) 10);
                        composerImpl.j0(rememberedExpiresAtChange);
                    }
                    wz1.d(expiresAt, (mx1) rememberedExpiresAtChange, expiresAtModifier, false, false, null, mn3.K, null, null, null, null, null, null, null, true, 0,
                            0, null, null, composerImpl, 1573296, 12582912, 8257464);
                    composerImpl.s();
                }
                boolean createMode = isCreateMode(createModeState);
                iq startArrangement = nq.a;
                if (!createMode && !(Boolean) hasPermission.c("can_manage_agent_permissions")) {
                    composerImpl.a0(1852026567);
                    composerImpl.s();
                } else {
                    composerImpl.a0(1864250611);
                    dl5.b("Agent permissions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(typographyLocal)).i, composerImpl,
                            6, 0, 131070);
                    // A switch is on only when the map holds Boolean.TRUE for its key; a missing
                    // key shows as off. Each toggle action is keyed on its key string, and every
                    // switch is disabled while loading.
                    for (pw3 permission : (List<pw3>) operatorPermissions) {
                        String key = (String) permission.X;
                        String label = (String) permission.Y;
                        lb3 rowModifier = z25.g(modifierCompanion);
                        fj4 rowPolicy = ej4.a(startArrangement, rowAlignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(lt.K(composerImpl));
                        cz3 rowLocalMap = composerImpl.y();
                        lb3 rowMaterialized = lg2.K1(composerImpl, rowModifier);
                        if (tc0.z(ws0.l, composerImpl)) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        g02.R(composerImpl, setMeasurePolicy, rowPolicy);
                        g02.R(composerImpl, setLocalMap, rowLocalMap);
                        a30.r(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                        dl5.b(label, tc0.e(composerImpl, rowMaterialized, setModifier, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                0, 0, 262140);
                        boolean checked = b51.l(agentPermissions.get(key), Boolean.TRUE);
                        boolean keyChanged = composerImpl.f(key);
                        Object rememberedToggle = composerImpl.O();
                        if (keyChanged || rememberedToggle == empty) {
                            rememberedToggle = new PermissionToggleLambda(agentPermissions, key, (byte) 1);
                            composerImpl.j0(rememberedToggle);
                        }
                        be5.a(checked, (mx1) rememberedToggle, null, !isLoading(loadingState), null, composerImpl, 0, 108);
                        composerImpl.r();
                    }
                    composerImpl.s();
                }
                // The active switch writes activeState directly. In edit mode it is shown only
                // with can_set_agent_status, which also gates the separate status button further
                // down.
                if (!isCreateMode(createModeState) && !(Boolean) hasPermission.c("can_set_agent_status")) {
                    composerImpl.a0(1852026567);
                    composerImpl.s();
                } else {
                    composerImpl.a0(1864797606);
                    lb3 rowModifier = z25.g(modifierCompanion);
                    fj4 rowPolicy = ej4.a(startArrangement, rowAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(lt.K(composerImpl));
                    cz3 rowLocalMap = composerImpl.y();
                    lb3 rowMaterialized = lg2.K1(composerImpl, rowModifier);
                    if (tc0.z(ws0.l, composerImpl)) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    g02.R(composerImpl, setMeasurePolicy, rowPolicy);
                    g02.R(composerImpl, setLocalMap, rowLocalMap);
                    a30.r(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                    dl5.b("Agent active", tc0.e(composerImpl, rowMaterialized, setModifier, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 6, 0, 262140);
                    boolean active = (Boolean) activeState.getValue();
                    Object rememberedActiveChange = composerImpl.O();
                    if (rememberedActiveChange == empty) {
                        rememberedActiveChange = new PostReasonLambda(activeState, (byte) 9);
                        composerImpl.j0(rememberedActiveChange);
                    }
                    be5.a(active, (mx1) rememberedActiveChange, null, !isLoading(loadingState), null, composerImpl, 48, 108);
                    composerImpl.r();
                    composerImpl.s();
                }
                if (!isCreateMode(createModeState) && !(Boolean) hasPermission.c("can_edit_agent") && !(Boolean) hasPermission.c("can_manage_agent_permissions")) {
                    composerImpl.a0(1852026567);
                    composerImpl.s();
                } else {
                    composerImpl.a0(1865226708);
                    // Saving needs a max operator count in 0..1000000, operator and agent number when creating,
                    // and an expiry that is empty or "yyyy-MM-dd HH:mm:ss"
                    boolean canSave;
                    // Worked cases: "abc" parses to null, becomes -1 and blocks saving. "1000000"
                    // is accepted and "1000001" is not. In create mode, a blank operator or blank
                    // agent number blocks saving, while in edit mode those values are not checked.
                    // A blank expiry passes; otherwise the whole text must match the pattern.
                    if (!isLoading(loadingState)) {
                        Integer parsedMaxOperators = StringsKt.toIntOrNull((String) maxOperatorsState.getValue());
                        int maxOperatorsValue;
                        if (parsedMaxOperators != null) {
                            maxOperatorsValue = parsedMaxOperators;
                        } else {
                            maxOperatorsValue = -1;
                        }
                        if (maxOperatorsValue >= 0 && maxOperatorsValue < 1000001
                                && (!isCreateMode(createModeState) || !StringsKt.isBlank((String) operatorState.getValue()) && !StringsKt.isBlank((String) agentNumberState.getValue()))) {
                            if (!StringsKt.isBlank((String) expiresAtState.getValue())) {
                                // matches() tests the whole string. A value with a trailing space
                                // or a missing seconds part is therefore rejected, while any
                                // digits in the right places are accepted.
                                Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}");
                                String expiresAt = (String) expiresAtState.getValue();
                                canSave = pattern.matcher(expiresAt).matches();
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
                    // The save action is rebuilt when the selected agent, the lookup, the scope or
                    // the client changes. It receives each form holder, including refreshCounter
                    // and selectedAgentState. Its button label comes from createModeState through
                    // ActionLabelComposable.
                    boolean saveKeysChanged = composerImpl.h(selectedAgent) | composerImpl.f(hasPermission) | composerImpl.h(scope) | composerImpl.f(apiClient);
                    Object rememberedSave = composerImpl.O();
                    if (saveKeysChanged || rememberedSave == empty) {
                        rememberedSave = new AgentSaveLambda(selectedAgent, hasPermission, createModeState, operatorState, agentNumberState, maxOperatorsState, expiresAtState, agentPermissions, activeState, scope,
                                loadingState, errorState, apiClient, selectedAgentState, refreshCounter, (byte) 3);
                        composerImpl.j0(rememberedSave);
                    }
                    dk0.a((kx1) rememberedSave, saveModifier, canSave, null, null, null, null, null,
                            fr.W(1886927835, new ActionLabelComposable(createModeState, (byte) 5), composerImpl), composerImpl, 805306416, 504);
                    composerImpl.s();
                }
                // The status button appears only in edit mode. Its label is built from
                // activeState, and its action receives the selected agent together with the
                // holders for active, selection, create mode and the counter.
                if (!isCreateMode(createModeState) && (Boolean) hasPermission.c("can_set_agent_status")) {
                    composerImpl.a0(1866670998);
                    boolean enabled = !isLoading(loadingState);
                    lb3 statusModifier = z25.g(modifierCompanion);
                    boolean statusKeysChanged = composerImpl.h(scope) | composerImpl.f(apiClient) | composerImpl.h(selectedAgent);
                    Object rememberedStatus = composerImpl.O();
                    if (statusKeysChanged || rememberedStatus == empty) {
                        rememberedStatus = new ResumableAction(selectedAgent, activeState, scope, loadingState, errorState, apiClient, selectedAgentState, createModeState, refreshCounter, (byte) 7);
                        composerImpl.j0(rememberedStatus);
                    }
                    dk0.j((kx1) rememberedStatus, statusModifier, enabled, null, null, null, null, fr.W(2654008, new ActionLabelComposable(activeState, (byte) 6), composerImpl), composerImpl,
                            805306416, 504);
                } else {
                    composerImpl.a0(1852026567);
                }
                composerImpl.s();
                // This button is shown only in edit mode with can_view_created_operators. Its
                // action receives the operator list, cursor and visibility holders, which are the
                // holders that switch the screen into the operator-list mode.
                if (!isCreateMode(createModeState) && (Boolean) hasPermission.c("can_view_created_operators")) {
                    composerImpl.a0(1867171028);
                    boolean operatorsKeysChanged = composerImpl.h(selectedAgent) | composerImpl.h(scope) | composerImpl.f(apiClient);
                    Object rememberedOperatorsLoad = composerImpl.O();
                    if (operatorsKeysChanged || rememberedOperatorsLoad == empty) {
                        rememberedOperatorsLoad = new UpdateStep(selectedAgent, scope, loadingState, errorState, apiClient, operatorsState, operatorsCursorState, showOperatorsState, (byte) 5);
                        composerImpl.j0(rememberedOperatorsLoad);
                    }
                    dk0.j((kx1) rememberedOperatorsLoad, null, !isLoading(loadingState), null, null, null, null, mn3.L, composerImpl, 805306368, 506);
                } else {
                    composerImpl.a0(1852026567);
                }
                composerImpl.s();
                composerImpl.s();
            }
            composerImpl.r();
        } else {
            composerImpl.U();
        }
        // When t returns null, no restart action is registered. When it is not null, the action
        // captures the original arguments and the unmodified changed value, not dirty.
        oc4 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.e(new ScreenRestartLambda(apiUrl, apiKey, tenantDomain, token, onBack, modifier, changed, (byte) 2));
        }
    }

    /**
     * Each call undoes one level and leaves the others untouched: first it hides the operator
     * list, then it leaves the form or create mode by clearing both, and only at the top level
     * does it call onBack. The selection is kept while the operator list closes, so the agent's
     * form shows again.
     */
    public static final void handleBack(kx1 onBack, hf3 showOperatorsState, hf3 selectedAgentState, hf3 createModeState) {
        if ((Boolean) showOperatorsState.getValue()) {
            showOperatorsState.setValue(Boolean.FALSE);
        } else if (selectedAgentState.getValue() != null || isCreateMode(createModeState)) {
            selectedAgentState.setValue(null);
            createModeState.setValue(Boolean.FALSE);
        } else {
            onBack.a();
        }
    }

    /**
     * The holder must contain a non-null Boolean; otherwise unboxing the cast value throws a
     * NullPointerException.
     */
    public static final boolean isCreateMode(hf3 createModeState) {
        return (Boolean) createModeState.getValue();
    }

    /**
     * Like isCreateMode, this unboxes the stored value, so the holder must never be set to null.
     */
    public static final boolean isLoading(hf3 loadingState) {
        return (Boolean) loadingState.getValue();
    }

    /**
     * The boolean is autoboxed before it is stored, so the holder receives Boolean.TRUE or
     * Boolean.FALSE.
     */
    public static final void setFlag(hf3 flagState, boolean value) {
        flagState.setValue(value);
    }

    /**
     * This function resets the whole form in one step, either from an existing agent or, when
     * agent is null, for a new one. It fills each field, copies each listed permission flag into
     * the map, and clears the operator list, its cursor and the error. After it runs, the screen
     * shows the form.
     */
    public static final void fillAgentForm(hf3 selectedAgentState, hf3 createModeState, hf3 operatorState, hf3 agentNumberState, hf3 maxOperatorsState, hf3 expiresAtState, hf3 activeState, p55 agentPermissions, hf3 showOperatorsState, hf3 operatorsState, hf3 operatorsCursorState, hf3 errorState, JSONObject agent) {
        selectedAgentState.setValue(agent);
        // A null agent turns create mode on and leaves the selection null, which is the
        // combination the form branch uses to show "Create Agent".
        createModeState.setValue(agent == null);
        String operator = agent != null ? agent.optString("operator") : null;
        // org.json's optString returns "" for a missing key, so these fallbacks apply only when
        // agent is null.
        if (operator == null) {
            operator = "";
        }
        operatorState.setValue(operator);
        String agentNumber = agent != null ? agent.optString("agent_number") : null;
        if (agentNumber == null) {
            agentNumber = "";
        }
        agentNumberState.setValue(agentNumber);
        String maxOperators = agent != null ? agent.optString("max_operators") : null;
        if (maxOperators == null) {
            // Only a null agent gets "0". An existing agent that lacks max_operators gets "",
            // which parses to null, becomes -1 and keeps saving disabled until a number is
            // entered.
            maxOperators = "0";
        }
        maxOperatorsState.setValue(maxOperators);
        String expiresAt = agent != null ? agent.optString("expires_at") : null;
        String expiresAtText = expiresAt != null ? expiresAt : "";
        // A JSON null arrives as the text "null" and is shown as an empty field
        expiresAtState.setValue(expiresAtText.equals("null") ? "" : expiresAtText);
        // status defaults to 1, so an agent without a status field reads as active. A null agent
        // leaves the switch off, even though the holder starts out true.
        activeState.setValue(agent != null && agent.optInt("status", 1) == 1);
        for (pw3 permission : (List<pw3>) operatorPermissions) {
            String key = (String) permission.X;
            // A missing flag, or one that does not read as the integer 1, is stored as false. Each
            // listed key is overwritten, so no flags carry over from the previously selected
            // agent.
            agentPermissions.put(key, agent != null && agent.optInt(key, 0) == 1);
        }
        // Clearing the operator list and its cursor keeps a previous agent's operators, and their
        // load-more button, from appearing for the newly loaded agent.
        showOperatorsState.setValue(Boolean.FALSE);
        operatorsState.setValue(wj1.X);
        operatorsCursorState.setValue(null);
        errorState.setValue("");
    }
}
