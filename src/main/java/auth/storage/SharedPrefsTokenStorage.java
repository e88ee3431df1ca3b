/*
 * Keeps auth tokens in a SharedPreferences file, one key per field, and rebuilds typed AuthToken
 * values from those keys when asked by a type string. Each single-field setter opens its own
 * editor, commits synchronously, and stamps lastUpdatedFlow with the current time unless a
 * transaction is open. The two expiry setters turn a lifetime in seconds into an absolute
 * millisecond deadline and save both values inside inTransaction. clearTokensFor uses the same
 * grouping to blank a whole token family, so observers see one new timestamp per grouped change
 * rather than one per key.
 */
package auth.storage;

import auth.session.BackendAuthToken;
import auth.session.AnonymousAuthToken;
import auth.session.AuthToken;
import auth.session.BiometricsAuthToken;
import auth.session.CognitoAuthToken;
import auth.session.ForgerockAuthToken;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.text.StringsKt;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Stack;

public final class SharedPrefsTokenStorage implements TokenStorage {
    /**
     * Several getters and setters below spell these same names as string literals, so a constant
     * and its literal must stay equal for reads and writes to meet.
     */
    private static final String ACCESS_TOKEN_KEY = "ACCESS_TOKEN_KEY";
    private static final String AIR_DOCTOR_TOKEN_KEY = "AIR_DOCTOR_TOKEN_KEY";
    private static final String ANONYMOUS_ACCESS_TOKEN_KEY = "ANONYMOUS_ACCESS_TOKEN_KEY";
    private static final String COGNITO_ACCESS_TOKEN_KEY = "COGNITO_ACCESS_TOKEN_KEY";
    private static final String COGNITO_REFRESH_TOKEN_KEY = "COGNITO_REFRESH_TOKEN_KEY";
    private static final String COGNITO_TOKEN_EXPIRATION_TIME_KEY = "COGNITO_TOKEN_EXPIRATION_TIME_KEY";
    private static final String COGNITO_TOKEN_EXPIRES_AT_KEY = "COGNITO_TOKEN_EXPIRES_AT_KEY";
    private static final String COGNITO_USER_ID_KEY = "COGNITO_USER_ID_KEY";
    public static final Companion Companion = new Companion(null);
    private static final String EXPIRATION_TIME_KEY = "EXPIRATION_TIME_KEY";
    private static final String EXPIRES_AT_KEY = "EXPIRES_AT_KEY";
    private static final String ID_TOKEN_KEY = "ID_TOKEN_KEY";
    private static final String REFRESH_TOKEN_KEY = "REFRESH_TOKEN_KEY";
    private final SharedPreferences prefs;
    /**
     * Milliseconds of the last published change, starting at construction time; updateLastUpdated
     * is the only writer.
     */
    private final MutableStateFlow<Long> lastUpdatedState = StateFlowKt.MutableStateFlow(Long.valueOf(System.currentTimeMillis()));
    /**
     * Read-only view handed to callers, so only this class can change the value.
     */
    private final StateFlow<Long> lastUpdatedFlow = FlowKt.asStateFlow(this.lastUpdatedState);
    /**
     * Serves only as a depth counter for open inTransaction calls: each call pushes one entry and
     * pops it after its block, and updates publish only while it is empty.
     */
    private Stack<Unit> transactions = new Stack<>();

