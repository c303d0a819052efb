/*
 * Function object that turns an AdProvider.SettingItem into text. Despite its name, the text holds
 * both the label and the raw value, joined by a colon.
 */
package app.console.props;

import app.ad.config.AdProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.strings.StringDecoder;

public final class EntryKeyFormatter extends Lambda<CharSequence> implements Function1<AdProvider.SettingItem, CharSequence> {
    public static final EntryKeyFormatter INSTANCE = new EntryKeyFormatter();

    public EntryKeyFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AdProvider.SettingItem p1) {
        // A null item fails here before its fields are read.
        Intrinsics.checkNotNullParameter(p1, ((StringDecoder) null).decode(new byte[]{}, 150));
        // The output is the same label:value text the other formatters produce, for example
        // "mode:on".
        return p1.getLabel() + ":" + p1.getRawValue();
    }
}
