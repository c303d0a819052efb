package unnamed;

public class EmptyMarkerOne {
}