    public SharedPrefsTokenStorage(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "preference");
        this.prefs = sharedPreferences;
    }

    @Override // auth.storage.TokenStorage
    public StateFlow<Long> getLastUpdatedFlow() {
        return this.lastUpdatedFlow;
    }

    private final String getAccessToken() {
        // A missing key reads as the empty string, and a null result is also turned into "", so
        // none of the string getters here return null.
        String string = this.prefs.getString("ACCESS_TOKEN_KEY", "");
        return string == null ? "" : string;
    }

    private final String getRefreshToken() {
        String string = this.prefs.getString("REFRESH_TOKEN_KEY", "");
        return string == null ? "" : string;
    }

    @Override // auth.storage.TokenStorage
    public String getIdToken() {
        String string = this.prefs.getString("ID_TOKEN_KEY", "");
        return string == null ? "" : string;
    }

    private final String getExpirationTime() {
        String string = this.prefs.getString("EXPIRATION_TIME_KEY", "");
        return string == null ? "" : string;
    }

    private final long getExpiresAt() {
        // A missing deadline reads as 0.
        return this.prefs.getLong("EXPIRES_AT_KEY", 0L);
    }

    @Override // auth.storage.TokenStorage
    public void setExpiresAt(long j) {
        // Shared setter pattern: a fresh editor per call, a stamp through updateLastUpdated, then
        // commit() writes the key synchronously, so each call persists on its own.
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong(EXPIRES_AT_KEY, j);
        updateLastUpdated();
        edit.commit();
    }

    private final String getCognitoAccessToken() {
        String string = this.prefs.getString(COGNITO_ACCESS_TOKEN_KEY, "");
        return string == null ? "" : string;
    }

    private final String getCognitoRefreshToken() {
        String string = this.prefs.getString(COGNITO_REFRESH_TOKEN_KEY, "");
        return string == null ? "" : string;
    }

    private final long getCognitoExpirationTime() {
        // Holds the raw lifetime in seconds exactly as passed to setCognitoExpiration, not a
        // deadline.
        return this.prefs.getLong(COGNITO_TOKEN_EXPIRATION_TIME_KEY, 0L);
    }

    private final long getCognitoExpiresAt() {
        return this.prefs.getLong(COGNITO_TOKEN_EXPIRES_AT_KEY, 0L);
    }

    private final String getAnonymousAccessToken() {
        String string = this.prefs.getString(ANONYMOUS_ACCESS_TOKEN_KEY, "");
        return string == null ? "" : string;
    }

    private final String getBelveRexToken() {
        String string = this.prefs.getString(AIR_DOCTOR_TOKEN_KEY, "");
        return string == null ? "" : string;
    }

    /**
     * Builds the token for a type string from stored fields; "biometrics" reads nothing and always
     * yields an empty token with expiry 0, and any string outside the five cases throws
     * IllegalArgumentException.
     */
    @Override // auth.storage.TokenStorage
    public AuthToken getTokenByType(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        switch (str) {
            case "anonymous":
                return new AnonymousAuthToken(getAnonymousAccessToken());
            case "biometrics":
                return new BiometricsAuthToken("", 0L);
            case "air_doctor":
                return new BackendAuthToken(getBelveRexToken());
            case "cognito":
                // The stored lifetime is passed as decimal text, so 3600 arrives as "3600".
                return new CognitoAuthToken(getCognitoAccessToken(), getCognitoRefreshToken(), String.valueOf(getCognitoExpirationTime()), getCognitoExpiresAt());
            case "forgerock":
                return new ForgerockAuthToken(getAccessToken(), getRefreshToken(), getExpirationTime(), getExpiresAt());
            default:
                break;
        }
        throw new IllegalArgumentException("Unknown token type");
    }

    /**
     * Blanks the stored fields for one token type and returns Unit.INSTANCE at once without
     * suspending. Two types are cleared inside a single transaction; the third matched type only
     * blanks the key behind setBelveRexToken, which publishes by itself; any other string,
     * including "anonymous" and "biometrics", writes nothing.
     */
    @Override // auth.storage.TokenStorage
    public Object clearTokensFor(String str, Continuation<? super Unit> continuation) {
        // Matching on hashCode and then on equals keeps a colliding string from entering the wrong
        // case.
        switch (str.hashCode()) {
            case 944891249:
                if (str.equals("cognito")) {
                    inTransaction(storage -> clearCognitoTokens$lambda$9(storage));
                    break;
                }
                break;
            case 1643446092:
                if (str.equals("forgerock")) {
                    inTransaction(storage -> clearForgerockTokens$lambda$8(storage));
                    break;
                }
                break;
            case -192221772:
                if (str.equals("air_doctor")) {
                    setBelveRexToken("");
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * setCognitoExpiration(0) stores the current time as the deadline, so the
     * setCognitoExpiresAt(0) after it is what leaves that field at 0; swapping the two lines would
     * leave a nonzero deadline.
     */
    private static final Unit clearCognitoTokens$lambda$9(TokenStorage tokenStorage) {
        Intrinsics.checkNotNullParameter(tokenStorage, "$this$inTransaction");
        tokenStorage.setCognitoAccessToken("");
        tokenStorage.setCognitoRefreshToken("");
        tokenStorage.setCognitoUserId("");
        tokenStorage.setCognitoExpiration(0);
        tokenStorage.setCognitoExpiresAt(0);
        return Unit.INSTANCE;
    }

    /**
     * setExpirationTime("") already saves a deadline of 0 because "" does not parse as a number,
     * and setExpiresAt(0) then writes the same value again.
     */
    private static final Unit clearForgerockTokens$lambda$8(TokenStorage tokenStorage) {
        Intrinsics.checkNotNullParameter(tokenStorage, "$this$inTransaction");
        tokenStorage.setAccessToken("");
        tokenStorage.setRefreshToken("");
        tokenStorage.setIdToken("");
        tokenStorage.setExpirationTime("");
        tokenStorage.setExpiresAt(0);
        return Unit.INSTANCE;
    }

    @Override // auth.storage.TokenStorage
    public void setCognitoAccessToken(String str) {
        Intrinsics.checkNotNullParameter(str, "accessToken");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(COGNITO_ACCESS_TOKEN_KEY, str);
        updateLastUpdated();
        edit.commit();
    }

    @Override // auth.storage.TokenStorage
    public void setCognitoUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "userId");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(COGNITO_USER_ID_KEY, str);
        updateLastUpdated();
        edit.commit();
    }

    @Override // auth.storage.TokenStorage
    public String getCognitoUserId() {
        String string = this.prefs.getString(COGNITO_USER_ID_KEY, "");
        return string == null ? "" : string;
    }

    @Override // auth.storage.TokenStorage
    public void setAccessToken(String str) {
        Intrinsics.checkNotNullParameter(str, "accessToken");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("ACCESS_TOKEN_KEY", str);
        updateLastUpdated();
        edit.commit();
    }

    @Override // auth.storage.TokenStorage
    public void setCognitoExpiration(long j) {
        // The argument is a lifetime in seconds: 3600 at a clock of 1,000,000 ms gives a deadline
        // of 1,000,000 + 3,600,000 = 4,600,000.
        long currentTimeMillis = System.currentTimeMillis() + (1000 * j);
        // When this runs inside another transaction, as it does during clearTokensFor, the inner
        // block's end publishes nothing and the outer block publishes instead.
        inTransaction(storage -> saveCognitoExpiration$lambda$3(currentTimeMillis, this, j, storage));
    }

    /**
     * The deadline goes through the interface setter, whose stamp the open transaction suppresses,
     * and the raw seconds go straight to prefs with no stamp of their own.
     */
    private static final Unit saveCognitoExpiration$lambda$3(long j, SharedPrefsTokenStorage sharedPrefsTokenStorage, long j2, TokenStorage tokenStorage) {
        Intrinsics.checkNotNullParameter(tokenStorage, "$this$inTransaction");
        tokenStorage.setCognitoExpiresAt(j);
        SharedPreferences.Editor edit = sharedPrefsTokenStorage.prefs.edit();
        edit.putLong(COGNITO_TOKEN_EXPIRATION_TIME_KEY, j2);
        edit.commit();
        return Unit.INSTANCE;
    }

    @Override // auth.storage.TokenStorage
    public void setExpirationTime(String str) {
        long j;
        Intrinsics.checkNotNullParameter(str, "expiresIn");
        // Non-numeric text, including "", yields null here and a deadline of 0, while "3600" at a
        // clock of 1,000,000 ms gives 4,600,000.
        Number number = StringsKt.toLongOrNull(str);
        if (number != null) {
            j = System.currentTimeMillis() + (number.longValue() * 1000);
        } else {
            j = 0;
        }
        inTransaction(storage -> saveExpiration$lambda$4(j, this, str, storage));
    }

    /**
     * The unparsed string is saved as given, so the expiration-time field holds text such as
     * "3600" while the expires-at field holds the computed deadline.
     */
    private static final Unit saveExpiration$lambda$4(long j, SharedPrefsTokenStorage sharedPrefsTokenStorage, String str, TokenStorage tokenStorage) {
        Intrinsics.checkNotNullParameter(tokenStorage, "$this$inTransaction");
        tokenStorage.setExpiresAt(j);
        SharedPreferences.Editor edit = sharedPrefsTokenStorage.prefs.edit();
        edit.putString(EXPIRATION_TIME_KEY, str);
        edit.commit();
        return Unit.INSTANCE;
    }

    @Override // auth.storage.TokenStorage
    public void setRefreshToken(String str) {
        Intrinsics.checkNotNullParameter(str, "refreshToken");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("REFRESH_TOKEN_KEY", str);
        updateLastUpdated();
        edit.commit();
    }

    @Override // auth.storage.TokenStorage
    public void setIdToken(String str) {
        Intrinsics.checkNotNullParameter(str, "idToken");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("ID_TOKEN_KEY", str);
        updateLastUpdated();
        edit.commit();
    }

    // Writes inside the block don't publish an update; one is published when the block ends.
    @Override // auth.storage.TokenStorage
    public void inTransaction(Function1<? super TokenStorage, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        // Nested calls push again, so only the outermost block sees an empty stack after its pop;
        // that pop must precede updateLastUpdated or no call would ever publish.
        this.transactions.push(Unit.INSTANCE);
        function1.invoke(this);
        this.transactions.pop();
        updateLastUpdated();
    }

    @Override // auth.storage.TokenStorage
    public void setCognitoRefreshToken(String str) {
        Intrinsics.checkNotNullParameter(str, "refreshToken");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(COGNITO_REFRESH_TOKEN_KEY, str);
        updateLastUpdated();
        edit.commit();
    }

    @Override // auth.storage.TokenStorage
    public void setCognitoExpiresAt(long j) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong(COGNITO_TOKEN_EXPIRES_AT_KEY, j);
        updateLastUpdated();
        edit.commit();
    }

    @Override // auth.storage.TokenStorage
    public void setAnonymousAccessToken(String str) {
        Intrinsics.checkNotNullParameter(str, "accessToken");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(ANONYMOUS_ACCESS_TOKEN_KEY, str);
        updateLastUpdated();
        edit.commit();
    }

    @Override // auth.storage.TokenStorage
    public void setBelveRexToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(AIR_DOCTOR_TOKEN_KEY, str);
        updateLastUpdated();
        edit.commit();
    }

    private final void updateLastUpdated() {
        // Two publishes in the same millisecond set an equal value, which a StateFlow does not
        // emit again.
        if (this.transactions.empty()) {
            this.lastUpdatedState.setValue(Long.valueOf(System.currentTimeMillis()));
        }
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
