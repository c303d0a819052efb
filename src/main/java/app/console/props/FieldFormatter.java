package app.console.props;

import app.ad.config.AppSettings;
import oo0o0ooO.oo00OOO.oO00OoOo.oo0o0ooO_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oOOO0o_2;
import oo0o0ooO.oo0OoOoo.oOOOo00;

import java.util.Collection;
import java.util.List;

/**
 * 将配置项格式化为文本，存在可选项时一并列出
 */
public final class FieldFormatter extends oOOO0o_2<CharSequence> implements oo0o0ooO_2<AppSettings.SettingItem, CharSequence> {
    public static final FieldFormatter INSTANCE = new FieldFormatter();

    public FieldFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AppSettings.SettingItem model) {
        String build;
        oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2.o0Oo0O0O(model,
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
            oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2.ooO0OO0(optionList);
            build = name + ":" + value
                    + app.strings.StringDecoder.decode(new byte[]{}, 84) + note
                    + app.strings.StringDecoder.decode(new byte[]{}, 105)
                    + oOOOo00.oOooO0Oo(optionList,
                            app.strings.StringDecoder.decode(new byte[]{}, 157), null, null, 0,
                            null, StringIdentityLambda.INSTANCE, 30, null) + ")";
        }
        return build;
    }
}
