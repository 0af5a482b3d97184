/*
 * Packs the state and collaborators of one screen action into eleven generic slots and runs that
 * action when get() is called. Each constructor stores its arguments in slots in a fixed layout
 * and either fixes caseId or takes it as a parameter. get() switches on caseId and casts each slot
 * back to the type that case expects, so a constructor's layout and its case in get() must change
 * together, or a ClassCastException follows. Most cases update MutableState values and then either
 * start work with Coroutines.launch or, in the delete case, call the store directly; every case
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import com.melralio.dialer.sip.account.SipAccountCredentials;
import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.sip.account.SipAccountStore;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Shared click action for several screens; caseId selects the behaviour.
public final class SipAccountAction implements Supplier {
   /**
    * Values 0, 1, 3, 4, 5, 9 and 11 are set by the dedicated constructors. Values 2, 6, 7, 8 and
    * 10 can only come through the two constructors that take caseId, and any value not from 0 to
    * 10 runs the delete branch.
    */
   public final byte caseId;
   /**
    * The slot names carry no meaning of their own: the same slot holds a Callback in case 7, a
    * ProfileApi in case 0 and SharedPreferences in case 11.
    */
   public final Object nonaryState;
   public final Object scope;
   public final Object senaryState;
   public final Object octonaryState;
   public final MutableState primaryState;
   public final MutableState secondaryState;
   public final MutableState tertiaryState;
   public final Object quaternaryState;
   public final Object quinaryState;
   public final Object septenaryState;
   
   /**
    * Builds case 11, which deletes a SIP account. In get(), primary and secondary are passed to
    * StateUtils.clearStore, tertiary receives the error text, and quaternary is reset to null.
    */
   public SipAccountAction(CoroutineScope scope, Supplier onDeleted, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, SharedPreferences preferences, SipAccountCredentials credentials, SipAccountProfile profile, SipAccountStore store) {
      this.caseId = (byte)11;
      this.quinaryState = store;
      this.senaryState = profile;
      this.septenaryState = credentials;
      this.octonaryState = onDeleted;
      this.nonaryState = preferences;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.scope = scope;
      this.tertiaryState = tertiaryState;
      this.quaternaryState = quaternaryState;
   }
   
   /**
    * Builds case 4. Note that here the repository goes into the quinary slot and the target into
    * nonary, which differs from the case 3 layout.
    */
   public SipAccountAction(CoroutineScope scope, TriFunction firstAction, TriFunction secondAction, ChatTarget target, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, ContactRepository repository, ContactRepository otherRepository) {
      this.caseId = (byte)4;
      this.quinaryState = repository;
      this.scope = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.senaryState = otherRepository;
      this.septenaryState = firstAction;
      this.octonaryState = secondAction;
      this.nonaryState = target;
      this.quaternaryState = quaternaryState;
   }
   
   /**
    * Builds case 9; primary serves as the flag that is set to true before the coroutine starts.
    */
   public SipAccountAction(CoroutineScope scope, MutableState primaryState, String name, Account2 account, JSONObject object, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, Callback callback, MutableState quinaryState) {
      this.caseId = (byte)9;
      this.scope = scope;
      this.primaryState = primaryState;
      this.senaryState = name;
      this.septenaryState = account;
      this.octonaryState = object;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.quaternaryState = quaternaryState;
      this.nonaryState = callback;
      this.quinaryState = quinaryState;
   }
   
   /**
    * Builds case 3. Here quaternary and quinary hold a repository and a name, not states, so get()
    * does not treat them as MutableState.
    */
   public SipAccountAction(CoroutineScope scope, TriFunction firstAction, TriFunction secondAction, ChatTarget target, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, ContactRepository repository, ContactRepository otherRepository, String name) {
      this.caseId = (byte)3;
      this.scope = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.quaternaryState = repository;
      this.quinaryState = name;
      this.senaryState = otherRepository;
      this.septenaryState = firstAction;
      this.octonaryState = target;
      this.nonaryState = secondAction;
      this.tertiaryState = tertiaryState;
   }
   
   /**
    * Builds case 0; the ProfileApi is kept in the nonary slot.
    */
   public SipAccountAction(CoroutineScope scope, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, ProfileApi api, MutableState quaternaryState, MutableState quinaryState, MutableState senaryState, MutableState septenaryState, MutableState octonaryState) {
      this.caseId = (byte)0;
      this.scope = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.nonaryState = api;
      this.quaternaryState = quaternaryState;
      this.quinaryState = quinaryState;
      this.senaryState = senaryState;
      this.septenaryState = septenaryState;
      this.octonaryState = octonaryState;
   }
   
   /**
    * Builds case 1; the JSONObject goes into the octonary slot and the payment repository into
    * nonary.
    */
   public SipAccountAction(JSONObject object, CoroutineScope scope, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, MutableState quinaryState, MutableState senaryState, MutableState septenaryState, PaymentRepository payments) {
      this.caseId = (byte)1;
      this.octonaryState = object;
      this.scope = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.quaternaryState = quaternaryState;
      this.quinaryState = quinaryState;
      this.senaryState = senaryState;
      this.septenaryState = septenaryState;
      this.nonaryState = payments;
   }
   
   /**
    * Generic layout that allows object slots in octonary and nonary, as cases 2 and 7 need for
    * their function, client and callback objects.
    */
   public SipAccountAction(CoroutineScope scope, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, MutableState quinaryState, MutableState senaryState, Object octonaryState, MutableState septenaryState, Object nonaryState, byte caseId) {
      this.caseId = caseId;
      this.scope = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.quaternaryState = quaternaryState;
      this.quinaryState = quinaryState;
      this.senaryState = senaryState;
      this.octonaryState = octonaryState;
      this.septenaryState = septenaryState;
      this.nonaryState = nonaryState;
   }
   
   /**
    * Generic layout that allows an object in the scope slot, as cases 6, 8 and 10 need for their
    * JSONObject, AddressRecord or currency String.
    */
   public SipAccountAction(Object scope, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, MutableState quinaryState, MutableState senaryState, MutableState septenaryState, MutableState octonaryState, MutableState nonaryState, byte caseId) {
      this.caseId = caseId;
      this.scope = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.quaternaryState = quaternaryState;
      this.quinaryState = quinaryState;
      this.senaryState = senaryState;
      this.septenaryState = septenaryState;
      this.octonaryState = octonaryState;
      this.nonaryState = nonaryState;
   }
   
   /**
    * Builds case 5; the Configurable goes into the scope slot and the Dismissable into octonary.
    */
   public SipAccountAction(Configurable configurable, Dismissable dismissable, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, ActionCallbacks callbacks, MutableState quinaryState, MutableState senaryState, MutableState septenaryState) {
      this.caseId = (byte)5;
      this.scope = configurable;
      this.octonaryState = dismissable;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.quaternaryState = quaternaryState;
      this.nonaryState = callbacks;
      this.quinaryState = quinaryState;
      this.senaryState = senaryState;
      this.septenaryState = septenaryState;
   }
   
   /**
    * Reads all slots into locals once; each branch then casts only the ones it uses and returns
    * the shared Unit value.
    */
   @Override
   public final Object get() {
      byte caseId = this.caseId;
      MutableState tertiary = this.tertiaryState;
      MutableState secondary = this.secondaryState;
      MutableState primary = this.primaryState;
      Unit unit = Unit.INSTANCE;
      Object quaternary = this.quaternaryState;
      Object scope = this.scope;
      Object nonary = this.nonaryState;
      Object octonary = this.octonaryState;
      Object septenary = this.septenaryState;
      Object senary = this.senaryState;
      Object quinary = this.quinaryState;
      switch(caseId) {
      case 0: {
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         ProfileApi api = (ProfileApi)nonary;
         MutableState quaternaryValue = (MutableState)quaternary;
         MutableState quinaryValue = (MutableState)quinary;
         MutableState senaryValue = (MutableState)senary;
         MutableState septenaryValue = (MutableState)septenary;
         MutableState octonaryValue = (MutableState)octonary;
         // Acts as a busy guard: while primary is true, repeated calls do nothing, so only one
         // profile picture update can run at a time.
         if(!((Boolean)primary.getValue()).booleanValue()) {
            primary.setValue(Boolean.TRUE);
            // Clears the two message states before the new run reports into them.
            secondary.setValue("");
            tertiary.setValue("");
            Coroutines.launch(coroutineScope, null, null, new UpdateProfilePicture(api, quaternaryValue, quinaryValue, senaryValue, septenaryValue, octonaryValue, tertiary, primary, secondary, null), 3);
         }

         return unit;
      }
      case 1: {
         JSONObject object = (JSONObject)octonary;
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         MutableState quaternaryValue = (MutableState)quaternary;
         MutableState quinaryValue = (MutableState)quinary;
         MutableState senaryValue = (MutableState)senary;
         MutableState septenaryValue = (MutableState)septenary;
         PaymentRepository payments = (PaymentRepository)nonary;
         // Copies the selected object and its fields into states. org.json's optString gives an
         // empty string when a key is missing, so these states receive no null from it.
         primary.setValue(Boolean.FALSE);
         secondary.setValue(object);
         tertiary.setValue(object.optString("operator"));
         quaternaryValue.setValue(object.optString("name"));
         quinaryValue.setValue(object.optString("country"));
         senaryValue.setValue(object.optString("footer"));
         septenaryValue.setValue(object.optString("operator_admin_number"));
         // Starts the payment coroutine after the states are filled. It is given only the
         // repository, not the states.
         Coroutines.launch(coroutineScope, null, null, new PaymentCoroutine(payments, null, (byte)4), 3);
         return unit;
      }
      case 2: {
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         MutableState error = (MutableState)quaternary;
         MutableState password = (MutableState)quinary;
         MutableState saving = (MutableState)senary;
         SuspendFunction2 saveAccount = (SuspendFunction2)octonary;
         MutableState septenaryValue = (MutableState)septenary;
         SipAccountCallback listener = (SipAccountCallback)nonary;
         // Server, username and port text are trimmed before checking; the password is checked as
         // stored, without trimming.
         String server = StringUtils.trim((String)primary.getValue()).toString();
         String username = StringUtils.trim((String)secondary.getValue()).toString();
         // A port that is not numeric becomes null and falls through to the port error below.
         Integer port = StringMatcher.toIntOrNull(StringUtils.trim((String)tertiary.getValue()).toString());
         // Checks run in a fixed order, and only the first failure is reported: server, server
         // characters, port, username, password.
         if(server.length() != 0) {
            for(int i = 0; i < server.length(); i++) {
               char c = server.charAt(i);
               // A server containing '/', '@' or any character that yx2.A returns true for is
               // rejected before the port is looked at.
               if(yx2.A(c) || c == '/' || c == '@') {
                  error.setValue("Enter a valid SIP server IP or domain");
                  return unit;
               }
            }

            if(port != null) {
               int portValue = port.intValue();
               // The accepted range is 1 through 65535. For example, "0" and "70000" both reach
               // the port message, while "5060" passes.
               if(1 <= portValue && portValue < 65536) {
                  if(StringUtils.isBlank(username)) {
                     error.setValue("SIP username is required");
                     return unit;
                  }

                  if(StringUtils.isBlank((String)password.getValue())) {
                     error.setValue("SIP password is required");
                     return unit;
                  }

                  // The error is cleared and the saving flag is raised before launch, so the
                  // loader starts with a clean state it can update.
                  error.setValue(null);
                  saving.setValue(Boolean.TRUE);
                  Coroutines.launch(coroutineScope, null, null, new SipAccountLoader(saveAccount, username, port, server, password, septenaryValue, saving, listener, error), 3);
                  return unit;
               }
            }

            // Both a null port and an out-of-range port reach this line.
            error.setValue("SIP port must be between 1 and 65535");
            return unit;
         }

         // An empty server, including one made only of spaces, ends here.
         error.setValue("Enter a valid SIP server IP or domain");
         return unit;
      }
      case 3: {
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         ContactRepository repository = (ContactRepository)quaternary;
         String name = (String)quinary;
         ContactRepository otherRepository = (ContactRepository)senary;
         TriFunction firstAction = (TriFunction)septenary;
         ChatTarget target = (ChatTarget)octonary;
         TriFunction secondAction = (TriFunction)nonary;
         // Raises the flag in primary and clears the message in secondary before publishing.
         primary.setValue(Boolean.TRUE);
         secondary.setValue("");
         Coroutines.launch(coroutineScope, null, null, new PublishMediaCoroutine(repository, name, otherRepository, firstAction, target, secondAction, primary, tertiary, secondary, null), 3);
         return unit;
      }
      case 4: {
         ContactRepository repository = (ContactRepository)quinary;
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         ContactRepository otherRepository = (ContactRepository)senary;
         TriFunction firstAction = (TriFunction)septenary;
         TriFunction secondAction = (TriFunction)octonary;
         ChatTarget target = (ChatTarget)nonary;
         MutableState quaternaryValue = (MutableState)quaternary;
         // The loader receives the account record taken from the repository's contact adapter,
         // along with the text read from primary at click time.
         AccountRepository accountRecord = ListFactory.getContactAdapter(repository).accountRecord;
         String value = (String)primary.getValue();
         // In this case secondary is the busy flag and tertiary the message, unlike case 3.
         secondary.setValue(Boolean.TRUE);
         tertiary.setValue("");
         Coroutines.launch(coroutineScope, null, null, new PublishMediaCoroutine(accountRecord, repository, otherRepository, firstAction, value, secondAction, target, secondary, quaternaryValue, tertiary, null), 3);
         return unit;
      }
      case 5: {
         Configurable configurable = (Configurable)scope;
         Dismissable dismissable = (Dismissable)octonary;
         MutableState quaternaryValue = (MutableState)quaternary;
         ActionCallbacks callbacks = (ActionCallbacks)nonary;
         MutableState quinaryValue = (MutableState)quinary;
         MutableState items = (MutableState)senary;
         MutableState septenaryValue = (MutableState)septenary;
         // Runs only when all four flags are false: the toggle and enabled properties read from
         // primary and secondary, and the booleans in tertiary and quaternary.
         if(!ChatMessageUtils.readToggleProp(primary) && !ChatMessageUtils.readEnabledProp(secondary) && !((Boolean)tertiary.getValue()).booleanValue() && !((Boolean)quaternaryValue.getValue()).booleanValue()) {
            ((ConfigurableHost)configurable).applyFlags(8, true, true);
            // A null Dismissable is allowed, and the dismiss step is then skipped.
            if(dismissable != null) {
               ((DismissableImpl)dismissable).dismiss();
            }

            ((ActionCallbacksImpl)callbacks).applyValue(500.0F);
            quinaryValue.setValue(Boolean.TRUE);
            // septenary is set only when the list in senary is empty; otherwise it keeps its
            // value.
            if(((List)items.getValue()).isEmpty()) {
               septenaryValue.setValue(Boolean.TRUE);
            }
         }

         return unit;
      }
      case 6: {
         JSONObject object = (JSONObject)scope;
         MutableState quaternaryValue = (MutableState)quaternary;
         MutableState quinaryValue = (MutableState)quinary;
         MutableState senaryValue = (MutableState)senary;
         MutableState septenaryValue = (MutableState)septenary;
         MutableState octonaryValue = (MutableState)octonary;
         MutableState nonaryValue = (MutableState)nonary;
         // Fills all nine states from the JSONObject held in the scope slot.
         ComposeUtil.populateMessageUrlState(primary, secondary, tertiary, quaternaryValue, quinaryValue, senaryValue, septenaryValue, octonaryValue, nonaryValue, object);
         return unit;
      }
      case 7: {
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         MutableState country = (MutableState)quaternary;
         MutableState quinaryValue = (MutableState)quinary;
         MutableState senaryValue = (MutableState)senary;
         ApiClient2 client = (ApiClient2)octonary;
         MutableState septenaryValue = (MutableState)septenary;
         Callback callback = (Callback)nonary;
         JSONObject current = (JSONObject)primary.getValue();
         // Each guard that fails simply returns without setting any message.
         if(current != null) {
            String operator = current.optString("operator");
            if(operator != null) {
               JSONObject permissions = (JSONObject)secondary.getValue();
               // Missing permissions, or can_edit_operator being false, stops the action.
               if(permissions != null && permissions.optBoolean("can_edit_operator")) {
                  boolean canEditName = permissions.optBoolean("can_edit_operator_name");
                  // The name is required only when it is editable, and then it must be at least 2
                  // characters after trimming, so "A" blocks the launch. The country must be
                  // non-blank only when it is editable.
                  if((!canEditName || StringUtils.trim((String)tertiary.getValue()).toString().length() >= 2)
                        && (!permissions.optBoolean("can_edit_operator_country")
                        || !StringUtils.isBlank((String)country.getValue()))) {
                     Coroutines.launch(coroutineScope, null, null, new ActionCoroutine(quinaryValue, senaryValue, client, operator, tertiary, country, septenaryValue, primary, callback, null), 3);
                  }
               }
            }
         }

         return unit;
      }
      case 8: {
         AddressRecord record = (AddressRecord)scope;
         MutableState quaternaryValue = (MutableState)quaternary;
         MutableState quinaryValue = (MutableState)quinary;
         MutableState senaryValue = (MutableState)senary;
         MutableState septenaryValue = (MutableState)septenary;
         MutableState octonaryValue = (MutableState)octonary;
         MutableState nonaryValue = (MutableState)nonary;
         // Stores the record itself first, then copies each of its fields into its own state.
         primary.setValue(record);
         secondary.setValue(record.type);
         tertiary.setValue(record.address);
         quaternaryValue.setValue(record.postcode);
         quinaryValue.setValue(record.state);
         senaryValue.setValue(record.country);
         septenaryValue.setValue(record.city);
         octonaryValue.setValue(record.soi);
         // Sets the flag last, after every field state holds the record's values.
         ComposeIcons.setBooleanState(nonaryValue, true);
         return unit;
      }
      case 9: {
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         String name = (String)senary;
         Account2 account = (Account2)septenary;
         JSONObject object = (JSONObject)octonary;
         MutableState quaternaryValue = (MutableState)quaternary;
         Callback callback = (Callback)nonary;
         MutableState quinaryValue = (MutableState)quinary;
         // Sets primary to true before launch; the coroutine also receives primary, along with the
         // other states.
         primary.setValue(Boolean.TRUE);
         Coroutines.launch(coroutineScope, null, null, new ActionCoroutine(name, account, object, secondary, tertiary, quaternaryValue, callback, quinaryValue, primary, null), 3);
         return unit;
      }
      case 10: {
         String currency = (String)scope;
         MutableState quaternaryValue = (MutableState)quaternary;
         MutableState quinaryValue = (MutableState)quinary;
         MutableState senaryValue = (MutableState)senary;
         MutableState septenaryValue = (MutableState)septenary;
         MutableState octonaryValue = (MutableState)octonary;
         MutableState nonaryValue = (MutableState)nonary;
         // Stores the chosen currency before scanning for a different one.
         primary.setValue(currency);
         // first entry whose currency differs from the selected one
         Iterator iterator = ((List)secondary.getValue()).iterator();
         Object candidate;
         do {
            if(!iterator.hasNext()) {
               candidate = null;
               break;
            }

            // The loop keeps going while the entry's currency equals the chosen one. For [USD,
            // USD, EUR] with USD chosen, it stops at EUR, and candidate is null if every entry
            // matches.
            candidate = iterator.next();
         } while(Objects2.areEqual(((JSONObject)candidate).optString("currency"), currency));

         JSONObject other = (JSONObject)candidate;
         String otherCurrency;
         if(other != null) {
            otherCurrency = other.optString("currency");
         } else {
            otherCurrency = null;
         }

         // With no differing entry, the second currency becomes an empty string rather than null.
         tertiary.setValue(otherCurrency == null ? "" : otherCurrency);
         quaternaryValue.setValue("");
         quinaryValue.setValue(null);
         senaryValue.setValue("");
         // A new random UUID string is stored on each call, so every selection gets a distinct
         // value.
         septenaryValue.setValue(UUID.randomUUID().toString());
         CallUtils.setSelectedState(octonaryValue, false);
         nonaryValue.setValue(Boolean.TRUE);
         return unit;
      }
      default: {
         SipAccountStore store = (SipAccountStore)quinary;
         SipAccountProfile profile = (SipAccountProfile)senary;
         SipAccountCredentials credentials = (SipAccountCredentials)septenary;
         Supplier onDeleted = (Supplier)octonary;
         SharedPreferences preferences = (SharedPreferences)nonary;
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         MutableState quaternaryValue = (MutableState)quaternary;
         try {
            // Removes the profile's id from the store first, then from credentials. If a later
            // step throws, the steps that already ran are not undone.
            store.remove(profile.getId());
            credentials.remove(profile.getId());
            StateUtils.clearStore(store, preferences, primary, secondary);
            // Notifies the caller only after both removals and clearStore have succeeded.
            onDeleted.get();
            StateUtils.reportError(coroutineScope, tertiary);
            quaternaryValue.setValue(null);
         } catch (Exception e) {
            // A null exception message falls back to a fixed text, so the message state is not
            // left empty when deletion fails.
            String message = e.getMessage();
            tertiary.setValue(message == null ? "Failed to delete SIP account" : message);
            // quaternary is reset to null both on success and on failure.
            quaternaryValue.setValue(null);
         }

         return unit;
      }
      }
   }
}
