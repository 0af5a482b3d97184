/*
 * Runs as a two-argument coroutine body that collects identity-form values from hf3 state holders,
 * checks them, and uploads them with three images as one multipart/form-data POST. invokeSuspend
 * reads every state value when it runs, not when the task is built, trims several text fields and
 * derives the guardian, permanent address and upper-cased nationality values. It returns null
 * after a warning when the gender, account identity or token checks fail. Otherwise it writes the
 * whole body to a cache temp file, streams that file to the connection with a fixed length, and
 * returns the parsed JSON response. The temp file is deleted on success and on failure, and any
 * throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;

/**
 * The arity 2 passed to the superclass matches invoke, which takes a scope and a continuation.
 */
public final class NidUploadTask extends qd5 implements ay1 {
    public final Context context;
    public final String operator;
    public final String token;
    public final String authUser;
    public final String gender;
    public final String user;
    public final Integer age;
    /**
     * The hf3 holders are stored as they are and only read through getValue inside invokeSuspend,
     * so the upload sees the values current at run time.
     */
    public final hf3 fullNameState;
    public final hf3 fatherNameState;
    public final hf3 motherNameState;
    public final hf3 nidState;
    public final hf3 birthDateState;
    public final hf3 guardianState;
    public final hf3 presentAddressState;
    public final hf3 sameAddressState;
    public final hf3 permanentAddressState;
    public final hf3 frontUriState;
    public final hf3 backUriState;
    public final hf3 selfieUriState;
    public final hf3 frontSourceState;
    public final hf3 backSourceState;
    public final hf3 selfieSourceState;
    public final hf3 countryState;
    public final hf3 genderState;

