package app.scenes.landing.content;

import com.drakeet.multitype.ItemViewBinder;

import app.scene.guide.ui.SceneGuideBase;
import app.scenes.ui.adapter.LandingGuideAdapter;

/**
 * The landing page's content after a scene, as cards: each next scene with what it looks at.
 */
public final class CardSceneFragment extends LandingContentFragment {

    @Override
    public ItemViewBinder<SceneGuideBase, ?> createRows() {
        LandingGuideAdapter cards = new LandingGuideAdapter();
        cards.setListener(new OpenScene());
        return cards;
    }
}
