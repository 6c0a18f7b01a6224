// Stands in for the ad SDK's ad request; it carries nothing since no ad is ever loaded.
package unnamed;

public class AdRequestData {
    private AdRequestData() {
    }

    public static class Builder {
        public AdRequestData build() {
            return new AdRequestData();
        }
    }
}
