// Stand-in for Flutter's LocalizationPlugin: the app context b; a(tag) parses a locale tag.
package i6;

import android.content.Context;
import java.util.Locale;

public class a_2 {
    public final Context b;

    public a_2(Context b) {
        this.b = b;
    }

    public static Locale a(String localeTag) {
        return Locale.forLanguageTag(localeTag.replace('_', '-'));
    }
}
