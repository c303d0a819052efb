package app.ui.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree parcels a news item: the test writes one to a parcel and reads it back.
@RunWith(RobolectricTestRunner.class)
public class PopupConfigTest {

    @Test
    public void aNewsItemReadBackFromAParcelKeepsItsTextsAddressesAndFlags() {
        PopupConfig item = new PopupConfig();
        item.setType(1);
        item.setTitle("Title");
        item.setDesc("Desc");
        item.setAuthor("Author");
        item.setContentClickUrl("http://127.0.0.1:9/n");
        item.setItems(Arrays.asList("http://127.0.0.1:9/i.png"));
        item.setVisible(false);
        item.setNeedDownloadApp(true);

        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PopupConfig read = PopupConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(1, read.getType());
        assertEquals("Title", read.getLabel());
        assertEquals("Desc", read.getMessage());
        assertEquals("Author", read.getFooter());
        assertEquals("http://127.0.0.1:9/n", read.getLinkUrl());
        assertEquals(Arrays.asList("http://127.0.0.1:9/i.png"), read.getItems());
        assertFalse(read.isVisible());
        assertTrue(read.isDismissible());
    }
}
