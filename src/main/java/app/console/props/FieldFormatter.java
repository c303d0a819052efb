package app.console.props;

import app.ad.config.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

/**
 * 将配置项格式化为文本，存在可选项时一并列出
 */
public final class FieldFormatter extends Lambda<CharSequence> implements Function1<AppSettings.SettingItem, CharSequence> {
    public static final FieldFormatter INSTANCE = new FieldFormatter();

    public FieldFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AppSettings.SettingItem model) {
        String build;
        kotlin.jvm.internal.Intrinsics.o0Oo0O0O(model,
                app.strings.StringDecoder.decode(new byte[]{}, 122));
        Collection options = model.getOptions();
        if (options == null || options.isEmpty()) {
            build = model.getName() + ":" + model.getValue()
                    + app.strings.StringDecoder.decode(new byte[]{}, 176) + model.getNote() + "]";
        } else {
            String name = model.getName();
            String value = model.getValue();
            String note = model.getNote();
            List optionList = model.getOptions();
            kotlin.jvm.internal.Intrinsics.checkNotNull(optionList);
            build = name + ":" + value
                    + app.strings.StringDecoder.decode(new byte[]{}, 84) + note
                    + app.strings.StringDecoder.decode(new byte[]{}, 105)
                    + CollectionsKt.joinToString$default(optionList,
                            app.strings.StringDecoder.decode(new byte[]{}, 157), null, null, 0,
                            null, StringIdentityLambda.INSTANCE, 30, null) + ")";
        }
        return build;
    }
}
