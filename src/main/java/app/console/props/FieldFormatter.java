/*
 * Turns an AdProvider setting item into one line of display text: label, a colon and the raw
 * value, then the note, and, when the item has paths, those paths joined through
 * StringIdentityLambda.
 */
package app.console.props;

import app.ad.config.AdProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

/**
 * 将配置项格式化为文本，存在可选项时一并列出
 */
public final class FieldFormatter extends Lambda<CharSequence> implements Function1<AdProvider.SettingItem, CharSequence> {
    public static final FieldFormatter INSTANCE = new FieldFormatter();

    public FieldFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AdProvider.SettingItem model) {
        String build;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model,
                app.strings.StringDecoder.decode(new byte[]{}, 122));
        Collection options = model.getPaths();
        // Null and empty path lists take the same short form, which ends after the note with a
        // closing bracket.
        if (options == null || options.isEmpty()) {
            build = model.getLabel() + ":" + model.getRawValue()
                    + app.strings.StringDecoder.decode(new byte[]{}, 176) + model.getNote() + "]";
        } else {
            String name = model.getLabel();
            String value = model.getRawValue();
            String note = model.getNote();
            List optionList = model.getPaths();
            kotlin.jvm.internal.Intrinsics.checkNotNull(optionList);
            // A limit of -1 means every path is joined, so the ellipsis text is never used; no
            // prefix or postfix is added, and the whole line ends with a closing parenthesis.
            build = name + ":" + value
                    + app.strings.StringDecoder.decode(new byte[]{}, 84) + note
                    + app.strings.StringDecoder.decode(new byte[]{}, 105)
                    + CollectionsKt.joinToString(optionList,
                            app.strings.StringDecoder.decode(new byte[]{}, 157), "", "", -1,
                            "...", StringIdentityLambda.INSTANCE) + ")";
        }
        return build;
    }
}
