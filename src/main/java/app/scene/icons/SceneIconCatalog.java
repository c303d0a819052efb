/*
 * Builds the scene icon list and exposes it as observable LiveData. Field initialisers run first,
 * then the constructor points icons at defaultIcons and fills it through buildIcons. buildIcons
 * adds TypedItem entries, each with a drawable and three decoded strings, and publishes them in a
 * single setValue. catalogLazy creates its IconStore through IconListFactory on first access.
 */
package app.scene.icons;

import androidx.lifecycle.MutableLiveData;

import app.strings.StringDecoder;
import app.ui.binding7.BaseFragmentRouter;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.security.IconStore;
import app.messaging.model.TypedItem;
import app.permission.request.RouteChecker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the list of available scene icons. The default list is built when
 * the instance is created, unless a value is already present.
 */
public final class SceneIconCatalog extends BaseFragmentRouter {

	/**
	 * The IconStore is created on the first getValue call, and later calls return that same
	 * instance.
	 */
	public final Lazy<IconStore> catalogLazy = LazyKt.lazy(IconListFactory.INSTANCE);

	/** Observable list of the available icons. */
	public final MutableLiveData<List<TypedItem>> defaultIcons = new MutableLiveData<>();

	/**
	 * Refers to the same object as defaultIcons, so observers of getIcons receive the list built
	 * by buildIcons.
	 */
	public MutableLiveData<List<TypedItem>> icons;

	static {
		StringDecoder.decode(new byte[] {}, 244);
	}

	public SceneIconCatalog() {
		super();
		icons = defaultIcons;
		// defaultIcons is newly created for each instance, so its value is null here and the list
		// is always built.
		if (defaultIcons.getValue() == null) {
			buildIcons();
		}
	}

	public MutableLiveData<List<TypedItem>> getIcons() {
		return icons;
	}

	/** Populates the default icon list. */
	public final void buildIcons() {
		ArrayList<TypedItem> mIconLists = new ArrayList<>();
		mIconLists.add(new TypedItem(R.drawable.scenes_icon_xiangc_list, StringDecoder.decode(
				new byte[] {}, 48), StringDecoder.decode(
				new byte[] {}, 73), StringDecoder
				.decode(new byte[] {}, 253)));
		mIconLists.add(new TypedItem(R.drawable.scenes_icon_ship_list, StringDecoder.decode(
				new byte[] {}, 78), StringDecoder.decode(
				new byte[] {}, 6), StringDecoder.decode(
				new byte[] {}, 80)));
		// The third entry is added only when no session is active, so the list holds five or six
		// items.
		if (RouteChecker.INSTANCE.isSessionActive() == false) {
			mIconLists.add(new TypedItem(R.drawable.scenes_icon_azb_list, StringDecoder
					.decode(new byte[] {}, 32), StringDecoder.decode(
					new byte[] {}, 120), StringDecoder.decode(
					new byte[] {}, 130)));
		}
		mIconLists.add(new TypedItem(R.drawable.scenes_icon_music_list, StringDecoder.decode(
				new byte[] {}, 185), StringDecoder.decode(
				new byte[] {}, 104), StringDecoder
				.decode(new byte[] {}, 38)));
		mIconLists.add(new TypedItem(R.drawable.scenes_icon_ysb_list, StringDecoder.decode(
				new byte[] {}, 38), StringDecoder.decode(
				new byte[] {}, 243), StringDecoder.decode(
				new byte[] {}, 209)));
		mIconLists.add(new TypedItem(R.drawable.scenes_icon_dawj_list, StringDecoder.decode(
				new byte[] {}, 70), StringDecoder.decode(
				new byte[] {}, 196), StringDecoder
				.decode(new byte[] {}, 43)));
		// LiveData requires setValue to run on the main thread, so the constructor must be called
		// there as well.
		defaultIcons.setValue(mIconLists);
	}

	public static final class Companion {}

}
