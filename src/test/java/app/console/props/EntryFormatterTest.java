package app.console.props;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import app.ad.config.AdProvider;

/** The console's setting rows read "label:value". */
public class EntryFormatterTest {

    @Test
    public void settingReadsLabelColonValue() {
        AdProvider.SettingItem item = new Gson().fromJson("{\"label\":\"splash\",\"rawValue\":\"3\"}",
                AdProvider.SettingItem.class);

        assertEquals("splash:3", EntryFormatter.INSTANCE.invoke(item).toString());
    }
}
