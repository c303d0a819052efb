package app.level.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cache.model.CacheSettings;
import app.cache.model.Entry;
import app.ui3.ErrorState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree opens the lottery page (route /lottery/dial) that runs this game: this test runs it.
@RunWith(RobolectricTestRunner.class)
public class LevelPresenterTest {

    @Test
    public void eachTickAdvancesTheMilestoneOfTheTimeUsedAndTheGameEndsWhenTimeRunsOut() {
        LevelPresenter presenter = new LevelPresenter();
        CacheSettings game = presenter.buildDefaultGame();
        presenter.getCurrentGame().setValue(game);
        presenter.getTimeLeft().setValue(30);

        for (int i = 0; i < 5; i++) {
            presenter.tick();
        }
        List<CacheSettings.Entry> milestones = presenter.getMilestones().getValue();
        assertEquals(5, ((Entry) milestones.get(0)).getSize());
        assertTrue(((Entry) milestones.get(0)).isDirty());
        assertEquals(0, ((Entry) milestones.get(1)).getSize());
        assertEquals(25, (int) presenter.getTimeLeft().getValue());

        for (int i = 0; i < 10; i++) {
            presenter.tick();
        }
        assertEquals(10, ((Entry) milestones.get(1)).getSize());
        assertTrue(((Entry) milestones.get(1)).isDirty());
        assertFalse(((Entry) milestones.get(2)).isDirty());
        assertEquals(15, game.getTimeout());

        for (int i = 0; i < 15; i++) {
            presenter.tick();
        }
        assertEquals(15, ((Entry) milestones.get(2)).getSize());
        assertTrue(((Entry) milestones.get(2)).isDirty());
        assertFalse(presenter.getState().getValue() instanceof ErrorState);
        presenter.tick();
        assertTrue(presenter.getState().getValue() instanceof ErrorState);
    }
}
