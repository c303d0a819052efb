package app.ui.binding4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding8.CleaningBindingImpl;
import app.ui.binding8.CleanAfterBindingImpl;
import app.ui.binding8.CleanAfterFragmentBinding;
import app.config.model.DocumentInfo;
import app.ui.binding8.FragmentCleaningBinding;
import android.view.View;

import app.model3.Attribute;
import app.onboarding.welcome.WelcomeViewModel;
import app.ui.databinding.ContentAdViewBinding;
import app.ui.databinding.ContentAdViewBindingImpl;
import app.ui.mine.binding.ApkMenuBinding;
import app.ui.mine.binding.DetailDescBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.search.ui.ItemData;
import app.ui.binding3.DialSucBinding;
import app.ui.binding3.DialSucDialogBinding;
import app.ui.binding3.GiftBigDialogBinding;
import app.ui.binding3.GiftBigDialogBinding2;
import app.ui.binding3.ItemCardBaseBinding;
import app.ui.binding3.MoreDialogBinding;
import app.ui.binding3.ItemCardBinding;
import app.ui.binding3.MediaDialogBaseBinding;
import app.ui.binding3.MediaDialogBinding;
import app.ui.binding3.StageBaseBinding;
import app.ui.binding3.StageBinding;
import app.ui.binding8.PermissionDialogBinding;
import app.ui.binding8.WelcomeLayoutBinding;
import app.ui.titlesearch.databinding.SearchKeysItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void aBindingsLayoutInflatesToItsImplementationWithEveryViewBoundAndItsRulesRun() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        FragmentCleaningBinding cleaning = FragmentCleaningBinding.inflate(inflater, null, false);
        assertTrue(cleaning instanceof CleaningBindingImpl);
        assertNotNull(cleaning.titleView);

        SearchKeysItemBinding keys = SearchKeysItemBinding.inflate(inflater, null, false);
        keys.setViewModel(new ItemData("wifi"));
        keys.executePendingBindings();
        assertSame(keys.getRoot(), keys.keysText);
        assertTrue("wifi".contentEquals(keys.keysText.getText()));
        assertNotNull(cleaning.contentView);
        assertNotNull(cleaning.animationView);
        assertNotNull(cleaning.closeView);
        assertSame(cleaning.rootLayout, cleaning.getRoot());

        HeaderBinding header = HeaderBinding.inflate(inflater, null, false);
        assertTrue(header instanceof TaskItemBinding);
        assertSame(header, DataBindingUtil.getBinding(header.getRoot()));
        header.setChecked(false);
        header.executePendingBindings();
        assertTrue(header.titleView.isActivated());
        assertTrue(header.subtitleView.isActivated());
        header.setChecked(true);
        header.executePendingBindings();
        assertFalse(header.titleView.isActivated());
        assertTrue(((ViewGroup) header.getRoot()).getChildCount() == 5);

        StageBaseBinding stage = StageBaseBinding.inflate(inflater, null, false);
        assertTrue(stage instanceof StageBinding);
        assertNotNull(stage.stageOpenBtn);
        ItemCardBaseBinding card = ItemCardBaseBinding.inflate(inflater, null, false);
        assertTrue(card instanceof ItemCardBinding);
        assertNotNull(card.starContainer);
        MediaDialogBaseBinding media = MediaDialogBaseBinding.inflate(inflater, null, false);
        assertTrue(media instanceof MediaDialogBinding);
        assertNotNull(media.btnClose);

        DialSucDialogBinding dialSuccess = DialSucDialogBinding.inflate(inflater, null, false);
        assertTrue(dialSuccess instanceof DialSucBinding);
        assertNotNull(dialSuccess.goldView);
        GiftBigDialogBinding bigGift = GiftBigDialogBinding.inflate(inflater, null, false);
        assertTrue(bigGift instanceof GiftBigDialogBinding2);
        assertNotNull(bigGift.goldView);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.libcommon_dialog_more_gold, null, false) instanceof MoreDialogBinding);

        WelcomeLayoutBinding welcome = WelcomeLayoutBinding.inflate(inflater, null, false);
        assertTrue(welcome instanceof PermissionDialogBinding);
        WelcomeViewModel welcomeModel = new WelcomeViewModel();
        welcomeModel.getTitleData().setValue("title");
        welcomeModel.getHintData().setValue("hint");
        welcome.setViewModel(welcomeModel);
        welcome.executePendingBindings();
        assertTrue("title".contentEquals(welcome.subtitleText.getText()));
        assertTrue("hint".contentEquals(welcome.titleText.getText()));

        ContentAdViewBinding adCard = ContentAdViewBinding.inflate(inflater, null, false);
        assertTrue(adCard instanceof ContentAdViewBindingImpl);
        assertNotNull(adCard.iconImage);
        assertNotNull(adCard.logoImage);

        ApkMenuBinding detail = DataBindingUtil.inflate(inflater, R.layout.mine_item_menu_detail, null, false);
        assertTrue(detail instanceof DetailDescBinding);
        detail.setMenuItem(new Attribute(1, "avatar", "avatar.png"));
        detail.executePendingBindings();
        assertTrue("avatar".contentEquals(detail.titleView.getText()));
        assertTrue(detail.avatarView.getVisibility() == View.VISIBLE);
        assertTrue(detail.extraView.getVisibility() == View.GONE);
        detail.setMenuItem(new Attribute(0, "name", "value"));
        detail.executePendingBindings();
        assertTrue("value".contentEquals(detail.extraView.getText()));
        assertTrue(detail.extraView.getVisibility() == View.VISIBLE);
        assertTrue(detail.avatarView.getVisibility() == View.GONE);

        CleanAfterFragmentBinding after = CleanAfterFragmentBinding.inflateDefault(inflater, null, false);
        assertTrue(after instanceof CleanAfterBindingImpl);
        after.setIncludeHeader(new DocumentInfo("cleaned", "", "", "", 0, ""));
        after.executePendingBindings();
        assertTrue("cleaned".contentEquals(after.titleText.getText()));
        assertNotNull(after.backImage.getDrawable());
    }
}
