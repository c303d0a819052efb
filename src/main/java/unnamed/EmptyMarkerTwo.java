package unnamed;

public class EmptyMarkerTwo {
}
