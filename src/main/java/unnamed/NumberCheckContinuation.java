/*
 * Both suspend blocks that reach the dialer API share this class, and mode chooses between them.
 * Mode 0 reduces a country code and a number to digits. It derives an API base from a fixed URL,
 * looks up the "number_check" endpoint in the API list and posts the digits as JSON. The reply
 * becomes a NumberCheckResult. Any other mode sends a GET to a footer URL with an operator query
 * parameter and extracts a footer string. invoke creates a fresh copy through create and runs
 * invokeSuspend on it. Every error thrown in either branch is wrapped in a FailureResult, and both
 * branches return their outcome inside a ResultBox.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NumberCheckContinuation extends SuspendBlock implements BinaryFunction {
    public final DialerApiClient apiClient;
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 runs the number check, any other
     * value runs the footer request.
     */
    public final byte mode;
    /**
     * Set by create on the new instance before invokeSuspend runs, then cast to CoroutineScope.
     */
    public Object scope;
    /**
     * Holds the country code input in mode 0 and the footer URL in other modes.
     */
    public final String urlOrCountry;
    /**
     * Holds the phone number input in mode 0 and the operator name in other modes.
     */
    public final String numberOrOperator;

    public NumberCheckContinuation(String urlOrCountry, String numberOrOperator, DialerApiClient apiClient, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.urlOrCountry = urlOrCountry;
        this.numberOrOperator = numberOrOperator;
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (this.mode) {
            case 0:
                DialerApiClient apiClient = this.apiClient;
                NumberCheckContinuation continuation = new NumberCheckContinuation(this.urlOrCountry, this.numberOrOperator, apiClient, completion, (byte) 0);
                continuation.scope = scope;
                return continuation;
            default:
                DialerApiClient apiClient2 = this.apiClient;
                NumberCheckContinuation continuation2 = new NumberCheckContinuation(this.urlOrCountry, this.numberOrOperator, apiClient2, completion, (byte) 1);
                continuation2.scope = scope;
                return continuation2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (mode) {
            case 0:
                return ((NumberCheckContinuation) create(taskScope, cont)).invokeSuspend(unit);
            default:
                return ((NumberCheckContinuation) create(taskScope, cont)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        String numberOrOperator = this.numberOrOperator;
        String urlOrCountry = this.urlOrCountry;
        Object temp = null;
        switch (mode) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Checks the incoming result before any request work begins.
                ComposeUtil.rethrowIfFailed(result);
                Object outcome;
                try {
                    // Trims the country input and keeps only digit characters, so " +880 " becomes
                    // "880".
                    CharSequence countrySequence = StringHelpers.trim(urlOrCountry);
                    String countryInput = countrySequence.toString();
                    StringBuilder country = new StringBuilder();
                    int length = countryInput.length();
                    for (int i = 0; i < length; ++i) {
                        char c = (char) countryInput.charAt(i);
                        if (Character.isDigit((char) c)) {
                            country.append(c);
                        }
                    }

                    String countryDigits = country.toString();

                    // Reduces the number input to its digits in the same way, so "017-1234"
                    // becomes "0171234".
                    CharSequence numberSequence = StringHelpers.trim(numberOrOperator);
                    String numberInput = numberSequence.toString();
                    StringBuilder number = new StringBuilder();
                    int nLength = numberInput.length();
                    for (int i = 0; i < nLength; ++i) {
                        char c = (char) numberInput.charAt(i);
                        if (Character.isDigit((char) c)) {
                            number.append(c);
                        }
                    }

                    String numberDigits = number.toString();

                    // The check runs on the digits only: "+1" reduces to "1" and is rejected,
                    // while "(044)" reduces to "044" and passes.
                    if (countryDigits.length() != 3) {
                        throw new IllegalArgumentException("Country code must be 3 digits");
                    }

                    // A number with no digit characters at all ends up empty and is rejected here.
                    if (StringHelpers.isBlank(numberDigits)) {
                        throw new IllegalArgumentException("Number is required");
                    }

                    // Only the protocol, host, port and base path of this fixed URL are used to
                    // build the API base.
                    URL profileUrl = new URL("https://api.example/android/dialer_login.php");
                    String path = profileUrl.getPath();
                    path.getClass();

                    String basePath = StringHelpers.basePath(path);

                    StringBuilder apiBase = new StringBuilder();
                    apiBase.append(profileUrl.getProtocol()).append("://").append(profileUrl.getHost());

                    // getPort returns -1 when the URL has no explicit port, so the port is
                    // appended only when it is explicit and differs from the protocol default.
                    if (profileUrl.getPort() > 0 && profileUrl.getPort() != profileUrl.getDefaultPort()) {
                        apiBase.append(":").append(profileUrl.getPort());
                    }

                    if (!StringHelpers.isBlank(basePath)) {
                        apiBase.append(basePath);
                    }

                    // Appends the list endpoint with an empty operator value.
                    String apiListUrl = apiBase.append("/dialer_api_list.php?operator=").toString();
                    // Reads the "number_check" entry from the map returned for the API list. A
                    // missing entry gives null.
                    String candidateUrl = (String) DialerApiClient.fetchApiList(apiListUrl).get("number_check");
                    Object tempCandidateUrl = null;
                    // A present URL is trimmed. A missing URL becomes an empty string below, and
                    // the blank check then rejects it.
                    if (candidateUrl != null) {
                        CharSequence candidateNumberSequence = StringHelpers.trim(candidateUrl);
                        tempCandidateUrl = candidateNumberSequence.toString();
                        temp = tempCandidateUrl;
                    }

                    if (temp == null) {
                        temp = "";
                        tempCandidateUrl = temp;
                    }

                    String candidate = (String) tempCandidateUrl;
                    if (StringHelpers.isBlank(candidate)) {
                        throw new IllegalArgumentException("Number check API is not configured");
                    }

                    JSONObject payload = new JSONObject();
                    payload.put("country", countryDigits);
                    payload.put("number", numberDigits);

                    // Posts the country and number digits as JSON to the configured endpoint.
                    JSONObject json = DialerApiClient.postJson(candidate, "", payload);
                    // A reply without a "status" field counts as a failure.
                    boolean status = json.optBoolean("status", false);
                    String apiMessage = json.optString("message", "Number check failed");
                    apiMessage.getClass();
                    CharSequence apiMessageSequence = StringHelpers.trim(apiMessage);

                    apiMessage = apiMessageSequence.toString();

                    String reason = json.optString("reason", "");
                    reason.getClass();
                    CharSequence reasonSequence = StringHelpers.trim(reason);
                    reason = reasonSequence.toString();

                    if (!status) {
                        // A message of "Invalid" with a reason of "bad prefix" gives "Invalid (bad
                        // prefix)". A blank reason leaves only the message.
                        String errorMessage = !StringHelpers.isBlank(reason) ? apiMessage + " (" + reason + ")" : apiMessage;
                        throw new IllegalStateException(errorMessage);
                    }

                    JSONObject data = json.optJSONObject("data");
                    if (data == null) {
                        throw new IllegalStateException("Number check response is missing data");
                    }

                    // Country and number fall back to the locally normalized digits when the
                    // response omits them. Operator and full number fall back to empty strings.
                    String responseCountry = data.optString("country", countryDigits);
                    responseCountry.getClass();
                    CharSequence responseCountrySequence = StringHelpers.trim(responseCountry);
                    responseCountry = responseCountrySequence.toString();

                    String operator = data.optString("operator", "");
                    operator.getClass();
                    CharSequence operatorSequence = StringHelpers.trim(operator);
                    operator = operatorSequence.toString();

                    String responseNumber = data.optString("number", numberDigits);
                    responseNumber.getClass();
                    CharSequence responseNumberSequence = StringHelpers.trim(responseNumber);
                    responseNumber = responseNumberSequence.toString();

                    String fullNumber = data.optString("full_number", "");
                    fullNumber.getClass();
                    CharSequence fullNumberSequence = StringHelpers.trim(fullNumber);
                    fullNumber = fullNumberSequence.toString();

                    // Missing "exists" or "available" flags are read as false.
                    boolean exists = data.optBoolean("exists", false);
                    boolean available = data.optBoolean("available", false);

                    outcome = new NumberCheckResult(responseCountry, operator, responseNumber, fullNumber, exists, available, apiMessage, reason);
                } catch (Throwable throwable) {
                    outcome = new FailureResult(throwable);
                }

                return new ResultBox(outcome);
            default:
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                ComposeUtil.rethrowIfFailed(result);
                Object value;
                try {
                    // The URL and operator must both be non-blank before any connection is opened.
                    if (StringHelpers.isBlank(urlOrCountry)) {
                        throw new IllegalArgumentException("Footer URL is empty");
                    }

                    if (StringHelpers.isBlank(numberOrOperator)) {
                        throw new IllegalArgumentException("Operator is empty");
                    }

                    String separator = StringHelpers.contains(urlOrCountry, "?", false) ? "&" : "?";
                    // The operator is form-encoded as UTF-8, so "A B" is sent as "A+B".
                    String requestUrl = urlOrCountry + separator + "operator=" + URLEncoder.encode(numberOrOperator, "UTF-8");
                    URL url = new URL(requestUrl);
                    URLConnection conn = url.openConnection();
                    conn.getClass();
                    // A URL whose connection is not HTTP fails this cast. The outer catch turns
                    // the ClassCastException into a FailureResult.
                    HttpURLConnection httpConnection = (HttpURLConnection) conn;

                    try {
                        try {
                            httpConnection.setRequestMethod("GET");
                            // Both the connect and read timeouts are 5000 ms, which is five
                            // seconds each.
                            httpConnection.setConnectTimeout(5000);
                            httpConnection.setReadTimeout(5000);
                            httpConnection.setUseCaches(false);
                            httpConnection.setRequestProperty("Accept", "application/json");

                            int responseCode = httpConnection.getResponseCode();
                            InputStream stream = null;
                            // A 2xx reply is read from the input stream. Any other code uses the
                            // error stream, which can be null.
                            if (200 <= responseCode && responseCode < 300) {
                                stream = httpConnection.getInputStream();
                            } else {
                                stream = httpConnection.getErrorStream();
                            }

                            String text;
                            if (stream == null) {
                                text = null;
                            } else {
                                Charset charset = TextCharsets.DEFAULT;
                                InputStreamReader reader = new InputStreamReader(stream, charset);
                                BufferedReader buffered = new BufferedReader(reader, 8192);

                                // If reading fails, the reader is closed with the failure attached
                                // and the original error is rethrown.
                                try {
                                    text = ReaderUtils.readFully(buffered);
                                } catch (Throwable throwable) {
                                    // Closes the reader, keeping the read failure as the primary error.
                                    CloseUtils.closeWithCause(buffered, throwable);
                                    throw throwable;
                                }
                                // Closes the reader after a successful read.
                                buffered.close();
                            }

                            // A null stream gives an empty body.
                            String body = text == null ? "" : text;
                            // The status check runs after the body is read. A non-2xx reply fails
                            // with only its code, for example "Footer HTTP 404".
                            if (200 > responseCode || responseCode >= 300) {
                                String errorMessage = "Footer HTTP " + responseCode;
                                throw new IllegalStateException(errorMessage);
                            }

                            // An empty or non-JSON body makes the JSONObject constructor throw,
                            // and the outer catch turns that error into a FailureResult.
                            JSONObject json = new JSONObject(body);
                            boolean status = json.optBoolean("status", false);
                            // A missing "status" counts as failure, and the reply's "message"
                            // becomes the error text.
                            if (!status) {
                                String apiMessage = json.optString("message", "Footer API failed");
                                apiMessage.getClass();
                                String errorMessage = apiMessage.toString();
                                throw new IllegalStateException(errorMessage);
                            }

                            // Prefers a non-blank footer from "data", else the top-level footer.
                            JSONObject data = json.optJSONObject("data");
                            Object footer = null;
                            if (data != null) {
                                String dataFooter = data.optString("footer", "");
                                if (dataFooter != null) {
                                    String response = StringHelpers.trim(dataFooter).toString();
                                    // A whitespace-only footer inside "data" counts as absent, so
                                    // the top-level footer is used instead.
                                    if (!StringHelpers.isBlank(response)) {
                                        footer = response;
                                    }
                                }
                            }

                            if (footer == null) {
                                String topFooter = json.optString("footer", "");
                                topFooter.getClass();
                                // The top-level footer may itself be empty, and an empty footer is
                                // returned as a success value.
                                footer = StringHelpers.trim(topFooter).toString();
                            }

                            value = footer;
                        } catch (IOException ioException) {
                            // Rethrows an IOException after passing it through wrapIoError. The
                            // outer catch still turns the result into a FailureResult.
                            throw DialerApiClient.wrapIoError(ioException);
                        }
                    } finally {
                        // Releases the connection whether the request succeeded or failed.
                        httpConnection.disconnect();
                    }
                } catch (Throwable throwable) {
                    value = new FailureResult(throwable);
                }

                return new ResultBox(value);
        }
    }
}
