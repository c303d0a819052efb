package phrase.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.phrase.model.Choice;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnswerAdapterTest {

    @Test
    public void aClickOnARowWithNoPositionReportsNothing() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Choice> choices = new ArrayList<>();
        choices.add(new Choice(0, "a", false));
        choices.add(new Choice(1, "b", false));
        AnswerAdapter adapter = new AnswerAdapter(choices);
        List<Choice> clicked = new ArrayList<>();
        adapter.setListener((view, position, phrase) -> clicked.add(phrase));

        // a row that is not laid out (being removed or not yet bound) has no layout position
        AnswerAdapter.AnswerViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        row.onClick(row.itemView);

        assertEquals(0, clicked.size());
    }
}
