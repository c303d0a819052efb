package app.ui.binding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.model.DocumentInfo;
import app.model3.Attribute;
import app.messaging.model.TypedItem;
import app.onboarding.welcome.WelcomeViewModel;
import app.scenes.ui.adapter.FileMenuAdapter;
import app.search.ui.ItemData;
import app.ui.binding8.CleanAfterFragmentBinding;
import app.ui.binding8.WelcomeLayoutBinding;
import app.ui.mine.binding.ApkMenuBinding;
import app.ui.titlesearch.databinding.SearchKeysItemBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the program shows these rows (no page that binds them is opened): the test binds them.
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void eachRowBindingShowsWhatItIsHandedByItsRules() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // The search page's key row.
        SearchKeysItemBinding keys = SearchKeysItemBinding.inflate(inflater, null, false);
        keys.setViewModel(new ItemData("wifi"));
        keys.executePendingBindings();
        assertTrue("wifi".contentEquals(keys.keysText.getText()));

        // The help page's header: its texts are marked while it is not checked.
        HeaderBinding header = HeaderBinding.inflate(inflater, null, false);
        header.setChecked(false);
        header.executePendingBindings();
        assertTrue(header.titleView.isActivated());
        assertTrue(header.subtitleView.isActivated());
        header.setChecked(true);
        header.executePendingBindings();
        assertFalse(header.titleView.isActivated());

        // The welcome layout (nothing in the tree inflates it): its title and hint.
        WelcomeLayoutBinding welcome = WelcomeLayoutBinding.inflate(inflater, null, false);
        WelcomeViewModel welcomeModel = new WelcomeViewModel();
        welcomeModel.getTitleData().setValue("title");
        welcomeModel.getHintData().setValue("hint");
        welcome.setViewModel(welcomeModel);
        welcome.executePendingBindings();
        assertTrue("title".contentEquals(welcome.titleText.getText()));
        assertTrue("hint".contentEquals(welcome.contentText.getText()));

        // The mine page's detail row: an avatar row (type 1) shows the image, any other its value.
        ApkMenuBinding detail = DataBindingUtil.inflate(inflater, R.layout.mine_item_menu_detail, null, false);
        detail.setMenuItem(new Attribute(1, "avatar", "avatar.png"));
        detail.executePendingBindings();
        assertTrue("avatar".contentEquals(detail.titleView.getText()));
        assertEquals(View.VISIBLE, detail.avatarView.getVisibility());
        assertEquals(View.GONE, detail.extraView.getVisibility());
        detail.setMenuItem(new Attribute(0, "name", "value"));
        detail.executePendingBindings();
        assertTrue("value".contentEquals(detail.extraView.getText()));
        assertEquals(View.VISIBLE, detail.extraView.getVisibility());
        assertEquals(View.GONE, detail.avatarView.getVisibility());

        // The clean-after page's header: its title, and the placeholder while its image loads.
        CleanAfterFragmentBinding after = CleanAfterFragmentBinding.inflateDefault(inflater, null, false);
        after.setIncludeHeader(new DocumentInfo("cleaned", "", "", "", 0, ""));
        after.executePendingBindings();
        assertTrue("cleaned".contentEquals(after.titleText.getText()));
        assertNotNull(after.backImage.getDrawable());
    }

    @Test
    public void theCleanAfterHeaderLoadsItsImageFromItsAddressAndNotFromItsText() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        CleanAfterFragmentBinding after = CleanAfterFragmentBinding.inflateDefault(inflater, null, false);
        after.setIncludeHeader(new DocumentInfo("cleaned", "", "", "file:///icon.png", 0, "All clean"));
        after.executePendingBindings();

        String request = String.valueOf(after.backImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertTrue(request, request.contains("model=file:///icon.png"));
    }

    @Test
    public void theFileMenuRowShowsItsTitleInTheTitleViewAndItsBodyUnderIt() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FileMenuAdapter adapter = new FileMenuAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(inflater, new FrameLayout(RuntimeEnvironment.getApplication()));
        adapter.bindItem(holder, new TypedItem(0, "Photos", "12 files", "image"));

        assertEquals("Photos", ((TextView) holder.itemView.findViewById(R.id.item_title_iv)).getText().toString());
        assertEquals("12 files", ((TextView) holder.itemView.findViewById(R.id.item_desc_iv)).getText().toString());
    }
}
