/*
 * Keeps the captured values for four screen-content bodies in one cy1 implementation, and h picks
 * which body to run from the variant byte that the chosen constructor sets. Variant 0 lists a
 * previous NID submission read field by field from the JSONObject in state1. It adds a button that
 * builds a NidLoadEffect, and the states that effect receives drive the progress, message and
 * image rows drawn below it. Variant 1 builds a menu of up to six sj.b items with cached action
 * objects, variant 2 hands everything to videoPlayerContent, and variant 3 shows either s84.a or a
 * button backed by a PrimaryButtonAction. The hf3 and Object fields are shared slots whose runtime
 * types depend on the constructor, so h must cast them back in the matching case.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class NidReviewLambda implements cy1 {
   // Selects which of the merged lambda bodies h() runs.
   public final byte variant;
   /**
    * The six hf3 slots mean different things per variant. Variant 0 reads state1 as a nullable
    * JSONObject and state6 as a status string, while variant 3 reads state1 as a Boolean loading
    * flag.
    */
   public final hf3 state1;
   /**
    * The Object slots change type with the variant: arg1 is a CoroutineScope in variants 0 and 3,
    * an he3 in variant 1 and an ExoPlayer in variant 2. A value stored by the wrong constructor
    * would fail with ClassCastException when h casts it.
    */
   public final Object arg1;
   public final hf3 state2;
   public final Object arg3;
   public final hf3 state3;
   public final Object arg2;
   public final Object arg4;
   public final hf3 state4;
   public final hf3 state5;
   public final hf3 state6;
   public final Object arg5;
   public final Object arg6;
   public final Object arg7;
   public final Object arg8;

   /**
    * Variant 0 constructor. The five strings go unchanged to each NidLoadEffect that h builds, and
    * arg8 is passed to dk0.j next to the click action.
    */
   public NidReviewLambda(CoroutineScope arg1, Context arg2, String arg3, String arg4, String arg5, String arg6, String arg7, x50 arg8, hf3 state1, hf3 state2, hf3 state3, hf3 state4, hf3 state5, hf3 state6) {
      this.variant = 0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.arg8 = arg8;
      this.state1 = state1;
      this.state2 = state2;
      this.state3 = state3;
      this.state4 = state4;
      this.state5 = state5;
      this.state6 = state6;
   }

   /**
    * Variant 3 constructor. The two n55 values are kept in arg2 and arg7, and the last hf3 in the
    * Object slot arg8, so h casts them back before building a PrimaryButtonAction.
    */
   public NidReviewLambda(CoroutineScope arg1, String arg3, String arg4, String arg5, String arg6, hf3 state1, hf3 state2, hf3 state3, hf3 state4, hf3 state5, n55 arg2, n55 arg7, hf3 state6, hf3 arg8) {
      this.variant = 3;
      this.arg1 = arg1;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.state1 = state1;
      this.state2 = state2;
      this.state3 = state3;
      this.state4 = state4;
      this.state5 = state5;
      this.arg2 = arg2;
      this.arg7 = arg7;
      this.state6 = state6;
      this.arg8 = arg8;
   }

   /**
    * In variant 2 every value is forwarded unchanged to
    * MelralioVideoPlayerScreenKt.videoPlayerContent, in the order that call expects.
    */
   public NidReviewLambda(hf3 state1, ExoPlayer arg1, hf3 state2, List arg3, hf3 state3, Context arg2, mx1 arg4, hf3 state4, hf3 state5, hf3 state6, he3 arg5, hf3 arg6, ce3 arg7, hf3 arg8) {
      this.variant = 2;
      this.state1 = state1;
      this.arg1 = arg1;
      this.state2 = state2;
      this.arg3 = arg3;
      this.state3 = state3;
      this.arg2 = arg2;
      this.arg4 = arg4;
      this.state4 = state4;
      this.state5 = state5;
      this.state6 = state6;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.arg8 = arg8;
   }

   /**
    * Variant 1 constructor. arg3 through arg8 are all hf3 values stored in Object slots; case 1
    * casts them back to states for the menu items.
    */
   public NidReviewLambda(hf3 state1, hf3 state2, he3 arg1, hf3 state3, Context arg2, hf3 state4, hf3 state5, hf3 state6, hf3 arg3, hf3 arg4, hf3 arg5, hf3 arg6, hf3 arg7, hf3 arg8) {
      this.variant = 1;
      this.state1 = state1;
      this.state2 = state2;
      this.arg1 = arg1;
      this.state3 = state3;
      this.arg2 = arg2;
      this.state4 = state4;
      this.state5 = state5;
      this.state6 = state6;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.arg8 = arg8;
   }

   /**
    * scopeArg is read only by variants 1 and 2. changedArg is unboxed to an int bit mask, and
    * composerArg is cast to dt0 and then, except in variant 2, to oz1. Every case returns unit
    * except variant 2, which returns whatever videoPlayerContent returns.
    */
   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = variant;
      o85 sixthState = this.state6;
      hf3 firstState = this.state1;
      ib3 modifierBase = ib3.a;
      Unit unit = iz5.a;
      // Throughout h, each cached click action is replaced when the value returned by composer.O()
      // is this ct0.a object.
      Object emptySlot = ct0.a;
      Object arg8 = this.arg8;
      Object arg7 = this.arg7;
      Object arg2 = this.arg2;
      Object arg6 = this.arg6;
      Object arg5 = this.arg5;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg1 = this.arg1;
      // Cases 0, 1 and 2 match the constructors that set those bytes, and default handles variant
      // 3 along with any other byte value.
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) arg1;
            Context context = (Context) arg2;
            String text1 = (String) arg3;
            String text2 = (String) arg4;
            String text3 = (String) arg5;
            String text4 = (String) arg6;
            String text5 = (String) arg7;
            x50 colors = (x50) arg8;
            dt0 composerBase = (dt0) composerArg;
            int changed = (Integer) changedArg;
            // hasChanges is false only when bit 4 of changed is set and bit 0 is clear. For
            // example, 16 gives false, while 17 or 0 give true. Both values go to composer.R, and
            // a false result skips the whole body and calls composer.U.
            boolean hasChanges = (changed & 0x11) != 16;
            int forced = changed & 1;
            oz1 composer = (oz1) composerBase;
            if (composer.R(forced, hasChanges)) {
               lb3 columnModifier = dz2.M(z25.f(modifierBase, 1.0F), 14.0F);
               n10 alignment = pb.q0;
               o85 submissionState = firstState;
               vo0 measurePolicy = to0.a(new lq(8.0F, true, new q90((byte) 9)), alignment, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               cz3 localMap = composer.l();
               lb3 materialized = lg2.K1(composer, columnModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(cl2.T0);
               } else {
                  composer.m0();
               }
               g02.R(composer, pb.F0, measurePolicy);
               g02.R(composer, pb.E0, localMap);
               Integer boxedHash = keyHash;
               g02.R(composer, pb.G0, boxedHash);
               g02.O(composer, pb.H0);
               g02.R(composer, pb.D0, materialized);
               rh1 typographyLocal = ry5.a;
               cm5 titleStyle = ((py5) composer.j(typographyLocal)).h;
               dl5.b("Previous NID submission", null, 0L, 0L, null, 0L, qh5.a(), 0L, 0, false, 0, 0, titleStyle, composer, 6,
                     0, 130046);
               // state1 may hold null, and each field read below calls getValue again and falls
               // back to an empty string or null. org.json's optString returns an empty string for
               // a missing key, so a missing field and an empty one print alike.
               JSONObject idJson = (JSONObject) submissionState.getValue();
               String applicationId;
               if (idJson != null) {
                  applicationId = idJson.optString("id");
               } else {
                  applicationId = null;
               }
               // This row is always drawn; with no submission it reads "Application ID: " with
               // nothing after it.
               dl5.b("Application ID: ".concat(applicationId == null ? "" : applicationId), null, 0L, 0L, null, 0L, qh5.a(), 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 261118);
               JSONObject numberJson = (JSONObject) submissionState.getValue();
               String fullNumber;
               if (numberJson != null) {
                  fullNumber = numberJson.optString("full_user_number");
               } else {
                  fullNumber = null;
               }
               // The stored full number is used unless StringsKt.isBlank rejects it; only then are the
               // separate parts tried.
               String number = StringsKt.trim(fullNumber == null ? "" : fullNumber).toString();
               if (StringsKt.isBlank(number)) {
                  // Fall back to building the number from its parts.
                  JSONObject partsJson = (JSONObject) submissionState.getValue();
                  String rawCountry;
                  if (partsJson != null) {
                     rawCountry = partsJson.optString("country");
                  } else {
                     rawCountry = null;
                  }
                  String country = StringsKt.trim(rawCountry == null ? "" : rawCountry).toString();
                  String rawOperator;
                  if (partsJson != null) {
                     rawOperator = partsJson.optString("operator");
                  } else {
                     rawOperator = null;
                  }
                  String operator = StringsKt.trim(rawOperator == null ? "" : rawOperator).toString();
                  String rawUserNumber;
                  if (partsJson != null) {
                     rawUserNumber = partsJson.optString("user_number");
                  } else {
                     rawUserNumber = null;
                  }
                  String userNumber = StringsKt.trim(rawUserNumber == null ? "" : rawUserNumber).toString();
                  // All three parts are required. If any one fails the StringsKt.isBlank check, the number
                  // stays empty and the row reads "Number: Not available".
                  if (!StringsKt.isBlank(country) && !StringsKt.isBlank(operator) && !StringsKt.isBlank(userNumber)) {
                     // Example: full_user_number "  " trims to blank, so the parts are read.
                     // Country "A", operator "B" and user_number " 12 " trim to non-blank values
                     // and go to a30.k. If operator were "", number becomes "" instead.
                     number = a30.k(country, operator, userNumber);
                  } else {
                     number = "";
                  }
               }
               // The z25.f modifier and the 48 flag here differ from the plain rows, which pass
               // null and 0.
               dl5.b("Number: " + String.valueOf(StringsKt.isBlank(number) ? "Not available" : number), z25.f(modifierBase, 1.0F), 0L, 0L,
                     null, 0L, qh5.a(), 0L, 0, false, 0, 0, ((py5) composer.j(typographyLocal)).i, composer, 48, 0, 130044);
               JSONObject nationalityJson = (JSONObject) submissionState.getValue();
               String nationality;
               if (nationalityJson != null) {
                  nationality = nationalityJson.optString("nationality_name");
               } else {
                  nationality = null;
               }
               if (nationality == null) {
                  nationality = "";
               }
               // nationality_name takes priority. nationality is read only when the first fails
               // the StringsKt.isBlank check, and if both fail the row is left out.
               if (StringsKt.isBlank(nationality)) {
                  JSONObject fallbackJson = (JSONObject) submissionState.getValue();
                  if (fallbackJson != null) {
                     nationality = fallbackJson.optString("nationality");
                  } else {
                     nationality = null;
                  }
                  if (nationality == null) {
                     nationality = "";
                  }
               }
               if (StringsKt.isBlank(nationality)) {
                  nationality = null;
               }
               // Each optional row opens with composer.a0 using one of two adjacent keys and is
               // closed by a single composer.p(false). Any new branch should keep that one-to-one
               // pairing.
               if (nationality == null) {
                  composer.a0(-1570054980);
               } else {
                  composer.a0(-1570054979);
                  dl5.b("Nationality: ".concat(nationality), null, 0L, 0L, null, 0L, qh5.a(), 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 261118);
               }
               composer.p(false);
               JSONObject genderJson = (JSONObject) submissionState.getValue();
               String rawGender;
               if (genderJson != null) {
                  rawGender = genderJson.optString("gender");
               } else {
                  rawGender = null;
               }
               String genderText = rawGender == null ? "" : rawGender;
               Locale locale = Locale.ROOT;
               String gender = cn1.p(locale, genderText, locale);
               // Only an exact "male" or "female" from cn1.p gets a row; any other result,
               // including an empty one, drops the gender row.
               if (!gender.equals("male") && !gender.equals("female")) {
                  gender = null;
               }
               if (gender == null) {
                  composer.a0(-1569840677);
                  composer.p(false);
               } else {
                  composer.a0(-1569840676);
                  // The first character is upper-cased with Locale.ROOT, so "female" is shown as
                  // "Female".
                  if (gender.length() > 0) {
                     String firstLetter = String.valueOf(gender.charAt(0));
                     String upperFirst = firstLetter.toUpperCase(locale);
                     gender = upperFirst + gender.substring(1);
                  }
                  dl5.b("Gender: ".concat(gender), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262142);
                  composer.p(false);
               }
               JSONObject fatherJson = (JSONObject) submissionState.getValue();
               String fatherName;
               if (fatherJson != null) {
                  fatherName = fatherJson.optString("father_name");
               } else {
                  fatherName = null;
               }
               if (fatherName == null) {
                  fatherName = "";
               }
               if (StringsKt.isBlank(fatherName)) {
                  fatherName = null;
               }
               if (fatherName == null) {
                  composer.a0(-1569683910);
               } else {
                  composer.a0(-1569683909);
                  dl5.b("Father name: ".concat(fatherName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
               }
               composer.p(false);
               JSONObject motherJson = (JSONObject) submissionState.getValue();
               String motherName;
               if (motherJson != null) {
                  motherName = motherJson.optString("mother_name");
               } else {
                  motherName = null;
               }
               if (motherName == null) {
                  motherName = "";
               }
               if (StringsKt.isBlank(motherName)) {
                  motherName = null;
               }
               if (motherName == null) {
                  composer.a0(-1569556934);
               } else {
                  composer.a0(-1569556933);
                  dl5.b("Mother name: ".concat(motherName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
               }
               composer.p(false);
               JSONObject createdJson = (JSONObject) submissionState.getValue();
               String createdAt;
               if (createdJson != null) {
                  createdAt = createdJson.optString("created_at");
               } else {
                  createdAt = null;
               }
               // Unlike the optional rows above, Submitted and the Front, Back and Selfie source
               // rows are drawn even when their values are empty.
               dl5.b("Submitted: ".concat(createdAt == null ? "" : createdAt), null, 0L, 0L, null, 0L, qh5.a(), 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 261118);
               JSONObject guardianJson = (JSONObject) submissionState.getValue();
               String guardianNumber;
               if (guardianJson != null) {
                  guardianNumber = guardianJson.optString("guardian_user_number");
               } else {
                  guardianNumber = null;
               }
               if (guardianNumber == null) {
                  guardianNumber = "";
               }
               if (StringsKt.isBlank(guardianNumber)) {
                  guardianNumber = null;
               }
               // The heading and the guardian number appear together, and only when
               // guardian_user_number passes the StringsKt.isBlank check.
               if (guardianNumber == null) {
                  composer.a0(-1569267797);
               } else {
                  composer.a0(-1569267796);
                  dl5.b("Child \u2022 Parent / Guardian", null, 0L, 0L, null, 0L, qh5.a(), 0L, 0, false, 0, 0,
                        ((py5) composer.j(typographyLocal)).i, composer, 6, 0, 130046);
                  dl5.b("Parent / Guardian user number: ".concat(guardianNumber), z25.f(modifierBase, 1.0F), 0L, 0L, null, 0L,
                        qh5.a(), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
               }
               composer.p(false);
               JSONObject presentJson = (JSONObject) submissionState.getValue();
               String presentAddress;
               if (presentJson != null) {
                  presentAddress = presentJson.optString("present_address");
               } else {
                  presentAddress = null;
               }
               if (presentAddress == null) {
                  presentAddress = "";
               }
               if (StringsKt.isBlank(presentAddress)) {
                  presentAddress = null;
               }
               if (presentAddress == null) {
                  composer.a0(-1568781748);
               } else {
                  composer.a0(-1568781747);
                  dl5.b("Present address: ".concat(presentAddress), null, 0L, 0L, null, 0L, qh5.a(), 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 261118);
               }
               composer.p(false);
               JSONObject permanentJson = (JSONObject) submissionState.getValue();
               String permanentAddress;
               if (permanentJson != null) {
                  permanentAddress = permanentJson.optString("permanent_address");
               } else {
                  permanentAddress = null;
               }
               if (permanentAddress == null) {
                  permanentAddress = "";
               }
               if (StringsKt.isBlank(permanentAddress)) {
                  permanentAddress = null;
               }
               if (permanentAddress == null) {
                  composer.a0(-1568571382);
               } else {
                  composer.a0(-1568571381);
                  dl5.b("Permanent address: ".concat(permanentAddress), null, 0L, 0L, null, 0L, qh5.a(), 0L, 0, false, 0,
                        0, null, composer, 0, 0, 261118);
               }
               composer.p(false);
               JSONObject frontJson = (JSONObject) submissionState.getValue();
               String frontSource;
               if (frontJson != null) {
                  frontSource = frontJson.optString("front_source");
               } else {
                  frontSource = null;
               }
               dl5.b("Front: ".concat(frontSource == null ? "" : frontSource), null, 0L, 0L, null, 0L, qh5.a(), 0L, 0, false,
                     0, 0, null, composer, 0, 0, 261118);
               JSONObject backJson = (JSONObject) submissionState.getValue();
               String backSource;
               if (backJson != null) {
                  backSource = backJson.optString("back_source");
               } else {
                  backSource = null;
               }
               dl5.b("Back: ".concat(backSource == null ? "" : backSource), null, 0L, 0L, null, 0L, qh5.a(), 0L, 0, false, 0,
                     0, null, composer, 0, 0, 261118);
               JSONObject selfieJson = (JSONObject) submissionState.getValue();
               String selfieSource;
               if (selfieJson != null) {
                  selfieSource = selfieJson.optString("selfie_source");
               } else {
                  selfieSource = null;
               }
               dl5.b("Selfie: ".concat(selfieSource == null ? "" : selfieSource), null, 0L, 0L, null, 0L, qh5.a(), 0L, 0, false,
                     0, 0, null, composer, 0, 0, 261118);
               JSONObject submissionJson = (JSONObject) submissionState.getValue();
               long submissionId;
               if (submissionJson != null) {
                  // optLong with a 0 default means a missing or unparsable id gives 0, which skips
                  // the whole load-button block below.
                  submissionId = submissionJson.optLong("id", 0L);
               } else {
                  submissionId = 0L;
               }
               // For example, an id of 42 shows the button, the progress indicator, the message
               // row and the image list; an id of 0 draws none of them.
               if (submissionId > 0L) {
                  composer.a0(-1567915855);
                  hf3 loadingState = state2;
                  // The button is disabled while state2 holds true, and the same state decides
                  // whether s84.a is drawn below.
                  boolean enabled = !(Boolean) loadingState.getValue();
                  lb3 buttonModifier = z25.f(modifierBase, 0.9F);
                  // The bitwise | makes every composer.h, composer.f and composer.e call run,
                  // rather than stopping at the first true result. The checks cover the scope,
                  // context, the five strings and submissionId, but not the hf3 states.
                  boolean invalid = composer.h(scope) | composer.h(context) | composer.f(text1) | composer.f(text2) | composer.f(text3) | composer.f(text4) | composer.f(text5)
                        | composer.e(submissionId);
                  Object onClick = composer.O();
                  hf3 imagesVisibleState = this.state3;
                  hf3 imagesState = this.state4;
                  hf3 messageState = this.state5;
                  if (invalid || onClick == emptySlot) {
                     // The effect receives state3, state4, state2 and state5. This body reads
                     // those same states afterwards, so the effect's writes show up here as image
                     // visibility, the bitmaps, the spinner and the message.
                     onClick = new NidLoadEffect(scope, imagesVisibleState, imagesState, loadingState, messageState, context, text1, text2, text3, text4, text5, submissionId);
                     composer.j0(onClick);
                  }
                  // The label is produced by ButtonLabelContent from state3, so it can change with
                  // image visibility. The 1654722036 key passed to fr.W identifies that label
                  // content.
                  dk0.j((kx1) onClick, buttonModifier, enabled, null, colors, null, null, fr.W(1654722036, new ButtonLabelContent(imagesVisibleState, (byte) 18), composer),
                        composer, 805306416, 488);
                  if ((Boolean) loadingState.getValue()) {
                     composer.a0(-189069342);
                     s84.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                  } else {
                     composer.a0(-1591595205);
                  }
                  composer.p(false);
                  // A message in state5 that fails the StringsKt.isBlank check shows nothing.
                  if (!StringsKt.isBlank((String) messageState.getValue())) {
                     composer.a0(-189066720);
                     dl5.b((String) messageState.getValue(), null, ((ko0) composer.j(mo0.a)).w, 0L, null, 0L, null, 0L, 0,
                           false, 0, 0, null, composer, 0, 0, 262138);
                  } else {
                     composer.a0(-1591595205);
                  }
                  composer.p(false);
                  // The images are listed only while state3 holds true. Otherwise the key
                  // -1591595205 is opened and closed at once.
                  if ((Boolean) imagesVisibleState.getValue()) {
                     composer.a0(-1565972434);
                     // The order is fixed as front, back, selfie. Each side is looked up in the
                     // Map held by state4, and a side with no Bitmap is skipped with an empty a0/p
                     // pair.
                     for (String side : (List<String>) CollectionsKt.listOf(new String[]{"front", "back", "selfie"})) {
                        Bitmap bitmap = (Bitmap) ((Map) imagesState.getValue()).get(side);
                        if (bitmap == null) {
                           composer.a0(-683110289);
                           composer.p(false);
                           continue;
                        }
                        composer.a0(-683110288);
                        String label;
                        if (side.length() > 0) {
                           String firstChar = String.valueOf(side.charAt(0));
                           String upperChar = firstChar.toUpperCase(Locale.ROOT);
                           // Example: "selfie" becomes the label "Selfie". The content description
                           // comes from a30.k with "Previous NID ", the side and " image".
                           label = upperChar + side.substring(1);
                        } else {
                           label = side;
                        }
                        cm5 labelStyle = ((py5) composer.j(ry5.a)).i;
                        dl5.b(label, null, 0L, 0L, null, 0L, qh5.a(), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                              130046);
                        // The z25.j call sets the 300.0F value on the full-width modifier for each
                        // image.
                        wz1.b(new cj(bitmap), a30.k("Previous NID ", side, " image"),
                              z25.j(z25.f(modifierBase, 1.0F), 0.0F, 300.0F, 1), dx0.b, composer, 24960);
                        composer.p(false);
                     }
                     composer.p(false);
                  } else {
                     composer.a0(-1591595205);
                     composer.p(false);
                  }
               } else {
                  composer.a0(-1591595205);
               }
               composer.p(false);
               // The three status checks on state6 are independent ifs, each passing through b51.l
               // with its own literal. Each one either draws its row or opens the shared key
               // -1591595205, and then closes with composer.p(false).
               if (b51.l((String) sixthState.getValue(), "rejected")) {
                  composer.a0(-1565116772);
                  JSONObject reviewJson = (JSONObject) submissionState.getValue();
                  String reviewNote;
                  if (reviewJson != null) {
                     reviewNote = reviewJson.optString("review_note");
                  } else {
                     reviewNote = null;
                  }
                  if (reviewNote == null) {
                     reviewNote = "";
                  }
                  // A review_note that fails the StringsKt.isBlank check is shown as "Not provided".
                  dl5.b("Rejection reason: " + String.valueOf(StringsKt.isBlank(reviewNote) ? "Not provided" : reviewNote), null,
                        ((ko0) composer.j(mo0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
               } else {
                  composer.a0(-1591595205);
               }
               composer.p(false);
               // The pending and approved rows pass the 6 flag, as the constant title at the top
               // does, while the rejection row passes 0 because its text is built at runtime.
               if (b51.l((String) sixthState.getValue(), "pending")) {
                  composer.a0(-189027475);
                  dl5.b("Your application is under review. New submission is unavailable.", null, 0L, 0L,
                        null, 0L, qh5.a(), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
               } else {
                  composer.a0(-1591595205);
               }
               composer.p(false);
               if (b51.l((String) sixthState.getValue(), "approved")) {
                  composer.a0(-189022728);
                  dl5.b("Approved. You can submit a new application.", null, 0L, 0L, null, 0L, qh5.a(), 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 261118);
               } else {
                  composer.a0(-1591595205);
               }
               composer.p(false);
               composer.p(true);
            } else {
               composer.U();
            }
            return unit;
         }
         case 1: {
            he3 sharedHolder = (he3) arg1;
            Context context = (Context) arg2;
            o85 flagState = (hf3) arg3;
            hf3 thirdItemState = (hf3) arg4;
            hf3 fourthItemState = (hf3) arg5;
            hf3 fifthItemState = (hf3) arg6;
            hf3 fifthItemExtraState = (hf3) arg7;
            hf3 sixthItemState = (hf3) arg8;
            wo0 contentScope = (wo0) scopeArg;
            dt0 composerBase = (dt0) composerArg;
            int changed = (Integer) changedArg;
            // When neither bit 1 nor bit 2 of changed is set, 4 is added if
            // composer.f(contentScope) is true and 2 otherwise. For example, 0 becomes 4 or 2.
            if ((changed & 6) == 0) {
               changed |= ((oz1) composerBase).f(contentScope) ? 4 : 2;
            }
            // hasChanges is false only when changed & 0x13 equals 18. For example, 18 gives false,
            // while 20 gives 20 & 0x13 = 16, which is true.
            boolean hasChanges = (changed & 0x13) != 18;
            int forced = changed & 1;
            oz1 composer = (oz1) composerBase;
            if (composer.R(forced, hasChanges)) {
               hf3 choiceState = state2;
               Boolean choice = (Boolean) choiceState.getValue();
               o85 busyState = this.state4;
               // The first item needs a non-null choice in state2 and a false state4. A null
               // choice disables it whatever state4 holds.
               boolean firstEnabled = choice != null && !(Boolean) busyState.getValue();
               vq0 firstLabel = fr.W(620284156, new StateLabelContent(choiceState, (byte) 15), composer);
               boolean firstInvalid = composer.f(firstState) | composer.f(choiceState);
               Object firstAction = composer.O();
               hf3 menuState = this.state5;
               if (firstInvalid || firstAction == emptySlot) {
                  // MenuStateAction receives state5, state2 and state1, matching the two states
                  // checked for invalidation just above.
                  firstAction = new MenuStateAction(menuState, choiceState, firstState, (byte) 13);
                  composer.j0(firstAction);
               }
               sj.b(firstLabel, (kx1) firstAction, null, dz2.U, null, firstEnabled, null, null, composer, 3078, 468);
               // The second item is left out once a choice exists while state6 fails the StringsKt.isBlank
               // check. With no choice it always appears.
               if ((Boolean) choiceState.getValue() != null && StringsKt.isBlank((String) sixthState.getValue())) {
                  composer.a0(-264721386);
               } else {
                  composer.a0(-210841371);
                  // The second item is disabled while state4 or the arg3 flag holds true. Its
                  // action is rebuilt when composer.f reports a change for the he3 holder.
                  boolean secondEnabled = !(Boolean) busyState.getValue() && !(Boolean) flagState.getValue();
                  vq0 secondLabel = dz2.V;
                  boolean secondInvalid = composer.f(sharedHolder);
                  Object secondAction = composer.O();
                  if (secondInvalid || secondAction == emptySlot) {
                     secondAction = new MenuHolderAction(menuState, sharedHolder, (byte) 6);
                     composer.j0(secondAction);
                  }
                  sj.b(secondLabel, (kx1) secondAction, null, dz2.W, null, secondEnabled, null, null, composer, 3078, 468);
               }
               composer.p(false);
               vq0 thirdLabel = dz2.X;
               Object thirdAction = composer.O();
               // The third action has no invalidation check. It is built only when the slot
               // returns ct0.a, and the same object is reused after that.
               if (thirdAction == emptySlot) {
                  thirdAction = new MenuPairAction(menuState, thirdItemState, (byte) 15);
                  composer.j0(thirdAction);
               }
               sj.b(thirdLabel, (kx1) thirdAction, null, dz2.Y, null, false, null, null, composer, 3126, 500);
               hf3 uriState = this.state3;
               vq0 fourthLabel = fr.W(1315662964, new StateLabelContent(uriState, (byte) 16), composer);
               // The middle term is true when bits 1 to 3 of changed equal exactly 4. For example,
               // changed 20 gives 20 & 0xe = 4, as after the contentScope step above added 4.
               boolean fourthInvalid = composer.f(uriState) | (changed & 0xe) == 4 | composer.h(context);
               Object fourthAction = composer.O();
               if (fourthInvalid || fourthAction == emptySlot) {
                  // MenuContextAction receives the content scope, state5, the Uri state in state3,
                  // the context and the arg5 state, so a change to the scope, state3 or context
                  // rebuilds it.
                  fourthAction = new MenuContextAction(contentScope, menuState, uriState, context, fourthItemState);
                  composer.j0(fourthAction);
               }
               // The trailing content passed to this item comes from fr.W with a different key and
               // byte than its label, both built from state3.
               sj.b(fourthLabel, (kx1) fourthAction, null, fr.W(656321143, new StateLabelContent(uriState, (byte) 17), composer), null, false, null, null,
                     composer, 3078, 500);
               // Items five and six exist only while state3 holds a non-null Uri; otherwise the
               // -264721386 key is opened alone.
               if ((Uri) uriState.getValue() != null) {
                  composer.a0(-208944543);
                  vq0 fifthLabel = dz2.Z;
                  boolean fifthInvalid = composer.f(uriState);
                  Object fifthAction = composer.O();
                  if (fifthInvalid || fifthAction == emptySlot) {
                     fifthAction = new MenuUriAction(menuState, uriState, fifthItemState, fifthItemExtraState, (byte) 9);
                     composer.j0(fifthAction);
                  }
                  sj.b(fifthLabel, (kx1) fifthAction, null, dz2.a0, null, false, null, null, composer, 3078, 500);
                  vq0 sixthLabel = dz2.b0;
                  Object sixthAction = composer.O();
                  if (sixthAction == emptySlot) {
                     // Like the third item, the sixth action is built only when the slot returns
                     // ct0.a; it pairs state5 with the arg8 state.
                     sixthAction = new MenuPairAction(menuState, sixthItemState, (byte) 16);
                     composer.j0(sixthAction);
                  }
                  sj.b(sixthLabel, (kx1) sixthAction, null, dz2.c0, null, false, null, null, composer, 3126, 500);
               } else {
                  composer.a0(-264721386);
               }
               composer.p(false);
            } else {
               composer.U();
            }
            return unit;
         }
         case 2: {
            ExoPlayer player = (ExoPlayer) arg1;
            List list = (List) arg3;
            Context context = (Context) arg2;
            mx1 callback = (mx1) arg4;
            he3 stateHolder = (he3) arg5;
            hf3 extraState = (hf3) arg6;
            ce3 valueHolder = (ce3) arg7;
            hf3 lastState = (hf3) arg8;
            vn animatedScope = (vn) scopeArg;
            dt0 composerBase = (dt0) composerArg;
            int changed = (Integer) changedArg;
            // All fourteen captured values plus the scope, composer and mask are passed in a fixed
            // order, and the result is returned directly.
            return MelralioVideoPlayerScreenKt.videoPlayerContent(state1, player, state2, list, this.state3, context, callback, this.state4, this.state5,
                  this.state6, stateHolder, extraState, valueHolder, lastState, animatedScope, composerBase, changed);
         }
         default: {
            CoroutineScope scope = (CoroutineScope) arg1;
            String text1 = (String) arg3;
            String text2 = (String) arg4;
            String text3 = (String) arg5;
            String text4 = (String) arg6;
            n55 firstController = (n55) arg2;
            n55 secondController = (n55) arg7;
            hf3 extraState = (hf3) arg8;
            dt0 composerBase = (dt0) composerArg;
            int changed = (Integer) changedArg;
            boolean hasChanges = (changed & 0x11) != 16;
            int forced = changed & 1;
            oz1 composer = (oz1) composerBase;
            if (composer.R(forced, hasChanges)) {
               hf3 loadingState = firstState;
               // While state1 holds true, s84.a with the 14.0F dz2.M modifier takes the button's
               // place, so the button and its action are not touched.
               if ((Boolean) loadingState.getValue()) {
                  composer.a0(1591546728);
                  s84.a(dz2.M(modifierBase, 14.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                  composer.p(false);
               } else {
                  composer.a0(1591700736);
                  hf3 busyState = state2;
                  // The button is disabled while state2 holds true.
                  boolean enabled = !(Boolean) busyState.getValue();
                  lb3 buttonModifier = z25.f(modifierBase, 1.0F);
                  // Only the scope and the four strings are checked. The states and n55 values
                  // reach PrimaryButtonAction each time it is built but do not trigger a rebuild
                  // themselves.
                  boolean invalid = composer.h(scope) | composer.f(text1) | composer.f(text2) | composer.f(text3) | composer.f(text4);
                  Object onClick = composer.O();
                  if (invalid || onClick == emptySlot) {
                     onClick = new PrimaryButtonAction(scope, this.state3, loadingState, busyState, this.state4, this.state5, text1, text2, text3, text4, firstController, secondController, this.state6,
                           extraState, (byte) 0);
                     composer.j0(onClick);
                  }
                  // dk0.n takes jc6.s where variant 0's dk0.j took a fr.W label and the colors
                  // value.
                  dk0.n((kx1) onClick, buttonModifier, enabled, null, null, null, jc6.s, composer, 805306416, 504);
                  composer.p(false);
               }
            } else {
               composer.U();
            }
            return unit;
         }
      }
   }
}
