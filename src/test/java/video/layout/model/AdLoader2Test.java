package video.layout.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoader2Test {

    @Test
    public void theNameFallsBackToTheUnitThenTheFirstNamedContext() {
        AdLoader2 ad = new AdLoader2();
        AdContext unnamed = new AdContext();
        AdContext named = new AdContext();
        named.name = "ctx";
        ad.contexts = Arrays.asList(null, unnamed, named);
        assertEquals("ctx", ad.resolveName());
        Unit unit = new Unit();
        unit.name = "unit";
        ad.setUnit(unit);
        assertEquals("unit", ad.resolveName());
        ad.setName("own");
        assertEquals("own", ad.resolveName());
    }
}
