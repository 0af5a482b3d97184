// Rebuilt from its callers: the lost R8 lambdas of the sign-up form SignUpFormContent, each from
// the values it captures and the field it serves.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.melralio.dialer.device.UiApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The email field's onValueChange (kind 2): the text into the email state, the form error cleared, the screen told. */
final class TextChangeLambda implements ValueCallback {
    final ValueCallback onChange;
    final MutableState value;
    final MutableState error;
    final byte kind;

    TextChangeLambda(ValueCallback onChange, MutableState value, MutableState error, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue("");
        onChange.invoke(text);
        return Unit.INSTANCE;
    }
}

/** The password field's onValueChange (kind 16): the text into its state, the form error cleared. */
final class StateUpdateLambda implements ValueCallback {
    final MutableState value;
    final MutableState error;
    final byte kind;

    StateUpdateLambda(MutableState value, MutableState error, byte kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue("");
        return Unit.INSTANCE;
    }
}

/** The read-only country field's onValueChange (kind 4): typing there changes nothing. */
final class EmptyLambda implements ValueCallback {
    final byte kind;

    EmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}

/** The mobile number's onValueChange: digits only (at most 6), then the screen checks it for the chosen country. */
final class PhoneChangeLambda implements ValueCallback {
    final MutableState phone;
    final MutableState country;
    final ay1 onChange;

    PhoneChangeLambda(MutableState phone, MutableState country, ay1 onChange) {
        this.phone = phone;
        this.country = country;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c) && digits.length() < 6) digits.append(c);
        }
        phone.setValue(digits.toString());
        onChange.invoke(country.getValue(), digits.toString());
        return Unit.INSTANCE;
    }
}

/**
 * The country field's click (kind 1): opens the country picker when there are countries, else loads
 * them (unless they are loading).
 */
final class CountryPickerLambda implements Action {
    final java.util.List countries;
    final boolean loading;
    final Action load;
    final MutableState dialogVisible;
    final byte kind;

    CountryPickerLambda(java.util.List countries, boolean loading, Action load, MutableState dialogVisible, byte kind) {
        this.countries = countries;
        this.loading = loading;
        this.load = load;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!countries.isEmpty()) {
            dialogVisible.setValue(true);
        } else if (!loading) {
            load.invoke();
        }
        return Unit.INSTANCE;
    }
}

/** The country field's placeholder (kind 2): "Loading countries..." while they load, else "Select country". */
final class CountryDropdownLambda implements Function2<Object, Object, Object> {
    final boolean loading;
    final MutableState menu;
    final MutableState country;
    final byte kind;

    CountryDropdownLambda(boolean loading, MutableState menu, MutableState country, byte kind) {
        this.loading = loading;
        this.menu = menu;
        this.country = country;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dl5.text(loading ? "Loading countries..." : "Select country", null, composer);
        return Unit.INSTANCE;
    }
}

/** The number field's leading icon: the chosen country's flag, else the default dial code. */
final class PhoneLeadingIconLambda implements Function2<Object, Object, Object> {
    final MutableState country;
    final String dialCode;

    PhoneLeadingIconLambda(MutableState country, String dialCode) {
        this.country = country;
        this.dialCode = dialCode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RegisterCountry chosen = (RegisterCountry) country.getValue();
        dl5.text(chosen != null ? chosen.emoji : dialCode, null, composer);
        return Unit.INSTANCE;
    }
}

/** The number field's prefix (kind 2): the chosen country's dial code, else the default one. */
final class PhonePrefixLambda implements Function2<Object, Object, Object> {
    final String dialCode;
    final MutableState country;
    final MutableState phone;
    final byte kind;

    PhonePrefixLambda(String dialCode, MutableState country, MutableState phone, byte kind) {
        this.dialCode = dialCode;
        this.country = country;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RegisterCountry chosen = (RegisterCountry) country.getValue();
        dl5.text((chosen != null ? chosen.dialCode : dialCode) + " ", null, composer);
        return Unit.INSTANCE;
    }
}

/** The password field's trailing icon (kind 2): shows or hides the password; disabled while loading. */
final class PasswordToggleLambda implements Function2<Object, Object, Object> {
    final boolean loading;
    final MutableState visible;
    final byte kind;

    PasswordToggleLambda(boolean loading, MutableState visible, byte kind) {
        this.loading = loading;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean shown = (Boolean) visible.getValue();
        dk0.iconButton((Action) () -> {
            visible.setValue(!shown);
            return Unit.INSTANCE;
        }, null, !loading, UiApplier.textContent(shown ? "Hide password" : "Show password"), composer);
        return Unit.INSTANCE;
    }
}

/** The terms (kind 3) and privacy (kind 4) links: open the page in a browser; when none can, the form error says so. */
final class OpenLinkLambda implements Action {
    final String url;
    final Context context;
    final MutableState error;
    final byte kind;

    OpenLinkLambda(String url, Context context, MutableState error, byte kind) {
        this.url = url;
        this.context = context;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            error.setValue("No app can open " + url);
        }
        return Unit.INSTANCE;
    }
}

/** Button contents with a busy spinner: the sign-up submit (kind 3, "Create account"). */
final class SubmitContentLambda implements Function3<Object, Object, Object, Object> {
    final byte kind;
    final boolean loading;

    SubmitContentLambda(byte kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (loading) {
            LoadingIndicator.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
        }
        dl5.text(loading ? "Creating account..." : "Create account", null, composer);
        return Unit.INSTANCE;
    }
}

/** The country field's trailing icon (kind 7): a spinner while the countries load, else the drop-down arrow; kinds 4-6:
 * PasswordResetScreen's button labels (a spinner while loading). */
final class StatusIconLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    final byte kind;
    final boolean flag;

    StatusIconLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Kinds 4-6 are a button's content (scope, composer, changed); kind 7 a field's icon (composer, changed). */
    @Override
    public int getArity() {
        return kind >= 4 && kind <= 6 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (flag) {
            LoadingIndicator.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
        } else if (kind >= 4 && kind <= 6) {
            // PasswordResetScreen's buttons (4: reset, 5: send, 6: verify)
            dl5.text(kind == 4 ? "Reset Password" : kind == 5 ? "Send OTP" : "Verify OTP", null, composer);
        } else {
            IconComposables.icon(IconComposables.named("Filled.ArrowDropDown"), "Choose country", null, composer);
        }
        return Unit.INSTANCE;
    }
}

/** A field's trailing check indicator (kind 8: the email check): a small spinner while the check runs. */
final class CheckingIndicatorLambda implements Function2<Object, Object, Object> {
    final byte kind;
    final boolean checking;

    CheckingIndicatorLambda(byte kind, boolean checking) {
        this.kind = kind;
        this.checking = checking;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (checking) {
            LoadingIndicator.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
        }
        return Unit.INSTANCE;
    }
}
