// Nothing in the tree uses this list layout: the test builds it.
package z.hol.loadingstate;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A list with loading states shows its empty state while the adapter is empty and the list once it has rows. */
@RunWith(RobolectricTestRunner.class)
public class AdapterViewWithLoadingStateTest {

    @Test
    public void theEmptyStateGivesWayToTheListWhenRowsCome() {
        AdapterViewWithLoadingState<ListView> layout = new AdapterViewWithLoadingState<ListView>(RuntimeEnvironment.getApplication()) {
            @Override
            public ListView createDataView(LayoutInflater factory, AttributeSet attrs) {
                return new ListView(factory.getContext());
            }
        };
        ArrayAdapter<String> rows = new ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, new ArrayList<>());
        layout.setAdapter(rows);
        assertEquals(View.VISIBLE, layout.emptyView.getVisibility());
        assertEquals(View.GONE, layout.dataView.getVisibility());

        rows.add("row");
        assertEquals(View.VISIBLE, layout.dataView.getVisibility());
        assertEquals(View.GONE, layout.emptyView.getVisibility());
    }

    @Test
    public void withoutTheAutoEmptyStateASecondAdapterReplacesTheFirst() {
        AdapterViewWithLoadingState<ListView> layout = new AdapterViewWithLoadingState<ListView>(RuntimeEnvironment.getApplication()) {
            @Override
            public ListView createDataView(LayoutInflater factory, AttributeSet attrs) {
                return new ListView(factory.getContext());
            }
        };
        layout.setAutoShowEmpty(false);
        layout.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, new ArrayList<String>()));
        ArrayAdapter<String> second = new ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        layout.setAdapter(second);
        assertEquals(second, ((ListView) layout.dataView).getAdapter());
    }
}