    /**
     * Only stores the arguments; no checks run here, so null or blank inputs surface later in
     * invokeSuspend.
     */
    public NidUploadTask(Context context, String operator, String token, String authUser, String gender, String user,
            Integer age, hf3 fullNameState, hf3 fatherNameState, hf3 motherNameState,
            hf3 nidState, hf3 birthDateState, hf3 guardianState,
            hf3 presentAddressState, hf3 sameAddressState, hf3 permanentAddressState,
            hf3 frontUriState, hf3 backUriState, hf3 selfieUriState,
            hf3 frontSourceState, hf3 backSourceState, hf3 selfieSourceState,
            hf3 countryState, hf3 genderState,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.operator = operator;
        this.token = token;
        this.authUser = authUser;
        this.gender = gender;
        this.user = user;
        this.age = age;
        this.fullNameState = fullNameState;
        this.fatherNameState = fatherNameState;
        this.motherNameState = motherNameState;
        this.nidState = nidState;
        this.birthDateState = birthDateState;
        this.guardianState = guardianState;
        this.presentAddressState = presentAddressState;
        this.sameAddressState = sameAddressState;
        this.permanentAddressState = permanentAddressState;
        this.frontUriState = frontUriState;
        this.backUriState = backUriState;
        this.selfieUriState = selfieUriState;
        this.frontSourceState = frontSourceState;
        this.backSourceState = backSourceState;
        this.selfieSourceState = selfieSourceState;
        this.countryState = countryState;
        this.genderState = genderState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Builds a fresh task with the same captured fields and the new continuation; the receiver
        // is ignored.
        return new NidUploadTask(this.context, this.operator, this.token, this.authUser, this.gender, this.user,
                this.age, this.fullNameState, this.fatherNameState, this.motherNameState, this.nidState,
                this.birthDateState, this.guardianState, this.presentAddressState, this.sameAddressState,
                this.permanentAddressState, this.frontUriState, this.backUriState, this.selfieUriState,
                this.frontSourceState, this.backSourceState, this.selfieSourceState, this.countryState,
                this.genderState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation gets its own task instance before the body starts with iz5.a as the
        // initial result.
        return ((NidUploadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(iz5.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Everything, including the temp-file cleanup, runs inside this try, so any throwable
        // reaches sneakyThrow unwrapped.
        try {
            g02.U(result);
            // The operator field is used as the endpoint handed to openConnection together with
            // the token.
            String endpoint = this.operator;
            String fullName = (String) this.fullNameState.getValue();
            hf3 fatherState = this.fatherNameState;
            String fatherName = StringsKt.trim((String) fatherState.getValue()).toString();
            hf3 motherState = this.motherNameState;
            String motherName = StringsKt.trim((String) motherState.getValue()).toString();
            String nidNumber = (String) this.nidState.getValue();
            String dob = (String) this.birthDateState.getValue();
            Integer age = this.age;
            // The guardian's number is only sent for users under 16.
            String guardian = (age != null && age.intValue() < 16)
                    ? StringsKt.trim((String) this.guardianState.getValue()).toString() : "";
            hf3 presentState = this.presentAddressState;
            String present = StringsKt.trim((String) presentState.getValue()).toString();
            Object sameAddress = this.sameAddressState.getValue();
            // The Boolean cast fails with an exception if the holder is null. When it is true, the
            // present address's raw value is trimmed again, so both fields end up equal.
            String permanent = StringsKt.trim(((Boolean) sameAddress).booleanValue()
                    ? (String) presentState.getValue()
                    : (String) this.permanentAddressState.getValue()).toString();
            Uri frontUri = (Uri) this.frontUriState.getValue();
            // Each getClass call here is a null check that throws NullPointerException before any
            // file or network work starts.
            frontUri.getClass();
            Uri backUri = (Uri) this.backUriState.getValue();
            backUri.getClass();
            Uri selfieUri = (Uri) this.selfieUriState.getValue();
            selfieUri.getClass();
            String frontSource = (String) this.frontSourceState.getValue();
            String backSource = (String) this.backSourceState.getValue();
            String selfieSource = (String) this.selfieSourceState.getValue();
            Locale locale = Locale.ROOT;
            hf3 countryState = this.countryState;
            RegisterCountry country = (RegisterCountry) countryState.getValue();
            country.getClass();
            String nationality = StringsKt.trim(country.iso).toString();
            locale.getClass();
            // Locale.ROOT keeps the upper-casing independent of the device locale; for example "
            // ab " is trimmed to "ab" and becomes "AB".
            String upperCaseInvariant = nationality.toUpperCase(locale);
            upperCaseInvariant.getClass();
            // The country holder is read a second time for the display name, so both values come
            // from the same state.
            RegisterCountry selectedCountry = (RegisterCountry) countryState.getValue();
            selectedCountry.getClass();
            String nationalityName = StringsKt.trim(selectedCountry.countryName).toString();
            String gender = (String) this.genderState.getValue();
            Context context = this.context;
            context.getClass();
            String token = this.token;
            token.getClass();
            // The locals are filled from authUser, gender and user in that order, and these three
            // locals feed the operator, user and auth_user form fields.
            String operator = this.authUser;
            operator.getClass();
            String user = this.gender;
            user.getClass();
            String auth = this.user;
            auth.getClass();
            // These two calls cover ten of the values; selfieSource, nationalityName and gender
            // only get the null checks below.
            StringFormatter2.validateInputs(fullName, fatherName, motherName, nidNumber, dob);
            StringFormatter2.validateInputs(guardian, present, permanent, frontSource, backSource);
            selfieSource.getClass();
            nationalityName.getClass();
            gender.getClass();
            // The comparison is case-sensitive, so "Male" is rejected, and no temp file is created
            // on this path.
            if (!gender.equals("male") && !gender.equals("female")) {
                Logger2.warn("Select Male or Female");
                return null;
            }
            // isBlank also treats whitespace-only values as missing.
            if (StringsKt.isBlank(operator) || StringsKt.isBlank(user) || StringsKt.isBlank(auth)) {
                Logger2.warn("Missing SIP account identity (operator/user/auth_user)");
                return null;
            }
            if (StringsKt.isBlank(token)) {
                Logger2.warn("Login token is missing");
                return null;
            }
            // The multipart body is written to a temp file first so its length is known for fixed-length streaming.
            String boundary = "MELRALIO-" + UUID.randomUUID();
            // The file is created before the try, so if creation fails there is nothing for the
            // finally block to delete.
            File file = File.createTempFile("melralio_nid_", ".tmp", context.getCacheDir());
            try {
                FileOutputStream fileOut = new FileOutputStream(Objects.requireNonNull(file));
                BufferedOutputStream bufferedOut = new BufferedOutputStream(fileOut, 8192);
                try {
                    // Text fields come first, then the three image parts, then the closing
                    // delimiter.
                    ErrorMessages.writeField(boundary, bufferedOut, "action", "upload");
                    ErrorMessages.writeField(boundary, bufferedOut, "operator", operator);
                    ErrorMessages.writeField(boundary, bufferedOut, "user", user);
                    ErrorMessages.writeField(boundary, bufferedOut, "auth_user", auth);
                    ErrorMessages.writeField(boundary, bufferedOut, "token_key", token);
                    ErrorMessages.writeField(boundary, bufferedOut, "nationality", upperCaseInvariant);
                    ErrorMessages.writeField(boundary, bufferedOut, "nationality_name", nationalityName);
                    ErrorMessages.writeField(boundary, bufferedOut, "gender", gender);
                    ErrorMessages.writeField(boundary, bufferedOut, "full_name", StringsKt.trim(fullName).toString());
                    ErrorMessages.writeField(boundary, bufferedOut, "nid_number", nidNumber);
                    ErrorMessages.writeField(boundary, bufferedOut, "date_of_birth", dob);
                    ErrorMessages.writeField(boundary, bufferedOut, "father_name", fatherName);
                    ErrorMessages.writeField(boundary, bufferedOut, "mother_name", motherName);
                    // This field is written even when guardian is empty, for example when age is
                    // 16 or null.
                    ErrorMessages.writeField(boundary, bufferedOut, "guardian_user_number", guardian);
                    ErrorMessages.writeField(boundary, bufferedOut, "present_address", present);
                    ErrorMessages.writeField(boundary, bufferedOut, "permanent_address", permanent);
                    ErrorMessages.writeField(boundary, bufferedOut, "consent", "yes");
                    ErrorMessages.writeField(boundary, bufferedOut, "front_source", frontSource);
                    ErrorMessages.writeField(boundary, bufferedOut, "back_source", backSource);
                    ErrorMessages.writeField(boundary, bufferedOut, "selfie_source", selfieSource);
                    ErrorMessages.writeFile(context, boundary, bufferedOut, "front", frontUri);
                    ErrorMessages.writeFile(context, boundary, bufferedOut, "back", backUri);
                    ErrorMessages.writeFile(context, boundary, bufferedOut, "selfie", selfieUri);
                    // The closing delimiter must follow the last part; without it the body has no
                    // terminating boundary.
                    ErrorMessages.writeRaw(bufferedOut, "--" + boundary + "--\r\n");
                } catch (Throwable writeError) {
                    // On a write failure the stream and the error go to b51.n, then the error is
                    // rethrown and the finally block still deletes the file.
                    b51.n(bufferedOut, writeError);
                    throw writeError;
                }
                // Closing flushes the 8192-byte buffer into the file; if file.length() were read
                // before this, buffered bytes would be missing from the declared length.
                bufferedOut.close();
                HttpURLConnection connection = ErrorMessages.openConnection(endpoint, token);
                connection.setDoOutput(true);
                // The declared length must equal the bytes sent, which holds because the exact
                // file contents are copied below.
                connection.setFixedLengthStreamingMode(file.length());
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                OutputStream requestOut = connection.getOutputStream();
                try {
                    FileInputStream fileIn = new FileInputStream(file);
                    try {
                        requestOut.getClass();
                        // Copies in 8192-byte chunks straight from the temp file.
                        ByteStreamsKt.copyTo(fileIn, requestOut, 8192);
                    } catch (Throwable copyError) {
                        b51.n(fileIn, copyError);
                        throw copyError;
                    }
                    fileIn.close();
                } catch (Throwable sendError) {
                    // The outer handler passes the request stream to b51.n whether the open, the
                    // copy or the input close failed.
                    b51.n(requestOut, sendError);
                    throw sendError;
                }
                requestOut.close();
                // The response is read only after the request stream is closed, and the parsed
                // object becomes the coroutine result.
                JSONObject response = ErrorMessages.readJsonResponse(connection);
                return response;
            } finally {
                // The return value of delete is ignored, so a file that cannot be deleted stays in
                // the cache directory silently.
                file.delete();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
