package fenriLia;

public interface PlacementCallback {
    void onPlacement(String placement);
}
